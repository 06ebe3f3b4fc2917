package com.adsmanager.core;

/** Stand-in for the ad SDK's open ad callback: the ad was shown and closed, or could not show. */
public interface CallbackOpenAd {
    void onShowAdComplete();

    void onAdFailedToLoad(String error);
}
