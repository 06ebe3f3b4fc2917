/*
 * Makes a catalogue category Parcelable by hand so it can travel in an Intent. The Parcel
 * constructor reads the two strings and the audio list in the order writeToParcel writes them, and
 * CREATOR, found by that name, rebuilds items and arrays.
 */
package com.lorsaren.audiomodule.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A category of the catalogue with its audios; it travels to the category screen in an Intent.
 */
data class AudioWithCategoryItem(
    val categoryName: String? = null,
    val image: String? = null,
    val audios: List<AudiosItem>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AudiosItem.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(image)
        parcel.writeTypedList(audios)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AudioWithCategoryItem> {
        override fun createFromParcel(parcel: Parcel): AudioWithCategoryItem = AudioWithCategoryItem(parcel)

        override fun newArray(size: Int): Array<AudioWithCategoryItem?> = arrayOfNulls(size)
    }
}
