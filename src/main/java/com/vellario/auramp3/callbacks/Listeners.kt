package com.vellario.auramp3.callbacks

import android.view.View
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist

/** Taps on an audio row: the row itself (with its position in the shown list) or its options. */
interface AudioItemClickListener {
    fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int)
    fun onOptionClicked(audiosItem: AudiosItem, view: View)
}

/** The audio options menu. */
interface AudioItemActionListener {
    fun onAddToFavorite(audiosItem: AudiosItem)
    fun onAddToPlaylist(audiosItem: AudiosItem)
    fun onShareAudio(audiosItem: AudiosItem)
}

interface DownloadRemovalListener {
    fun onRemoveFromDownload(audioItem: AudiosItem)
}

interface FavoriteRemovalListener {
    fun onRemoveFromFavorite(audioItem: AudiosItem)
}

/** A playlist row's options menu. */
interface PlaylistActionListener {
    fun onEditPlaylist(playlist: Playlist)
    fun onDeletePlaylist(playlist: Playlist)
}

interface PlaylistRemovalListener {
    fun onRemoveFromPlaylist(audiosItem: AudiosItem)
}

/** The playlist picker: a playlist was picked, or a new one is to be created. */
interface PlaylistPickerListener {
    fun onAddToPlaylist(playlist: Playlist)
    fun onCreatePlaylist()
}

/** A form was submitted with this text. */
interface SubmitListener {
    fun onSubmit(data: String)
}
