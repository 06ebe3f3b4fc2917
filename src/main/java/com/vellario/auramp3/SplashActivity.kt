/*
 * Shows a splash screen while it fetches the remote config for this package, then decides whether
 * to set up ads before opening the home screen. If the fetch succeeds and the app is active, it
 * maps the config into ad settings, initializes ads, applies test devices and consent, and loads
 * an open ad. The first loaded ad is shown, and home opens when the ad completes or fails. A fetch
 * error goes home with a default config, and an inactive config goes home directly. Each path ends
 * in launchHome, which stores the config and finishes this activity.
 */
package com.vellario.auramp3

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.vellario.auramp3.IntentExtras.EXTRA_CONFIG_APP
import com.vellario.auramp3.menuactions.AppUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val configAppViewModel: ConfigAppViewModel by viewModel()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val openAdWrapper: AdsManagerOpenAdWrapper by inject()
    /**
     * Guards against showing the open ad twice if onAdLoaded is called more than once.
     */
    private var adShown =false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        configAppViewModel.getData(packageName).observe(this) { resource ->
            when (resource) {
                is Resource.Error -> {
                    // Navigate with an empty config
                    launchHome(ConfigApp())
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // A success without data stops here and leaves the splash on screen.
                    val configApp = resource.data ?: return@observe
                    // Ads are set up only when isAppActive is true; null counts as inactive and
                    // goes straight home.
                    if(configApp.isAppActive == true){
                        ConfigAppAdsMapper.mapFromConfigApp(configApp)
                        adsManagerWrapper.initialize(this, object : IInitialize {
                            override fun onInitializationComplete() {

                            }

                        })
                        configApp.testDevices?.let {
                            adsManagerWrapper.setTestDevices(this, testDevices= it)
                        }

                        // Passes childDirected as a plain boolean, with null treated as false.
                        adsManagerWrapper.loadGdpr(this,configApp.childDirected==true)
                        // Load the open ad and show it once it is ready
                        openAdWrapper.loadAd(this, object : CallbackAds() {
                            override fun onAdLoaded() {
                                if(!adShown){
                                    adShown =true
                                    showOpenAdThenNavigate(configApp)
                                }

                            }

                            // When the ad fails to load, the ad is skipped and home opens with the
                            // fetched config.
                            override fun onAdFailedToLoad(error: String) {
                                launchHome(configApp)
                            }
                        })
                    } else {
                        launchHome(configApp)
                    }
                }
            }
        }
    }

    /**
     * Either callback from showAdIfAvailable, completion or failure, leads home with the same
     * config.
     */
    private fun showOpenAdThenNavigate(configApp: ConfigApp) {
        openAdWrapper.showAdIfAvailable(this, object : CallbackOpenAd {
            override fun onShowAdComplete() {
                launchHome(configApp)
            }

            override fun onAdFailedToLoad(error: String) {
                launchHome(configApp)
            }
        })
    }

    /**
     * Stores the config globally and also passes it in the intent under the key "configApp", then
     * closes the splash, so Back from home does not return to it.
     */
    private fun launchHome(configApp: ConfigApp) {
        AppUtils.setCurrentConfigApp(configApp)
        val intent = Intent(this, xAmSvHkAEsiYh::class.java)
        intent.putExtra(EXTRA_CONFIG_APP, configApp)
        startActivity(intent)
        finish()
    }


}
