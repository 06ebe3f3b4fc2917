package com.adsmanager.core.iadsmanager;

/** Stand-in for the ad SDK's initialization callback. */
public interface IInitialize {
    void onInitializationComplete();
}
