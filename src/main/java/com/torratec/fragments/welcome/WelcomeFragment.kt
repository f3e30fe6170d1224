/*
 * Shows the welcome screen where a signed-out user can sign in or register with Google, Facebook
 * or email, or skip. When the view is created, the layout is built either right away or, if the
 * PORTAL_MERGE_SOURCE feature is on, after a banner request that runs once the view is resumed.
 * The banner result picks both the auth button layout from the factory and which welcome stub is
 * inflated. Button clicks go to two OAuthSignInPresenter instances, one for Google and one for
 * Facebook, or straight to navigation. The presenters are attached after the stub is inflated and
 * detached in onDestroyView, and their results come back through the OAuthSignInView overrides at
 * the end of the class.
 */
package com.torratec.fragments.welcome

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.MergeWelcomeBanner
import com.torratec.api.entity.i18n.Language
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.fragments.MDFragment
import com.torratec.mvp.oauth_sign_in.interactors.TorratecSignInInteractor
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.mvp.oauth_sign_in.views.OAuthSignInView
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.FragmentBuilder
import com.torratec.navigation.NavigationManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.LocaleService
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Variant
import com.torratec.shared.i18n.LanguageSelector
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@TrackScreen(Screen.welcome)
@AllowUnauthorised
@Fullscreen
class WelcomeFragment : MDFragment(), OAuthSignInView {

    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var localeService: LocaleService
    @Inject lateinit var languageSelector: LanguageSelector
    @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    /**
     * Both task providers are lazy and are resolved with get() only when the matching presenter is
     * first built.
     */
    @Inject lateinit var facebookSignInTaskProvider: dagger.Lazy<TorratecSignInInteractor.SignInTaskProvider>
    @Inject lateinit var googleSignInTaskProvider: dagger.Lazy<TorratecSignInInteractor.SignInTaskProvider>
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var oneTrustController: OneTrustController
    @Inject lateinit var oneTrustPreferencesManager: OneTrustPreferencesSessionManager
    @Inject lateinit var bannerNavigationInteractor: BannerNavigationInteractor
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var authNavigationManager: AuthNavigationManager
    @Inject lateinit var authButtonsLayoutFactory: AuthButtonsLayoutFactory

    /**
     * The skip button is shown only when the feature flag and the A/B variant are both on; the
     * lazy delegate evaluates this once per fragment instance.
     */
    private val isSkipRegistrationTestOn: Boolean by lazy {
        features.isOn(Feature.ANDROID_SKIP_REGISTRATION) && abTests.getVariant(Ab.LUIGI_OPTIONAL_REGISTRATION) == Variant.on
    }

    /**
     * Reads the flag written by newInstance; it is false when the fragment has no arguments.
     */
    private val goBackOnSkip: Boolean by lazy { arguments?.getBoolean(GO_BACK_ON_SKIP) ?: false }

    /**
     * Set by initAuthorizationButtons and cleared in onDestroyView so the fragment does not hold
     * the button view after its view is gone.
     */
    private var authButtonsLayout: AuthButtonsLayout? = null

    /**
     * Created on first access, which can be the first onActivityResult call even when the Google
     * presenter was never attached.
     */
    private val googleSignInInteractor: GoogleSignInInteractor by lazy {
        GoogleSignInInteractor(googleSignInClientProvider.client, this)
    }
    /**
     * Pairs the Google interactor with a backend sign-in interactor; apiToken is read once, when
     * this presenter is first accessed.
     */
    private val googleSignInPresenter: OAuthSignInPresenter by lazy {
        OAuthSignInPresenter(
            navigation, googleSignInInteractor,
            TorratecSignInInteractor(googleSignInTaskProvider.get(), torratecPreferences.apiToken, userService, ioScheduler),
            externalEventTracker,
            userSession,
            torratecAnalytics,
            userService,
            uiScheduler,
            this,
            afterAuthInteractor
        )
    }

    private val facebookSignInInteractor: FacebookSignInInteractor by lazy { FacebookSignInInteractor(configuration, this) }
    /**
     * Built the same way as the Google presenter but with the Facebook interactor and task
     * provider, plus a trailing false argument.
     */
    private val facebookSignInPresenter: OAuthSignInPresenter by lazy {
        OAuthSignInPresenter(
            navigation,
            facebookSignInInteractor,
            TorratecSignInInteractor(facebookSignInTaskProvider.get(), torratecPreferences.apiToken, userService, ioScheduler),
            externalEventTracker,
            userSession,
            torratecAnalytics,
            userService,
            uiScheduler,
            this,
            afterAuthInteractor,
            false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    /**
     * With the feature on, work waits for the RESUMED state of the view lifecycle, and runCatching
     * turns a failed await into a failure result. A success with null banners or no merge banner
     * still goes through the banner path with null, which ends in the plain layout.
     */
    private fun initLayout() {
        if (features.isOn(Feature.PORTAL_MERGE_SOURCE)) {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                showProgress()
                val response = kotlin.runCatching { api.getBanners().await().banners?.mergeWelcomeBanner }
                if (response.isSuccess) {
                    val welcomeBanner = response.getOrNull()
                    initAuthorizationButtons(welcomeBanner)
                    initWelcomeScreen(welcomeBanner)
                }
                // runCatching gives either a success or a failure, so this branch and the one
                // above never both run.
                if (response.exceptionOrNull() != null) {
                    initLayoutWithoutBanner()
                }
                hideProgress()
            }
        } else {
            initLayoutWithoutBanner()
        }
    }

    private fun initLayoutWithoutBanner() {
        initAuthorizationButtons(null)
        initWelcomeScreen(null)
    }

    /**
     * Runs once per created view; a second call would add a second button view to welcome_layout.
     */
    private fun initAuthorizationButtons(welcomeBanner: MergeWelcomeBanner?) {
        authButtonsLayout = authButtonsLayoutFactory.getInstance(welcomeBanner)
        val authLayout: TorratecLinearLayout = requireView().findViewById(R.id.welcome_layout)
        authLayout.addView(authButtonsLayout!!.view)
        authButtonsLayout?.setOnFacebookSignInClickListener {
            // Facebook clicks that arrive after the fragment is detached are ignored.
            if (!isAdded) return@setOnFacebookSignInClickListener
            facebookSignInPresenter.onClickSignIn(UserClickTargets.login_with_facebook, screenName!!)
        }
        authButtonsLayout?.setOnGoogleSignInClickListener {
            googleSignInPresenter.onClickSignIn(UserClickTargets.login_with_google, screenName!!)
        }
        authButtonsLayout?.setOnSignUpWithEmailClickListener {
            torratecAnalytics.click(UserClickTargets.register_with_email, Screen.welcome)
            navigation.goToRegistration()
        }
        authButtonsLayout?.setOnSignInWithEmailClickListener {
            torratecAnalytics.click(UserClickTargets.login, Screen.welcome)
            navigation.goToLogin(null, null)
        }
        authButtonsLayout?.setOnOurPlatformLinkClickListener { url ->
            navigation.goToWebview(url)
        }
        authButtonsLayout?.setOnBusinessLinkClick {
            // The click does nothing when the configuration has no URL under BUSINESS_HOMEPAGE.
            configuration.config.urls[BUSINESS_HOMEPAGE]?.let {
                navigation.goToWebview(it)
            }
        }
        // Only layouts that also implement PrimaryCtaLinkView get the CTA listener; the click is
        // tracked even when the url is null, but only a non-null url is opened.
        if (authButtonsLayout is PrimaryCtaLinkView) {
            (authButtonsLayout as PrimaryCtaLinkView).setOnPrimaryCtaLinkClickListener { url ->
                torratecAnalytics.click(UserClickTargets.merge_announcement_cta, Screen.welcome)
                url?.let { playStoreUrl ->
                    handlePlayStoreUrl(playStoreUrl)
                }
            }
        }
    }

    /**
     * A null banner, from a failed request or one without a merge banner, selects the plain
     * screen.
     */
    private fun initWelcomeScreen(welcomeBanner: MergeWelcomeBanner?) {
        if (welcomeBanner == null) {
            setupWelcomeScreen()
        } else {
            setupMergeWelcomeScreen(welcomeBanner)
        }
    }

    /**
     * A ViewStub replaces itself in the hierarchy when inflated, so this and
     * setupMergeWelcomeScreen can only run once per view.
     */
    private fun setupWelcomeScreen() {
        requireView().findViewById<ViewStub>(R.id.welcome_screen_container).also {
            it.inflate()
        }

        // The language area is shown only with the INTERNATIONAL feature; loadCurrentLanguage can
        // hide it again after loading.
        requireView().findViewById<View>(R.id.navigation_left_action).visibleIf(features.isOn(Feature.INTERNATIONAL))

        val image: TorratecImageView = requireView().findViewById(R.id.welcome_screen_image)
        // A drawable resource id is an Int, so it passes the type check in loadImage.
        loadImage(image, R.drawable.welcome_buy_img)
        showAnimation(requireView().findViewById(R.id.welcome_screen_image_container))
        loadCurrentLanguage()
        requireView().findViewById<TorratecIconButton>(R.id.navigation_left_action_text_and_left_icon).setOnClickListener {
            onChangeLanguageClick()
        }
        attachAuthorizationProviders()
    }

    /**
     * Inflates the merge stub and fills the header, body and image from the banner; if imageUrl is
     * not a String, loadImage leaves the image empty.
     */
    private fun setupMergeWelcomeScreen(welcomeBanner: MergeWelcomeBanner) {
        requireView().findViewById<ViewStub>(R.id.merge_welcome_screen_container).also {
            it.inflate()
        }
        requireView().findViewById<TorratecTextView>(R.id.merge_welcome_screen_header).setText(welcomeBanner.heading)
        requireView().findViewById<TorratecTextView>(R.id.merge_welcome_screen_body).text = welcomeBanner.text
        val image: TorratecImageView = requireView().findViewById(R.id.merge_welcome_screen_image)
        loadImage(image, welcomeBanner.imageUrl)
        showAnimation(requireView().findViewById(R.id.merge_welcome_screen_image_container))
        attachAuthorizationProviders()
    }

    /**
     * The Google presenter is attached only when the client is available; onDestroyView repeats
     * the same check so that attach and detach stay paired.
     */
    private fun attachAuthorizationProviders() {
        if (googleSignInClientProvider.isAvailable()) {
            googleSignInPresenter.attach()
        }
        facebookSignInPresenter.attach()
        if (isSkipRegistrationTestOn) {
            initSkipAuthButton()
        }
    }

    /**
     * Called only when isSkipRegistrationTestOn is true, so the visibleIf call here always shows
     * the button.
     */
    private fun initSkipAuthButton() {
        requireView().findViewById<View>(R.id.navigation_right_action).visibleIf(isSkipRegistrationTestOn)
        requireView().findViewById<TorratecIconButton>(R.id.navigation_right_action).text = phrase(R.string.welcome_screen_skip)

        requireView().findViewById<TorratecIconButton>(R.id.navigation_right_action).setOnClickListener {
            torratecAnalytics.click(UserClickTargets.welcome_skip, screenName!!)
            // A true argument pops back to the previous screen; otherwise the consent flow runs
            // and the navigation tabs are set up.
            if (goBackOnSkip) {
                navigation.goBack()
            } else {
                initializeCmp()
            }
        }
    }

    private fun initializeCmp() {
        // When no consent banner is needed, the navigation tabs are initialized right away.
        if (oneTrustController.shouldShowBanner()) {
            // When a banner is needed, the tabs are set up only in the callback that runs after
            // consent status is confirmed.
            bannerNavigationInteractor.goToConsentBannerIfNeeded()
            oneTrustPreferencesManager.getOrCreateCurrentSession().doAfterConsentStatusIsConfirmed {
                navigation.initializeNavigationTabs()
            }
        } else {
            navigation.initializeNavigationTabs()
        }
    }

    private fun loadCurrentLanguage() {
        if (!features.isOn(Feature.INTERNATIONAL)) return

        // The languages request runs only with the INTERNATIONAL feature, and results are observed
        // on the UI scheduler.
        var observable = api.getLanguages().observeOn(uiScheduler)
        val isLanguageSelected = localeService.isSelected
        // A progress indicator wraps the request only while no language has been selected yet.
        if (!isLanguageSelected) {
            observable = observable
                .doOnSubscribe { if (isLanguageSelected) showLongProgress() else showProgress() }
                .doFinally { hideProgress() }
        }
        // An error hides the language switch; a success passes the list to setupLanguageSwitch.
        bind(observable.subscribeBy(
            onError = { hideLanguageSwitch() },
            onSuccess = { languagesResponse -> setupLanguageSwitch(languagesResponse.languages) }
        ))
    }

    /**
     * Accepts a String URL or an Int resource; anything else, including null, returns without
     * loading. The disk cache is turned off and the image fades in.
     */
    private fun loadImage(image: TorratecImageView, imageUrl: Any?) {
        if (imageUrl !is String && imageUrl !is Int) {
            return
        }
        image.source.load(imageUrl) {
            glideConfig {
                it.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .transition(withCrossFade())
            }
            loadFullSize()
        }
    }

    private fun setupLanguageSwitch(languages: List<Language>?) {
        // Fewer than two languages means there is nothing to switch between, so a one-item list
        // hides the switch.
        if (languages == null || languages.isEmpty() || languages.size < 2) {
            hideLanguageSwitch()
            return
        }

        // The button shows the title of the entry marked current; if no entry is marked, the text
        // is set to null.
        val chosenLanguage = languages.firstOrNull { language -> language.current }
        requireView().findViewById<TorratecIconButton>(R.id.navigation_left_action_text_and_left_icon).iconSource.load(R.drawable.ic_globe)
        requireView().findViewById<TorratecIconView>(R.id.navigation_left_action_right_icon).source.load(R.drawable.dropdown_12)
        requireView().findViewById<TorratecIconButton>(R.id.navigation_left_action_text_and_left_icon).text = chosenLanguage?.title
    }

    private fun hideLanguageSwitch() {
        requireView().findViewById<View>(R.id.navigation_left_action).gone()
    }

    /**
     * The post-auth navigation action is cleared only when the fragment itself is destroyed, not
     * when only its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        authNavigationManager.clearPostAuthNavigationAction()
    }

    /**
     * The button reference is dropped and the presenters are detached before super, using the same
     * availability check as attachAuthorizationProviders.
     */
    override fun onDestroyView() {
        authButtonsLayout = null
        if (googleSignInClientProvider.isAvailable()) {
            googleSignInPresenter.detach()
        }
        facebookSignInPresenter.detach()
        super.onDestroyView()
    }

    private fun onChangeLanguageClick() {
        languageSelector.showLanguageSelector(false)
    }

    /**
     * Fades the auth buttons and the image container from alpha 0 to 1 together over 150 ms with
     * an accelerating curve.
     */
    private fun showAnimation(
        animationView: TorratecPlainCell
    ) {
        val animators = mutableListOf<Animator>()

        val animatorSet = AnimatorSet().apply {
            duration = 150L
            interpolator = AccelerateInterpolator()
        }

        animators.add(ObjectAnimator.ofFloat(authButtonsLayout?.view, View.ALPHA, 0f, 1f))
        animators.add(ObjectAnimator.ofFloat(animationView, View.ALPHA, 0f, 1f))

        animatorSet.playTogether(animators)

        animatorSet.start()
    }

    // The store link to open is carried in the "url" query parameter.
    private fun handlePlayStoreUrl(url: String?) {
        // If the link has no "url" parameter, the method returns and nothing is opened.
        val finalUrl = Uri.parse(url).getQueryParameter("url") ?: return

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(finalUrl)
        )
        // FLAG_ACTIVITY_NEW_TASK lets the store link open as its own task from the fragment's
        // context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireContext().startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Google interactor is asked first, then Facebook; the first one that returns true
        // consumes the result, and any other result goes to super.
        when {
            googleSignInInteractor.onActivityResult(requestCode, resultCode, data) -> return
            facebookSignInInteractor.onActivityResult(requestCode, resultCode, data) -> return
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Navigation after sign-in is left entirely to postAuthNavigator.
     */
    override fun onSignInSuccess() {
        postAuthNavigator.navigate()
    }

    override fun showSignInError(error: ApiError) {
        showError(error)
    }

    override fun showSignInProgress() {
        // The dialog is shown under SIGN_IN_PROGRESS_TAG so that hideSignInProgress can find it
        // again.
        SignInProgressFragment().show(requireFragmentManager(), SIGN_IN_PROGRESS_TAG)
    }

    override fun hideSignInProgress() {
        // Nothing happens if no fragment has the tag; dismissAllowingStateLoss lets the dismiss
        // run even after state has been saved.
        val progressFragment = fragmentManager?.findFragmentByTag(SIGN_IN_PROGRESS_TAG)
        (progressFragment as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * A dialog-only fragment whose dialog comes from the lifted loader builder, used as the
     * sign-in progress overlay.
     */
    class SignInProgressFragment : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val progressBuilder = TorratecLiftedLoaderBuilder(requireContext())
            return progressBuilder
                .build()
        }
    }

    companion object {

        private const val GO_BACK_ON_SKIP = "go_back_on_skip"
        private const val SIGN_IN_PROGRESS_TAG = "signInProgress"
        private const val BUSINESS_HOMEPAGE = "business_homepage"

        /**
         * The default true makes skip go back. For example, newInstance(false) makes skip run the
         * consent and tabs path instead.
         */
        fun newInstance(goBackOnSkip: Boolean = true): WelcomeFragment = WelcomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(GO_BACK_ON_SKIP, goBackOnSkip)
            }
        }
    }

    class Builder : FragmentBuilder {

        /**
         * Inverts the flag: a skippable screen gets goBackOnSkip false, so skip moves on to the
         * tabs instead of going back.
         */
        override fun build(isSkippable: Boolean): WelcomeFragment = newInstance(!isSkippable)
    }
}
