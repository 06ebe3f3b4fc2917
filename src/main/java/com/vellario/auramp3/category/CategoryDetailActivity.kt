/*
 * Shows the audios of one category passed in the launching intent under EXTRA_CATEGORY, and lets
 * the user play, favorite, share or add each one to a playlist. onCreate reads the category, wires
 * AudioListAdapter's click callbacks and starts observing the view model's playlists, which fill
 * the local playlists cache that the picker reads. Adding to a playlist stores the chosen audio in
 * pendingAudio and then opens the picker, and creating a playlist from the picker reopens it with
 * the new entry appended. A tap starts playback through AudioUtils before PlayerActivity is
 * launched with the tapped audio.
 */
package com.vellario.auramp3.category

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudioWithCategoryItem
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.vellario.auramp3.IXGRTyuSF.AudioListAdapter
import com.vellario.auramp3.IntentExtras.EXTRA_AUDIO
import com.vellario.auramp3.IntentExtras.EXTRA_CATEGORY
import com.vellario.auramp3.callbacks.AudioItemActionListener
import com.vellario.auramp3.callbacks.AudioItemClickListener
import com.vellario.auramp3.callbacks.PlaylistPickerListener
import com.vellario.auramp3.callbacks.SubmitListener
import com.vellario.auramp3.databinding.AudioListBinding
import com.vellario.auramp3.menuactions.TypeAction
import com.vellario.auramp3.menuactions.pickPlaylist
import com.vellario.auramp3.menuactions.shareAudio
import com.vellario.auramp3.menuactions.showAudioMenu
import com.vellario.auramp3.menuactions.showPlaylistForm
import com.vellario.auramp3.player.PlayerActivity
import org.koin.android.ext.android.inject
import java.util.Date

class CategoryDetailActivity : AppCompatActivity() {
	private lateinit var binding: AudioListBinding
	private lateinit var audioAdapter: AudioListAdapter

	private val audioViewModel by inject<AudioViewModel>()
	private val adsManager by inject<AdsManagerWrapper>()
	/**
	 * Audio chosen from the options menu, held until a playlist is picked in showPlaylistPicker;
	 * each new add-to-playlist choice overwrites it and nothing here clears it.
	 */
	private var pendingAudio: AudiosItem? = null

	/**
	 * Local copy of the observed playlists, replaced wholesale on each successful load, plus any
	 * playlists created in the picker since then.
	 */
	private val playlists = ArrayList<Playlist>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = AudioListBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// API 33 added the typed getParcelableExtra, and older versions use the untyped call with
		// a safe cast, so a missing or mismatched extra gives null, which leaves the title unset
		// and the list unfilled.
		val extraCategory: AudioWithCategoryItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getParcelableExtra(
				EXTRA_CATEGORY,
				AudioWithCategoryItem::class.java
			)
		} else {
			intent.getParcelableExtra<Parcelable>(EXTRA_CATEGORY) as? AudioWithCategoryItem
		}
		supportActionBar?.apply {
			title = extraCategory?.categoryName
			setDisplayHomeAsUpEnabled(true)
		}
		audioAdapter = AudioListAdapter(this, this, audioViewModel, adsManager).apply {
			setIListAudioAdapter(object : AudioItemClickListener {
				override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
					// Only audios with a URL can be queued for playback
					val audios = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
					// The index is taken in the filtered list so it lines up with the queue passed
					// alongside it, and a tapped item with no URL gives -1. The string argument is
					// made unique per tap by appending the current time in milliseconds.
					AudioUtils.playAudio(audios.indexOf(audiosItem), "detailCategory${Date().time}", audios, audiosItem, this@CategoryDetailActivity)
					Intent(this@CategoryDetailActivity, PlayerActivity::class.java).apply {
						putExtra(EXTRA_AUDIO, audiosItem)
						startActivity(this)
					}
				}

				override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
					showAudioOptions(audiosItem, view)
				}
			})
		}
		// The progress bar is hidden only when the category carries an audio list; with a null
		// list it stays visible.
		extraCategory?.audios?.run {
			audioAdapter.setListAudiosItem(this)
			binding.progressBar.visibility = View.GONE
		}
		binding.rvAudio.apply {
			layoutManager = LinearLayoutManager(this@CategoryDetailActivity)
			setHasFixedSize(true)
			adapter = audioAdapter
		}
		audioViewModel.allPlaylist.observe(this, Observer {
			when (it) {
				is Resource.Error -> {}
				is Resource.Loading -> {}
				is Resource.Success -> {
					// Clearing first keeps entries from being duplicated when the observer fires
					// again.
					playlists.clear()
					playlists.addAll(it.data)
				}
			}
		})
	}

	private fun showAudioOptions(audiosItem: AudiosItem, view: View) {
		PopupMenu(this, view).showAudioMenu(audiosItem, object : AudioItemActionListener {
			override fun onAddToFavorite(audiosItem: AudiosItem) {
				audioViewModel.addAudioToFavorite(audiosItem)
			}

			override fun onAddToPlaylist(audiosItem: AudiosItem) {
				pendingAudio = audiosItem
				showPlaylistPicker()
			}

			override fun onShareAudio(audiosItem: AudiosItem) {
				shareAudio(this@CategoryDetailActivity, audiosItem)
			}
		})
	}

	private fun showPlaylistPicker() {
		pickPlaylist(this, playlists, object : PlaylistPickerListener {
			override fun onAddToPlaylist(playlist: Playlist) {
				// Does nothing if the picked playlist has no id or no audio is pending.
				val playlistId = playlist.playlistId ?: return
				val audio = pendingAudio ?: return
				audioViewModel.addAudioToPlaylist(
					playlistId,
					audio
				)
			}

			override fun onCreatePlaylist() {
				showPlaylistForm(
					this@CategoryDetailActivity,
					TypeAction.CREATE,
					null,
					object : SubmitListener {
						override fun onSubmit(data: String) {
							// The new playlist is also appended locally so that the reopened
							// picker lists it before the observer delivers refreshed data.
							val playlist = Playlist(null, data, null)
							audioViewModel.createPlaylist(playlist)
							playlists.add(playlist)
							showPlaylistPicker()
						}
					})
			}
		})
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// The up arrow closes this activity, and the event is still passed on to super.
				finish()
			}
		}
		return super.onOptionsItemSelected(item)
	}
}
