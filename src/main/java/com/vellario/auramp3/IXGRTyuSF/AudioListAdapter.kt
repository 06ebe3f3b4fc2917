/*
 * Shows audio items in a RecyclerView, pads the list with blank entries where native ads are
 * drawn, and supports search by title. setListAudiosItem fills listAudiosItem, inserts the ad
 * slots and points allItems at that same list. getItemViewType then picks the ad holder or the
 * audio holder for each entry, and the Filter replaces listAudiosItem with a subset of allItems.
 * Audio rows pass clicks to the registered AudioItemClickListener, show an interstitial and can
 * start a download through the view model.
 */
package com.vellario.auramp3.IXGRTyuSF

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.utils.AudioModuleUtils
import com.lorsaren.audiomodule.utils.isPathExistDownload
import com.lorsaren.audiomodule.utils.toPathDownload
import com.lorsaren.audiomodule.utils.validateDownload
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.bumptech.glide.Glide
import com.vellario.auramp3.callbacks.AudioItemClickListener
import com.vellario.auramp3.databinding.ItemAudioBinding
import com.vellario.auramp3.databinding.ItemNativeAdsBinding
import com.vellario.auramp3.menuactions.AdConfig
import com.vellario.auramp3.menuactions.AppUtils
import java.util.Locale

/**
 * View type codes returned by getItemViewType and checked in onCreateViewHolder and
 * onBindViewHolder; any code other than viewTypeItem gets the ad holder.
 */
private const val viewTypeItem = 1
private const val viewTypeAds = 2

class AudioListAdapter(
    private val activity: Activity,
    private val context: Context,
    private val viewModel: AudioViewModel,
    private val adsManager: AdsManagerWrapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Stays null until setIListAudioAdapter is called, so row clicks before that are not reported,
     * though the interstitial is still requested.
     */
    private var itemListener: AudioItemClickListener? = null
    /**
     * Unfiltered source read by getFilter; right after setListAudiosItem it is the same list
     * object as listAudiosItem.
     */
    private var allItems = arrayListOf<AudiosItem>()
    /**
     * Entries actually shown, ad slots included; every position given to the view holders indexes
     * into this list.
     */
    var listAudiosItem = arrayListOf<AudiosItem>()

    /**
     * Replaces the shown entries by copying them in; lisAudiosItem itself is only read, never
     * stored.
     */
    fun setListAudiosItem(lisAudiosItem: List<AudiosItem>) {
        listAudiosItem.clear()

        listAudiosItem.addAll(lisAudiosItem)
        if (AppUtils.getCurrentConfigApp()?.isShowAds == true) {
            // Slots are inserted only when ads are on in the app config, the home native ad is
            // enabled and its interval is positive, which also keeps the modulo below from
            // dividing by zero.
            if (AdConfig.isShowNativeHome() && AdConfig.getIntervalNativeHome() > 0) {
                // Empty items mark the slots where native ads are shown
                val total = lisAudiosItem.size + lisAudiosItem.size / (AdConfig.getIntervalNativeHome())
                for (i in 0..total) {
                    if ((i + 1) % AdConfig.getIntervalNativeHome() == 0) {
                        listAudiosItem.add(i, AudiosItem())
                    }
                }
            }
        }

        allItems = listAudiosItem

        // Full refresh, because the inserted slots shift every later position.
        notifyDataSetChanged()
    }

    fun setIListAudioAdapter(itemListener: AudioItemClickListener) {
        this.itemListener = itemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val view =
                ItemAudioBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolder(view)
        } else {
            val view =
                ItemNativeAdsBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolderAds(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the entry's title, as it was for onCreateViewHolder, so the
        // cast matches the holder made for this position.
        if (getItemViewType(position) == viewTypeItem) {
            (holder as ViewHolder).bindData(listAudiosItem[position], position)
        } else {
            (holder as ViewHolderAds).bindAds()
        }
    }

    override fun getItemCount(): Int {
        return listAudiosItem.size
    }

    override fun getItemViewType(position: Int): Int {
        // Items without a title are native ad slots
        if (listAudiosItem[position].title.isEmpty()) {
            return viewTypeAds
        }
        return viewTypeItem
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Ad slots have empty titles, so they only survive an empty query. Matching is a
                // case-insensitive substring test on the title. The shown list is replaced only in
                // publishResults, on the main thread.
                val filtered =
                    if (charSequence.toString()
                            .lowercase(Locale.ROOT).isEmpty()
                    ) allItems else
                        allItems.filterTo(ArrayList<AudiosItem>()) {
                            it.title.lowercase(Locale.ROOT)
                                .contains(charSequence.toString().lowercase(Locale.ROOT))
                        }
                return FilterResults().apply {
                    values = filtered
                }
            }

            override fun publishResults(
                charSequence: CharSequence?,
                results: FilterResults?
            ) {
                // On an empty query this makes listAudiosItem the allItems object itself again;
                // otherwise it becomes a new ArrayList.
                listAudiosItem = results?.values as ArrayList<AudiosItem>
                notifyDataSetChanged()
            }

        }
    }

    inner class ViewHolder(private val binding: ItemAudioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * index is the position in the padded or filtered list, not in the list the caller passed
         * in.
         */
        fun bindData(audiosItem: AudiosItem, index: Int) {
            binding.apply {
                tvTitle.text = audiosItem.title
                tvArtist.text = audiosItem.artist

                Glide.with(context)
                    .load(audiosItem.image)
                    .dontTransform()
                    .into(imageView)

                // The click is reported first, then an interstitial is requested on the activity
                // with no callback.
                root.setOnClickListener {
                    itemListener?.onItemClicked(audiosItem, index)
                    adsManager.showInterstitial(activity, null)
                }
                btnOption.setOnClickListener {
                    itemListener?.onOptionClicked(audiosItem, it)
                }

                // This is null when url is null, and only an explicit false, a url that does not
                // start with http, hides the download button below.
                val hasLink = audiosItem.url?.startsWith("http")
                val audioPath = toPathDownload(
                    validateDownload(audiosItem.audioId),
                    context
                )
                // The button is hidden when downloads are disabled, when the file for this audioId
                // already exists, or when the url is not a web link.
                if (!AdConfig.isCanDownload()) {
                    btnDownload.visibility = View.GONE
                } else {
                    btnDownload.visibility =
                        if (audioPath.isPathExistDownload() || hasLink == false) View.GONE
                        else View.VISIBLE
                }
                // downloadAudio gets the item before its url is replaced by the local download
                // path, and the item with the new url then goes to addAudioToDownload.
                btnDownload.setOnClickListener {
                    AudioModuleUtils.downloadAudio(context, audiosItem)
                    audiosItem.url = toPathDownload(
                        validateDownload(audiosItem.audioId),
                        context
                    )
                    viewModel.addAudioToDownload(audiosItem)
                    Toast.makeText(context, "Download " + audiosItem.title, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    inner class ViewHolderAds(private val binding: ItemNativeAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // Config values other than Small and SmallRectangle fall back to MEDIUM.
            val sizeNative = when (AdConfig.getSizeNativeHome()) {
                "Small" -> SizeNative.SMALL
                "SmallRectangle" -> SizeNative.SMALL_RECTANGLE
                else -> SizeNative.MEDIUM
            }

            // The ad is requested into rlNativeAd each time the slot is bound, with no callback.
            adsManager.showNativeAds(
                activity,
                binding.rlNativeAd,
                sizeNative,
                null
            )
        }
    }


}
