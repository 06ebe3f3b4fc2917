/*
 * Shows the downloaded audio items in a RecyclerView and keeps that list in step with the view
 * model's download list. The adapter is built in onViewCreated, and the search field, the
 * item-click callbacks and the LiveData observer all go through it. Loading results switch between
 * the progress bar and the list, and success results replace the adapter's items. A tap plays the
 * item within the playable subset of the list, and the options button opens a popup whose removal
 * action deletes the file and then the stored record.
 */
package com.vellario.auramp3.ui.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.vellario.auramp3.IXGRTyuSF.AudioListAdapter
import com.vellario.auramp3.IntentExtras.EXTRA_AUDIO
import com.vellario.auramp3.R
import com.vellario.auramp3.callbacks.AudioItemClickListener
import com.vellario.auramp3.callbacks.DownloadRemovalListener
import com.vellario.auramp3.databinding.AudioListBinding
import com.vellario.auramp3.menuactions.showDownloadMenu
import com.vellario.auramp3.player.PlayerActivity
import org.koin.android.ext.android.inject
import java.io.File

/**
Fragment to display Downloaded songs
 **/
class AudioListFragment : Fragment() {

    /**
     * Assigned in onCreateView; setLoading and the observer read it, so they must only run while
     * the view exists.
     */
    private lateinit var binding: AudioListBinding
    private lateinit var adapter: AudioListAdapter

    /**
     * Lazily resolved from Koin on first access, so the same instance serves the adapter, the
     * observer and the removal callback.
     */
    val audioViewModel by inject<AudioViewModel>()
    private val adsManager by inject<AdsManagerWrapper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked and no search field
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dpmtf, menu)
        val search = menu.findItem(R.id.actionSearch)
        // The menu must hold actionSearch with a SearchView action view; otherwise this cast
        // throws.
        val searchView: SearchView = search?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering runs only on submit; the listener reports every query as handled.
                adapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing does not filter, but clearing the field re-runs the filter with the empty
                // query, so the list refreshes without a submit.
                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
                }
                return true
            }

        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AudioListBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize adapter and set the listener
        adapter =
            AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManager)
        adapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // only items with a non-empty url can be played
                val listAudio = adapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                // If the tapped item has no url, indexOf finds nothing and passes -1.
                AudioUtils.playAudio(
                    listAudio.indexOf(audiosItem),
                    "srnjzeynytaydsm",
                    listAudio,
                    audiosItem,
                    requireActivity()
                )
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                PopupMenu(
                    requireContext(),
                    view
                ).showDownloadMenu(audiosItem, object : DownloadRemovalListener {
                        override fun onRemoveFromDownload(audioItem: AudiosItem) {
                            // The url is used as a local file path; the delete result is not
                            // checked, so the record is removed even if the file stays.
                            audioItem.url?.let {
                                val file = File(it)
                                file.delete()
                                audioViewModel.deleteAudioFromDownload(audioItem.audioId)
                            }

                        }

                    }
                )

            }

        })


        binding.rvAudio.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAudio.setHasFixedSize(true)
        binding.rvAudio.adapter = adapter
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches a stale binding.
        audioViewModel.listAudioDownload().observe(viewLifecycleOwner, Observer {
            // Other Resource types fall through this when and leave the visible state unchanged.
            when (it) {
                is Resource.Loading -> setLoading(it.state)
                is Resource.Success -> {
                    setLoading(false)
                    adapter.setListAudiosItem(it.data)
                }
            }
        })
    }


    /**
     * Keeps the progress bar and the list mutually exclusive: exactly one of them is visible at a
     * time.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    private fun startPlayerActivity(audiosItem: AudiosItem) {
        val intent = Intent(requireContext(), PlayerActivity::class.java)
        intent.putExtra(EXTRA_AUDIO, audiosItem)
        startActivity(intent)
    }

}
