/*
 * Drives the category and playlist screens end to end under Robolectric. Each test first loads the
 * catalogue through AudioViewModel.getData. It then hosts a fragment and clicks rows, popup
 * entries and dialog buttons. It checks both the rows on screen and the view model's LiveData.
 * StubServerRule serves the catalogue over local HTTP for the duration of each test, and KoinRule
 * stops Koin afterwards so that the next test's application can start it again.
 */
package com.vellario.auramp3.category

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.lorsaren.configapp.domain.ConfigApp
import com.vellario.auramp3.IXGRTyuSF.AudioListAdapter
import com.vellario.auramp3.R
import com.vellario.auramp3.menuactions.AppUtils
import com.vellario.auramp3.player.PlayerActivity
import com.vellario.auramp3.testing.KoinRule
import com.vellario.auramp3.testing.StubServerRule
import com.vellario.auramp3.testing.await
import com.vellario.auramp3.testing.clickItem
import com.vellario.auramp3.testing.clickPopupItem
import com.vellario.auramp3.testing.clickRow
import com.vellario.auramp3.testing.host
import com.vellario.auramp3.testing.koinGet
import com.vellario.auramp3.testing.latestDialog
import com.vellario.auramp3.testing.waitUntil
import com.vellario.auramp3.ui.playlist.PlaylistDetailActivity
import com.vellario.auramp3.ui.playlist.PlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoriesAndPlaylistsTest {
    @get:Rule
    val server = StubServerRule()

    @get:Rule
    val koin = KoinRule()

    /**
     * These are getters rather than stored values, so each access reads the application and the
     * Koin-held AudioViewModel of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val viewModel get() = koinGet<AudioViewModel>()

    /**
     * Reads the text of view [id] in each laid-out row, in child order. Only rows attached within
     * the 4000-pixel layout are counted. A row that lacks [id] throws.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        // A measure spec of 0 means UNSPECIFIED with size 0. The explicit layout that follows is
        // what binds the rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /**
     * Robolectric only records a started activity and does not launch it, so the test builds and
     * resumes it here. It first checks that the intent is explicit and names [type]; an implicit
     * intent fails on the `!!`.
     */
    private fun <T : android.app.Activity> start(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Worked path: the grid shows Morning and Evening with 2 audios each. Row 0 opens Morning,
     * which holds a1 and a3. Tapping row 1 plays a3 as index 1. The test then creates the playlist
     * Mix and adds a3 to it.
     */
    @Test
    fun categoryTabOpensACategoryWhoseAudiosPlayAndGoToANewPlaylist() {
        AppUtils.setCurrentConfigApp(ConfigApp())
        // Takes the first value that is not Loading. An Error value would fail the cast.
        val data = (viewModel.getData(app.packageName).await { it !is Resource.Loading } as Resource.Success).data
        val tab = host(CategoryListFragment().apply { setListCategory(data.audiosWithCategory!!) })
        val grid = tab.requireView().findViewById<RecyclerView>(R.id.rvPlaylist)
        assertEquals(listOf("Morning", "Evening"), texts(grid, R.id.tvPlaylist))
        assertEquals(listOf("2 audios", "2 audios"), texts(grid, R.id.tvCountAudio))

        grid.clickRow(0)
        val screen = start(shadowOf(app).nextStartedActivity, CategoryDetailActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvAudio)
        assertEquals(listOf("a1", "a3"), (list.adapter as AudioListAdapter).listAudiosItem.map { it.audioId })
        list.clickRow(1)
        // The index is the tapped row's position within the category's two audios.
        // nextStartedService consumes the recorded intent, so later reads see newer ones.
        assertEquals(1, shadowOf(app).nextStartedService.getIntExtra("index", -1))
        // The player is started from the detail activity, so it is recorded on that activity's
        // shadow, not the application's.
        assertEquals(PlayerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        list.clickRow(1, R.id.btnOption)
        clickPopupItem("Add to playlist")
        latestDialog().clickItem("Create playlist")
        latestDialog().findViewById<TextView>(R.id.edtPlaylistName)!!.text = "Mix"
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        latestDialog().dismiss()
        // Playlist creation finishes in the background. The chooser is reopened only after Mix is
        // stored, so that the chooser can list it.
        viewModel.allPlaylist.await { it is Resource.Success && it.data.isNotEmpty() }
        list.clickRow(1, R.id.btnOption)
        clickPopupItem("Add to playlist")
        latestDialog().clickItem("Mix")
        // single() also requires that exactly one playlist exists. A size of 1 shows that a3 was
        // added once.
        viewModel.listPlaylistWithAudios().await { it is Resource.Success && it.data.single().audios.size == 1 }
    }

    /**
     * Worked path: playlist Road is built through the view model with catalogue items a1 and a2.
     * It is renamed to Trip and opened. Row 1 is played, then a1 is removed, which leaves a2.
     * Finally the playlist is deleted.
     */
    @Test
    fun playlistTabRenamesOpensAndDeletesAPlaylistWhoseScreenPlaysAndRemoves() {
        val catalogue = (viewModel.getData(app.packageName).await { it !is Resource.Loading } as Resource.Success).data.audios!!
        viewModel.createPlaylist(com.lorsaren.audiomodule.model.Playlist(null, "Road", null))
        // The playlist's id is only known after storage, so it is read back from the first stored
        // playlist.
        val id = (viewModel.allPlaylist.await { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success).data[0].playlistId!!
        viewModel.addAudioToPlaylist(id, catalogue[0])
        viewModel.addAudioToPlaylist(id, catalogue[1])
        val list = host(PlaylistFragment()).requireView().findViewById<RecyclerView>(R.id.rvPlaylist)
        // The fragment's list fills asynchronously, so the test polls instead of asserting at
        // once.
        waitUntil { texts(list, R.id.tvCountAudio) == listOf("2 audios") }

        // A long press, not a tap, opens the menu with Rename and Delete.
        list.getChildAt(0).performLongClick()
        clickPopupItem("Rename")
        assertEquals("Road", latestDialog().findViewById<TextView>(R.id.edtPlaylistName)!!.text.toString())
        latestDialog().findViewById<TextView>(R.id.edtPlaylistName)!!.text = "Trip"
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { texts(list, R.id.tvPlaylist) == listOf("Trip") }

        list.clickRow(0)
        val screen = start(shadowOf(app).nextStartedActivity, PlaylistDetailActivity::class.java)
        val audios = screen.findViewById<RecyclerView>(R.id.rvAudio)
        waitUntil { audios.adapter!!.itemCount == 2 }
        audios.clickRow(1)
        // The queue name is the id prefixed with "playlist"; for example, id 3 gives "playlist3".
        assertEquals("playlist$id", shadowOf(app).nextStartedService.getStringExtra("queueName"))
        audios.clickRow(0, R.id.btnOption)
        clickPopupItem("Remove from playlist")
        waitUntil { (audios.adapter as AudioListAdapter).listAudiosItem.map { it.audioId } == listOf("a2") }

        list.getChildAt(0).performLongClick()
        clickPopupItem("Delete")
        waitUntil { list.adapter!!.itemCount == 0 }
    }
}
