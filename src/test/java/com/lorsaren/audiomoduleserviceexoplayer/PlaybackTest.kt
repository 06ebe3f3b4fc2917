/*
 * Drives AudioService under Robolectric the way the app's lists start playback.
 * AudioUtils.playAudio issues start intents, and the play helper hands each one to the single
 * service instance that start creates and registers for binding. The tests then read the service's
 * player, queue name and foreground notification, the currentPlaying value of
 * AudioPlayerViewModel, the recent list stored by AudioViewModel, and the views of PlayerActivity.
 * The service must exist before any play call and is destroyed after each test.
 */
package com.lorsaren.audiomoduleserviceexoplayer

import android.app.NotificationManager
import android.content.ComponentName
import com.lorsaren.audiomodule.data.Resource
import com.lorsaren.audiomodule.model.AudiosItem
import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.vellario.auramp3.R
import com.vellario.auramp3.player.PlayerActivity
import com.vellario.auramp3.testing.KoinRule
import com.vellario.auramp3.testing.StubServerRule
import com.vellario.auramp3.testing.await
import com.vellario.auramp3.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule
    val server = StubServerRule()

    @get:Rule
    val koin = KoinRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<AudioService>
    /**
     * Three items, a0 to a2, each pointing at a different wav file; index i gives id "a$i" and
     * title "title $i".
     */
    private val audios = listOf("sunrise", "ocean", "forest").mapIndexed { i, name ->
        AudiosItem("a$i", null, "artist $i", "title $i", "http://127.0.0.1:8089/files/$name.wav")
    }

    @Before
    fun start() {
        service = Robolectric.buildService(AudioService::class.java).create()
        // Registers this instance's binder for AudioService, so any bindService call for it
        // connects to the same object that receives the start intents.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), service.get().onBind(null))
    }

    @After
    fun stop() {
        service.destroy()
    }

    /** Plays as the lists do, and hands what was started to the running service, as Android does. */
    private fun play(index: Int, queueName: String, queue: List<AudiosItem> = audios): Boolean {
        // getOrElse passes the first item as the selected audio when the index is out of range,
        // for example -1, while the index itself is still handed on unchanged.
        AudioUtils.playAudio(index, queueName, queue, queue.getOrElse(index) { queue[0] }, app)
        var started = false
        // Drains every started-service intent in order, since one playAudio call may start the
        // service more than once. Each intent runs through startCommand on the one instance.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // The result is true if at least one drained intent carried EXTRA_QUEUE.
            started = started || intent.hasExtra(AudioUtils.EXTRA_QUEUE)
            service.withIntent(intent).startCommand(0, 1)
        }
        return started
    }

    /**
     * A getter, so each read resolves the view model from the current Koin graph.
     */
    private val currentPlaying get() = GlobalContext.get().get<AudioPlayerViewModel>().currentPlaying

    @Test
    fun queueIsPlayedSeekedReplacedAndRecorded() {
        val player = service.get().player
        play(1, "home")
        // Trace: play(1, "home") loads all three items and selects index 1.
        assertEquals(3, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals("a1", currentPlaying.await { it.audioId == "a1" }.audioId)

        play(2, "home")
        assertEquals(2, player.currentMediaItemIndex)
        currentPlaying.await { it.audioId == "a2" }

        // The list is reversed to a2, a1, a0, so index 2 is a0. The assertion shows that a new
        // order replaces the queue even under the same name.
        play(2, "home", audios.reversed())
        assertEquals("a0", player.currentMediaItem?.mediaId)
        currentPlaying.await { it.audioId == "a0" }

        // A different name with a single item replaces the whole queue, and the service records
        // the name.
        play(0, "favorite", audios.take(1))
        assertEquals(1, player.mediaItemCount)
        assertEquals("favorite", service.get().queueName)
        currentPlaying.await { it.audioId == "a0" }

        // Index -1 must start no queue and leave the previous queue name in place.
        assertEquals(false, play(-1, "other"))
        assertEquals("favorite", service.get().queueName)

        val recent = GlobalContext.get().get<AudioViewModel>().listAudioRecentPlayed()
            .await { it is Resource.Success && it.data.size == 3 }
        // Trace of the plays: a1, a2, a0, then a0 again. The list is newest first with no
        // duplicates, which gives a0, a2, a1.
        assertEquals(listOf("a0", "a2", "a1"), (recent as Resource.Success).data.map { it.audioId })

        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals(AudioService.CHANNEL_ID, notification.channelId)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel(AudioService.CHANNEL_ID)
        assertEquals(app.getString(com.lorsaren.audiomoduleserviceexoplayer.R.string.channel_name), channel.name)
        // The notification title comes from the current item, a0, whose title is "title 0".
        assertEquals("title 0", notification.extras.getString("android.title"))
    }

    @Test
    fun playerScreenShowsTheCurrentAudioAndTogglesItsFavourite() {
        // The screen is set up before anything plays, so it must follow later changes rather than
        // an initial state.
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        play(2, "home")
        val title = activity.findViewById<android.widget.TextView>(R.id.tvTitle)
        waitUntil { title.text == "title 2" }
        assertEquals("artist 2", activity.findViewById<android.widget.TextView>(R.id.tvArtist).text)
        val favorites = GlobalContext.get().get<AudioViewModel>().listAudioFavorite()
        val button = activity.findViewById<android.widget.ImageButton>(R.id.btnFavorite)
        // The click is performed only once a listener is attached, which happens after setup
        // rather than during it.
        waitUntil { button.hasOnClickListeners() }
        button.performClick()
        favorites.await { it is Resource.Success && it.data.map { a -> a.audioId } == listOf("a2") }
        waitUntil { shadowOf(button.drawable).createdFromResId == R.drawable.ic_favorite }

        // Another audio now plays: the button follows it alone, never the one before.
        play(1, "home")
        // a1 is not a favourite, so the icon must show the border even though a2 still is.
        waitUntil { title.text == "title 1" && shadowOf(button.drawable).createdFromResId == R.drawable.ic_favorite_border }
        // Three rounds of adding and removing a1 check that the icon follows each toggle and that
        // a2 is never touched.
        repeat(3) {
            button.performClick()
            favorites.await { it is Resource.Success && it.data.map { a -> a.audioId }.toSet() == setOf("a1", "a2") }
            waitUntil { shadowOf(button.drawable).createdFromResId == R.drawable.ic_favorite }
            button.performClick()
            favorites.await { it is Resource.Success && it.data.map { a -> a.audioId } == listOf("a2") }
            waitUntil { shadowOf(button.drawable).createdFromResId == R.drawable.ic_favorite_border }
        }
    }
}
