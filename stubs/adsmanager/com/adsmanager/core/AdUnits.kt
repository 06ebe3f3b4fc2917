package com.adsmanager.core

/**
 * Stand-in for the ad SDK's unit id settings: a format loads only once the app has handed in a
 * unit id for it.
 */
object AdUnits {
    var openAdId: String? = null
    var bannerId: String? = null
    var interstitialId: String? = null
    var nativeId: String? = null
}
