package com.lorsaren.audiomoduleserviceexoplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsaren.audiomodule.model.AudiosItem

/**
 * The audio that AudioService is playing now; it emits each time another audio becomes current.
 */
class AudioPlayerViewModel : ViewModel() {
    private val current = MutableLiveData<AudiosItem>()

    val currentPlaying: LiveData<AudiosItem> get() = current

    fun postCurrentPlaying(audio: AudiosItem) = current.postValue(audio)
}
