/*
 * Lists the audios of one playlist, whose id and name arrive as intent extras under the keys in
 * the companion object. The id is read once in onCreate and captured by the click handlers and the
 * observed query, so it stays fixed for the activity's lifetime. Each Success from
 * listAudioOfPlaylist replaces the adapter's list, so the rows follow every emission.
 */
package com.vellario.auramp3.ui.playlist

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.vellario.auramp3.IXGRTyuSF.AudioListAdapter
import com.vellario.auramp3.callbacks.AudioItemClickListener
import com.vellario.auramp3.callbacks.PlaylistRemovalListener
import com.vellario.auramp3.databinding.AudioListBinding
import com.vellario.auramp3.menuactions.showAudioPlaylistMenu
import org.koin.android.ext.android.inject

/**
 * One playlist's audios: a tap plays the playlist from that audio, the options remove an audio
 * from the playlist, and the list follows.
 */
class PlaylistDetailActivity : AppCompatActivity() {
    private lateinit var binding: AudioListBinding
    private lateinit var audioAdapter: AudioListAdapter

    private val audioViewModel by inject<AudioViewModel>()
    private val adsManager by inject<AdsManagerWrapper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives -1, which is still used as the id for the query and for removals.
        val playlistId = intent.getLongExtra(EXTRA_PLAYLIST_ID, -1)
        supportActionBar?.apply {
            // A missing name extra gives a null title.
            title = intent.getStringExtra(EXTRA_PLAYLIST_NAME)
            setDisplayHomeAsUpEnabled(true)
        }
        audioAdapter = AudioListAdapter(this, this, audioViewModel, adsManager)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only audios with a url form the queue, and the start index is looked up in that
                // queue rather than taken from the adapter position.
                val audios = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                // The queue is tagged with the playlist id, so id 7 gives playlist7.
                AudioUtils.playAudio(audios.indexOf(audiosItem), "playlist$playlistId", audios, audiosItem, this@PlaylistDetailActivity)
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                PopupMenu(this@PlaylistDetailActivity, view).showAudioPlaylistMenu(audiosItem, object : PlaylistRemovalListener {
                    // Removes the audio by the playlist id from the intent and the audio's
                    // audioId.
                    override fun onRemoveFromPlaylist(audiosItem: AudiosItem) =
                        audioViewModel.deleteAudioFromPlaylist(playlistId, audiosItem.audioId)
                })
            }
        })
        binding.rvAudio.layoutManager = LinearLayoutManager(this)
        binding.rvAudio.adapter = audioAdapter
        audioViewModel.listAudioOfPlaylist(playlistId).observe(this) {
            if (it is Resource.Success) {
                // Hidden on the first Success and left hidden for later ones.
                binding.progressBar.visibility = View.GONE
                audioAdapter.setListAudiosItem(it.data)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen; super still runs and its result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_PLAYLIST_ID = "extraPlaylistId"
        const val EXTRA_PLAYLIST_NAME = "extraPlaylistName"
    }
}
