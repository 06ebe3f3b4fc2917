/*
 * Shows a list of audio categories in a RecyclerView, one row per category with its name, a
 * formatted count of its audios and an image loaded through Glide. setListCategory replaces the
 * whole list and rebinds every row. A row tap passes that row's category to the listener from
 * setIListCategoryAdapter. The listener is read only when a tap happens, so it may be set before
 * or after data arrives.
 */
package com.vellario.auramp3.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.audiomodule.model.AudioWithCategoryItem
import com.bumptech.glide.Glide
import com.vellario.auramp3.IXGRTyuSF.IListCategoryAdapter
import com.vellario.auramp3.R
import com.vellario.auramp3.databinding.PlaylistItemBinding

class CategoryAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setIListCategoryAdapter is called, and taps before then do nothing.
     */
    private var listCategoryAdapter: IListCategoryAdapter? = null
    private val categories: MutableList<AudioWithCategoryItem> = ArrayList()

    /**
     * Copies the items into this adapter's own list, clearing first so repeated calls never pile
     * up entries, then redraws all rows because no per-item change is reported.
     */
    fun setListCategory(audioWithCategoryItems: List<AudioWithCategoryItem>) {
        categories.clear()
        categories.addAll(audioWithCategoryItems)
        notifyDataSetChanged()
    }

    fun setIListCategoryAdapter(listCategoryAdapter: IListCategoryAdapter) {
        this.listCategoryAdapter = listCategoryAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            PlaylistItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which always builds this ViewHolder, so the
        // cast below holds.
        val data = categories[position]
        (holder as ViewHolder).bindData(data)
    }

    override fun getItemCount(): Int = categories.size

    inner class ViewHolder(private val binding: PlaylistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: AudioWithCategoryItem) {
            binding.apply {
                tvPlaylist.text = data.categoryName
                // When audios is null, the format argument is null rather than zero.
                tvCountAudio.text = context.resources.getString(
                    R.string.abahal,
                    data.audios?.size
                )

                // Fall back to the bundled placeholder when the category has no image
                if (!data.image.isNullOrEmpty()) {
                    Glide
                        .with(context)
                        .load(data.image)
                        .dontTransform()
                        .into(imgPlaylist)
                } else {
                    Glide
                        .with(context)
                        .load(R.drawable.khazj)
                        .dontTransform()
                        .into(imgPlaylist)
                }
            }

            // The listener is set again on each bind, so a recycled row reports the category it
            // now shows.
            binding.root.setOnClickListener {
                listCategoryAdapter?.onItemClicked(data)
            }
        }
    }
}
