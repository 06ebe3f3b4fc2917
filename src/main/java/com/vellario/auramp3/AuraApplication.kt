/*
 * Sets up process-wide state at startup: light theme, a cap of 20 recent audios, the activity used
 * for audio details, Koin injection with five modules, ads and OneSignal push. The class registers
 * itself both as a process lifecycle observer and as activity lifecycle callbacks.
 * onActivityStarted records the latest started activity on the open-ad wrapper, and each time the
 * whole app returns to the foreground onMoveToForeground shows an open ad on that recorded
 * activity.
 */
package com.vellario.auramp3

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.adsmanager.ads.di.adsManagerModule
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.adswrapper.di.adsManagerWrapperModule
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.audiomodule.di.audioModule
import com.lorsaren.audiomodule.utils.AudioModuleUtils
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.lorsaren.audiomoduleserviceexoplayer.audioPlayerServiceExoPlayerModule
import com.lorsaren.configapp.di.configAppModule
import com.vellario.auramp3.player.PlayerActivity
import com.onesignal.OneSignal

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class AuraApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var openAdWrapper: AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AudioModuleUtils.setMaxRecentPlayedAudio(20)
        AudioUtils.setDetailAudioActivity(PlayerActivity::class.java)
        // Koin must be started here, before the koin.get calls below and before any activity
        // injects its dependencies.
        val koinApplication = startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@AuraApplication)
            modules(listOf(configAppModule, adsManagerModule, adsManagerWrapperModule, audioModule, audioPlayerServiceExoPlayerModule))
        }
        // Observing the process lifecycle makes onMoveToForeground run when the app as a whole
        // starts, not on every activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(this)
        // Resolved from the Koin instance just started.
        val adsManagerWrapper: AdsManagerWrapper = koinApplication.koin.get()
        adsManagerWrapper.initialize(this, object : IInitialize {
            override fun onInitializationComplete() {

            }
        })
        // Kept in a field so the lifecycle callbacks can reach it; they use safe calls and do
        // nothing while it is still null.
        openAdWrapper = koinApplication.koin.get()

        //  OneSignal Logs
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad when the app moves to the foreground
        openAdWrapper?.currentActivity?.let { activity ->
            openAdWrapper?.showAdIfAvailable(activity, null)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Comparing to false also skips a null wrapper; while an ad is showing, newly started
        // activities do not replace the current one.
        if (openAdWrapper?.isShowingAd == false) {
            openAdWrapper?.currentActivity = activity
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
