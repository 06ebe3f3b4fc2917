/*
 * Owns one ExoPlayer and exposes the service to bound clients through its binder. onStartCommand
 * reads a queue and a start index from the Intent. It then either seeks within the queue already
 * loaded or loads the new one, keeping queue in step with the player's media items. On each media
 * item transition, the player's index is mapped back to an AudiosItem, which onCurrentAudio then
 * handles.
 */
package com.lorsaren.audiomoduleserviceexoplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

/**
 * Plays the queue handed in by AudioUtils.playAudio with ExoPlayer, in the foreground with a
 * notification on its own channel. Each audio that becomes current is posted to
 * AudioPlayerViewModel and recorded as recently played.
 */
class AudioService : Service() {

    private val audioPlayerViewModel: AudioPlayerViewModel by inject()
    private val audioViewModel: AudioViewModel by inject()

    lateinit var player: ExoPlayer
        private set
    var queueName: String? = null
        private set
    /**
     * Holds the audios in the same order as the player's media items, so currentMediaItemIndex
     * indexes into it.
     */
    private var queue: List<AudiosItem> = emptyList()

    inner class BinderAudioService : Binder() {
        val getService: AudioService get() = this@AudioService
    }

    private val binder = BinderAudioService()

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // getOrNull skips an index the queue does not hold, for example while the player
                // has no items.
                queue.getOrNull(player.currentMediaItemIndex)?.let { onCurrentAudio(it) }
            }
        })
        // Notification channels exist only from Android 8, so older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW)
            channel.description = getString(R.string.channel_desc)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val name = intent?.getStringExtra(AudioUtils.EXTRA_QUEUE_NAME)
        @Suppress("DEPRECATION")
        val audios = intent?.getParcelableArrayListExtra<AudiosItem>(AudioUtils.EXTRA_QUEUE)
        // -1 stands for a missing extra and fails the range check below, so an incomplete Intent
        // starts nothing.
        val index = intent?.getIntExtra(AudioUtils.EXTRA_INDEX, -1) ?: -1
        if (name != null && audios != null && index in audios.indices) {
            // The same name and an equal list reuse the prepared items and only move to index, at
            // position 0.
            if (name == queueName && audios == queue) {
                player.seekTo(index, 0)
            } else {
                queueName = name
                queue = audios
                // An audio without a url gets an empty uri, so positions still line up with queue.
                player.setMediaItems(audios.map { MediaItem.Builder().setMediaId(it.audioId).setUri(it.url ?: "").build() }, index, 0)
                player.prepare()
            }
            player.play()
        }
        return START_NOT_STICKY
    }

    private fun onCurrentAudio(audio: AudiosItem) {
        audioPlayerViewModel.postCurrentPlaying(audio)
        audioViewModel.addAudioToRecentPlayed(audio)
        // With no detail screen set there is no content intent. FLAG_IMMUTABLE is required for
        // PendingIntents from Android 12.
        val open = AudioUtils.detailAudioActivity()?.let {
            PendingIntent.getActivity(this, 0, Intent(this, it), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_baseline_music_note_24)
            .setContentTitle(audio.title)
            .setContentText(audio.artist)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        // This runs on every transition. The first call puts the service in the foreground, and
        // later calls replace the notification under the same id. From Android 10 the media
        // playback type is passed as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "audio_playback"
        const val NOTIFICATION_ID = 1
    }
}
