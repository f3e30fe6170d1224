/*
 * Android view that hosts the terms-and-conditions banner. It injects its collaborators, builds
 * its presenter from them, and ties the presenter to window attach and detach. The presenter calls
 * back into showTermsAndConditions, which inflates the layout once and binds the title, the
 * subtitle links and the button. A button click goes back to the presenter, and request errors
 * surface as an API error alert.
 */
package com.torratec.feature.homepage.banners.termsandconditions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.TermsAndConditionsBanner
import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.databinding.ViewTermsAndConditionsBinding
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.views.common.TorratecTextView
import io.reactivex.Scheduler

class TermsAndConditionsViewImpl(
    context: Context,
    api: TorratecApi,
    uiScheduler: Scheduler,
    progressDialogProvider: ProgressDialogProvider,
    phrases: Phrases
) : FrameLayout(context), TermsAndConditionsView {

    /**
     * Guards inflate so repeated refreshes reuse one inflated layout instead of adding another
     * child each time.
     */
    private var inflated: Boolean = false

    lateinit var userSession: UserSession
    lateinit var navigation: NavigationController
    lateinit var linkifyer: Linkifyer
    lateinit var appMsgProvider: AppMsgProvider

    private lateinit var viewBinding: ViewTermsAndConditionsBinding

    // Injection has to run before the presenter reads the injected fields
    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    /**
     * If this property moved above the init block, it would read lateinit fields before injection
     * sets them, and construction would throw.
     */
    private val presenter = TermsAndConditionsPresenter(
        view = this,
        navigation = navigation,
        uiScheduler = uiScheduler,
        userSession = userSession,
        api = api,
        buttonLabel = phrases.get(R.string.terms_of_service_accept_action_label),
        progressDialogProvider = progressDialogProvider
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        presenter.detach()
        super.onDetachedFromWindow()
    }

    override fun showTermsAndConditions(termsAndConditionsBanner: TermsAndConditionsBanner) {
        refresh(termsAndConditionsBanner)
    }

    override fun showError(throwable: Throwable) {
        // The banner layout itself is left unchanged when a request fails.
        appMsgProvider.apiErrorAlert(ApiError.of(throwable))
    }

    fun refresh(banner: TermsAndConditionsBanner) {
        // Must come first, because the subtitle lookup and viewBinding below need the inflated
        // layout.
        inflate()

        val subtitleText: TorratecTextView = findViewById(R.id.terms_and_conditions_subtitle)

        linkifyer.addLinks(subtitleText, banner.subtitle)

        // Only this container is excluded from accessibility; its children, including the heading
        // cell, stay reachable.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        viewBinding.termsAndConditionsCell.setAccessibilityHeadingCompat(true)
        viewBinding.termsAndConditionsCell.title = banner.title
        viewBinding.termsAndConditionsAction.text = banner.buttonTitle

        // Each refresh replaces the listener, so repeated calls never stack click handlers.
        viewBinding.termsAndConditionsAction.setOnClickListener { presenter.onTermsAndConditionsButtonClicked() }
    }

    fun inflate() {
        if (!inflated) {
            inflated = true

            // With attachToParent set to true, the inflated layout is added as a child of this
            // FrameLayout.
            viewBinding = ViewTermsAndConditionsBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }
}
