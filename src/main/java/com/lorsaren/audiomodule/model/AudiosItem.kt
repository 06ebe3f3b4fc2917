/*
 * Holds one audio entry's fields, filled by Gson from the JSON keys named in each annotation, and
 * makes it Parcelable so it can be passed in intents or bundles. writeToParcel writes the five
 * strings, the parcel constructor reads them back, and CREATOR is the hook Android uses to rebuild
 * instances from a parcel.
 */
package com.lorsaren.audiomodule.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AudiosItem(
    @SerializedName("_id")
    val audioId: String = "1",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("artist")
    val artist: String? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioId)
        parcel.writeString(image)
        parcel.writeString(artist)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudiosItem> {
        override fun createFromParcel(parcel: Parcel): AudiosItem {
            return AudiosItem(parcel)
        }

        override fun newArray(size: Int): Array<AudiosItem?> {
            return arrayOfNulls(size)
        }
    }
}
