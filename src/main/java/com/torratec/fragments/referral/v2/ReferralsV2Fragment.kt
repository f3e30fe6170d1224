/*
 * Shows the referral-sharing screen. The view model is initialized once in onCreate. When the view
 * is created, the fragment observes the progress and error streams, collects the referral view
 * entity and redraws every view from the latest entity. Button taps go to the view model. Tapping
 * the invite URL also shows a tooltip anchored to it. The toolbar title is held in a field that
 * pageTitle reads, so it is set from each entity before the action bar refreshes.
 */
package com.torratec.fragments.referral.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.viewBinding
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentReferralsV2Binding
import com.torratec.fragments.MDFragment
import com.torratec.mvp.referrals.v2.ReferralsViewEntity
import com.torratec.mvp.referrals.v2.ReferralsViewModel
import com.torratec.view.TooltipAnimationBuilder
import com.torratec.views.common.TorratecTooltip
import javax.inject.Inject

@TrackScreen(Screen.referral_code_share)
@Fullscreen
class ReferralsV2Fragment : MDFragment() {
    companion object {
        fun newInstance() = ReferralsV2Fragment()
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var linkifyer: Linkifyer

    val viewBinding by viewBinding(FragmentReferralsV2Binding::bind)
    val viewModel: ReferralsViewModel by viewModels { viewModelFactory }
    /**
     * Read by pageTitle, and stays empty until the first entity arrives.
     */
    private var referralsScreenTitle = ""

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_referrals_v2, parent, false)
    override val pageTitle: String get() = referralsScreenTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again each time the view is recreated.
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            collectInViewLifecycle(referralsViewEntity) { updateUi(it) }
        }

        // These three listeners depend on no entity data, so they are set once. The invite URL
        // listener is set per entity instead, because it captures that entity's URL.
        initClickListeners()
    }

    fun updateUi(entity: ReferralsViewEntity) {
        // Must be assigned before refreshActionBar, which reads the title through pageTitle.
        referralsScreenTitle = entity.screenTitle
        refreshActionBar()
        // The whole layout stays hidden while the entity equals the EMPTY placeholder.
        viewBinding.referralsRootLayout.visibleIf(entity != ReferralsViewEntity.EMPTY)
        viewBinding.referralsImage.source.load(entity.imageUrl)
        viewBinding.referralsHeadingText.setText(entity.title)
        viewBinding.referralsDescriptionText.setText(entity.subtitle)
        viewBinding.referralShareInvitationButton.setText(entity.shareButtonTitle)
        viewBinding.referralsListButton.title = entity.referralsButtonTitle
        viewBinding.referralsHowItWorksButton.title = entity.howItWorksScreenTitle
        setupInviteUrl(entity)
        setupTermsNote(entity)
    }

    fun setupTermsNote(entity: ReferralsViewEntity) {
        with(viewBinding.referralTermsText) { linkifyer.addLinks(this, entity.footer, isUnderlined = false) }
    }

    fun setupInviteUrl(entity: ReferralsViewEntity) {
        val uriData = entity.inviteUrl.toUri()
        // Shown without the leading "www."
        val host = uriData.host?.run { if (startsWith("www.")) substring(4) else this }
        viewBinding.inviteUrlText.text = host + uriData.encodedPath

        // Each updateUi replaces this listener, so a click always reports the URL of the most
        // recent entity.
        viewBinding.inviteUrlLayout.setOnClickListener {
            viewModel.onInviteUrlClick(entity.inviteUrl)
            showCopiedInviteUrlTooltip(entity.linkCopiedTooltip)
        }
    }

    fun initClickListeners() {
        with(viewBinding) {
            referralShareInvitationButton.setOnClickListener { viewModel.onShareInvitationButtonClick() }
            referralsListButton.setOnClickListener { viewModel.onReferralsListButtonClick() }
            referralsHowItWorksButton.setOnClickListener { viewModel.onHowItWorksButtonClick() }
        }
    }

    fun showCopiedInviteUrlTooltip(tooltipText: String) {
        // The tooltip is placed in the activity's content root rather than the fragment layout, so
        // it can draw over the fragment's views.
        val root: ViewGroup = requireActivity().findViewById(android.R.id.content)
        // The tooltip sits above the invite URL layout, centered, capped at the tooltip_max_width
        // dimension, and cancels itself after 2000 ms.
        TooltipAnimationBuilder(requireActivity())
            .setDirection(TorratecTooltip.Direction.BOTTOM)
            .setPosition(TooltipAnimationBuilder.AnchorPosition.TOP)
            .setSide(TorratecTooltip.Side.CENTER)
            .setAutoCancelDuration(2000)
            .setText(tooltipText)
            .setMaxWidth(resources.getDimension(R.dimen.tooltip_max_width).toInt())
            .anchor(viewBinding.inviteUrlLayout)
            .into(root)
            .showAndAnimate()
    }
}
