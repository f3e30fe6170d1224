/*
 * Builds a new SimpleExoPlayer on each call, with a larger fixed buffer and crop-to-fill video
 * scaling; the caller owns the player and should release it.
 */
package com.torratec.shared.mediaplayer

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer

class MediaPlayer {
    fun getSimpleExoPlayer(context: Context): SimpleExoPlayer {

        // Equal min and max values keep about 50s of media loaded, while playback starts once 2.5s
        // is buffered.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                50000, // 50s minBufferMs
                50000, // 50s maxBufferMs
                2500, // 2.5s bufferForPlaybackMs
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, // 5s bufferForPlaybackAfterRebufferMs
            )
            .build()

        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableAudioTrackPlaybackParams(true)

        val exoPlayer = SimpleExoPlayer.Builder(context, renderersFactory)
            .setLoadControl(loadControl)
            .build().apply {
                // Fills the video surface while keeping the aspect ratio, cropping whatever
                // overflows.
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            }

        return exoPlayer
    }
}
