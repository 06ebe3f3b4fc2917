package com.adsmanager.adswrapper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.adsmanager.core.AdUnits
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd

/**
 * Plain stand-in for the ad SDK's app open ad (ad services are not rebuilt here): it loads only
 * when an open ad unit id was handed to [AdUnits]; showing it marks [isShowingAd] until the
 * "ad" closes on the next turn of the main thread, then the callback hears it ended.
 */
class AdsManagerOpenAdWrapper {
    private val main = Handler(Looper.getMainLooper())
    private var loaded = false
    var currentActivity: Activity? = null
    var isShowingAd = false
    var shownCount = 0
        private set

    fun loadAd(activity: Activity, callback: CallbackAds) {
        loaded = AdUnits.openAdId != null
        main.post { if (loaded) callback.onAdLoaded() else callback.onAdFailedToLoad("no ad unit id") }
    }

    fun showAdIfAvailable(activity: Activity, callback: CallbackOpenAd?) {
        if (!loaded || isShowingAd) {
            main.post { callback?.onAdFailedToLoad("open ad not available") }
            return
        }
        loaded = false
        isShowingAd = true
        shownCount++
        main.post {
            isShowingAd = false
            callback?.onShowAdComplete()
        }
    }
}
