package com.vellario.auramp3

import android.app.Activity
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.CatalogueServer
import java.io.File
import java.nio.file.Paths

/**
 * The app's start command (README), not a test: under Robolectric, its host here, it does what
 * Android would do and no more. It serves the stand-in server's data, starts the application and
 * the launcher activity that the manifest names, starts each screen the app asks for until the
 * home screen has had time to load, prints the screen it reached and saves a picture of it to
 * target/screen.png. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val server = CatalogueServer.start(Paths.get("stubs/server/data"), 8089)
        try {
            val app = RuntimeEnvironment.getApplication()
            val service = Robolectric.buildService(AudioService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), service.onBind(null))
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var screen: Activity = start(intent)
            val deadline = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(20); null } ?: continue
                screen = start(intent)
            }
            println("Reached screen: ${screen.javaClass.name}")
            val root = screen.window.decorView
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            val file = File("target/screen.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
