/*
 * Opens the gallery or camera screens behind a runtime permission check. openGallery and
 * openCamera are suspending: each asks PermissionsManager for its permission and, inside the block
 * it passes, navigates via showPhotoGallery or showCamera and then calls the success callback.
 * onSelectImageFromGalleryClick is the non-suspending entry point that launches openGallery in a
 * coroutine. The show methods navigate directly with no permission check.
 */
package com.torratec.feature.photopicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationEntity
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ImageSelectionOpenHelper @Inject constructor(
    private val permissionsManager: PermissionsManager,
    private val navigationController: NavigationController,
) {

    suspend fun openGallery(
        config: GalleryOpenConfig,
        onGalleryOpenSuccess: () -> Unit = {},
    ) {
        permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
            // The GalleryOpenConfig itself is the NavigationEntity handed to the navigation
            // controller.
            showPhotoGallery(config)
            onGalleryOpenSuccess()
        }
    }

    /**
     * The screen whose lifecycle runs onSelectImageFromGalleryClick; without one the request runs
     * on the main thread on its own.
     */
    var fragment: Fragment? = null

    /**
     * Returns at once; the gallery opens later in the launched coroutine.
     */
    fun onSelectImageFromGalleryClick(
        config: GalleryOpenConfig,
        onGalleryOpenSuccess: () -> Unit = {},
    ) {
        (fragment?.lifecycleScope ?: MainScope()).launch { openGallery(config, onGalleryOpenSuccess) }
    }

    fun showPhotoGallery(entity: NavigationEntity) {
        navigationController.goToImageGallery(entity)
    }

    suspend fun openCamera(
        entity: NavigationEntity,
        onCameraOpenSuccess: () -> Unit = {},
    ) {
        permissionsManager.withPermission(AvailablePermissions.CAMERA) {
            showCamera(entity)
            onCameraOpenSuccess()
        }
    }

    fun showCamera(entity: NavigationEntity) {
        navigationController.goToCamera(entity)
    }
}
