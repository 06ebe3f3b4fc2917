/*
 * Lists the recently played audios and lets the user narrow them with a search action or tap one
 * to play it. onCreate turns on the options menu. onViewCreated builds the adapter, wires row taps
 * to AudioUtils, and starts observing the recent-played LiveData. The menu's search listener and
 * the tap handler both read the adapter's current list. Loading results toggle between a progress
 * bar and the list, and success results replace the adapter's data.
 */
package com.vellario.auramp3.recent.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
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
import com.vellario.auramp3.databinding.OtherAudioListBinding
import com.vellario.auramp3.player.PlayerActivity
import org.koin.android.ext.android.inject

class RecentAudioFragment : Fragment() {

    /**
     * Assigned in onCreateView and read from onViewCreated onward.
     */
    private lateinit var binding: OtherAudioListBinding
    /**
     * Created in onViewCreated; the search listener and the tap handler both use this instance.
     */
    private lateinit var audioAdapter: AudioListAdapter
    private val audioViewModel: AudioViewModel by inject()
    private val adsManager: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the search action does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dpmtf, menu)

        val menuItem = menu.findItem(R.id.actionSearch)
        val searchView = menuItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filter.filter runs the filtering off the main thread and publishes the results
                // afterwards.
                audioAdapter.filter.filter(query)
                return true
            }

            // Typing alone never filters. Results change only on submit, and an empty query
            // filters with an empty string to reset. For example, typing "ab" keeps the list,
            // submitting narrows it, and clearing the box restores it.
            override fun onQueryTextChange(newText: String): Boolean {
                // Reset the filter once the query is cleared
                if (newText.isEmpty()) {
                    audioAdapter.filter.filter(newText)
                }
                return true
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtherAudioListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        audioAdapter = AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManager)

        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only items with a URL can be played
                val filteredList = audioAdapter.listAudiosItem
                    .filter { !it.url.isNullOrEmpty() }

                // The index is taken in the URL-only list, so it can differ from the row position.
                // With [A(url), B(no url), C(url)], tapping C gives filteredList [A, C] and
                // newIndex 1. An item without a URL is not in the list, so indexOf returns -1, and
                // that value is passed on unchanged.
                val newIndex = filteredList.indexOf(audiosItem)

                AudioUtils.playAudio(
                    newIndex,
                    AudioUtils.recentPlayedName,
                    filteredList,
                    audiosItem,
                    requireActivity()
                )
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
            }
        })

        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // Using viewLifecycleOwner stops updates once the view is destroyed, so binding is never
        // touched after that.
        audioViewModel.listAudioRecentPlayed().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Error -> {}
                is Resource.Loading -> {
                    // The Loading result carries its own flag, so a loading phase can both show
                    // and hide the progress bar.
                    setLoading(result.state)
                }
                is Resource.Success -> {
                    // Hides the progress bar before handing the data to the adapter, so the list
                    // is visible when it fills.
                    setLoading(false)
                    // Assigning listAudiosItem replaces the adapter's data.
                    audioAdapter.setListAudiosItem(result.data)
                }
            }
        }
    }

    /**
     * Keeps exactly one of the progress bar and the list visible at a time.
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

    private fun openAudioPlayer(audiosItem: AudiosItem) {
        val intent = Intent(requireContext(), PlayerActivity::class.java)
        // putExtra takes this item only as a Parcelable or Serializable, so AudiosItem must be one
        // of them.
        intent.putExtra(EXTRA_AUDIO, audiosItem)
        startActivity(intent)
    }
}
