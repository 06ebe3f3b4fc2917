package com.lorsaren.audiomodule.utils

import android.content.Context
import android.util.Log
import com.lorsaren.audiomodule.model.AudiosItem
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

object AudioModuleUtils {
    /** How many audios the recently played list keeps. */
    var maxRecentPlayedAudio = 20
        private set

    fun setMaxRecentPlayedAudio(max: Int) {
        maxRecentPlayedAudio = max
    }

    /**
     * Fetches the item's url into its download file, off the main thread. The url is read now,
     * as callers replace it with the local path right after this call.
     */
    fun downloadAudio(context: Context, audiosItem: AudiosItem) {
        val url = audiosItem.url ?: return
        val target = File(toPathDownload(validateDownload(audiosItem.audioId), context))
        thread(name = "download-${audiosItem.audioId}") {
            try {
                target.parentFile?.mkdirs()
                val partial = File(target.path + ".part")
                URL(url).openStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
                partial.renameTo(target)
            } catch (e: Exception) {
                Log.e("AudioModuleUtils", "download of $url failed", e)
            }
        }
    }
}

/** A file name made from the audio id, safe for any file system. */
fun validateDownload(audioId: String): String = audioId.replace(Regex("[^A-Za-z0-9._-]"), "_")

/** Where a downloaded audio of that file name lives in the app's storage. */
fun toPathDownload(name: String, context: Context): String =
    File(File(context.filesDir, "downloads"), name).absolutePath

fun String.isPathExistDownload(): Boolean = File(this).exists()
