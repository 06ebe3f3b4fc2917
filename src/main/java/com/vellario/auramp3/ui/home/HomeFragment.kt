/*
 * Shows a list of audios above a recently played pane, and lets the user play an audio, favourite
 * it, share it or add it to a playlist. The list can arrive before the view exists.
 * setListAudiosItem keeps it in audios and shows it at once only when the adapter exists;
 * otherwise onViewCreated replays the kept list once the adapter is built. binding and adapter
 * live only between onCreateView and onDestroyView, while audios and the playlists filled from the
 * view model outlive the view.
 */
package com.vellario.auramp3.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.vellario.auramp3.IXGRTyuSF.AudioListAdapter
import com.vellario.auramp3.R
import com.vellario.auramp3.callbacks.AudioItemActionListener
import com.vellario.auramp3.callbacks.AudioItemClickListener
import com.vellario.auramp3.callbacks.PlaylistPickerListener
import com.vellario.auramp3.callbacks.SubmitListener
import com.vellario.auramp3.databinding.AudioListBinding
import com.vellario.auramp3.menuactions.TypeAction
import com.vellario.auramp3.menuactions.pickPlaylist
import com.vellario.auramp3.menuactions.shareAudio
import com.vellario.auramp3.menuactions.showAudioMenu
import com.vellario.auramp3.menuactions.showPlaylistForm
import com.vellario.auramp3.recent.fragment.RecentAudioFragment
import org.koin.android.ext.android.inject

/**
 * The home tab: the catalogue that the home screen hands in through setListAudiosItem, before or
 * after the view exists, and below it the recently played list, as a child fragment.
 */
class HomeFragment : Fragment() {

    /**
     * Held only while the view exists and nulled in onDestroyView, so the fragment does not keep a
     * destroyed view.
     */
    private var binding: AudioListBinding? = null
    private var adapter: AudioListAdapter? = null
    /**
     * The last list handed in, kept across view recreation so it can be shown again.
     */
    private var audios: List<AudiosItem>? = null
    /**
     * Filled from allPlaylist. Until the first Success it is empty, and the picker offers only
     * creating a playlist.
     */
    private val playlists = ArrayList<Playlist>()

    private val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = AudioListBinding.inflate(inflater, container, false)
        binding = list
        val recent = FrameLayout(requireContext()).apply { id = R.id.recentContainer }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weights 2 and 1 splits the height between the list and the recent
            // pane. In a 900 px tall fragment the list gets 600 px and the pane 300 px.
            addView(list.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2f))
            addView(recent, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After the view is recreated, the child fragment manager may already hold the restored
        // RecentAudioFragment in the container. Adding one only when the container is empty avoids
        // a second instance.
        if (childFragmentManager.findFragmentById(R.id.recentContainer) == null) {
            childFragmentManager.beginTransaction().replace(R.id.recentContainer, RecentAudioFragment()).commit()
        }
        val audioAdapter = AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManagerWrapper)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Ad slots and audios without a url are not queued, so the index is taken again in
                // the queue itself.
                val queue = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                // indexOf returns the first equal entry in the queue, and that position is where
                // playback starts.
                AudioUtils.playAudio(queue.indexOf(audiosItem), "home", queue, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                PopupMenu(requireContext(), view).showAudioMenu(audiosItem, object : AudioItemActionListener {
                    override fun onAddToFavorite(audiosItem: AudiosItem) = audioViewModel.addAudioToFavorite(audiosItem)

                    override fun onAddToPlaylist(audiosItem: AudiosItem) = showPlaylistPicker(audiosItem)

                    override fun onShareAudio(audiosItem: AudiosItem) = shareAudio(requireActivity(), audiosItem)
                })
            }
        })
        adapter = audioAdapter
        binding?.rvAudio?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = audioAdapter
        }
        // Shows a list that arrived before the view was ready.
        audios?.let { showAudios(it) }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; a new
        // observer is added on the next onViewCreated.
        audioViewModel.allPlaylist.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                playlists.clear()
                playlists.addAll(it.data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    fun setListAudiosItem(audios: List<AudiosItem>) {
        this.audios = audios
        // Without an adapter the view does not exist yet, so the stored list is shown later in
        // onViewCreated.
        if (adapter != null) showAudios(audios)
    }

    private fun showAudios(audios: List<AudiosItem>) {
        adapter?.setListAudiosItem(audios)
        // The progress bar is hidden once any list arrives, an empty one included.
        binding?.progressBar?.visibility = View.GONE
    }

    private fun showPlaylistPicker(audio: AudiosItem) {
        pickPlaylist(requireActivity(), playlists, object : PlaylistPickerListener {
            override fun onAddToPlaylist(playlist: Playlist) {
                // A playlist with a null id is left unchanged.
                playlist.playlistId?.let { audioViewModel.addAudioToPlaylist(it, audio) }
            }

            override fun onCreatePlaylist() {
                showPlaylistForm(requireActivity(), TypeAction.CREATE, null, object : SubmitListener {
                    // The new playlist has no id and only the entered name, which showPlaylistForm
                    // has already trimmed and checked as non-blank.
                    override fun onSubmit(data: String) = audioViewModel.createPlaylist(Playlist(null, data, null))
                })
            }
        })
    }
}
