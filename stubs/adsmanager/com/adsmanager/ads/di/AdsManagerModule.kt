package com.adsmanager.ads.di

import org.koin.dsl.module

/** Stand-in for the ad SDK's core Koin module; the stand-in's wrappers need nothing from it. */
val adsManagerModule = module { }
