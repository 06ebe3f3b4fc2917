package com.adsmanager.adswrapper.di

import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import org.koin.dsl.module

/** Stand-in for the ad SDK's Koin module: the two wrappers, one instance each. */
val adsManagerWrapperModule = module {
    single { AdsManagerWrapper() }
    single { AdsManagerOpenAdWrapper() }
}
