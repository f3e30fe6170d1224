/*
 * Swaps screens of the KYC flow inside one container of the KYC fragment's child fragment manager.
 * The show methods replace the current screen without a back stack entry. The goTo methods animate
 * and push an entry, so back returns to the previous screen. Back presses go first to the top
 * BaseUiFragment, then to the child stack, and finally to the outer NavigationController.
 */
package com.torratec.feature.kyc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.feature.kyc.explanation.KycEducationFragment
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.feature.kyc.phototips.KycPhotoTipsFragment
import com.torratec.feature.kyc.status.KycStatusFragment
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenSubmitActionConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenTitleConfig
import com.torratec.navigation.AnimationSet
import com.torratec.navigation.NavigationController

class KycNavigation(private val kycFragment: KycFragment, private val navigationController: NavigationController) {

    /**
     * Using the child manager keeps every transaction and back stack entry inside kycFragment
     * rather than the activity.
     */
    private val fragmentManager: FragmentManager = kycFragment.childFragmentManager

    fun showKycForm() {
        showFragment(KycFormFragment.newInstance())
    }

    fun showKycEducation() {
        showFragment(KycEducationFragment.newInstance())
    }

    fun showKycStatus() {
        showFragment(KycStatusFragment.newInstance())
    }

    fun goToKycStatus() {
        transitionFragment(KycStatusFragment.newInstance())
    }

    fun goToKycEducation() {
        transitionFragment(KycEducationFragment.newInstance())
    }

    fun goToKycForm() {
        transitionFragment(KycFormFragment.newInstance())
    }

    fun goToDocumentTypeSelection(kycDocumentUploadFlowType: KycDocumentUploadFlowType) {
        transitionFragment(KycDocumentTypeSelectionFragment.newInstance(kycDocumentUploadFlowType))
    }

    fun goToIdentityDocumentsPhotoTips(hasSeenPhotoTips: Boolean, imageCount: Int? = null) {
        transitionFragment(KycPhotoTipsFragment.newInstance(hasSeenPhotoTips, imageCount))
    }

    fun openDocumentImageSelection(
        minCount: Int,
        maxCount: Int,
        intentId: Int,
        hintMessage: String,
        nextButtonText: String,
    ) {
        // The intent id is the request code the selected image comes back with.
        GalleryActivity.start(
            kycFragment,
            GalleryOpenConfig(
                intentId,
                emptyList(),
                minCount,
                maxCount,
                true,
                GalleryScreenTitleConfig.TitleConfig(hintMessage),
                GalleryScreenSubmitActionConfig.TextButtonAction(nextButtonText),
                PhotoPickerAnalyticsKey.KYC,
            )
        )
    }

    fun exitDocumentUploadFlow() {
        // The last fragment in the manager's list is taken as the screen on top.
        val currentFragment = fragmentManager.fragments.last()
        if (currentFragment is KycFormFragment) {
            // The form is already showing, so nothing is popped and it only reloads.
            currentFragment.refresh()
        } else {
            // Pop screens until the form is on top again
            while (fragmentManager.fragments.last() !is KycFormFragment) {
                // Each pass lets the top screen handle back first and pops the child stack only
                // when it does not.
                onBackPressed()
            }
        }
    }

    fun onBackPressed(): Boolean {
        val fragment = fragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()
        // A false from the fragment, or no BaseUiFragment at all, falls through to an immediate
        // pop, whose result is returned; true means the fragment consumed it.
        return if (fragment == null || !fragment.onBackPressed()) {
            fragmentManager.popBackStackImmediate()
        } else {
            true
        }
    }

    /**
     * With no back stack entry, back cannot return here. commitAllowingStateLoss lets this run
     * after state is saved, though the change may be lost on restore.
     */
    fun showFragment(fragment: Fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    /**
     * The four ids animate both forward and pop directions, and the back stack entry lets
     * popBackStackImmediate undo this replace.
     */
    fun transitionFragment(fragment: Fragment, set: AnimationSet = AnimationSet.DEFAULT) {
        fragmentManager.beginTransaction().setCustomAnimations(set.enter, set.exit, set.popEnter, set.popExit)
            .replace(containerId, fragment).addToBackStack(null).commitAllowingStateLoss()
    }

    fun popTopFragmentImmediate(): Boolean {
        // An empty child back stack means the flow is at its root, so the outer navigation goes
        // back instead.
        if (!fragmentManager.popBackStackImmediate()) {
            navigationController.goBack()
        }
        return true
    }

    private companion object {
        val containerId = R.id.kyc_container
    }
}
