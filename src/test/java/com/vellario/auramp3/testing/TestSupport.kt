package com.vellario.auramp3.testing

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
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

/** AuraApplication starts Koin for each test; this stops it after, so the next test's application can start it. */
class KoinRule : ExternalResource() {
    override fun after() = stopKoin()
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/** Shows [fragment] in a plain AppCompat host activity. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}

/** Detaches the fragment, which destroys its view while its activity lives on. */
fun Fragment.detachView() = parentFragmentManager.beginTransaction().detach(this).commitNow()

/** Lays out the list and clicks the [position]th row's view with [id] (the row itself for null). */
fun RecyclerView.clickRow(position: Int, id: Int? = null) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == null) row else row.findViewById<View>(id)).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the entry titled [title] of the popup menu shown last. */
fun clickPopupItem(title: String) {
    val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the entry titled [title] of a dialog's list. */
fun AlertDialog.clickItem(title: String) {
    val position = (0 until listView.adapter.count).first { listView.adapter.getItem(it).toString() == title }
    listView.performItemClick(listView.adapter.getView(position, null, listView), position, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

private fun findList(view: View): ListView? = when (view) {
    is ListView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
    else -> null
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
