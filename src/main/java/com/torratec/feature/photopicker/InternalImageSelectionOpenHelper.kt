/*
 * Starts the app's own gallery and camera activities for a client fragment once the matching
 * permission has been requested. Each method returns immediately. The work runs in the injected
 * appCoroutineScope, not in a scope of the fragment. Inside the withPermission block, the activity
 * is started with the fragment and its config.
 */
package com.torratec.feature.photopicker

import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InternalImageSelectionOpenHelper @Inject constructor(
    private val permissionsManager: PermissionsManager,
    private val appCoroutineScope: CoroutineScope
) {

    fun openGallery(
        clientFragment: BaseUiFragment,
        galleryOpenConfig: GalleryOpenConfig,
        onOpenGallerySuccess: () -> Unit
    ) {
        appCoroutineScope.launch {
            permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
                // The success callback runs before GalleryActivity is started, unlike
                // ImageSelectionOpenHelper where it follows navigation.
                onOpenGallerySuccess()

                GalleryActivity.start(
                    clientFragment = clientFragment,
                    galleryOpenConfig = galleryOpenConfig
                )
            }
        }
    }

    /**
     * No success callback here, so callers get no signal when the camera opens.
     */
    fun openCamera(
        clientFragment: BaseUiFragment,
        cameraOpenConfig: CameraOpenConfig,
    ) {
        appCoroutineScope.launch {
            permissionsManager.withPermission(AvailablePermissions.CAMERA) {
                CameraV2Activity.start(
                    clientFragment = clientFragment,
                    cameraOpenConfig = cameraOpenConfig
                )
            }
        }
    }
}
