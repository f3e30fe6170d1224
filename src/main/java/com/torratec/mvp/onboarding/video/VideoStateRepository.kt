/*
 * Holds one shared MutableStateFlow of video state, starting from the defaults.
 */
package com.torratec.mvp.onboarding.video

import kotlinx.coroutines.flow.MutableStateFlow

class VideoStateRepository {
    val videoPlayerState: MutableStateFlow<VideoPlayerState> = MutableStateFlow(VideoPlayerState())
}
