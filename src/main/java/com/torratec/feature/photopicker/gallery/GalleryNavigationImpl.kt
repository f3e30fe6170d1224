/*
 * Moves between gallery fragments in the activity's content container. Every action except
 * showInitialScreen starts from the last BaseUiFragment in the fragment manager. The camera opens
 * from that fragment, the source list is pushed with it as target, and a result is passed on to
 * its own target before popping.
 */
package com.torratec.feature.photopicker.gallery

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment
import com.torratec.navigation.AnimationSet

class GalleryNavigationImpl(
    private val fragmentManager: FragmentManager,
    private val imageSelectionOpenHelper: InternalImageSelectionOpenHelper,
) : GalleryNavigation {
    override fun showInitialScreen() {
        val fragment = MediaSelectionFragment.newInstance()

        // Not added to the back stack, so this becomes the bottom screen.
        fragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, fragment.systemName)
            .commitAllowingStateLoss()
    }

    override fun goToCamera(cameraOpenConfig: CameraOpenConfig) {
        val uiFragment = getTopBaseUiFragment() ?: return
        imageSelectionOpenHelper.openCamera(uiFragment, cameraOpenConfig)
    }

    override fun goToMediaSourceSelection(imageBuckets: List<ImageBucket>, requestCode: Int) {
        val fragment = GallerySourcesFragment.newInstance(imageBuckets)

        // If no BaseUiFragment is present, the method returns without showing the sources screen.
        getTopBaseUiFragment()?.let { fragment.setTargetFragment(it, requestCode) } ?: return
        transitionFragment(fragment)
    }

    override fun goBackToTargetFragmentWithResult(result: Any) {
        getTopBaseUiFragment()?.let {
            // Without a target the result is dropped, but the screen still pops.
            if (it.hasFragmentTarget) it.sendToTargetFragment(result)
            popBack()
        }
    }

    /**
     * The last matching entry in the manager's fragment list, or null when there is none.
     */
    private fun getTopBaseUiFragment() = fragmentManager.fragments.lastOrNull { it is BaseUiFragment } as BaseUiFragment?

    private fun transitionFragment(fragment: GallerySourcesFragment, enter: AnimationSet = AnimationSet.DEFAULT) {
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(enter.enter, enter.exit, enter.popEnter, enter.popExit)
            .addToBackStack(fragment.systemName)
            .replace(android.R.id.content, fragment, fragment.systemName)
            .commitAllowingStateLoss()
    }

    fun popBack() {
        // Skipped once state is saved, because popBackStack would throw at that point.
        if (fragmentManager.isStateSaved) return

        fragmentManager.popBackStack()
    }
}
