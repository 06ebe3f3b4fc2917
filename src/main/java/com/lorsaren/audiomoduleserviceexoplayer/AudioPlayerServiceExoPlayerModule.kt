package com.lorsaren.audiomoduleserviceexoplayer

import org.koin.dsl.module

/** One AudioPlayerViewModel for the service and every screen. */
val audioPlayerServiceExoPlayerModule = module {
    single { AudioPlayerViewModel() }
}
