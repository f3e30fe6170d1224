/*
 * Shows a full-screen terms-and-conditions page in a web view and records the user's acceptance.
 * After the view is created, the terms are fetched. config() then loads the agreement URL, appends
 * one button per additional action, reveals the content and shows the toolbar skip button only
 * when the terms can be skipped. Accepting sends the acceptance, then refreshes feature
 * configuration, then notifies the user service, in that order. Only after all three succeed does
 * the screen close and optionally open a post-agreement page and the missing-information flow.
 * Links followed inside the page open as child WebViewFragments on the child back stack. Back
 * presses either skip, pop a child page or finish the activity.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.tnc.Target
import com.torratec.api.entity.tnc.TermsAndConditions
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.UserMissingInformationNavigationHelper
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.shared.TorratecUri
import com.torratec.shared.experiments.api.FeatureConfigurationService
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@Fullscreen
@TrackScreen(Screen.force_accept_terms_and_conditions)
class AcceptTermsFragment : WebViewFragment() {
    @Inject
    internal lateinit var featureConfigurationService: FeatureConfigurationService

    @Inject
    lateinit var userRestrictionManager: UserRestrictionManager

    @Inject
    lateinit var userMissingInformationNavigationHelper: UserMissingInformationNavigationHelper

    private var termsAndConditions: TermsAndConditions? = null

    /**
     * Guards against registering the back-stack listener again when onViewCreated runs more than
     * once for the same fragment instance.
     */
    private var backStackListenerAdded = false

    companion object {
        private const val ARGS_OPEN_AS_DIALOG = "args_open_as_dialog"

        fun newInstance(openAsDialog: Boolean) = AcceptTermsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARGS_OPEN_AS_DIALOG, openAsDialog)
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.webview_accept, parent, false)
    }

    override fun getToolbar(): DefaultToolbar {
        return super.getToolbar() as DefaultToolbar
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(false)
        // refresh the action bar whenever the child back stack changes
        if (!backStackListenerAdded) {
            childFragmentManager.addOnBackStackChangedListener { refreshActionBar() }
            backStackListenerAdded = true
        }

        //support JS
        requireView().findViewById<WebView>(R.id.webview).settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        //prevent opening in a browser, let's open in our app navigator
        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
                //only first page should be loaded in a webView, others - in new webviews
                if (view.copyBackForwardList().size >= 1) {
                    openInnerUrl(urlString)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoadingBar()
                // The page can finish loading after the view is gone, so the lookup goes through
                // the nullable view.
                this@AcceptTermsFragment.view?.findViewById<WebView>(R.id.webview)?.visible()
            }
        }
        requireView().findViewById<TorratecButton>(R.id.webview_accept).setOnClickListener { onAccept() }
        getToolbar().setShowButton(false)
        // The terms are fetched on every view creation; success hands them to config, and failure
        // shows an error and leaves the content hidden.
        api.getTermsAndConditions()
            .observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(onSuccess = { config(it.termsAndConditions) },
                onError = { showError(ApiError.of(it)) })
            .bind()
    }

    fun config(termsAndConditions: TermsAndConditions) {
        // Stored for onAccept, handleBackPress and shouldOverrideUrlLoading; until this runs it is
        // null, so canSkipTermsAndConditions is false.
        this.termsAndConditions = termsAndConditions
        loadUrl(Uri.parse(termsAndConditions.agreementsUrl))
        // Each additional action becomes a new full-width button appended to the container.
        // Internal targets open as child web views, and external ones go to another app.
        for (action in termsAndConditions.additionalActions) {
            with(TorratecButton(requireContext())) {
                text = action.title
                setOnClickListener {
                    when (action.target) {
                        Target.internal -> openInnerUrl(action.url)
                        Target.external -> openExternal(action.url)
                    }
                }
                requireView().findViewById<TorratecLinearLayout>(R.id.webview_accept_container).addView(
                    this, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
        // The root is revealed only here, so nothing is shown until the terms have arrived.
        requireView().findViewById<View>(R.id.webview_accept_root).visible()
        getToolbar().setShowButton(termsAndConditions.canSkip)
    }

    override fun onResume() {
        super.onResume()
        // While the screen is resumed, in-app messages are blocked; onPause unblocks them, keeping
        // the two calls paired.
        appMsgSender.blockAll()
    }

    override fun onPause() {
        super.onPause()
        appMsgSender.unblockAll()
    }

    override fun onDestroyView() {
        // The web view is destroyed while the view still exists, because requireView would throw
        // after super.onDestroyView.
        requireView().findViewById<WebView>(R.id.webview).destroy()
        super.onDestroyView()
    }

    fun onAccept() {
        // The !! throws if screenName is null.
        torratecAnalytics.click(UserClickTargets.accept_terms, screenName!!)
        // The three steps run strictly in sequence; a failure in any step skips the rest and goes
        // to onError, so the screen stays open.
        api.acceptTerms(userSession.user.id)
            .flatMap { featureConfigurationService.updateConfiguration() }
            .flatMapCompletable { userService.onAcceptTermsAndConditions() }
            .observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(
                onComplete = {
                    handleSubmit()
                    if (termsAndConditions!!.postAgreementUrl != null) {
                        navigation.goToWebview(termsAndConditions!!.postAgreementUrl, false, true, false)
                    }
                    if (configuration.config.missingInformationScreen) {
                        userMissingInformationNavigationHelper.goToMissingInformationIfNeeded()
                    }
                },
                onError = { showError(ApiError.of(it)) })
            .bind()
    }

    fun handleSubmit() {
        userRestrictionManager.checkForUserRestrictions(userSession.user)
        // In dialog mode, the dialog is dismissed without throwing if state is already saved;
        // otherwise navigation pops this screen.
        if (openAsDialog) {
            dismissAllowingStateLoss()
        } else {
            navigation.goBack()
        }
    }

    @SuppressLint("CheckResult")
    override fun onBackPressed(): Boolean {
        handleBackPress()
        return true
    }

    override fun handleDialogBackPress() {
        handleBackPress()
    }

    fun handleBackPress() {
        when {
            // First case: skippable terms report the skip, and the skip request's result and
            // errors are ignored.
            canSkipTermsAndConditions() -> {
                torratecAnalytics.click(UserClickTargets.skip_terms, screenName!!)
                api.termsSkip().subscribeBy(onError = { })
                super.onBackPressed()
            }

            // popBackStackImmediate runs only when canGoBack is false. If a child page is popped,
            // nothing else happens. If there is nothing to pop, the activity finishes, so
            // unskippable terms cannot be backed out of.
            !canGoBack() && !childFragmentManager.popBackStackImmediate() -> {
                requireActivity().finish()
            }

            else -> super.onBackPressed()
        }
    }

    override fun shouldOverrideUrlLoading(torratecUri: TorratecUri): Boolean {
        // When the terms cannot be skipped, every TorratecUri returns false, so the parent's link
        // handling never applies.
        return if (canSkipTermsAndConditions()) {
            super.shouldOverrideUrlLoading(torratecUri)
        } else {
            false
        }
    }

    fun canSkipTermsAndConditions() = termsAndConditions?.canSkip == true

    /**
     * The setter ignores assignments, so the title always stays the terms-updated string.
     */
    override var pageTitle: String get() {
        return phrase(R.string.terms_updated_title)
    }
        set(title) {
        }

    /**
     * Left empty so that no menu items are added, matching setHasOptionsMenu(false).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    /**
     * Each page is added on top of R.id.container and pushed onto the child back stack, so a back
     * press pops it. commitAllowingStateLoss keeps the commit from throwing after state is saved.
     */
    fun openInnerUrl(url: String) {
        childFragmentManager.beginTransaction()
            .add(R.id.container, WebViewFragment.newInstance(url))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW instead of loading it inside this screen.
     */
    fun openExternal(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

}
