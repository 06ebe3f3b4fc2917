/*
 * Serves the audio module's data to screens. Each getData call makes a fresh catalogue request,
 * and the stored lists are kept as LiveData. Every write goes through change onto one background
 * thread, so writes and rereads run in call order and each reread sees the write queued before it.
 * The playlist tables are always reread together, which refreshes the playlist list, the playlists
 * with their audios and every per-playlist LiveData handed out. Favourite status is a Flow driven
 * by a counter that is bumped after each favourites reread.
 */
package com.lorsaren.audiomodule.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.lorsaren.audiomodule.data.AudioDatabase
import com.lorsaren.audiomodule.data.AudioDatabase.Companion.DOWNLOAD
import com.lorsaren.audiomodule.data.AudioDatabase.Companion.FAVORITE
import com.lorsaren.audiomodule.data.AudioDatabase.Companion.PLAYLIST_AUDIO
import com.lorsaren.audiomodule.data.AudioDatabase.Companion.RECENT
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudioModel
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist
import com.lorsaren.audiomodule.model.PlaylistWithAudios
import com.lorsaren.audiomodule.utils.AudioModuleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * The audio module's one entry point: the catalogue from the server at baseUrl, and the stored
 * favourites, downloads, recently played audios and playlists. Each list is a LiveData that is
 * read again, off the main thread, after every change to it.
 */
class AudioViewModel(context: Context, private val baseUrl: String) : ViewModel() {

    private val db = AudioDatabase(context)
    /**
     * One thread runs the initial reads and every write and reread in turn, so no two of them
     * overlap.
     */
    private val io = Executors.newSingleThreadExecutor()
    private val favorites = MutableLiveData<Resource<List<AudiosItem>>>(Resource.Loading(true))
    private val downloads = MutableLiveData<Resource<List<AudiosItem>>>(Resource.Loading(true))
    private val recentPlayed = MutableLiveData<Resource<List<AudiosItem>>>(Resource.Loading(true))
    private val playlists = MutableLiveData<Resource<List<Playlist>>>(Resource.Loading(true))
    private val playlistsWithAudios = MutableLiveData<Resource<List<PlaylistWithAudios>>>(Resource.Loading(true))
    /**
     * Holds one LiveData per playlist id, created on first request. It is guarded by its own lock
     * because the caller's thread adds entries while the io thread posts to all of them.
     */
    private val audiosOfPlaylists = HashMap<Long, MutableLiveData<Resource<List<AudiosItem>>>>()
    /**
     * Only its changes matter, not its value: each increment makes isAudioFavorite query the
     * database again.
     */
    private val favoriteChanges = MutableStateFlow(0)

    val allPlaylist: LiveData<Resource<List<Playlist>>> = playlists

    init {
        // Queued first, so these reads finish before any write a screen queues later.
        io.execute {
            refreshAudios(FAVORITE)
            refreshAudios(DOWNLOAD)
            refreshAudios(RECENT)
            refreshPlaylists()
        }
    }

    /** The catalogue of the package: Loading, then Success, or Error when it can't be had. */
    fun getData(packageName: String): LiveData<Resource<AudioModel>> {
        val result = MutableLiveData<Resource<AudioModel>>(Resource.Loading(true))
        thread(name = "catalogue-$packageName") {
            result.postValue(
                try {
                    // baseUrl is joined without a separator, so it must end in a slash. For
                    // package a.b the path ends in audio/a.b.json.
                    val connection = URL("${baseUrl}audio/$packageName.json").openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                            Resource.Error("HTTP ${connection.responseCode}")
                        } else {
                            val body = connection.inputStream.bufferedReader().use { it.readText() }
                            // Gson gives null for an empty body, which becomes an Error instead of
                            // a Success with no data.
                            Gson().fromJson(body, AudioModel::class.java)?.let { Resource.Success(it) }
                                ?: Resource.Error("empty catalogue")
                        }
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    // Unreachable servers and malformed JSON end up here, and the message can be
                    // null.
                    Resource.Error(e.message)
                }
            )
        }
        return result
    }

    fun addAudioToFavorite(audio: AudiosItem) = change(FAVORITE) { db.putAudio(FAVORITE, audio) }

    fun deleteAudioFromFavorite(audioId: String) = change(FAVORITE) { db.deleteAudio(FAVORITE, audioId) }

    fun listAudioFavorite(): LiveData<Resource<List<AudiosItem>>> = favorites

    /** Whether the audio is a favourite, emitted again after every change to the favourites. */
    fun isAudioFavorite(audioId: String): Flow<Boolean> =
        favoriteChanges.map { db.contains(FAVORITE, audioId) }.flowOn(Dispatchers.IO)

    fun addAudioToDownload(audio: AudiosItem) = change(DOWNLOAD) { db.putAudio(DOWNLOAD, audio) }

    fun deleteAudioFromDownload(audioId: String) = change(DOWNLOAD) { db.deleteAudio(DOWNLOAD, audioId) }

    fun listAudioDownload(): LiveData<Resource<List<AudiosItem>>> = downloads

    /** Records a played audio: newest first, once per audio, at most the configured number. */
    fun addAudioToRecentPlayed(audio: AudiosItem) = change(RECENT) {
        db.putAudio(RECENT, audio)
        // Trimming after the insert always keeps the newest audio. At a limit of 20, the 21st row,
        // the oldest, is dropped.
        db.trim(RECENT, AudioModuleUtils.maxRecentPlayedAudio)
    }

    fun listAudioRecentPlayed(): LiveData<Resource<List<AudiosItem>>> = recentPlayed

    /**
     * Every playlist write passes PLAYLIST_AUDIO, which change reads as a request to reread all
     * playlists.
     */
    fun createPlaylist(playlist: Playlist) = change(PLAYLIST_AUDIO) { db.insertPlaylist(playlist) }

    fun renamePlaylist(playlistId: Long, name: String) = change(PLAYLIST_AUDIO) { db.renamePlaylist(playlistId, name) }

    fun deletePlaylist(playlistId: Long) = change(PLAYLIST_AUDIO) { db.deletePlaylist(playlistId) }

    fun addAudioToPlaylist(playlistId: Long, audio: AudiosItem) =
        change(PLAYLIST_AUDIO) { db.putAudio(PLAYLIST_AUDIO, audio, playlistId) }

    fun deleteAudioFromPlaylist(playlistId: Long, audioId: String) =
        change(PLAYLIST_AUDIO) { db.deletePlaylistAudio(playlistId, audioId) }

    fun listPlaylistWithAudios(): LiveData<Resource<List<PlaylistWithAudios>>> = playlistsWithAudios

    /** One playlist's audios, in the order they were added. */
    fun listAudioOfPlaylist(playlistId: Long): LiveData<Resource<List<AudiosItem>>> = synchronized(audiosOfPlaylists) {
        audiosOfPlaylists.getOrPut(playlistId) {
            // A new LiveData starts in Loading, and a full playlist reread is queued to fill it.
            // An id with no stored playlist gets an empty list.
            MutableLiveData<Resource<List<AudiosItem>>>(Resource.Loading(true)).also { io.execute { refreshPlaylists() } }
        }
    }

    private fun change(table: String, write: () -> Unit) {
        io.execute {
            write()
            if (table == PLAYLIST_AUDIO) refreshPlaylists() else refreshAudios(table)
        }
    }

    private fun refreshAudios(table: String) {
        val target = when (table) {
            FAVORITE -> favorites
            DOWNLOAD -> downloads
            else -> recentPlayed
        }
        target.postValue(Resource.Success(db.audios(table)))
        if (table == FAVORITE) favoriteChanges.value++
    }

    private fun refreshPlaylists() {
        val all = db.playlists()
        // Rows read from the database always carry playlist_id, so the non-null assertions hold
        // here.
        val audios = all.associate { it.playlistId!! to db.playlistAudios(it.playlistId) }
        playlists.postValue(Resource.Success(all))
        playlistsWithAudios.postValue(Resource.Success(all.map { PlaylistWithAudios(it, audios.getValue(it.playlistId!!)) }))
        synchronized(audiosOfPlaylists) {
            audiosOfPlaylists.forEach { (id, live) -> live.postValue(Resource.Success(audios[id] ?: emptyList())) }
        }
    }
}
