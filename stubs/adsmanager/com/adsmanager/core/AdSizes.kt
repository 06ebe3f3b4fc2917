package com.adsmanager.core

/** Stand-in for the ad SDK's banner sizes. */
enum class SizeBanner { SMALL, MEDIUM }

/** Stand-in for the ad SDK's native ad sizes. */
enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }
