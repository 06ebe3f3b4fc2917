package com.lorsaren.audiomodule.data

/**
 * State of a list or of the catalogue: Loading(true) while it is read, then Success or Error.
 * Not sealed: screens handle only the states they show.
 */
abstract class Resource<out T> {
    data class Loading(val state: Boolean) : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
