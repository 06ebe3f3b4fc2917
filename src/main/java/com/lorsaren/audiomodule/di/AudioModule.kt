package com.lorsaren.audiomodule.di

import com.lorsaren.audiomodule.viewmodel.AudioViewModel
import com.vellario.auramp3.R
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** One AudioViewModel for the whole app, so every screen follows the same lists. */
val audioModule = module {
    single { AudioViewModel(androidContext(), androidContext().getString(R.string.server_base_url)) }
}
