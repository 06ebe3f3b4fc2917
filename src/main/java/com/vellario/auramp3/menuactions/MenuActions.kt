package com.vellario.auramp3.menuactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.review.ReviewManagerFactory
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

/**
 * Asks Play for an in-app review. Where the flow can't run (no Play Store), it ends at once;
 * either way [callback] hears that it ended.
 */
fun launchInAppReview(activity: Activity, context: Context, callback: (() -> Unit)?) {
    val manager = ReviewManagerFactory.create(context)
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            manager.launchReviewFlow(activity, request.result).addOnCompleteListener { callback?.invoke() }
        } else {
            callback?.invoke()
        }
    }
}

/**
 * Tells that a new version is out; its button opens [urlRedirect]. Back and outside taps close it
 * only when [cancelable] is true.
 */
fun showUpdateDialog(activity: Activity, context: Context, urlRedirect: String, cancelable: Boolean?) {
    val padding = AppUtils.convertDpToPixel(16f, context).toInt()
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            id = R.id.tvMessageUpdate
            text = "A new version of the app is available."
        })
        addView(Button(context).apply {
            id = R.id.btnUpdate
            setText(R.string.update)
            setOnClickListener { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlRedirect))) }
        })
    }
    AlertDialog.Builder(activity)
        .setView(content)
        .setCancelable(cancelable == true)
        .show()
}
