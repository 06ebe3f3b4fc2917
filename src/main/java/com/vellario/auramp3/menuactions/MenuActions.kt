package com.vellario.auramp3.menuactions

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist
import com.vellario.auramp3.R
import com.vellario.auramp3.callbacks.PlaylistPickerListener
import com.vellario.auramp3.callbacks.SubmitListener

enum class TypeAction { CREATE, EDIT }

/** Opens the share chooser with the audio's title and url. */
fun shareAudio(activity: Activity, audio: AudiosItem) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, audio.title)
        .putExtra(Intent.EXTRA_TEXT, "${audio.title}\n${audio.url.orEmpty()}")
    activity.startActivity(Intent.createChooser(send, "Share ${audio.title}"))
}

/** A dialog listing the playlists, then an entry that creates a new one. */
fun pickPlaylist(activity: Activity, playlists: List<Playlist>, listener: PlaylistPickerListener) {
    val entries = playlists.map { it.name } + "Create playlist"
    AlertDialog.Builder(activity)
        .setTitle("Add to playlist")
        .setItems(entries.toTypedArray()) { _, which ->
            if (which == playlists.size) listener.onCreatePlaylist() else listener.onAddToPlaylist(playlists[which])
        }
        .show()
}

/**
 * A dialog asking for a playlist name: empty to create one, the playlist's name to edit it. A
 * blank name is not submitted and the dialog stays open.
 */
fun showPlaylistForm(activity: Activity, typeAction: TypeAction, playlist: Playlist?, listener: SubmitListener) {
    val name = EditText(activity).apply {
        id = R.id.edtPlaylistName
        hint = "Playlist name"
        if (typeAction == TypeAction.EDIT) setText(playlist?.name)
    }
    val dialog = AlertDialog.Builder(activity)
        .setTitle(if (typeAction == TypeAction.CREATE) "Create playlist" else "Rename playlist")
        .setView(name)
        .setPositiveButton(if (typeAction == TypeAction.CREATE) "Create" else "Save", null)
        .setNegativeButton("Cancel", null)
        .show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        val text = name.text.toString().trim()
        if (text.isEmpty()) {
            name.error = "Enter a name"
        } else {
            dialog.dismiss()
            listener.onSubmit(text)
        }
    }
}
