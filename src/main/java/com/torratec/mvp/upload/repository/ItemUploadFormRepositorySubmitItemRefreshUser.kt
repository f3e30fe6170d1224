package com.torratec.mvp.upload.repository

import com.torratec.shared.await

/**
 * Returns whatever await yields for userService.refreshUser(), so callers receive that result.
 */
suspend fun ItemUploadFormRepository.refreshUserForSubmit() = await(userService.refreshUser())
