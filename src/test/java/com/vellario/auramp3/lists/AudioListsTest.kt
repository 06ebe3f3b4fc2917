/*
 * Exercises the audio lists under Robolectric: the home list with its ad slots and search, the
 * options menu, favourites, downloads and recently played. A @Before step sets a default
 * ConfigApp, turns the native home ad off, allows downloads and loads the catalogue. The home()
 * and ids() helpers are shared by the tests. After removing a list, several tests detach the
 * fragment's view and check that its LiveData keeps no observers. Each test relies on the stub
 * server and Koin rules for a running backend and a fresh Koin.
 */
package com.vellario.auramp3.lists

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.utils.toPathDownload
import com.lorsaren.audiomodule.utils.validateDownload
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.configapp.domain.ConfigApp
import com.vellario.auramp3.IXGRTyuSF.AudioListAdapter
import com.vellario.auramp3.R
import com.vellario.auramp3.favorite.FavoriteAudioFragment
import com.vellario.auramp3.menuactions.AdConfig
import com.vellario.auramp3.menuactions.AppUtils
import com.vellario.auramp3.testing.KoinRule
import com.vellario.auramp3.testing.StubServerRule
import com.vellario.auramp3.testing.await
import com.vellario.auramp3.testing.clickItem
import com.vellario.auramp3.testing.clickPopupItem
import com.vellario.auramp3.testing.clickRow
import com.vellario.auramp3.testing.detachView
import com.vellario.auramp3.testing.host
import com.vellario.auramp3.testing.koinGet
import com.vellario.auramp3.testing.latestDialog
import com.vellario.auramp3.testing.waitUntil
import com.vellario.auramp3.ui.download.AudioListFragment
import com.vellario.auramp3.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioListsTest {
    @get:Rule
    val server = StubServerRule()

    @get:Rule
    val koin = KoinRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val viewModel get() = koinGet<AudioViewModel>()
    private lateinit var catalogue: List<AudiosItem>

    /**
     * The config and ad flags are set before any fragment is hosted, so the screens read these
     * values. A test may override them before calling home().
     */
    @Before
    fun catalogue() {
        AppUtils.setCurrentConfigApp(ConfigApp())
        AdConfig.setShowNativeHome(false)
        AdConfig.setCanDownload(true)
        val data = viewModel.getData(app.packageName).await { it !is Resource.Loading }
        catalogue = (data as Resource.Success).data.audios!!
    }

    /**
     * Hands the catalogue straight to the fragment instead of having the fragment fetch it.
     */
    private fun home(): RecyclerView = host(HomeFragment().apply { setListAudiosItem(catalogue) })
        .requireView().findViewById(R.id.rvAudio)

    /**
     * Waits until [live] gives a Success whose items, mapped through [ids], equal [expected] in
     * order. It fails with waitUntil's AssertionError if this never happens.
     */
    private fun <T> ids(live: androidx.lifecycle.LiveData<Resource<List<T>>>, ids: (T) -> String, expected: List<String>) =
        live.await { it is Resource.Success && it.data.map(ids) == expected }

    /**
     * With ads on and an interval of 2, the adapter alternates two view types over seven rows.
     * Filtering on OCEAN leaves only a2, and an empty filter restores all seven rows.
     */
    @Test
    fun homeListSplicesAdSlotsSearchesAndPlaysFromTheTappedRow() {
        AppUtils.setCurrentConfigApp(ConfigApp(isShowAds = true))
        AdConfig.setShowNativeHome(true)
        AdConfig.setIntervalNativeHome(2)
        val list = home()
        val adapter = list.adapter as AudioListAdapter
        assertEquals(listOf(1, 2, 1, 2, 1, 2, 1), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        adapter.filter.filter("OCEAN")
        waitUntil { adapter.itemCount == 1 }
        assertEquals("a2", adapter.listAudiosItem.single().audioId)
        adapter.filter.filter("")
        waitUntil { adapter.itemCount == 7 }

        // Row 2 becomes queue index 1 over a1, a2 and a3. The service's index counts positions
        // within the audio queue, not adapter rows.
        list.clickRow(2)
        val intent = shadowOf(app).nextStartedService
        assertEquals(1, intent.getIntExtra("index", -1))
        assertEquals("home", intent.getStringExtra("queueName"))
        // The untyped getParcelableArrayListExtra overload is deprecated from API 33, hence the
        // suppression.
        @Suppress("DEPRECATION")
        assertEquals(listOf("a1", "a2", "a3"), intent.getParcelableArrayListExtra<AudiosItem>("queue")!!.map { it.audioId })
    }

    /**
     * Adding to favourites stores a1. A blank playlist name keeps the form open, "Road" creates
     * the playlist, and picking Road puts a1 in it.
     */
    @Test
    fun optionsMenuAddsFavouriteAndToAPickedPlaylistRefusingABlankName() {
        val list = home()
        list.clickRow(0, R.id.btnOption)
        clickPopupItem("Add to favorite")
        ids(viewModel.listAudioFavorite(), { it.audioId }, listOf("a1"))

        list.clickRow(0, R.id.btnOption)
        clickPopupItem("Add to playlist")
        latestDialog().clickItem("Create playlist")
        val form = latestDialog()
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // With the name field empty, the positive button does not close the form.
        assertTrue(form.isShowing)
        form.findViewById<android.widget.EditText>(R.id.edtPlaylistName)!!.setText("Road")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(form.isShowing)
        ids(viewModel.allPlaylist, { it.name }, listOf("Road"))

        list.clickRow(0, R.id.btnOption)
        clickPopupItem("Add to playlist")
        latestDialog().clickItem("Road")
        // Each playlist is mapped to its joined audio ids, so ["a1"] means a single playlist
        // holding only a1.
        ids(viewModel.listPlaylistWithAudios(), { p -> p.audios.joinToString { it.audioId } }, listOf("a1"))
    }

    /**
     * Adds catalogue item a2 as a favourite directly, then removes it through the row menu.
     */
    @Test
    fun favouritesListAndRemove() {
        viewModel.addAudioToFavorite(catalogue[1])
        val fragment = host(FavoriteAudioFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvAudio)
        waitUntil { list.adapter!!.itemCount == 1 }
        list.clickRow(0, R.id.btnOption)
        clickPopupItem("Remove from favorite")
        waitUntil { list.adapter!!.itemCount == 0 }
        fragment.detachView()
        // Once the view is detached, the favourites LiveData must have no observer left, meaning
        // the fragment stopped observing when its view was destroyed.
        assertFalse(viewModel.listAudioFavorite().hasObservers())
    }

    @Test
    fun downloadStoresTheFileListsItAndRemovalDeletesIt() {
        // Tapping the download button on row 0 saves a1 in the background. The file's path is
        // derived the same way here as by the app, so the test can watch for it.
        home().clickRow(0, R.id.btnDownload)
        val file = File(toPathDownload(validateDownload("a1"), app))
        waitUntil { file.exists() }
        val fragment = host(AudioListFragment())
        val downloads = fragment.requireView().findViewById<RecyclerView>(R.id.rvAudio)
        waitUntil { downloads.adapter!!.itemCount == 1 }
        downloads.clickRow(0, R.id.btnOption)
        clickPopupItem("Remove download")
        waitUntil { downloads.adapter!!.itemCount == 0 }
        // Removing the download from the list must also delete the stored file.
        assertFalse(file.exists())
        fragment.detachView()
        assertFalse(viewModel.listAudioDownload().hasObservers())
    }

    /**
     * HomeFragment is hosted without a catalogue. The recently played list lives in a child
     * fragment in recentContainer, and recording a3 as played must show up there.
     */
    @Test
    fun recentListShowsWhatWasPlayed() {
        val home = host(HomeFragment())
        viewModel.addAudioToRecentPlayed(catalogue[2])
        val recent = home.childFragmentManager.findFragmentById(R.id.recentContainer)!!
        val list = recent.requireView().findViewById<RecyclerView>(R.id.rvAudio)
        waitUntil { (list.adapter as AudioListAdapter).listAudiosItem.map { it.audioId } == listOf("a3") }
        home.detachView()
        assertFalse(viewModel.listAudioRecentPlayed().hasObservers())
    }
}
