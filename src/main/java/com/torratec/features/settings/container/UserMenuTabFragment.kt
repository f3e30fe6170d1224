/*
 * Builds the user menu tab: a scrolling list of cells whose visibility, on/off labels and click
 * targets depend on feature flags, remote configuration URLs and the current user session.
 * onViewCreated restores the saved scroll offset, sets up the toolbar, runs the setup helpers,
 * asks for fresh user stats and subscribes to userStatsChanged to fill the profile header and
 * wallet balance. That subscription is held in userStatsDisposable and released in onDestroyView.
 * Methods marked with Otto's @Subscribe react to avatar changes, bundle discount changes and
 * re-selection of the tab, each sending its view work through postUiTask. onSaveViewState stores
 * the scroll offset under SCROLL_Y so the next onViewCreated can read it back.
 */
package com.torratec.features.settings.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.squareup.otto.Subscribe
import com.torratec.analytics.UserClickDonationsTargets
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.app.BuildContext
import com.torratec.data.NavigationTab
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.BundleDiscountUpdateEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.events.eventbus.UserAvatarUpdateEvent
import com.torratec.extensions.addShadow
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.views.UserShortInfoView
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.settings.R
import com.torratec.log.Log
import com.torratec.model.user.UserShortInfo
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.params.Shadow
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AllowBrazeMessages
class UserMenuTabFragment : BaseUiFragment() {

    /**
     * Assigned in onViewCreated and disposed in onDestroyView, so onDestroyView depends on
     * onViewCreated having run first for this view.
     */
    lateinit var userStatsDisposable: Disposable

    /**
     * Supplies the URL map keyed by names such as "privacy_policy" and the flag that shows or
     * hides the business account links.
     */
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var oneTrustController: OneTrustController
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var businessUserInteractor: BusinessUserInteractor
    @Inject lateinit var buildContext: BuildContext
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var eventSender: EventSender

    override val screenName: Screen? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_menu_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the view is rebuilt with saved state; the offset is the value that
        // onSaveViewState wrote under SCROLL_Y.
        savedInstanceState?.let {
            requireView().findViewById<ScrollView>(R.id.user_menu_scroll_view).scrollY = it.getInt(SCROLL_Y)
        }

        requireView().findViewById<DefaultToolbar>(R.id.user_menu_toolbar).title = phrase(R.string.user_menu_tab_title)
        requireView().findViewById<DefaultToolbar>(R.id.user_menu_toolbar).setShowButton(false)
        requireView().findViewById<DefaultToolbar>(R.id.user_menu_toolbar).addShadow(Shadow.SMALL)

        // Order matters here: refreshBundleDiscountButton always makes the bundle discount cell
        // visible, and initClickListeners, called later, hides it again for business users;
        // swapping the two calls would show the cell to business users.
        refreshBundleDiscountButton()
        setDonationsButton()
        // There is no else branch, so with the flag off the payments container keeps the
        // visibility set in the layout.
        if (features.isOn(Feature.PAYMENTS)) {
            requireView().findViewById<TorratecLinearLayout>(R.id.user_menu_payments_container).visible()
        }
        initClickListeners()
        initPrivacyManagerButton()

        // Requests a stats refresh; each emission from the subscription below then updates the
        // header and balance.
        eventSender.sendEvent(RefreshUserStatsTrigger.DEFAULT)
        // Login state is checked again on every emission, so the header hides once the user is
        // logged out; a null walletBalance leaves the balance text as it was.
        userStatsDisposable = userSession.userStatsChanged.subscribe { userStats ->
            requireView().findViewById<UserShortInfoView>(R.id.user_short_info).visibleIf(userSession.user.isLogged)
            if (userSession.user.isLogged) {
                initUserShortInfoView()
            }
            userStats.walletBalance?.let { walletBalance ->
                requireView().findViewById<TorratecTextView>(R.id.user_menu_current_balance).text = currencyFormatter.formatWithCurrency(
                    walletBalance,
                    userStats.walletBalanceCurrencyCode,
                    false,
                    true
                )
            }
        }

        // Shown for debug builds, or for users whose isGod flag is set, in any build.
        requireView().findViewById<TorratecLinearLayout>(R.id.user_menu_developer_settings_container).visibleIf(buildContext.DEBUG || userSession.user.isGod)

        initOurPlatformFaqCellIfNeeded()
        setReferralsCell()
    }

    /**
     * The view is inflated before it is set up; the portal migration UI is added only when the
     * session's temporal banners hold a portalMergeItemView, and both of its callbacks are passed
     * as function references to this fragment's methods.
     */
    fun initUserShortInfoView() {
        requireView().findViewById<UserShortInfoView>(R.id.user_short_info).inflate()
        requireView().findViewById<UserShortInfoView>(R.id.user_short_info).setupWithViewMyProfile(UserShortInfo.fromUser(userSession.user))

        userSession.temporalData.banners.portalMergeItemView?.run {
            requireView().findViewById<UserShortInfoView>(R.id.user_short_info).setupPortalMigrationUi(
                portalMigrationBanner = this,
                onStartPortalMigrationClick = ::onStartPortalMigrationClick,
                onLearnMoreAboutPortalMigrationClick = ::onLearnMoreAboutPortalMigrationClick
            )
        }
    }

    /**
     * Logs the call-to-action click target, then opens the link through the shared handler.
     */
    fun onStartPortalMigrationClick(url: String?) {
        torratecAnalytics.click(UserClickTargets.merge_announcement_cta, Screen.profile_tab)
        openLink(url)
    }

    /**
     * Same as the start callback but logs the separate link click target.
     */
    fun onLearnMoreAboutPortalMigrationClick(url: String?) {
        torratecAnalytics.click(UserClickTargets.merge_announcement_link, Screen.profile_tab)
        openLink(url)
    }

    fun openLink(url: String?) {
        runCatching {
            // A null url makes `!!` throw inside runCatching, so the null case takes the same
            // onFailure path as an error thrown by the handler: it is logged and shown through
            // ApiError.of.
            torratecUriHandler.open(url!!)
        }.onFailure { error ->
            Log.e("Error while handling link: $error")
            showError(ApiError.of(error))
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)
        // Written under the same key that onViewCreated reads when it restores the position.
        outState.putInt(SCROLL_Y, requireView().findViewById<ScrollView>(R.id.user_menu_scroll_view).scrollY)
    }

    override fun onDestroyView() {
        // Disposed before super, so the stats subscriber, which calls requireView(), stops
        // receiving emissions before the view is torn down.
        userStatsDisposable.dispose()
        super.onDestroyView()
    }

    /**
     * Wires every static cell to its navigation target, and also decides the visibility of the
     * bundle discount cell and the business terms links.
     */
    fun initClickListeners() {
        requireView().findViewById<TorratecCell>(R.id.user_menu_torratec_guide).setOnClickListener { navigation.goToTorratecGuide() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_account_settings).setOnClickListener { navigation.goToUserSettings() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_favorites).setOnClickListener {
            // The NEW_FAVORITES flag is read at click time, not when the listener is set.
            navigation.goToItemsFavorite(features.isOn(Feature.NEW_FAVORITES))
            torratecAnalytics.click(UserClickTargets.my_favorites, Screen.profile_tab)
        }
        requireView().findViewById<TorratecCell>(R.id.user_menu_wallet).setOnClickListener { navigation.goToPayouts() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_manage_feed).setOnClickListener {
            torratecAnalytics.click(UserClickTargets.customize, Screen.profile_tab)
            navigation.goToUserPersonalisationSettings()
        }
        requireView().findViewById<TorratecCell>(R.id.user_menu_my_orders).setOnClickListener { navigation.goToTransactionList() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_holiday).setOnClickListener { navigation.goToHolidaySettings() }

        // Checked once here; hides both the bundle discount cell and its divider for business
        // users.
        val isNotBusinessUser = !businessUserInteractor.isBusinessUser(userSession.user)
        requireView().findViewById<TorratecCell>(R.id.user_menu_bundle_discount).visibleIf(isNotBusinessUser)
        requireView().findViewById<View>(R.id.user_menu_bundle_discount_divider).visibleIf(isNotBusinessUser)
        requireView().findViewById<TorratecCell>(R.id.user_menu_bundle_discount).setOnClickListener { navigation.goToBundleDiscount() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_forum).setOnClickListener {
            navigation.goToForumHome()
            torratecAnalytics.click(UserClickTargets.browse_forum, Screen.profile_tab)
        }
        requireView().findViewById<TorratecCell>(R.id.user_menu_get_to_know).setOnClickListener { navigation.goToAbout() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_legal_information).setOnClickListener { navigation.goToLegalInformation() }
        requireView().findViewById<TorratecCell>(R.id.user_menu_help_center).setOnClickListener { navigation.goToHelpCenter(HelpCenterAccessChannel.hc_topics) }

        val urls = configuration.config.urls
        // The URL is looked up when the link is clicked; if the key is missing, showWebView gets
        // null and logs instead of navigating.
        requireView().findViewById<TorratecTextView>(R.id.user_menu_privacy_link).setOnClickListener { showWebView(urls["privacy_policy"]) }
        requireView().findViewById<TorratecTextView>(R.id.user_menu_tnc_link).setOnClickListener { showWebView(urls["terms_and_conditions"]) }

        requireView().findViewById<TorratecLinearLayout>(R.id.user_menu_developer_settings_container).setOnClickListener { navigation.goToApplicationDebug() }

        // When the config flag is off, the business terms holder is hidden and its two links get
        // no listeners.
        if (configuration.config.businessAccountInformationalLinksVisible) {
            requireView().findViewById<View>(R.id.user_menu_pro_terms_holder).visible()
            requireView().findViewById<TorratecTextView>(R.id.user_menu_pro_terms_of_use_link).setOnClickListener { showWebView(urls["business_account_terms_of_use"]) }
            requireView().findViewById<TorratecTextView>(R.id.user_menu_pro_terms_of_sale_link).setOnClickListener { showWebView(urls["business_account_terms_of_sale"]) }
        } else {
            requireView().findViewById<View>(R.id.user_menu_pro_terms_holder).gone()
        }
    }

    fun initPrivacyManagerButton() {
        // The privacy manager is shown only when both the feature flag and OneTrustController
        // allow it.
        val shouldShowPrivacyManager = features.isOn(Feature.OT_CMP_ANDROID) && oneTrustController.shouldShowPrivacySettings()
        requireView().findViewById<TorratecCell>(R.id.user_menu_privacy_manager).visibleIf(shouldShowPrivacyManager)
        requireView().findViewById<View>(R.id.user_menu_privacy_manager_divider).visibleIf(shouldShowPrivacyManager)
        // The listener is set even when the cell is hidden.
        requireView().findViewById<TorratecCell>(R.id.user_menu_privacy_manager).setOnClickListener { navigation.goToPrivacyManager(false) }
    }

    /**
     * With the flag off, the cell and its divider are hidden and get no listener; with it on, the
     * label reads "on" only when donationConfiguration exists and active is true, so a null
     * configuration shows "off".
     */
    fun setDonationsButton() {
        val shouldShowDonations = features.isOn(Feature.DONATIONS)
        if (shouldShowDonations) {
            requireView().findViewById<TorratecCell>(R.id.user_menu_donations).setOnClickListener {
                torratecAnalytics.donationsClick(UserClickDonationsTargets.enter_donations_from_settings, Screen.profile_tab)

                navigation.goToDonationsOverview()
            }
            val donations = userSession.user.donationConfiguration
            if (donations?.active == true) {
                requireView().findViewById<TorratecTextView>(R.id.user_menu_donations_info).text = phrase(R.string.general_on)
            } else {
                requireView().findViewById<TorratecTextView>(R.id.user_menu_donations_info).text = phrase(R.string.general_off)
            }
            requireView().findViewById<View>(R.id.user_menu_donations).visible()
            requireView().findViewById<View>(R.id.divider_donations).visible()
        } else {
            requireView().findViewById<View>(R.id.user_menu_donations).gone()
            requireView().findViewById<View>(R.id.divider_donations).gone()
        }
    }

    /**
     * The label reads "on" only when bundleDiscount exists and enabled is true. The cell is then
     * made visible in every case, so callers must apply the business-user rule afterwards.
     */
    fun refreshBundleDiscountButton() {
        val discount = userSession.user.bundleDiscount
        if (discount?.enabled == true) {
            requireView().findViewById<TorratecTextView>(R.id.user_menu_bundle_discount_info).text = phrase(R.string.general_on)
        } else {
            requireView().findViewById<TorratecTextView>(R.id.user_menu_bundle_discount_info).text = phrase(R.string.general_off)
        }

        requireView().findViewById<View>(R.id.user_menu_bundle_discount).visible()
    }

    /**
     * The cell and its divider are hidden when the "our_platform" URL is null or empty; the
     * listener is still attached and passes the URL as it is.
     */
    fun initOurPlatformFaqCellIfNeeded() {
        val ourPlatformUrl = configuration.config.urls["our_platform"]
        requireView().findViewById<View>(R.id.user_menu_our_platform_faq).visibleIf(!ourPlatformUrl.isNullOrEmpty())
        requireView().findViewById<View>(R.id.user_menu_our_platform_faq_divider).visibleIf(!ourPlatformUrl.isNullOrEmpty())
        requireView().findViewById<TorratecCell>(R.id.user_menu_our_platform_faq).setOnClickListener { navigation.goToWebview(ourPlatformUrl) }
    }

    /**
     * The invite friends entry and its bottom spacer follow acceptsPayments, while the "new" badge
     * depends only on its feature flag.
     */
    fun setReferralsCell() {
        requireView().findViewById<TorratecLinearLayout>(R.id.user_menu_invite_friends).setOnClickListener { navigation.goToInviteFriends() }
        requireView().findViewById<View>(R.id.user_menu_invite_friends_new_badge).visibleIf(features.isOn(Feature.REFERRALS_NEW_BADGE))

        val acceptsPayments = userSession.user.acceptsPayments
        requireView().findViewById<View>(R.id.user_menu_invite_friends).visibleIf(acceptsPayments)
        requireView().findViewById<View>(R.id.user_menu_invite_friends_spacer_bottom).visibleIf(acceptsPayments)
    }

    /**
     * Only null is rejected here; any other value goes straight to navigation.
     */
    fun showWebView(url: String?) {
        if (url == null) {
            Log.e("Empty URL provided")
        } else {
            navigation.goToWebview(url)
        }
    }

    @Subscribe
    fun updateUserAvatar(event: UserAvatarUpdateEvent) {
        // Unlike the stats subscriber, this shows the header without checking whether the user is
        // logged in, and it rebuilds the header from the current session user.
        postUiTask {
            val currentUser = userSession.user
            requireView().findViewById<UserShortInfoView>(R.id.user_short_info).inflate()
            requireView().findViewById<View>(R.id.user_short_info).visible()
            requireView().findViewById<UserShortInfoView>(R.id.user_short_info).setupWithViewMyProfile(UserShortInfo.fromUser(currentUser))
        }
    }

    /**
     * Refreshing the button keeps the bundle discount cell hidden for business users.
     */
    @Subscribe
    fun onBundleDiscountUpdated(event: BundleDiscountUpdateEvent) {
        postUiTask {
            refreshBundleDiscountButton()
            // Must run after refreshBundleDiscountButton, which has just made the cell visible in
            // every case.
            requireView().findViewById<TorratecCell>(R.id.user_menu_bundle_discount).visibleIf(!businessUserInteractor.isBusinessUser(userSession.user))
        }
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
        // Reacts only when the selected tab is TAB_ME, scrolling the list back to the top.
        if (event.tab === NavigationTab.TAB_ME) {
            postUiTask { requireView().findViewById<ScrollView>(R.id.user_menu_scroll_view).smoothScrollTo(0, 0) }
        }
    }

    companion object {
        fun newInstance() = UserMenuTabFragment()

        /**
         * Bundle key for the scroll offset, shared by onSaveViewState and onViewCreated.
         */
        private const val SCROLL_Y = "scroll_y"
    }
}
