/*
 * Covers the launch path and the home screen. SplashActivity, reached from the manifest's launcher
 * intent, forwards a ConfigApp to xAmSvHkAEsiYh, and the tests then check that screen's tabs,
 * banners, back navigation, mini player and update dialog. Every test first registers a created
 * AudioService for binding. The splash tests differ by server state: stopped, replaced by one
 * serving an inactive config, or left running. The home tests skip the splash, and home puts a
 * chosen config into the ads mapper, AppUtils and the intent before building the screen.
 */
package com.vellario.auramp3

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.vellario.auramp3.category.CategoryListFragment
import com.vellario.auramp3.favorite.FavoriteAudioFragment
import com.vellario.auramp3.menuactions.AppUtils
import com.vellario.auramp3.player.PlayerActivity
import com.vellario.auramp3.testing.KoinRule
import com.vellario.auramp3.testing.StubServerRule
import com.vellario.auramp3.testing.clickRow
import com.vellario.auramp3.testing.koinGet
import com.vellario.auramp3.testing.latestDialog
import com.vellario.auramp3.testing.waitUntil
import com.vellario.auramp3.ui.download.AudioListFragment
import com.vellario.auramp3.ui.home.HomeFragment
import com.vellario.auramp3.ui.playlist.PlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubserver.CatalogueServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {
    @get:Rule
    val server = StubServerRule()

    @get:Rule
    val koin = KoinRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<AudioService>

    @Before
    fun service() {
        service = Robolectric.buildService(AudioService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), service.get().onBind(null))
    }

    /** Starts the manifest's launcher as Android would and returns the screen it starts next. */
    private fun fromLauncher(): Intent {
        // The !! fails if the manifest names no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        // Polls until an activity start appears and keeps that first intent, since
        // nextStartedActivity removes what it returns.
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(xAmSvHkAEsiYh::class.java.name, next!!.component!!.className)
        // The splash must finish itself, so that back from home cannot return to it.
        assertTrue(splash.isFinishing)
        return next!!
    }

    @Suppress("DEPRECATION")
    private fun Intent.config() = getParcelableExtra<ConfigApp>(IntentExtras.EXTRA_CONFIG_APP)

    @Test
    fun splashGoesHomeWithAnEmptyConfigWhenTheServerIsDown() {
        server.stop()
        // With the server down, the splash still goes home and passes a default ConfigApp, and it
        // stores the same value in AppUtils.
        assertEquals(ConfigApp(), fromLauncher().config())
        assertEquals(ConfigApp(), AppUtils.getCurrentConfigApp())
    }

    @Test
    fun splashGoesHomeWhenTheConfigSaysTheAppIsInactive() {
        server.stop()
        // createDirectories returns the config directory, and parent gives the data root handed to
        // CatalogueServer.
        val data = Files.createDirectories(Files.createTempDirectory("data").resolve("config")).parent
        Files.writeString(data.resolve("config/${app.packageName}.json"), """{"isAppActive": false}""")
        // Uses the same port as the stopped rule server, so the app's URLs reach this one. The
        // finally block stops it.
        val inactive = CatalogueServer.start(data, 8089)
        try {
            assertEquals(false, fromLauncher().config()!!.isAppActive)
        } finally {
            inactive.stop()
        }
    }

    @Test
    fun splashShowsTheOpenAdThenGoesHomeWithTheConfig() {
        val config = fromLauncher().config()!!
        assertEquals(true, config.isAppActive)
        // The open ad was shown once during the splash, and the config's test devices reached
        // AdsManagerWrapper.
        assertEquals(1, koinGet<AdsManagerOpenAdWrapper>().shownCount)
        assertEquals(listOf("TEST-DEVICE-1"), koinGet<AdsManagerWrapper>().testDevices)

        // Back in the foreground, the open ad shows again over the screen in front.
        val openAd = koinGet<AdsManagerOpenAdWrapper>()
        // A fresh load, with the main looper idled, lets the ad be ready before
        // onMoveToForeground, which must show it a second time.
        openAd.loadAd(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), object : CallbackAds() {})
        shadowOf(Looper.getMainLooper()).idle()
        (app as AuraApplication).onMoveToForeground()
        assertEquals(2, openAd.shownCount)
    }

    private fun home(config: ConfigApp): xAmSvHkAEsiYh {
        // Mapper and AppUtils are set before building, because setup() runs onCreate through
        // onResume at once.
        ConfigAppAdsMapper.mapFromConfigApp(config)
        AppUtils.setCurrentConfigApp(config)
        val intent = Intent(app, xAmSvHkAEsiYh::class.java).putExtra(IntentExtras.EXTRA_CONFIG_APP, config)
        return Robolectric.buildActivity(xAmSvHkAEsiYh::class.java, intent).setup().get()
    }

    /**
     * The current tab is whatever fragment sits in R.id.container.
     */
    private fun xAmSvHkAEsiYh.tab(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun homeFillsItsTabsFromTheCatalogueAndShowsTheBannerWhereItSays() {
        val home = home(ConfigApp(isShowAds = false, bannerId = "banner-unit"))
        val homeList = home.tab()!!.requireView().findViewById<RecyclerView>(R.id.rvAudio)
        waitUntil { homeList.adapter!!.itemCount == 4 }
        // For this config the banner must appear in topBanner alone, with one child there and none
        // in bottomBanner.
        assertEquals(1, home.findViewById<android.view.ViewGroup>(R.id.topBanner).childCount)
        assertEquals(0, home.findViewById<android.view.ViewGroup>(R.id.bottomBanner).childCount)

        val nav = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = mapOf(
            R.id.actionFavorite to FavoriteAudioFragment::class.java, R.id.actionDownload to AudioListFragment::class.java,
            R.id.actionPlaylist to PlaylistFragment::class.java, R.id.actionCategory to CategoryListFragment::class.java,
            R.id.actionHome to HomeFragment::class.java,
        )
        // mapOf keeps insertion order, so the tabs are visited in this order: favourite, download,
        // playlist, category, home.
        for ((item, fragment) in tabs) {
            nav.selectedItemId = item
            waitUntil { home.tab()?.javaClass == fragment }
        }
        nav.selectedItemId = R.id.actionCategory
        waitUntil { home.tab() is CategoryListFragment }
        // Two rows, one per category in the catalogue.
        assertEquals(2, home.tab()!!.requireView().findViewById<RecyclerView>(R.id.rvPlaylist).adapter!!.itemCount)

        // Back walks the tabs shown, selecting each again, and closes the screen from the first.
        for (item in listOf(R.id.actionHome, R.id.actionCategory, R.id.actionPlaylist, R.id.actionDownload, R.id.actionFavorite, R.id.actionHome)) {
            home.onBackPressedDispatcher.onBackPressed()
            assertEquals(tabs[item], home.tab()?.javaClass)
            assertEquals(item, nav.selectedItemId)
        }
        // After six backs the screen is on the first home tab, and the seventh back closes the
        // screen.
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun miniPlayerAppearsAfterAPlayAndOpensThePlayer() {
        val home = home(ConfigApp())
        val playerView = home.findViewById<View>(R.id.playerView)
        // Hidden until something plays.
        assertEquals(View.GONE, playerView.visibility)
        val homeList = home.tab()!!.requireView().findViewById<RecyclerView>(R.id.rvAudio)
        waitUntil { homeList.adapter!!.itemCount == 4 }
        homeList.clickRow(1)
        // Delivers each service start that the row click caused to the bound service, as Android
        // would.
        while (true) service.withIntent(shadowOf(app).nextStartedService ?: break).startCommand(0, 1)
        waitUntil { playerView.visibility == View.VISIBLE }
        // The title is taken from the second catalogue row, which clickRow(1) played.
        assertEquals("Ocean Waves", home.findViewById<TextView>(R.id.tvTitleMiniPlayer).text.toString())
        playerView.performClick()
        assertEquals(PlayerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateDialogShowsWhenTheConfigRedirectsAndOpensTheUrl() {
        // A redirect that is not cancelable must give a dialog that cannot be cancelled.
        home(ConfigApp(isOnRedirect = true, urlRedirect = "https://example.org/new-app", isOnRedirectAppCancelable = false))
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // The update button must open the redirect URL with ACTION_VIEW.
        dialog.findViewById<View>(R.id.btnUpdate)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/new-app", opened.dataString)
    }
}
