/*
 * Keeps the audio module's lists in one SQLite file through SQLiteOpenHelper. Favourites,
 * downloads and recently played share one table shape keyed by audio id. playlist_audio adds the
 * playlist id to that key, so an audio appears once per list or per playlist. putAudio stamps each
 * row with the next seq of its list, and the readers sort by that seq: newest first for the lists,
 * oldest first for a playlist. Deleting a playlist removes its audios only because onConfigure
 * turns foreign keys on.
 */
package com.lorsaren.audiomodule.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist

/**
 * The audio module's storage: favourites, downloads, recently played, playlists and their audios.
 * Each audio list keeps the audio's fields and a sequence number that orders it.
 */
class AudioDatabase(context: Context) : SQLiteOpenHelper(context, "audio_module.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in listOf(FAVORITE, DOWNLOAD, RECENT)) {
            // audio_id as the key lets CONFLICT_REPLACE in putAudio replace an audio's row rather
            // than add a second one.
            db.execSQL("CREATE TABLE $table (audio_id TEXT PRIMARY KEY, $AUDIO_COLUMNS, seq INTEGER NOT NULL)")
        }
        db.execSQL("CREATE TABLE playlist (playlist_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, image TEXT)")
        db.execSQL(
            "CREATE TABLE playlist_audio (playlist_id INTEGER NOT NULL REFERENCES playlist(playlist_id) ON DELETE CASCADE, " +
                "audio_id TEXT NOT NULL, $AUDIO_COLUMNS, seq INTEGER NOT NULL, PRIMARY KEY (playlist_id, audio_id))"
        )
    }

    override fun onConfigure(db: SQLiteDatabase) {
        // SQLite leaves foreign keys off for each connection, so without this the ON DELETE
        // CASCADE of playlist_audio would not run and deletePlaylist would leave that playlist's
        // audios behind.
        db.setForeignKeyConstraintsEnabled(true)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Adds the audio to a list, or moves it to the newest place if it is there already. */
    fun putAudio(table: String, audio: AudiosItem, playlistId: Long? = null) {
        val values = audioValues(audio)
        playlistId?.let { values.put("playlist_id", it) }
        // The next seq is one past the largest in the list, or in that playlist alone. Seqs 1, 2
        // and 5 give 6, and an empty list gives COALESCE(NULL, 0) + 1 = 1.
        val seq = if (playlistId == null) {
            DatabaseUtils.longForQuery(readableDatabase, "SELECT COALESCE(MAX(seq), 0) + 1 FROM $table", null)
        } else {
            DatabaseUtils.longForQuery(
                readableDatabase, "SELECT COALESCE(MAX(seq), 0) + 1 FROM $table WHERE playlist_id = ?", arrayOf(playlistId.toString())
            )
        }
        values.put("seq", seq)
        // Replacing the row with the same key gives an audio already in the list the new, highest
        // seq. That moves it to the front of audios or to the end of playlistAudios.
        writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteAudio(table: String, audioId: String) {
        writableDatabase.delete(table, "audio_id = ?", arrayOf(audioId))
    }

    /** The audios of a list, newest first. */
    fun audios(table: String): List<AudiosItem> =
        readAudios(readableDatabase.query(table, null, null, null, null, null, "seq DESC"))

    fun contains(table: String, audioId: String): Boolean =
        readableDatabase.query(table, arrayOf("audio_id"), "audio_id = ?", arrayOf(audioId), null, null, null)
            .use { it.moveToFirst() }

    /** Keeps only the newest [max] audios of the list. */
    fun trim(table: String, max: Int) {
        // The subquery keeps the max rows with the highest seq. With 21 rows and max 20 only the
        // oldest is deleted, and max 0 empties the list.
        writableDatabase.execSQL(
            "DELETE FROM $table WHERE audio_id NOT IN (SELECT audio_id FROM $table ORDER BY seq DESC LIMIT ?)",
            arrayOf<Any>(max)
        )
    }

    fun insertPlaylist(playlist: Playlist): Long = writableDatabase.insert("playlist", null, ContentValues().apply {
        put("name", playlist.name)
        put("image", playlist.image)
    })

    fun renamePlaylist(playlistId: Long, name: String) {
        writableDatabase.update("playlist", ContentValues().apply { put("name", name) }, "playlist_id = ?", arrayOf(playlistId.toString()))
    }

    fun deletePlaylist(playlistId: Long) {
        writableDatabase.delete("playlist", "playlist_id = ?", arrayOf(playlistId.toString()))
    }

    /**
     * Reads columns by position, so this depends on the CREATE TABLE order playlist_id, name,
     * image. toList runs inside use because the lazy sequence needs the cursor still open.
     */
    fun playlists(): List<Playlist> =
        readableDatabase.query("playlist", null, null, null, null, null, "playlist_id").use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                Playlist(it.getLong(0), it.getString(1), it.getString(2))
            }.toList()
        }

    /** A playlist's audios in the order they were added. */
    fun playlistAudios(playlistId: Long): List<AudiosItem> = readAudios(
        readableDatabase.query(PLAYLIST_AUDIO, null, "playlist_id = ?", arrayOf(playlistId.toString()), null, null, "seq")
    )

    fun deletePlaylistAudio(playlistId: Long, audioId: String) {
        writableDatabase.delete(PLAYLIST_AUDIO, "playlist_id = ? AND audio_id = ?", arrayOf(playlistId.toString(), audioId))
    }

    private fun audioValues(audio: AudiosItem) = ContentValues().apply {
        put("audio_id", audio.audioId)
        put("title", audio.title)
        put("artist", audio.artist)
        put("image", audio.image)
        put("url", audio.url)
    }

    /**
     * Looks columns up by name because playlist_audio has playlist_id first. The arguments follow
     * the order AudiosItem's constructor takes, not the table's column order.
     */
    private fun readAudios(cursor: Cursor): List<AudiosItem> = cursor.use { c ->
        val out = ArrayList<AudiosItem>()
        while (c.moveToNext()) {
            out.add(
                AudiosItem(
                    c.getString(c.getColumnIndexOrThrow("audio_id")),
                    c.getString(c.getColumnIndexOrThrow("image")),
                    c.getString(c.getColumnIndexOrThrow("artist")),
                    c.getString(c.getColumnIndexOrThrow("title")),
                    c.getString(c.getColumnIndexOrThrow("url"))
                )
            )
        }
        out
    }

    companion object {
        const val FAVORITE = "favorite"
        const val DOWNLOAD = "download"
        const val RECENT = "recent"
        const val PLAYLIST_AUDIO = "playlist_audio"
        private const val AUDIO_COLUMNS = "title TEXT NOT NULL, artist TEXT, image TEXT, url TEXT"
    }
}
