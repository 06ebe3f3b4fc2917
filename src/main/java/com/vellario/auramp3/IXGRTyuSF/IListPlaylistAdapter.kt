/*
 * Playlist row callbacks: a row click passes PlaylistWithAudios, and an options click passes the
 * Playlist with the clicked view.
 */
package com.vellario.auramp3.IXGRTyuSF

import android.view.View
import com.lorsaren.audiomodule.model.Playlist
import com.lorsaren.audiomodule.model.PlaylistWithAudios

interface IListPlaylistAdapter {
    fun onItemClicked(playlistWithAudios: PlaylistWithAudios)
    fun onOptionClicked(playlist: Playlist, view: View)
}
