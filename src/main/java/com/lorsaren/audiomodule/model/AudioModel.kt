package com.lorsaren.audiomodule.model

/**
 * The catalogue of a package: its audios, its categories and the ad settings the app maps into
 * AdConfig. Every field is nullable; a missing one leaves the app's setting as it was.
 */
data class AudioModel(
    val audios: List<AudiosItem>? = null,
    val audiosWithCategory: List<AudioWithCategoryItem>? = null,
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Int? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val positionBannerDetail: String? = null,
    val isShowBannerDetail: Boolean? = null,
    val isCanDownload: Boolean? = null
)
