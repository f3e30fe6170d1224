/*
 * Shows the full-screen consent banner from the BannerModel published by ConsentBannerViewModel
 * and sends every tap back to that view model. onViewCreated fetches the view model and subscribes
 * to its LiveData, and showPrivacyInfo fills the bound views whenever a model arrives. The toolbar
 * is always built as a TorratecToolbar, which getToolbar casts back to reach its navigation view.
 * The close icon on that toolbar is shown or hidden per model, and the back press is swallowed.
 */
package com.torratec.feature.cmp.onetrust.consent.banner

import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.cmp.R
import com.torratec.cmp.databinding.FragmentConsentBinding
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.model.cmp.onetrust.BannerModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.params.TorratecCellTheme
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.consent_banner)
@Fullscreen
class ConsentBannerFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var consentBannerViewModel: ConsentBannerViewModel

    @Inject lateinit var linkifyer: Linkifyer

    val binding by viewBinding { FragmentConsentBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model's click lambdas and the bound reference in handleCloseButton read
        // consentBannerViewModel, so it must be assigned here before any privacy info is shown.
        consentBannerViewModel = ViewModelProvider(this, viewModelFactory)[ConsentBannerViewModel::class.java].apply {
            observeNonNull(privacyInfo, ::showPrivacyInfo)
            observeNonNull(progressState, ::handleProgressState)
        }
    }

    /**
     * Inflated with attachToRoot false, so the parent passed in does not receive the view here.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_consent, parent, false)

    override fun onCreateToolbar(): Toolbar = TorratecToolbar(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every nav view customisation happens on this one TorratecToolbar instance.
        navigationView.theme = TorratecCellTheme.TRANSPARENT
    }

    /**
     * The cast relies on onCreateToolbar always returning a TorratecToolbar.
     */
    override fun getToolbar(): TorratecToolbar = super.getToolbar() as TorratecToolbar

    // Back press is consumed, so the banner can't be dismissed with it.
    override fun onBackPressed(): Boolean = true

    override fun wrapToolbarOnTop(): Boolean = true

    /**
     * Rebinding a new model replaces each text and listener, so repeated deliveries leave no stale
     * handlers.
     */
    fun showPrivacyInfo(bannerModel: BannerModel) = with(binding) {
        headerTextCell.text = bannerModel.bannerTitle
        mainTextCell.text = getMainText(bannerModel)
        descriptionTextCell.title = bannerModel.bannerDPDTitle
        descriptionTextCell.body = getDescriptionText(bannerModel)
        allowAllButton.text = bannerModel.alertAllowCookiesText
        allowAllButton.setOnClickListener { consentBannerViewModel.onAcceptClicked() }
        managePreferencesButton.text = bannerModel.cookieSettingButtonText
        managePreferencesButton.setOnClickListener { consentBannerViewModel.onSettingsClicked() }
        handleCloseText(bannerModel)
        handleCloseButton(bannerModel)
    }

    /**
     * Example: notice "We use cookies." and link text "Policy" give "We use cookies. Policy",
     * where only "Policy" is clickable. A null bannerLink is passed on as an empty string.
     */
    fun getMainText(bannerModel: BannerModel): Spannable = Spanner(bannerModel.alertNoticeText)
        .append(" ")
        .append(
            bannerModel.bannerLinkText,
            TorratecSpan.click(requireContext(), action = {
                consentBannerViewModel.onCookiePolicyClicked(bannerModel.bannerLink.orEmpty())
            })
        )

    // Null when the joined description is missing or blank.
    fun getDescriptionText(bannerModel: BannerModel): Spanner? = bannerModel.bannerDPDDescription
        ?.joinToString(" ")
        ?.takeIf { it.isNotBlank() }
        ?.let {
            // The list is joined a second time from the model rather than reusing it, so ["A",
            // "B"] gives "A B " plus the clickable vendor list text.
            Spanner()
                .append(bannerModel.bannerDPDDescription?.joinToString(" "))
                .append(" ")
                .append(
                    bannerModel.vendorListText,
                    TorratecSpan.click(requireContext(), action = { consentBannerViewModel.onVendorListClicked() })
                )
        }

    fun handleCloseText(bannerModel: BannerModel) {
        // Null and "" both hide the spacer and the text together.
        val isCloseTextVisible = !bannerModel.bannerAdditionalDescription.isNullOrEmpty()
        with(binding) {
            mainTextCloseSpacer.visibleIf(isCloseTextVisible)
            mainTextCloseText.visibleIf(isCloseTextVisible)
            // The text is assigned even when hidden, so it may be set to null.
            mainTextCloseText.text = bannerModel.bannerAdditionalDescription
        }
    }

    fun handleCloseButton(bannerModel: BannerModel) = with(getToolbar().navigationView) {
        onRightActionClicked = consentBannerViewModel::onCloseClicked
        // The listener is attached even when no icon is shown, and onCloseClicked ignores taps
        // when the flag is false.
        rightIcon = if (bannerModel.showBannerCloseButton) R.drawable.ic_close else 0
    }
}
