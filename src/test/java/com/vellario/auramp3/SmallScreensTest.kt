/*
 * Opens each listed screen class with Robolectric. Screens in the first list must show at least
 * one AlertDialog whose every visible button starts the same screen class again. The two screens
 * in the second test must show no dialog and hold exactly one content child. Names are resolved by
 * reflection relative to com.vellario.auramp3, so a moved or renamed class fails when the test
 * class is constructed, before either test runs.
 */
package com.vellario.auramp3

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.vellario.auramp3.testing.KoinRule

/** The 27 small screens: each opens its layout, shows its dialogs, and each dialog button starts it again. */
@RunWith(RobolectricTestRunner::class)
class SmallScreensTest {
    @get:Rule
    val koin = KoinRule()

    /**
     * Splits on any run of whitespace, including the raw string's line breaks and indentation. The
     * string has no leading or trailing space, so no empty name reaches Class.forName.
     */
    private val withDialogs = """CardDialogActivity ImageDialogActivity MainDialogActivity ProgressCardActivity
        RestartDialogActivity RestartDialogActivity2 cardlayout.DialogRestartActivity cardlayout.ExitPromptActivity
        cardlayout.ProgressRestartActivity cardlayout.RestartPromptActivity dialog.ControlDialogActivity
        dialog.RestartDialogActivity dialogs.ImageDialogActivity dialogs.ProgressActivity dialogs.RestartDialogActivity
        dialogs.RetryActivity dialogs2.CardDialogActivity dialogs2.LayoutDialogActivity dialogs2.RestartDialogActivity
        tVWEtebRmOeQjD.CardLayoutActivity tVWEtebRmOeQjD.CardProgressActivity tVWEtebRmOeQjD.LaunchActivity
        tVWEtebRmOeQjD.ProgressRestartActivity tVWEtebRmOeQjD.RestartPromptActivity tVWEtebRmOeQjD.TextDialogActivity"""
        .split(Regex("\\s+")).map(::screen)

    /**
     * asSubclass throws for a class that is not an AppCompatActivity, and gives buildActivity its
     * typed Class.
     */
    private fun screen(name: String) = Class.forName("com.vellario.auramp3.$name").asSubclass(AppCompatActivity::class.java)

    @Test
    fun screensWithDialogsRestartThemselvesFromEachButton() {
        for (screen in withDialogs) {
            // ShadowDialog tracks shown dialogs globally, so it is reset to keep the previous
            // screen's dialogs out of the count.
            ShadowDialog.reset()
            val activity = Robolectric.buildActivity(screen).setup().get()
            val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            assertTrue("${screen.name} shows no dialog", dialogs.isNotEmpty())
            for (dialog in dialogs) {
                assertTrue(dialog.isShowing)
                // getButton yields null for a button the dialog never set, and hidden buttons are
                // dropped too.
                val buttons = listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
                    .map { dialog.getButton(it) }.filter { it != null && it.visibility == android.view.View.VISIBLE }
                for (button in buttons) {
                    button.performClick()
                    // Idling the main looper runs work posted by the click before the started
                    // activity is read.
                    shadowOf(Looper.getMainLooper()).idle()
                    // nextStartedActivity removes the intent it returns, so each button sees only
                    // the start it caused. The message names the screen and the button text.
                    val started = shadowOf(activity).nextStartedActivity
                    assertEquals("${screen.name}: ${button.text}", screen.name, started?.component?.className)
                }
            }
        }
    }

    @Test
    fun screensWithoutDialogsOnlyOpen() {
        for (screen in listOf("dialog.InfoActivity", "cardlayout.CardLayoutActivity").map(::screen)) {
            ShadowDialog.reset()
            val activity = Robolectric.buildActivity(screen).setup().get()
            // Exactly one child under android.R.id.content.
            assertEquals(1, activity.findViewById<android.view.ViewGroup>(android.R.id.content).childCount)
            assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        }
    }
}
