/*
 * Intent extra keys; the activity below reads its ConfigApp from the intent under
 * EXTRA_CONFIG_APP.
 */
package com.vellario.auramp3

object IntentExtras {
    const val EXTRA_CONFIG_APP = "configApp"
    const val EXTRA_AUDIO = "extraAudio"
    const val EXTRA_CATEGORY = "extraCategory"
}
