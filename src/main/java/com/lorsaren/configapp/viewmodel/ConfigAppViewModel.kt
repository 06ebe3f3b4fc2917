package com.lorsaren.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Fetches the config of a package from the server at baseUrl (config/<package>.json).
 */
class ConfigAppViewModel(private val baseUrl: String) : ViewModel() {

    /**
     * Loading at once, then Success with the config, or Error when the server answers otherwise
     * than 200, can't be reached, or the body isn't a config. The request runs off the main thread.
     */
    fun getData(packageName: String): LiveData<Resource<ConfigApp>> {
        val result = MutableLiveData<Resource<ConfigApp>>(Resource.Loading)
        thread(name = "config-$packageName") {
            result.postValue(
                try {
                    val connection = URL("${baseUrl}config/$packageName.json").openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                            Resource.Error("HTTP ${connection.responseCode}")
                        } else {
                            val body = connection.inputStream.bufferedReader().use { it.readText() }
                            Gson().fromJson(body, ConfigApp::class.java)?.let { Resource.Success(it) }
                                ?: Resource.Error("empty config")
                        }
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    Resource.Error(e.message)
                }
            )
        }
        return result
    }
}
