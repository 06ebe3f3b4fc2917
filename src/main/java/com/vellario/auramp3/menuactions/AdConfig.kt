/*
 * Keeps one shared set of ad-placement and download settings for the whole process, with default
 * values, and exposes a getter and setter for each. The values can be set one at a time, or
 * overwritten together from an AudioModel by mapFromAudioModel. Anything that reads a getter
 * before either of these runs gets the defaults declared here.
 */
package com.vellario.auramp3.menuactions

import com.lorsaren.audiomodule.model.AudioModel

object AdConfig {

    /**
     * The defaults ("small", 0, "bottom" and false for every flag) stay in effect until a setter
     * or mapFromAudioModel replaces them.
     */
    private var sizeNativeHome = "small"
    private var intervalNativeHome: Int = 0

    private var isShowBannerHome: Boolean = false
    private var positionBannerHome: String = "bottom"

    private var isShowNativeHome: Boolean = false

    private var positionBannerDetail: String = "bottom"
    private var isShowBannerDetail: Boolean = false

    /**
     * Starts false, so isCanDownload reports false until a setter or a model with a non-null
     * isCanDownload turns it on.
     */
    private var isCanDownload: Boolean = false

    fun getSizeNativeHome(): String {
        return sizeNativeHome
    }

    fun setSizeNativeHome(sizeNativeHome: String) {
        this.sizeNativeHome = sizeNativeHome
    }

    fun getIntervalNativeHome(): Int {
        return intervalNativeHome
    }

    fun setIntervalNativeHome(intervalNativeHome: Int) {
        this.intervalNativeHome = intervalNativeHome
    }

    fun isShowBannerHome(): Boolean {
        return isShowBannerHome
    }

    fun setShowBannerHome(showBannerHome: Boolean) {
        isShowBannerHome = showBannerHome
    }

    fun getPositionBannerHome(): String {
        return positionBannerHome
    }

    fun setPositionBannerHome(positionBannerHome: String) {
        this.positionBannerHome = positionBannerHome
    }

    fun isShowNativeHome(): Boolean {
        return isShowNativeHome
    }

    fun setShowNativeHome(showNativeHome: Boolean) {
        isShowNativeHome = showNativeHome
    }

    fun getPositionBannerDetail(): String {
        return positionBannerDetail
    }

    fun setPositionBannerDetail(positionBannerDetail: String) {
        this.positionBannerDetail = positionBannerDetail
    }

    fun isShowBannerDetail(): Boolean {
        return isShowBannerDetail
    }

    fun setShowBannerDetail(showBannerDetail: Boolean) {
        isShowBannerDetail = showBannerDetail
    }

    fun isCanDownload(): Boolean {
        return isCanDownload
    }

    fun setCanDownload(canDownload: Boolean) {
        isCanDownload = canDownload
    }

    /**
     * Copies a field only when the model's value is non-null, so calls merge rather than reset.
     * For example, a model whose only non-null field is isShowBannerHome = true sets that flag and
     * leaves sizeNativeHome at "small" or at its last set value. A null in the model never clears
     * an earlier value.
     */
    fun mapFromAudioModel(audioModel: AudioModel) {
        audioModel.sizeNativeHome?.let {
            sizeNativeHome = it
        }
        audioModel.intervalNativeHome?.let {
            intervalNativeHome = it
        }
        audioModel.isShowBannerHome?.let {
            isShowBannerHome = it
        }
        audioModel.positionBannerHome?.let {
            positionBannerHome = it
        }
        audioModel.isShowNativeHome?.let {
            isShowNativeHome = it
        }
        audioModel.positionBannerDetail?.let {
            positionBannerDetail = it
        }
        audioModel.isShowBannerDetail?.let {
            isShowBannerDetail = it
        }
        audioModel.isCanDownload?.let {
            isCanDownload = it
        }
    }
}
