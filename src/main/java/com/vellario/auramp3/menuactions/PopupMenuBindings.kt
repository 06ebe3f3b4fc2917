/*
 * Adds extension functions to PopupMenu that inflate a menu resource, send clicks on known item
 * ids to a nullable listener, and then show the popup. Each function inflates into the PopupMenu
 * it is called on, so it expects a fresh PopupMenu each time. Every click handler returns true, so
 * a click counts as handled even when the id does not match or the listener is null.
 */
package com.vellario.auramp3.menuactions

import androidx.appcompat.widget.PopupMenu
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist
import com.vellario.auramp3.R
import com.vellario.auramp3.callbacks.AudioItemActionListener
import com.vellario.auramp3.callbacks.DownloadRemovalListener
import com.vellario.auramp3.callbacks.FavoriteRemovalListener
import com.vellario.auramp3.callbacks.PlaylistActionListener
import com.vellario.auramp3.callbacks.PlaylistRemovalListener

/**
 * Three item ids map to the three listener methods, and any other id does nothing.
 */
fun PopupMenu.showAudioMenu(audiosItem: AudiosItem, listener: AudioItemActionListener?) {
    inflate(R.menu.eeyjzvnhgtn)
    setOnMenuItemClickListener {
        when (it.itemId) {
            R.id.actionAddToFavorite -> listener?.onAddToFavorite(audiosItem)
            R.id.actionAddToPlaylist -> listener?.onAddToPlaylist(audiosItem)
            R.id.actionShareAudio -> listener?.onShareAudio(audiosItem)
        }
        // Returning true marks the click as consumed whether or not a listener method ran.
        true
    }
    show()
}

fun PopupMenu.showPlaylistMenu(playlist: Playlist, listener: PlaylistActionListener?) {
    inflate(R.menu.guuxshoa)
    setOnMenuItemClickListener {
        when (it.itemId) {
            // The rename item calls onEditPlaylist, not a method named for renaming.
            R.id.actionRenamePlaylist -> listener?.onEditPlaylist(playlist)
            R.id.actionDeletePlaylist -> listener?.onDeletePlaylist(playlist)
        }
        true
    }
    show()
}

fun PopupMenu.showDownloadMenu(audiosItem: AudiosItem, listener: DownloadRemovalListener?) {
    inflate(R.menu.mplmenenkxry)
    setOnMenuItemClickListener {
        // Only this one id is acted on, and it calls the listener only when the listener is
        // non-null.
        if (it.itemId == R.id.actionRemoveFromDownload) {
            listener?.onRemoveFromDownload(audiosItem)
        }
        true
    }
    show()
}

fun PopupMenu.showFavoriteMenu(audiosItem: AudiosItem, listener: FavoriteRemovalListener?) {
    inflate(R.menu.cpjwspdpbkwdvol)
    setOnMenuItemClickListener {
        if (it.itemId == R.id.actionRemoveFromFavorite) {
            listener?.onRemoveFromFavorite(audiosItem)
        }
        true
    }
    show()
}

fun PopupMenu.showAudioPlaylistMenu(audiosItem: AudiosItem, listener: PlaylistRemovalListener?) {
    inflate(R.menu.xviwk)
    setOnMenuItemClickListener {
        if (it.itemId == R.id.actionRemoveFromPlaylist) {
            listener?.onRemoveFromPlaylist(audiosItem)
        }
        true
    }
    show()
}
