/*
 * Lists the playlists with their audio counts and lets the user create, rename, delete and open
 * them. onCreateView adds a floating button to the inflated layout. onViewCreated, which must run
 * after it, finds that button by id and wires it, builds the adapter with its callbacks and
 * observes listPlaylistWithAudios. Opening a playlist starts PlaylistDetailActivity with the id
 * and name extras that activity reads. Create and rename go through showPlaylistForm, which hands
 * back a trimmed, non-blank name.
 */
package com.vellario.auramp3.ui.playlist

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.Playlist
import com.lorsaren.audiomodule.model.PlaylistWithAudios
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.vellario.auramp3.IXGRTyuSF.IListPlaylistAdapter
import com.vellario.auramp3.R
import com.vellario.auramp3.callbacks.PlaylistActionListener
import com.vellario.auramp3.callbacks.SubmitListener
import com.vellario.auramp3.databinding.PlaylistListBinding
import com.vellario.auramp3.menuactions.AppUtils
import com.vellario.auramp3.menuactions.TypeAction
import com.vellario.auramp3.menuactions.showPlaylistForm
import com.vellario.auramp3.menuactions.showPlaylistMenu
import org.koin.android.ext.android.inject

/**
 * The playlists tab: each playlist with its audio count; the button creates one, a row's options
 * rename or delete it, and a tap opens its audios.
 */
class PlaylistFragment : Fragment() {
    /**
     * Set in onCreateView and read in onViewCreated and the observer; reading it before
     * onCreateView throws.
     */
    private lateinit var binding: PlaylistListBinding
    private val audioViewModel: AudioViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaylistListBinding.inflate(inflater, container, false)
        // convertDpToPixel multiplies by the screen density, so at a density of 2.0 the 16 dp
        // margin is 32 px; toInt drops any fraction.
        val margin = AppUtils.convertDpToPixel(16f, requireContext()).toInt()
        binding.root.addView(ExtendedFloatingActionButton(requireContext()).apply {
            id = R.id.fabCreatePlaylist
            text = "New playlist"
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply {
            setMargins(margin, margin, margin, margin)
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PlaylistAdapter(requireContext(), object : IListPlaylistAdapter {
            override fun onItemClicked(playlistWithAudios: PlaylistWithAudios) {
                // The keys come from PlaylistDetailActivity, so both sides agree on the extra
                // names.
                startActivity(
                    Intent(requireContext(), PlaylistDetailActivity::class.java)
                        .putExtra(PlaylistDetailActivity.EXTRA_PLAYLIST_ID, playlistWithAudios.playlist.playlistId)
                        .putExtra(PlaylistDetailActivity.EXTRA_PLAYLIST_NAME, playlistWithAudios.playlist.name)
                )
            }

            override fun onOptionClicked(playlist: Playlist, view: View) {
                PopupMenu(requireContext(), view).showPlaylistMenu(playlist, object : PlaylistActionListener {
                    override fun onEditPlaylist(playlist: Playlist) {
                        showPlaylistForm(requireActivity(), TypeAction.EDIT, playlist, object : SubmitListener {
                            // The !! needs a non-null playlistId; with null it throws before the
                            // view model is called.
                            override fun onSubmit(data: String) = audioViewModel.renamePlaylist(playlist.playlistId!!, data)
                        })
                    }

                    // Deletion likewise needs a non-null id.
                    override fun onDeletePlaylist(playlist: Playlist) = audioViewModel.deletePlaylist(playlist.playlistId!!)
                })
            }
        })
        binding.rvPlaylist.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlaylist.adapter = adapter
        // The button was added in onCreateView, so it is found in this view.
        view.findViewById<View>(R.id.fabCreatePlaylist).setOnClickListener {
            showPlaylistForm(requireActivity(), TypeAction.CREATE, null, object : SubmitListener {
                override fun onSubmit(data: String) = audioViewModel.createPlaylist(Playlist(null, data, null))
            })
        }
        // Each Success replaces the whole list in the adapter. Loading and Error leave the rows
        // and the progress bar as they are.
        audioViewModel.listPlaylistWithAudios().observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                binding.progressBar.visibility = View.GONE
                adapter.setListPlaylist(it.data)
            }
        }
    }
}
