/*
 * An activity hosts five tab fragments in one container, switched by the bottom navigation bar,
 * above a mini player tied to AudioService. onCreate reads an optional ConfigApp from the intent
 * and builds the fragments before showing home. It then observes the playing track to reveal and
 * fill the mini player. Remote data from the audio view model feeds the ad configuration, the
 * banner and the home and category lists. onStart starts and binds the service, whose connection
 * hands its player to the player view, and onDestroy unbinds only while the bind flag is set.
 */
package com.vellario.auramp3

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.lorsaren.configapp.domain.ConfigApp
import com.bumptech.glide.Glide
import com.vellario.auramp3.IntentExtras.EXTRA_CONFIG_APP
import com.vellario.auramp3.databinding.VedzghbBinding
import com.vellario.auramp3.menuactions.AdConfig
import com.vellario.auramp3.menuactions.launchInAppReview
import com.vellario.auramp3.menuactions.showUpdateDialog
import com.vellario.auramp3.category.CategoryListFragment
import com.vellario.auramp3.ui.download.AudioListFragment
import com.vellario.auramp3.favorite.FavoriteAudioFragment
import com.vellario.auramp3.ui.home.HomeFragment
import com.vellario.auramp3.player.PlayerActivity
import com.vellario.auramp3.ui.playlist.PlaylistFragment

import org.koin.android.ext.android.inject

class xAmSvHkAEsiYh : AppCompatActivity() {

    private lateinit var binding: VedzghbBinding

    private val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val audioPlayerViewModel : AudioPlayerViewModel by inject()

    private lateinit var homeFragment : HomeFragment
    private lateinit var favoriteFragment: FavoriteAudioFragment
    private lateinit var downloadFragment: AudioListFragment
    private lateinit var categoryFragment: CategoryListFragment
    private lateinit var playlistFragment: PlaylistFragment
    /**
     * Stays null when the intent carries no ConfigApp extra, in which case the redirect dialog at
     * the end of onCreate is skipped.
     */
    private var configApp: ConfigApp? = null

    /**
     * Set from bindService's return in onStart, then kept in step by the connection callbacks.
     */
    private var serviceBound = false
    /**
     * Assigned only in onServiceConnected; reading it before the connection arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioService: AudioService

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes AudioService returns its own binder type; any other binder throws
            // ClassCastException here.
            val binder = service as AudioService.BinderAudioService
            audioService = binder.getService
            // Attaching the service's player makes the mini player's controls drive the same
            // playback as the service.
            binding.playerView.player = audioService.player

            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBound = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VedzghbBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 and later use the typed overload, older versions the deprecated generic one; both
        // yield null when the extra is absent.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_CONFIG_APP,ConfigApp::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ConfigApp>(EXTRA_CONFIG_APP)
        }

        // Must run before showFragment and before the back-stack listener fires, since both read
        // the lateinit fragment fields.
        initFragments()
        // The container is still empty here, so this first transaction gets no back-stack entry.
        showFragment(homeFragment)

        // Back returns to an earlier tab; its item is selected again without switching anew.
        supportFragmentManager.addOnBackStackChangedListener {
            // Keys are the instances created in initFragments; a fragment not among them leaves
            // the checked item unchanged.
            val tabs = mapOf(homeFragment to R.id.actionHome, favoriteFragment to R.id.actionFavorite,
                downloadFragment to R.id.actionDownload, categoryFragment to R.id.actionCategory, playlistFragment to R.id.actionPlaylist)
            tabs[supportFragmentManager.findFragmentById(R.id.container)]?.let { binding.bottomNavigationView.menu.findItem(it).isChecked = true }
        }

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.actionHome -> showFragment(homeFragment)
                R.id.actionFavorite -> showFragment(favoriteFragment)
                R.id.actionDownload -> showFragment(downloadFragment)
                R.id.actionCategory -> showFragment(categoryFragment)
                R.id.actionPlaylist -> showFragment(playlistFragment)
            }
            // Returning true tells the view to mark the tapped item as selected.
            true
        }

        // Hidden until currentPlaying emits its first track.
        binding.playerView.visibility = View.GONE
        binding.playerView.showController()

        val titleMiniPlayer = findViewById<TextView>(R.id.tvTitleMiniPlayer)
        val artistMiniPlayer = findViewById<TextView>(R.id.tvArtistMiniPlayer)


        // Each emitted track reveals the player and refreshes title, artist and artwork.
        audioPlayerViewModel.currentPlaying.observe(this) { audioModel ->
            binding.playerView.visibility = View.VISIBLE
            titleMiniPlayer.text = audioModel.title
            artistMiniPlayer.text = audioModel.artist

            // Glide tied to this activity stops the load when the activity is destroyed.
            Glide.with(this)
                .load(audioModel.image)
                .dontTransform()
                .into(binding.playerView.findViewById<ImageView>(R.id.imgMiniPlayer))
        }

        binding.playerView.setOnClickListener {
            startActivity(Intent(this, PlayerActivity::class.java))
        }

        // load ads =============================================================================
            adsManagerWrapper.loadInterstitial(this)

            // Error and Loading are ignored. On Success, AdConfig is filled before setUpBanner,
            // which reads from it.
            audioViewModel.getData(packageName).observe(this) { resource ->
                when (resource) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        val data = resource.data
                        AdConfig.mapFromAudioModel(data)

                        setUpBanner()

                        // A null list leaves the fragment's current items as they are.
                        data.audiosWithCategory?.let { itAudiosWithCategory ->
                            categoryFragment.setListCategory(itAudiosWithCategory)
                        }

                        data.audios?.let { itAudios ->
                            homeFragment.setListAudiosItem(itAudios)
                        }
                    }
                }
            }

        launchInAppReview(this, this, null)

        // Shows the dialog only when isOnRedirect is true and urlRedirect is non-null; the
        // cancelable flag is passed through even when null.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { urlRedirect ->
                showUpdateDialog(this, this, urlRedirect, configApp?.isOnRedirectAppCancelable)
            }
        }
    }

    private fun initFragments() {
        homeFragment = HomeFragment()
        favoriteFragment = FavoriteAudioFragment()
        downloadFragment = AudioListFragment()
        categoryFragment = CategoryListFragment()
        playlistFragment = PlaylistFragment()
    }

    /**
     * Each tab switch is pushed on the back stack, so Back walks through earlier tabs, reusing the
     * same fragment instances; the first tab shown is not, so Back from it closes the screen.
     */
    private fun showFragment(fragment: Fragment) {
        // For example, home is shown first with no entry, then Favorite pushes one, so Back pops
        // to home, and Back again closes the screen.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        // The check runs before commit, so it sees the fragment currently in the container.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun setUpBanner() {
        // Only the value "Top" places the banner in topBanner; any other position goes to
        // bottomBanner.
        if (AdConfig.isShowBannerHome()){
            if (AdConfig.getPositionBannerHome() == "Top"){
                adsManagerWrapper.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            }else{
                adsManagerWrapper.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, object : CallbackAds() {
                    override fun onAdFailedToLoad(error: String?) {}
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val intent = Intent(this, AudioService::class.java)
        // Starting the service before binding keeps it running as a started service once this
        // activity unbinds.
        startService(intent)
        // A false return means no connection was made, so onDestroy will not try to unbind.
        serviceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding a connection that was never bound throws, hence the flag check.
        if (serviceBound) {
            unbindService(serviceConnection)
        }
    }

}
