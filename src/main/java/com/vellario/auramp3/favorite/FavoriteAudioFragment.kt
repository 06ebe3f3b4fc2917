package com.vellario.auramp3.favorite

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
import com.vellario.auramp3.callbacks.FavoriteRemovalListener
import com.vellario.auramp3.databinding.AudioListBinding
import com.vellario.auramp3.menuactions.showFavoriteMenu
import com.vellario.auramp3.player.PlayerActivity
import org.koin.android.ext.android.inject

class FavoriteAudioFragment : Fragment() {

    private lateinit var binding: AudioListBinding

    /**
     * Set in onViewCreated; the search listeners read it, so a query typed before the view exists
     * would hit an uninitialised lateinit property.
     */
    private lateinit var adapter: AudioListAdapter

    /**
     * Both are resolved lazily through Koin on first access and handed to the adapter in
     * onViewCreated.
     */
    private val audioViewModel: AudioViewModel by inject()

    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the host never calls onCreateOptionsMenu, so the search field would
        // not appear.
        setHasOptionsMenu(true)
    }

    /**
     * Initialises the menu item for this fragment.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dpmtf, menu)
        val menuSearch = menu.findItem(R.id.actionSearch)
        val searchView = menuSearch?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                //  Search
                adapter.filter.filter(query)
                return true
            }

            // Typing only filters once the field is cleared, which passes the empty text to the
            // filter; other partial text waits for submit.
            override fun onQueryTextChange(newText: String): Boolean {
                //  FilterList
                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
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

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AudioListBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManagerWrapper)
        adapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Items with a null or empty url are dropped, so the index is looked up in the
                // reduced list rather than taken from indexAudio. For example, with [A, B without
                // url, C], clicking C gives indexAudio 2 but audioIndex 1; an item with no url is
                // absent from the reduced list, so indexOf gives -1.
                val listAudios = adapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                val audioIndex = listAudios.indexOf(audiosItem)
                AudioUtils.playAudio(audioIndex, "favorite", listAudios, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                val ppMenu = PopupMenu(requireContext(), view)
                // The popup only offers removal here; the callback passes the item's audioId to
                // the view model.
                ppMenu.showFavoriteMenu(audiosItem, object : FavoriteRemovalListener {
                    override fun onRemoveFromFavorite(audioItem: AudiosItem) {
                        audioViewModel.deleteAudioFromFavorite(audioItem.audioId)
                    }
                })
            }
        })
        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Declares that adapter changes never resize the RecyclerView itself, so it can skip a
            // full layout pass.
            setHasFixedSize(true)
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own adapter property.
            adapter = this@FavoriteAudioFragment.adapter
        }

        // The observer is bound to this fragment's view, so a new view does not add another.
        audioViewModel.listAudioFavorite().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setLoading(false)
                    // Success hides the progress bar and replaces the adapter's whole list.
                    adapter.setListAudiosItem(it.data)
                }
                is Resource.Error -> {
                    setLoading(false)
                }
                is Resource.Loading -> {
                    // Loading carries its own flag, so an emission can show or hide the spinner.
                    setLoading(it.state)
                }
                else -> {

                }
            }
        }
    }

    /**
     * The progress bar and the list are shown one at a time, never both.
     */
    private fun setLoading(state: Boolean) {
        if (state) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    /**
     * Passing audiosItem through putExtra requires AudiosItem to be Parcelable or Serializable.
     */
    private fun startPlayerActivity(audiosItem: AudiosItem) {
        val playIntent = Intent(requireContext(), PlayerActivity::class.java)
        playIntent.putExtra(EXTRA_AUDIO, audiosItem)
        startActivity(playIntent)
    }
}
