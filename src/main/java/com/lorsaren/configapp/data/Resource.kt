package com.lorsaren.configapp.data

/**
 * State of a config request: Loading, then Success or Error.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
