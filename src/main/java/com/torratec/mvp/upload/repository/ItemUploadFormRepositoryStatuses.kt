package com.torratec.mvp.upload.repository

import com.torratec.api.TorratecApi

import kotlinx.coroutines.rx2.await

// Fetches the item statuses, retrying with the default retry settings.
internal suspend fun loadStatuses(torratecApi: TorratecApi) =
    withRetry {
        // The request is created inside the block, so each run of it issues a fresh call.
        torratecApi.getStatuses()
            .map(StatusesMapper)
            .await()
    }
