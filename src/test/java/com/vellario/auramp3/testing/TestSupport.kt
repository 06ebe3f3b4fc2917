package com.vellario.auramp3.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.CatalogueServer
import java.nio.file.Paths

/** Serves stubs/server/data on the port that R.string.server_base_url names. */
class StubServerRule : ExternalResource() {
    private var server: CatalogueServer? = null

    override fun before() {
        server = CatalogueServer.start(Paths.get("stubs/server/data"), 8089)
    }

    override fun after() = stop()

    fun stop() {
        server?.stop()
        server = null
    }
}

/** Runs the main looper until [done] holds, letting background work post its results. */
fun waitUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

/** The first value of [liveData] that [accept] takes. */
fun <T> LiveData<T>.await(accept: (T) -> Boolean): T {
    var last: T? = null
    val observer = androidx.lifecycle.Observer<T> { last = it }
    observeForever(observer)
    try {
        waitUntil { last?.let(accept) == true }
        return last!!
    } finally {
        removeObserver(observer)
    }
}
