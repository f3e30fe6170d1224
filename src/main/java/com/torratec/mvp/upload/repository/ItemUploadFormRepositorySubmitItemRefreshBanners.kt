package com.torratec.mvp.upload.repository

import com.torratec.shared.await

suspend fun ItemUploadFormRepository.refreshBannersForSubmit() {
    // Passes false to refreshBanners; the awaited value is dropped and Unit is returned.
    await(userService.refreshBanners(false))
}
