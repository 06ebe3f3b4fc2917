/*
 * Makes the remote config Parcelable by hand. Each Boolean goes through writeValue and readValue,
 * so null stays null instead of becoming false. The Parcel constructor reads the eleven fields in
 * exactly the order writeToParcel writes them, so a field added to one must be added at the same
 * position in the other.
 */
package com.lorsaren.configapp.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's remote config. Every field is nullable, so ConfigApp() is an empty config; the ad
 * unit ids are handed on to the ad SDK by ConfigAppAdsMapper.
 */
data class ConfigApp(
    val isAppActive: Boolean? = null,
    val isShowAds: Boolean? = null,
    val childDirected: Boolean? = null,
    val testDevices: List<String>? = null,
    val isOnRedirect: Boolean? = null,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean? = null,
    val openAdId: String? = null,
    val bannerId: String? = null,
    val interstitialId: String? = null,
    val nativeId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.createStringArrayList(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isAppActive)
        parcel.writeValue(isShowAds)
        parcel.writeValue(childDirected)
        // writeStringList and createStringArrayList keep a null list as null.
        parcel.writeStringList(testDevices)
        parcel.writeValue(isOnRedirect)
        parcel.writeString(urlRedirect)
        parcel.writeValue(isOnRedirectAppCancelable)
        parcel.writeString(openAdId)
        parcel.writeString(bannerId)
        parcel.writeString(interstitialId)
        parcel.writeString(nativeId)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android looks the creator up by that name when it reads a ConfigApp
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(parcel: Parcel): ConfigApp = ConfigApp(parcel)

        override fun newArray(size: Int): Array<ConfigApp?> = arrayOfNulls(size)
    }
}
