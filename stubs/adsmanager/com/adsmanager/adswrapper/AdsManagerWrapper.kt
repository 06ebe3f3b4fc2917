/*
 * Keeps one interstitial flag: loadInterstitial sets it from AdUnits.interstitialId at that
 * moment, and each successful showInterstitial clears it, so every show needs a fresh load first.
 * Banner and native share one path that replaces the container's views; setTestDevices and
 * loadGdpr only record their arguments.
 */
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.adsmanager.core.AdUnits
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative
import com.adsmanager.core.iadsmanager.IInitialize

/**
 * Plain stand-in for the ad SDK's wrapper (ad services are not rebuilt here): a banner or native
 * slot shows a placeholder view; a format loads only when its unit id was handed to [AdUnits],
 * otherwise its callback hears a failure. Callbacks arrive on the main thread, after the call.
 */
class AdsManagerWrapper {
    private val main = Handler(Looper.getMainLooper())
    private var interstitialLoaded = false
    var testDevices: List<String> = emptyList()
        private set
    var childDirected = false
        private set

    fun initialize(context: Context, listener: IInitialize) {
        main.post { listener.onInitializationComplete() }
    }

    fun setTestDevices(activity: Activity, testDevices: List<String>) {
        this.testDevices = testDevices
    }

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        this.childDirected = childDirected
    }

    fun loadInterstitial(activity: Activity) {
        interstitialLoaded = AdUnits.interstitialId != null
    }

    fun showInterstitial(activity: Activity, callback: CallbackAds?) {
        if (!interstitialLoaded) {
            main.post { callback?.onAdFailedToLoad("interstitial not loaded") }
            return
        }
        interstitialLoaded = false
        main.post { callback?.onAdLoaded() }
    }

    fun showBanner(activity: Activity, container: RelativeLayout, size: SizeBanner, callback: CallbackAds?) =
        show(activity, container, AdUnits.bannerId, "Ad", callback)

    fun showNativeAds(activity: Activity, container: RelativeLayout, size: SizeNative, callback: CallbackAds?) =
        show(activity, container, AdUnits.nativeId, "Native ad", callback)

    private fun show(activity: Activity, container: RelativeLayout, unitId: String?, label: String, callback: CallbackAds?) {
        if (unitId == null) {
            main.post { callback?.onAdFailedToLoad("no ad unit id") }
            return
        }
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = label
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82))
            minHeight = (50 * activity.resources.displayMetrics.density).toInt()
        }, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
        main.post { callback?.onAdLoaded() }
    }
}
