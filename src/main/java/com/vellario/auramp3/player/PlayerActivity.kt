/*
 * Shows the audio that is currently playing: title, artist, cover art, a favorite toggle and a
 * toolbar tinted from the cover's colors. Each new current item from the injected player view
 * model goes to setUiAudio. setUiAudio loads the image twice through Glide, once for display and
 * once as a bitmap for Palette, and then restarts the favorite observer. Playback controls come
 * from AudioService: onStart starts and binds it, and the connection callback hands the service's
 * player to the player view, so the view has no player until binding completes.
 */
package com.vellario.auramp3.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vellario.auramp3.R
import com.vellario.auramp3.databinding.ActivityPlayerBinding
import com.vellario.auramp3.menuactions.AdConfig
import com.vellario.auramp3.menuactions.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class PlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlayerBinding
    private val playerViewModel: AudioPlayerViewModel by inject()
    private val audioViewModel: AudioViewModel by inject()
    private val adsManager: AdsManagerWrapper by inject()
    private var audioService: AudioService? = null
    private var isServiceBound = false
    private var favoriteJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.let {
            it.title = getString(R.string.title_player)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The LiveData observer follows this activity's lifecycle, so items arrive only while it
        // is started, and each one repaints the whole screen.
        playerViewModel.currentPlaying.observe(this) {
            setUiAudio(it)
        }
        binding.playerView.showController()
        if (AdConfig.isShowBannerDetail()) {
            adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
        }
    }


    /**
     * Receives the bound service asynchronously after bindService in onStart and wires its player
     * into the view.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the service's onBind returns a BinderAudioService; any other binder
            // throws ClassCastException here.
            val binderService = service as AudioService.BinderAudioService
            audioService = binderService.getService
            // Until this runs the player view has no player attached.
            binding.playerView.player = audioService!!.player
            isServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceBound = false
        }
    }

    private fun setUiAudio(audiosItem: AudiosItem) {
        binding.tvTitle.text = audiosItem.title
        binding.tvArtist.text = audiosItem.artist
        Glide.with(this).load(audiosItem.image).dontTransform().into(binding.image)
        Glide.with(this).asBitmap().load(audiosItem.image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Palette works asynchronously and calls back on the main thread. Without a dark
                // vibrant swatch, colorPrimary is used; a null palette passes null, and
                // setColorToolbar then changes nothing.
                Palette.from(resource).generate { palette ->
                    setColorToolbar(palette?.getDarkVibrantColor(ContextCompat.getColor(this@PlayerActivity, R.color.colorPrimary)))
                }

            }

            // The bitmap is only handed to Palette and never shown in a view, so nothing has to be
            // detached when Glide clears it.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
        observeFavorite(audiosItem)
    }


    /** Follows only the latest audio: the previous audio's collector is cancelled first. */
    private fun observeFavorite(audiosItem: AudiosItem) {
        favoriteJob?.cancel()
        favoriteJob = lifecycleScope.launch {
            // collect keeps running for the life of the job, so each later emission, such as one
            // after an add or delete, refreshes both the icon and the click listener.
            audioViewModel.isAudioFavorite(audiosItem.audioId).collect { isFavorite ->
                binding.btnFavorite.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@PlayerActivity,
                        if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border
                    )
                )
                // Toggles the favorite state of the current audio
                binding.btnFavorite.setOnClickListener {
                    // isFavorite is the value from the emission that installed this listener, so a
                    // click always acts on the latest known state.
                    if (!isFavorite) {
                        audioViewModel.addAudioToFavorite(audiosItem)
                    } else {
                        audioViewModel.deleteAudioFromFavorite(audiosItem.audioId)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, AudioService::class.java)
        // A started service keeps running after its last client unbinds, so starting it before
        // binding lets playback outlive this activity.
        startService(intent)
        // The flag records whether bindService succeeded, not whether onServiceConnected has run
        // yet.
        isServiceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws if this connection was never bound, so it is called only while the
        // flag is set.
        if (isServiceBound) unbindService(serviceConnection)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // The up arrow closes the screen, and the superclass result is returned for every item.
        return super.onOptionsItemSelected(item)
    }


    private fun setColorToolbar(colorPallet: Int?) {
        // Nothing changes when there is no action bar or when no color was given.
        supportActionBar?.let { actionBar ->
            colorPallet?.let {
                actionBar.setBackgroundDrawable(
                    ColorDrawable(
                        colorPallet
                    )
                )
                window?.let {
                    // The status bar gets the palette color passed through
                    // AppUtils.manipulateColor with factor 0.80, not the toolbar color itself.
                    window.statusBarColor = AppUtils.manipulateColor(colorPallet, 0.80F)
                }
            }
        }
    }
}
