/*
 * Exercises AudioViewModel against the catalogue served on port 8089 by StubServerRule and against
 * the module's local storage. The view model comes from the Koin graph that KoinRule sets up.
 * Writes and loads finish asynchronously, so each test starts an operation and then blocks in
 * await or waitUntil until the flow or live value reaches the expected state. Every query result
 * is a Resource, and only its Success case carries data. The tests cover the catalogue,
 * favourites, playlists, the capped recent list and downloads.
 */
package com.lorsaren.audiomodule

import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.model.Playlist
import com.lorsaren.audiomodule.utils.AudioModuleUtils
import com.lorsaren.audiomodule.utils.isPathExistDownload
import com.lorsaren.audiomodule.utils.toPathDownload
import com.lorsaren.audiomodule.utils.validateDownload
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.vellario.auramp3.testing.KoinRule
import com.vellario.auramp3.testing.StubServerRule
import com.vellario.auramp3.testing.await
import com.vellario.auramp3.testing.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioViewModelTest {
    @get:Rule
    val server = StubServerRule()
    private lateinit var viewModel: AudioViewModel

    @get:Rule
    val koin = KoinRule()

    @Before
    fun viewModel() {
        // Resolved here and not in a field initializer, because JUnit runs @Before inside the
        // rules: by this point KoinRule has started the graph, while initializers run before any
        // rule applies.
        viewModel = GlobalContext.get().get()
    }

    /**
     * Builds an item where only the id varies. Artist and title are derived from it, so
     * audio("a2") has title "title a2", and every url points at sunrise.wav on the local server.
     */
    private fun audio(id: String) = AudiosItem(id, null, "artist $id", "title $id", "http://127.0.0.1:8089/files/sunrise.wav")

    /**
     * The cast makes a Loading or Error value fail with ClassCastException instead of a mismatched
     * list. The ids keep the order of the stored list.
     */
    private fun ids(resource: Resource<List<AudiosItem>>) = (resource as Resource.Success).data.map { it.audioId }

    @Test
    fun catalogueComesFromTheServerOrFails() {
        // Waiting for the first value that is not Loading lets the same call end in either Success
        // or Error. For the app's own package, the cast on the next line requires Success.
        val catalogue = viewModel.getData("com.vellario.auramp3").await { it !is Resource.Loading }
        val data = (catalogue as Resource.Success).data
        assertEquals(listOf("a1", "a2", "a3", "a4"), data.audios!!.map { it.audioId })
        assertEquals(listOf("Morning", "Evening"), data.audiosWithCategory!!.map { it.categoryName })
        assertEquals(2, data.intervalNativeHome)
        // A package the server has no data for must end in Error, not in an empty Success.
        assertTrue(viewModel.getData("com.example.unknown").await { it !is Resource.Loading } is Resource.Error)
    }

    @Test
    fun favouriteIsAddedFollowedAndRemoved() = runBlocking {
        viewModel.addAudioToFavorite(audio("a1"))
        assertEquals(listOf("a1"), ids(viewModel.listAudioFavorite().await { it is Resource.Success && it.data.isNotEmpty() }))
        // first { it } suspends until the flow emits true, and the timeout turns a favourite that
        // never appears into a failure after 5000 ms instead of a hang.
        withTimeout(5000) { viewModel.isAudioFavorite("a1").first { it } }
        viewModel.deleteAudioFromFavorite("a1")
        withTimeout(5000) { viewModel.isAudioFavorite("a1").first { !it } }
        assertEquals(emptyList<String>(), ids(viewModel.listAudioFavorite().await { it is Resource.Success && it.data.isEmpty() }))
    }

    @Test
    fun playlistLifecycle() {
        // The playlist is created with a null id, and storage assigns one; the !! on the next line
        // fails if none was assigned.
        viewModel.createPlaylist(Playlist(null, "Road", null))
        val created = viewModel.allPlaylist.await { it is Resource.Success && it.data.size == 1 }
        val id = (created as Resource.Success).data.single().playlistId!!
        viewModel.addAudioToPlaylist(id, audio("a1"))
        viewModel.addAudioToPlaylist(id, audio("a2"))
        // The expected order a1, a2 is the insertion order.
        assertEquals(listOf("a1", "a2"), ids(viewModel.listAudioOfPlaylist(id).await { it is Resource.Success && it.data.size == 2 }))
        viewModel.renamePlaylist(id, "Trip")
        viewModel.deleteAudioFromPlaylist(id, "a1")
        // The rename and the removal are not awaited one by one. The wait checks only that one
        // audio remains, and the name is asserted afterwards.
        val withAudios = viewModel.listPlaylistWithAudios().await { it is Resource.Success && it.data.single().audios.size == 1 }
        val renamed = (withAudios as Resource.Success).data.single()
        assertEquals("Trip", renamed.playlist.name)
        assertEquals(listOf("a2"), renamed.audios.map { it.audioId })
        viewModel.deletePlaylist(id)
        // The wait itself is the check that the playlist is gone.
        viewModel.allPlaylist.await { it is Resource.Success && it.data.isEmpty() }
    }

    @Test
    fun recentIsNewestFirstWithoutDuplicatesAndCapped() {
        // The cap is global state in AudioModuleUtils, so the finally block restores 20 for later
        // tests in the same process.
        AudioModuleUtils.setMaxRecentPlayedAudio(3)
        try {
            // Trace: replaying a1 moves it to the front instead of adding a copy, which gives a4,
            // a3, a1, a2. The cap of 3 then drops the oldest, a2.
            for (id in listOf("a1", "a2", "a1", "a3", "a4")) viewModel.addAudioToRecentPlayed(audio(id))
            // Waiting for a4 at the head ensures the last insert has landed before the list is
            // compared.
            val recent = viewModel.listAudioRecentPlayed().await { it is Resource.Success && it.data.firstOrNull()?.audioId == "a4" }
            assertEquals(listOf("a4", "a3", "a1"), ids(recent))
        } finally {
            AudioModuleUtils.setMaxRecentPlayedAudio(20)
        }
    }

    @Test
    fun downloadStoresTheFileAndTheRecord() {
        val context = RuntimeEnvironment.getApplication()
        // The id contains a slash, and the next assertion requires the resulting path's parent to
        // be filesDir/downloads itself. So the id must not open a subdirectory.
        val item = audio("x/1")
        val path = toPathDownload(validateDownload(item.audioId), context)
        assertEquals(File(path).parentFile, File(context.filesDir, "downloads"))
        AudioModuleUtils.downloadAudio(context, item)
        // The url is swapped for the local path before recording, so the stored record points at
        // the file; the assertion further down checks exactly this.
        item.url = path
        viewModel.addAudioToDownload(item)
        waitUntil { path.isPathExistDownload() }
        // Comparing the length with the served source file checks that the whole file was written,
        // not just created.
        assertEquals(File("stubs/server/data/files/sunrise.wav").length(), File(path).length())
        val stored = viewModel.listAudioDownload().await { it is Resource.Success && it.data.isNotEmpty() }
        assertEquals(path, (stored as Resource.Success).data.single().url)
        viewModel.deleteAudioFromDownload(item.audioId)
        viewModel.listAudioDownload().await { it is Resource.Success && it.data.isEmpty() }
    }
}
