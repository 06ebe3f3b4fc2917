package com.adsmanager.core;

/**
 * Stand-in for the ad SDK's load callback (ad services are not rebuilt here). Java, so that
 * Kotlin callers may override onAdFailedToLoad with String or String?.
 */
public abstract class CallbackAds {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }
}
