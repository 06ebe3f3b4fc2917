/*
 * Shows playlists as rows of name, audio count and image, and reports taps and long presses to the
 * listener. setListPlaylist replaces the whole list and redraws every row. Each bind sets the
 * listeners anew because row holders are reused for other positions.
 */
package com.vellario.auramp3.ui.playlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsaren.audiomodule.model.PlaylistWithAudios
import com.vellario.auramp3.IXGRTyuSF.IListPlaylistAdapter
import com.vellario.auramp3.R
import com.vellario.auramp3.databinding.PlaylistItemBinding

/**
 * Playlist rows: name, audio count and an image (the playlist's, else its first audio's, else the
 * placeholder). A tap reports the playlist with its audios; a long press its options.
 */
class PlaylistAdapter(private val context: Context, private val listener: IListPlaylistAdapter) :
    RecyclerView.Adapter<PlaylistAdapter.ViewHolder>() {

    private val playlists = ArrayList<PlaylistWithAudios>()

    fun setListPlaylist(items: List<PlaylistWithAudios>) {
        playlists.clear()
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the rows until the next call.
        playlists.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PlaylistItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindData(playlists[position])

    override fun getItemCount(): Int = playlists.size

    inner class ViewHolder(private val binding: PlaylistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: PlaylistWithAudios) {
            binding.tvPlaylist.text = data.playlist.name
            // The audio count fills the abahal string format; a playlist with three audios passes
            // 3.
            binding.tvCountAudio.text = context.resources.getString(R.string.abahal, data.audios.size)
            val image = data.playlist.image ?: data.audios.firstOrNull()?.image
            // Glide gets the image value, or the drawable resource khazj when both sources are
            // null. dontTransform keeps Glide from applying transformations.
            Glide.with(context).load(image ?: R.drawable.khazj).dontTransform().into(binding.imgPlaylist)
            binding.root.setOnClickListener { listener.onItemClicked(data) }
            binding.root.setOnLongClickListener {
                listener.onOptionClicked(data.playlist, it)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
}
