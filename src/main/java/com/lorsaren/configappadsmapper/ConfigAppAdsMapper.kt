package com.lorsaren.configappadsmapper

import com.adsmanager.core.AdUnits
import com.lorsaren.configapp.domain.ConfigApp

/**
 * Hands the config's ad unit ids to the ad SDK; a format without an id there does not load.
 */
object ConfigAppAdsMapper {
    fun mapFromConfigApp(configApp: ConfigApp) {
        AdUnits.openAdId = configApp.openAdId
        AdUnits.bannerId = configApp.bannerId
        AdUnits.interstitialId = configApp.interstitialId
        AdUnits.nativeId = configApp.nativeId
    }
}
