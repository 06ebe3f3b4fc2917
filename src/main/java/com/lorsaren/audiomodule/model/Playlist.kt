package com.lorsaren.audiomodule.model

/**
 * A user playlist. playlistId is null until the playlist is stored; image is the picture shown
 * for it, when it has one.
 */
data class Playlist(
    val playlistId: Long?,
    val name: String,
    val image: String?
)

/** A playlist with its audios, in the order they were added. */
data class PlaylistWithAudios(
    val playlist: Playlist,
    val audios: List<AudiosItem>
)
