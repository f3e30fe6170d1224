/*
 * Refreshes the user through userService and returns the result of the awaited Rx call.
 */
package com.torratec.mvp.upload.repository

import kotlinx.coroutines.rx2.await

suspend fun ItemUploadFormRepository.refreshUserForSubmit() = userService.refreshUser().await()
