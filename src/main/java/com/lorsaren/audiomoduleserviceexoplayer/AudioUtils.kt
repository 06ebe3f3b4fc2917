package com.lorsaren.audiomoduleserviceexoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorsaren.audiomodule.model.AudiosItem

object AudioUtils {
    /** Queue name of the recently played list. */
    const val recentPlayedName = "recentPlayed"

    internal const val EXTRA_QUEUE_NAME = "queueName"
    internal const val EXTRA_QUEUE = "queue"
    internal const val EXTRA_INDEX = "index"

    private var detailActivity: Class<out Activity>? = null

    /** The screen that the playback notification opens. */
    fun setDetailAudioActivity(activity: Class<out Activity>) {
        detailActivity = activity
    }

    internal fun detailAudioActivity(): Class<out Activity>? = detailActivity

    /**
     * Plays [audios] from [index] in AudioService. The queue playing (the same [queueName] and the
     * same audios in the same order) seeks within it; any other queue replaces it. An index of -1
     * ([audio] has no url) plays nothing.
     */
    fun playAudio(index: Int, queueName: String, audios: List<AudiosItem>, audio: AudiosItem, context: Context) {
        if (index !in audios.indices) return
        val intent = Intent(context, AudioService::class.java)
            .putExtra(EXTRA_QUEUE_NAME, queueName)
            .putParcelableArrayListExtra(EXTRA_QUEUE, ArrayList(audios))
            .putExtra(EXTRA_INDEX, index)
        context.startService(intent)
    }
}
