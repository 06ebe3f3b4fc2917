/*
 * Registers ConfigAppViewModel with Koin as a view model, built with the server base URL string
 * resource.
 */
package com.lorsaren.configapp.di

import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import com.vellario.auramp3.R
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val configAppModule = module {
    viewModel { ConfigAppViewModel(androidContext().getString(R.string.server_base_url)) }
}
