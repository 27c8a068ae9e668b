package com.seltenex.taldenor.ui.tts.net.datasource

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

/**
 * Data sources for the player: chapter audio comes over http(s) from the audioInfo urls, a
 * restored playlist item may also name a local file path.
 */
@UnstableApi
object MusicDataSource {
    class Factory(context: Context) : DataSource.Factory {
        private val factory = DefaultDataSource.Factory(context.applicationContext)

        override fun createDataSource(): DataSource = factory.createDataSource()
    }
}
