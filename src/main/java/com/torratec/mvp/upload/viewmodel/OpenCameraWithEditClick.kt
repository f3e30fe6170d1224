/*
 * Opens the camera with edit for the given index, placing the call inside the permission manager's
 * callback for the camera permission.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.permissions.AvailablePermissions
import kotlinx.coroutines.CoroutineScope

class OpenCameraWithEditClick(
    private val viewModel: ItemUploadFormViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permissionsManager.withPermission(AvailablePermissions.CAMERA) {
            viewModel.openCameraWithEdit(index)
        }
    }
}
