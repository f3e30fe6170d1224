/*
 * Implements camera navigation on the activity's fragment manager. The camera fragment fills the
 * content view. Gallery opening and back handling go to the most recently added BaseUiFragment.
 */
package com.torratec.feature.photopicker.camera.v2

import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

class CameraV2NavigationImpl(
    private val fragmentManager: FragmentManager,
    private val internalImageSelectionOpenHelper: InternalImageSelectionOpenHelper
) : CameraV2Navigation {

    override fun showInitialScreen() {
        val fragment = CameraV2Fragment.newInstance()
        fragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, fragment.systemName)
            .commitAllowingStateLoss()
    }
    override fun closeCameraScreen() {
        // Expects at least one attached fragment, since first() throws on an empty list; it
        // finishes the host activity through that fragment.
        fragmentManager.fragments.first()?.activity?.finish()
    }
    override fun openGallery(galleryOpenConfig: GalleryOpenConfig, onOpenGallerySuccess: () -> Unit) {
        // With no BaseUiFragment attached, it returns without opening the gallery or calling the
        // success callback.
        internalImageSelectionOpenHelper.openGallery(getTopBaseUiFragment() ?: return, galleryOpenConfig, onOpenGallerySuccess)
    }
    override fun onBackPressed(): Boolean {
        // With no BaseUiFragment it returns false, so the activity falls back to its default back
        // handling.
        return getTopBaseUiFragment()?.onBackPressed() ?: false
    }
    /**
     * Picks the most recently added BaseUiFragment; null if none is attached.
     */
    private fun getTopBaseUiFragment() = fragmentManager.fragments.lastOrNull { it is BaseUiFragment } as? BaseUiFragment
}
