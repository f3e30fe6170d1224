/*
 * Refreshes banners through userService with false, suspending until the Rx call finishes.
 */
package com.torratec.mvp.upload.repository

import kotlinx.coroutines.rx2.await

suspend fun ItemUploadFormRepository.refreshBannersForSubmit() {
    userService.refreshBanners(false).await()
}
