/*
 * Checks that ConfigAppViewModel loads per-package configuration from the server run by
 * StubServerRule, and that it yields Error for an unknown package or a stopped server. A third
 * test checks that the open-ad wrapper from Koin fails to load after ConfigAppAdsMapper is given a
 * default ConfigApp and loads after it is given the server's config.
 */
package com.lorsaren.configapp

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.core.CallbackAds
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.vellario.auramp3.testing.KoinRule
import com.vellario.auramp3.testing.StubServerRule
import com.vellario.auramp3.testing.await
import com.vellario.auramp3.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigAppTest {
    @get:Rule
    val server = StubServerRule()

    @get:Rule
    val koin = KoinRule()

    /**
     * Resolves the view model from Koin and waits past Loading, so the result is either Success or
     * Error.
     */
    private fun config(packageName: String): Resource<ConfigApp> {
        val viewModel: ConfigAppViewModel = GlobalContext.get().get()
        return viewModel.getData(packageName).await { it !is Resource.Loading }
    }

    @Test
    fun appPackageConfigArrivesWithItsFields() {
        val config = (config("com.vellario.auramp3") as Resource.Success).data!!
        assertEquals(true, config.isAppActive)
        assertEquals(true, config.isShowAds)
        assertEquals(listOf("TEST-DEVICE-1"), config.testDevices)
        assertEquals("open-ad-unit", config.openAdId)
        // A second package covers the redirect fields: redirect is on and not cancelable.
        val moved = (config("com.vellario.moved") as Resource.Success).data!!
        assertEquals(true, moved.isOnRedirect)
        assertEquals(false, moved.isOnRedirectAppCancelable)
    }

    @Test
    fun unknownPackageAndStoppedServerGiveError() {
        assertTrue(config("com.example.unknown") is Resource.Error)
        // Stopping the server turns a package that succeeded above into Error, so an unreachable
        // server surfaces as Error.
        server.stop()
        assertTrue(config("com.vellario.auramp3") is Resource.Error)
    }

    @Test
    fun openAdLoadsOnlyAfterTheMapperHandedInItsUnitId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val openAd: AdsManagerOpenAdWrapper = GlobalContext.get().get()
        fun load(): String {
            // An empty outcome means no callback has run yet; waitUntil polls until one sets it.
            var outcome = ""
            openAd.loadAd(activity, object : CallbackAds() {
                override fun onAdLoaded() { outcome = "loaded" }
                override fun onAdFailedToLoad(error: String?) { outcome = "failed" }
            })
            waitUntil { outcome.isNotEmpty() }
            return outcome
        }
        // A default ConfigApp is mapped first and the load must fail. Mapping the server config,
        // whose openAdId is asserted above as open-ad-unit, must then make it succeed.
        ConfigAppAdsMapper.mapFromConfigApp(ConfigApp())
        assertEquals("failed", load())
        ConfigAppAdsMapper.mapFromConfigApp((config("com.vellario.auramp3") as Resource.Success).data!!)
        assertEquals("loaded", load())
    }
}
