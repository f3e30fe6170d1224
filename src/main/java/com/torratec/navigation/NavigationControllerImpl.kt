/*
 * Turns each navigation request into a change of the UI. Most methods build a screen's fragment
 * with its arguments and hand it to transitionFragment, which passes it, with an optional request
 * code and the DEFAULT animation, to the injected NavigationManager. Back and pop methods ask the
 * same manager to unwind its back stack to a given fragment class, and dialogs go through its
 * showDialog keyed by the fragment's systemName. Tab switches are only published on the EventBus,
 * and a few destinations start another activity directly from the host activity or the top
 * fragment. Opening feedback by transaction id first fetches the transaction through load, which
 * shows progress and reports errors before navigating.
 */
package com.torratec.navigation

import android.content.Intent
import android.net.Uri
import com.torratec.activities.CountrySelectionActivity
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.api.entity.banner.PortalMergeAnnouncement
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.report.ReportReason
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.api.entity.survey.SatisfactionSurvey
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.response.kyc.Kyc
import com.torratec.appmsg.AppMsgSender
import com.torratec.catalog.filters.brand.FilterBrandFragment
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment
import com.torratec.catalog.listings.CatalogFilterFragment
import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.catalog.search.SearchQueryFragment
import com.torratec.catalog.search.members.MemberSearchFragmentV2
import com.torratec.catalog.search.v2.SearchQueryFragmentV2
import com.torratec.data.NavigationTab
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.dialogs.RemoveItemDialog
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment
import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment
import com.torratec.feature.business.walletconversion.WalletConversionFragment
import com.torratec.feature.checkout.escrow.fragments.CheckoutFeeEducationFragment
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment
import com.torratec.feature.checkout.vas.VasCheckoutFragment
import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment
import com.torratec.feature.checkout.web.WebCheckoutFragment
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment
import com.torratec.feature.conversation.complaint.ComplaintFragment
import com.torratec.feature.conversation.create.ConversationNewFragment
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingFragment
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.SelectActiveInboxTabEvent
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment
import com.torratec.feature.faq.support.form.item.SupportFormItemSelectionFragment
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionFragment
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.guide.TorratecGuideFragment
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment
import com.torratec.feature.faq.support.search.FaqSearchFragment
import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpFragment
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.forum.ForumPostEditorFragment
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.forum.ForumTopicCreateFragment
import com.torratec.feature.forum.ForumTopicEditFragment
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.ForumTopicListFragment
import com.torratec.feature.forum.UserLatestForumTopicsFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment
import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment
import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment
import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment
import com.torratec.feature.kyc.KycFragment
import com.torratec.feature.payments.methods.creditcard.add.CreditCardNewFragment
import com.torratec.feature.payments.settings.PaymentsSettingsFragment
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment
import com.torratec.feature.payments.wallet.history.InvoiceFragment
import com.torratec.feature.payments.wallet.history.history.HistoryInvoiceDetailsFragment
import com.torratec.feature.payments.wallet.history.history.HistoryInvoicesFragment
import com.torratec.feature.payments.wallet.payout.NewPayoutFragment
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment
import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment
import com.torratec.feature.payments.wallet.status.BalancePayment
import com.torratec.feature.payments.wallet.status.BalancePaymentStatusFragment
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.profile.UserFragment
import com.torratec.feature.profile.edit.AccountSettingsFragment
import com.torratec.feature.profile.edit.ProfileDetailsFragment
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.feature.profile.tabs.following.FollowerListFragment
import com.torratec.feature.profile.tabs.following.FollowingFragment
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.shipping.contactdetails.ContactDetailsFragment
import com.torratec.feature.shipping.digital.DigitalLabelFragment
import com.torratec.feature.shipping.dropoff.DropOffSelectionFragment
import com.torratec.feature.shipping.instructions.OldShippingInstructionsFragment
import com.torratec.feature.shipping.label.DigitalShippingLabelFragment
import com.torratec.feature.shipping.label.ShippingInstructionsFragment
import com.torratec.feature.shipping.label.ShippingLabelFragment
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment
import com.torratec.feature.shipping.search.AddressSearchFragment
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment
import com.torratec.feature.shipping.size.PackagingOptionsFragment
import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment
import com.torratec.feature.vas.bumps.performance.ItemPushUpPerformanceFragment
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment
import com.torratec.feature.vas.bumps.summary.ItemPushUpOrderSummaryFragment
import com.torratec.feature.vas.promocloset.performance.ClosetPromoPerformanceFragment
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoPrepareFragment
import com.torratec.feature.vas.promocloset.similarclosets.SimilarPromotedClosetsFragment
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.feature.verification.phone.change.PhoneChangeFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment
import com.torratec.fragments.AboutFragment
import com.torratec.fragments.AcceptTermsFragment
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.fragments.AcknowledgmentsFragment
import com.torratec.fragments.ActionWebViewFragment
import com.torratec.fragments.BundleDiscountFragment
import com.torratec.fragments.BundlingFragment
import com.torratec.fragments.BuyerSatisfactionSurveyFragment
import com.torratec.fragments.DataSettingsFragment
import com.torratec.fragments.DonationsManagementFragment
import com.torratec.fragments.DonationsOverviewFragment
import com.torratec.fragments.FeedbackReplyFragment
import com.torratec.fragments.HolidayFragment
import com.torratec.fragments.ItemSummaryFragment
import com.torratec.fragments.LegalInformationFragment
import com.torratec.fragments.MarkAsSoldFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.fragments.NpsSurveyFragment
import com.torratec.fragments.ReservationFragment
import com.torratec.fragments.SplashFragment
import com.torratec.fragments.SubCategoriesFragment
import com.torratec.fragments.TransactionListFragment
import com.torratec.fragments.UnsubscribeSearchFragment
import com.torratec.fragments.UserChangePasswordFragment
import com.torratec.fragments.UserPersonalisationSettings
import com.torratec.fragments.UserPreferencesFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.auth.CaptchaWebViewFragment
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.fragments.auth.OAuthRegistrationFragment
import com.torratec.fragments.auth.SocialLoginLinkFragment
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment
import com.torratec.fragments.bundle.BundleSummaryFragment
import com.torratec.fragments.darkmode.DarkModeSettingsFragment
import com.torratec.fragments.debug.ApplicationSettingsFragment
import com.torratec.fragments.favorites.UserFavoriteItemsFragmentV2
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment
import com.torratec.fragments.feed_personalization.MySizesFragment
import com.torratec.fragments.filter.CategorySelectorListFragment
import com.torratec.fragments.grid.UserFavoriteItemsFragment
import com.torratec.fragments.item.MultiplePushUpFragment
import com.torratec.fragments.language.ChangeLanguageFragment
import com.torratec.fragments.manage.ItemManagementFragment
import com.torratec.fragments.media.FullScreenMediaFragment
import com.torratec.fragments.merge.MarketMergeAnnounceFragment
import com.torratec.fragments.merge.MissingInformationFragment
import com.torratec.fragments.notifications.PhotoTipsDialog
import com.torratec.fragments.onboarding.OnboardingFragment
import com.torratec.fragments.onboarding.video.OnboardingWithVideoFragment
import com.torratec.fragments.payment.AppEducationWebViewFragment
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment
import com.torratec.fragments.profile.UserCitySelectionFragment
import com.torratec.fragments.profile.UserClosetFilterFragment
import com.torratec.fragments.profile.UserCountrySelectionFragment
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment
import com.torratec.fragments.referral.v2.ReferralsV2Fragment
import com.torratec.fragments.report.ReportFragment
import com.torratec.fragments.report.ReportPostActionFragment
import com.torratec.fragments.report.ReportSubmitFragment
import com.torratec.fragments.settings.DataExportFragment
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.fragments.verification.CountrySelectionFragment
import com.torratec.fragments.verification.security.SecurityContainerFragment
import com.torratec.fragments.welcome.CrossAppLoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.helpers.NewCategoryModalHelper
import com.torratec.model.TransferAction
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.business.BusinessAddressConfigurationType
import com.torratec.model.checkout.Payment
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.config.Config
import com.torratec.model.education.Education
import com.torratec.model.feedback.Feedback
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumPost
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.message.MessageThread
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.model.transaction.RecentTransaction
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.model.user.UserDataExportStatus
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.TorratecUri
import com.torratec.shared.business.walletconversion.WindowType
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.DeletionConditionChecker
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

/**
 * Opens every screen of the app for its callers. Screens go through the multi-stack navigation
 * manager, which parks a login-only screen behind the login screen while the user is logged out,
 * and routes full-screen ones to the default stack. Tabs are switched through the tab container's
 * event; outside screens are started as activities.
 */
class NavigationControllerImpl(
    val activity: BaseActivity,
    private val navigationManager: NavigationManager,
    private val multiStackNavigationManager: MultiStackNavigationManager,
    private val authNavigationManager: AuthNavigationManager,
    private val userService: UserService,
    private val userSession: UserSession,
    private val api: TorratecApi,
    private val uiScheduler: Scheduler,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val configuration: Configuration,
    private val appMsgSender: AppMsgSender,
    private val phrases: Phrases,
    private val newCategoryModalHelper: NewCategoryModalHelper,
    val removeItemDialog: RemoveItemDialog,
    private val abTests: AbTests,
) : NavigationController {

    /**
     * Single entry point for pushing a screen: the fragment, the request code and the animation go
     * to the navigation manager unchanged, and a null request code means the caller takes no
     * result. Calls inside this class never pass an animation, so every screen they push uses
     * AnimationSet.DEFAULT, sliding in from the right and out to the left when popped.
     */
    fun transitionFragment(fragment: BaseUiFragment, requestCode: Int? = null, animationSet: AnimationSet = AnimationSet.DEFAULT) {
        navigationManager.transitionFragment(fragment, requestCode, animationSet)
    }

    override fun closeConsentWindows() {
        // Passes all three consent screen classes to popBackStackAll, so the banner, the privacy
        // manager and the vendor list are dismissed by a single call rather than one back step
        // each.
        navigationManager.popBackStackAll(ConsentVendorsFragment::class.java, PrivacyManagerFragment::class.java, ConsentBannerFragment::class.java)
    }

    /**
     * Asks the multi-stack manager to finish the activity with finishApp set to true; the
     * multi-stack manager is used nowhere else in this class.
     */
    override fun dismissApp() = multiStackNavigationManager.finishActivity(true)

    override fun goBack() = navigationManager.goBack()

    /**
     * Pops to the conversation screen with the flag true, the same call
     * goBackToConversationAfterThreadDeletion makes; popAllTillConversation uses the same class
     * with the flag false.
     */
    override fun goBackAfterConversationDeletion() = navigationManager.popBackStackTill(MessageThreadFragment::class.java, true)

    override fun goBackImmediate() = navigationManager.goBackImmediate()

    /**
     * Reuses popAllTillConversation, so after a submit the stack unwinds to the conversation
     * screen with the flag false.
     */
    override fun goBackToConversationAfterSubmit() = popAllTillConversation()

    override fun goBackToConversationAfterThreadDeletion() = navigationManager.popBackStackTill(MessageThreadFragment::class.java, true)

    /**
     * Unwinds to the help centre screen with the flag false, the same form popAllTillConversation
     * uses for conversations.
     */
    override fun goBackToHelpCenterAfterSubmit() = navigationManager.popBackStackTill(HelpCenterFragment::class.java, false)

    override fun goToAbout() = transitionFragment(AboutFragment.newInstance())

    /**
     * Opens the terms screen with false as its only argument; accepting upcoming terms goes
     * through the action web view instead.
     */
    override fun goToAcceptTerms() = transitionFragment(AcceptTermsFragment.newInstance(false))

    override fun goToAccountDelete() = transitionFragment(AccountDeleteFragment.newInstance())

    override fun goToAccountSettings(requestCode: Int?) = transitionFragment(AccountSettingsFragment.newInstance(), requestCode)

    override fun goToAcknowledgments() = transitionFragment(AcknowledgmentsFragment.newInstance())

    // The request code is the action index of the screen's button.
    override fun goToActionWebView(url: String, title: String?, requestCode: Int, screen: Screen) =
        transitionFragment(ActionWebViewFragment.newInstance(url, title, requestCode, screen))

    /**
     * Uses the fixed request code ACTION_ACCEPT_UPCOMING_TERMS, 2, in place of a caller's code, so
     * the web view is always created with 2 for this action whatever screen opens it.
     */
    override fun goToActionWebViewAcceptUpcomingTerms(url: String, title: String?, screen: Screen) =
        transitionFragment(ActionWebViewFragment.newInstance(url, title, ACTION_ACCEPT_UPCOMING_TERMS, screen))

    /**
     * The title is handed to the screen, while requestCode goes only to the transition.
     */
    override fun goToAddressSearch(fromScreen: AddressSearchFromScreen, title: String, requestCode: Int) =
        transitionFragment(AddressSearchFragment.newInstance(fromScreen, title), requestCode)

    override fun goToAppEducation(education: Education, screen: Screen) =
        transitionFragment(AppEducationWebViewFragment.newInstance(education, screen))

    // The third argument is the conversation the instructions lead back to.
    override fun goToAppInstructions(screen: Screen, url: String, title: String?) =
        transitionFragment(AppUsageInstructionsWebViewFragment.newInstance(url, screen, title.orEmpty()))

    // Opened from inside a conversation, so no conversation to go back to is given.
    override fun goToAppInstructions(url: String, screen: Screen) =
        transitionFragment(AppUsageInstructionsWebViewFragment.newInstance(url, screen, "").apply { arguments?.remove("msg_thread_id") })

    override fun goToApplicationDebug() = transitionFragment(ApplicationSettingsFragment.newInstance())

    override fun goToBannedAccount(reason: String?) {
        // Skips the push when the banned screen is already on top, so repeated calls leave a
        // single copy there; a copy lower in the stack does not stop a new one from being pushed.
        if (!navigationManager.isTopInstanceOf(BannedAccountFragment::class.java)) transitionFragment(BannedAccountFragment.newInstance())
    }

    override fun goToBrandAuthenticity(modal: AuthenticityModal) = transitionFragment(BrandAuthenticityFragment.newInstance(modal))

    /**
     * A brand page is the catalog filtered to that one brand, opened through the catalog overload
     * without a CatalogFrom, so the interface's default origin applies.
     */
    override fun goToBrandPage(brand: ItemBrand) = goToCatalog(FilteringProperties.Default(brands = listOf(brand)))

    override fun goToBrowseTab(brand: String?) = goToTab(NavigationTab.TAB_BROWSE)

    /**
     * The category id travels inside the tab event, so the browse tab can pick it up after the
     * switch; goToBrowseTab sends the same event with no category.
     */
    override fun goToBrowseTabWithSelectedCategory(categoryId: String) = goToTab(NavigationTab.TAB_BROWSE, categoryId)

    override fun goToBundleDiscount() = transitionFragment(BundleDiscountFragment())

    override fun goToBundleSummary(bundleSummary: BundleSummary, transactionId: String?) =
        transitionFragment(BundleSummaryFragment.newInstance(bundleSummary, transactionId))

    override fun goToBusinessAccountInvoiceInstructions(csvDownloadUrl: String) =
        transitionFragment(BusinessAccountInvoiceInstructionsFragment.newInstance(csvDownloadUrl))

    override fun goToBusinessAddressConfiguration(businessAddressConfigurationType: BusinessAddressConfigurationType) =
        transitionFragment(BusinessAddressConfigurationFragment.newInstance(businessAddressConfigurationType))

    override fun goToBuyerOriginatedOfferFragment(thread: MessageThread) = transitionFragment(BuyerOfferFragment.newInstance(thread))

    override fun goToBuyerSatisfactionSurvey(transactionId: String, survey: SatisfactionSurvey) =
        transitionFragment(BuyerSatisfactionSurveyFragment.newInstance(transactionId, survey))

    // The camera returns its photos to the screen that asked for them.
    override fun goToCamera(entity: NavigationEntity?) {
        // With no fragment on top the call returns without starting anything.
        val clientFragment = navigationManager.getTopFragment() ?: return
        // The cast throws when the entity is not a CameraOpenConfig, and a null entity fails it
        // too, since the target type is not nullable.
        CameraV2Activity.start(clientFragment, entity as CameraOpenConfig)
    }

    override fun goToCancellationReason(thread: MessageThread) = transitionFragment(CancellationReasonFragment.newInstance(thread))

    override fun goToCaptchaWebView(requestCode: Int) = transitionFragment(CaptchaWebViewFragment.newInstance(), requestCode)

    /**
     * Every catalog route in this class ends here: goToBrandPage, goToCatalogCategoryItems,
     * goToPopularItemsCatalog and one branch of goToCatalog(category) all build
     * FilteringProperties.Default and call this overload with the origin left to the interface's
     * default.
     */
    override fun goToCatalog(properties: FilteringProperties, from: CatalogFrom) = transitionFragment(CatalogV2Fragment.newInstance(properties, from))

    // A newly launched category asks for uploads first; its modal's action opens the upload form.
    override fun goToCatalog(category: ItemCategory) {
        // showLanding picks between the modal and the catalog; in the modal branch nothing is
        // pushed here, and the helper gets a GoToCatalogAction built on this controller.
        if (category.showLanding()) {
            newCategoryModalHelper.build(category, GoToCatalogAction(this))
        } else {
            // Otherwise the catalog opens with default filters narrowed to the category's id.
            goToCatalog(FilteringProperties.Default(categoryId = category.id))
        }
    }

    override fun goToCatalogCategoryItems() = goToCatalog(FilteringProperties.Default())

    override fun goToChangeUserPassword() = transitionFragment(UserChangePasswordFragment.newInstance())

    override fun goToCheckout(transaction: Transaction, triggerShipment: Boolean) =
        transitionFragment(CheckoutFragment.newInstance(transaction, triggerShipment))

    override fun goToCheckoutFeeEducation(isFirst: Boolean) = transitionFragment(CheckoutFeeEducationFragment.newInstance(isFirst))

    override fun goToClosetFilter(defaultProperties: FilterProperties, requestCode: Int) =
        transitionFragment(UserClosetFilterFragment.newInstance(defaultProperties), requestCode)

    override fun goToClosetPromoPerformance() = transitionFragment(ClosetPromoPerformanceFragment.newInstance())

    override fun goToClosetPromoPrepare() = transitionFragment(ClosetPromoPrepareFragment.newInstance())

    override fun goToComplaint(transactionId: String, requestCode: Int?) = transitionFragment(ComplaintFragment.newInstance(transactionId), requestCode)

    override fun goToConsentBanner() = transitionFragment(ConsentBannerFragment())

    override fun goToConsentVendors() = transitionFragment(ConsentVendorsFragment())

    // The screen keeps the seller's phone number; the transaction is not known here.
    override fun goToContactDetailsScreen(value: String, type: String, editable: Boolean, requestCode: Int?) =
        transitionFragment(ContactDetailsFragment.newInstance("", value.ifEmpty { null }, type != SELLER_PHONE_NUMBER), requestCode)

    /**
     * A null FAQ entry becomes an empty id string while a null transaction stays a null id; the
     * entry object itself is forwarded as well, and the channel goes through unchanged.
     */
    override fun goToContactSupport(
        faqEntry: FaqEntry?,
        subject: String?,
        transaction: RecentTransaction?,
        fromTransactionHelp: Boolean,
        channel: HelpCenterAccessChannel,
    ) = transitionFragment(ContactSupportV2Fragment.newInstance(faqEntry?.id.orEmpty(), transaction?.id, channel = channel, faqEntry = faqEntry))

    // Callers pass the channel they come from as the second string.
    override fun goToContactSupportV2(faqEntry: FaqEntry, transactionId: String?) =
        transitionFragment(ContactSupportV2Fragment.newInstance(faqEntry.id, null, channel = accessChannelOf(transactionId), faqEntry = faqEntry))

    /**
     * The transactionId parameter is matched against channel names by accessChannelOf and the
     * screen's transaction is null; a string that matches no channel name yields a null channel
     * rather than an error.
     */
    override fun goToContactSupportV2(faqEntryId: String, transactionId: String?) =
        transitionFragment(ContactSupportV2Fragment.newInstance(faqEntryId, null, channel = accessChannelOf(transactionId)))

    /**
     * Here the transaction id reaches the screen, and it is the third string, threadId, that is
     * matched against channel names.
     */
    override fun goToContactSupportV2(faqEntryId: String, transactionId: String?, threadId: String?) =
        transitionFragment(ContactSupportV2Fragment.newInstance(faqEntryId, transactionId, channel = accessChannelOf(threadId)))

    override fun goToConversation(threadId: String?, forceable: Boolean, resetForwardable: Boolean) {
        // A null thread id ends the call without navigating, so callers may pass an id they have
        // not checked.
        threadId ?: return
        transitionFragment(MessageThreadFragment.newThreadInstance(threadId, forceable, resetForwardable))
    }

    override fun goToConversationNew(user: TinyUserInfo?) = transitionFragment(ConversationNewFragment.newInstance(user))

    override fun goToConversationOrderDetails(thread: MessageThread, requestCode: Int?) =
        transitionFragment(OrderDetailsFragment.newInstance(thread), requestCode)

    /**
     * Pushes the country selection fragment onto the current stack; goToCountrySelector starts a
     * separate activity instead.
     */
    override fun goToCountrySelection() = transitionFragment(CountrySelectionFragment.newInstance())

    /**
     * Starts CountrySelectionActivity from the host activity, outside the fragment stack the
     * navigation manager handles.
     */
    override fun goToCountrySelector() = activity.startActivity(Intent(activity, CountrySelectionActivity::class.java))

    /**
     * Opens bundle creation with no item; the overload taking an item passes it to the same
     * builder.
     */
    override fun goToCreateBundle(user: User) = transitionFragment(BundlingFragment.newInstanceForCreate(user, null))

    override fun goToCreateBundle(user: User, item: Item) = transitionFragment(BundlingFragment.newInstanceForCreate(user, item))

    override fun goToCreateTransactionOffer(transactionId: String, offerPrice: BigDecimal, currencyCode: String) =
        transitionFragment(CreateTransactionOfferFragment.newInstance(transactionId, offerPrice, currencyCode))

    // A card for a single purchase offers to save it; from checkout the form does not navigate on submit.
    override fun goToCreditCardCreate(forSingleUse: Boolean, fromCheckout: Boolean) =
        transitionFragment(CreditCardNewFragment.newInstance(forSingleUse, fromCheckout))

    override fun goToCrossAppLogin(user: User, sessionToken: String) = transitionFragment(CrossAppLoginFragment.newInstance(user, sessionToken))

    override fun goToDarkModeSettings() = transitionFragment(DarkModeSettingsFragment())

    override fun goToDataExportFragment(status: UserDataExportStatus) = transitionFragment(DataExportFragment.newInstance(status))

    override fun goToDataSettings() = transitionFragment(DataSettingsFragment.newInstance())

    override fun goToDigitalLabel(transaction: Transaction) = transitionFragment(DigitalLabelFragment.newInstance(transaction))

    override fun goToDigitalShippingLabel(transactionId: String, dropOffType: DropOffType?) =
        transitionFragment(DigitalShippingLabelFragment.newInstance(transactionId, dropOffType))

    override fun goToDonationsManagement() = transitionFragment(DonationsManagementFragment.newInstance())

    override fun goToDonationsOverview() = transitionFragment(DonationsOverviewFragment.newInstance())

    override fun goToDropOffSelectionFragment(transaction: Transaction) = transitionFragment(DropOffSelectionFragment.newInstance(transaction))

    override fun goToDynamicCategoryFilterSelection(filterProperties: FilterProperties, requestCode: Int) =
        transitionFragment(DynamicCategorySelectorListFragment.newInstance(filterProperties), requestCode)

    override fun goToEditBundle(thread: MessageThread) = transitionFragment(BundlingFragment.newInstancesForEdit(thread))

    // With a confirmed e-mail address, a change is first confirmed from the current address.
    override fun goToEmailChange(requestCode: Int) = transitionFragment(ConfirmEmailChangeFragment.newInstance(), requestCode)

    // Callers pass the user id first, then the code from the confirmation link.
    override fun goToEmailConfirm(email: String, requestCode: Int) = transitionFragment(EmailChangeFragment.newInstance(email), requestCode)

    /**
     * Adds the user id to the screen's arguments; in both e-mail overloads the request code goes
     * only to the transition.
     */
    override fun goToEmailConfirm(email: String, userId: String, requestCode: Int) =
        transitionFragment(EmailChangeFragment.newInstance(email, userId), requestCode)

    override fun goToEscrowEducationOnboarding(isBuyer: Boolean, transactionId: String) =
        transitionFragment(EscrowEducationOnboardingFragment.newInstance(isBuyer, transactionId))

    override fun goToExtraServicesPaymentOptions() = transitionFragment(PaymentsSettingsFragment.newInstanceForExtraServices())

    // The second argument is the channel string the entry list reports.
    override fun goToFaqEntryList(faqEntry: FaqEntry, transactionId: String?, channel: HelpCenterAccessChannel) =
        transitionFragment(FaqEntryListFragment.newInstance(faqEntry, transactionId.orEmpty(), channel))

    /**
     * A null transaction id becomes an empty string before it reaches the entry list, as in the
     * overload taking a FaqEntry.
     */
    override fun goToFaqEntryList(faqEntryId: String, transactionId: String?, channel: HelpCenterAccessChannel) =
        transitionFragment(FaqEntryListFragment.newInstance(faqEntryId, transactionId.orEmpty(), channel))

    override fun goToFaqSearch() = transitionFragment(FaqSearchFragment.newInstance())

    /**
     * Publishes the tab event for the news feed; goToNewsFeed sends the same event.
     */
    override fun goToFeed() = goToTab(NavigationTab.TAB_NEWS_FEED)

    override fun goToFeedSizeCategories() = transitionFragment(FeedSizeCategoriesFragment.newInstance())

    override fun goToFeedbackEdit(feedback: Feedback) = transitionFragment(NewFeedbackFragment.newInstance(feedback))

    /**
     * The feedback target is the transaction's opposite user; when that user is null the id
     * becomes an empty string rather than failing here.
     */
    override fun goToFeedbackForTransaction(transaction: Transaction, fromConversation: Boolean) =
        transitionFragment(NewFeedbackFragment.newInstance(transaction.oppositeUser()?.id.orEmpty(), transaction.id))

    /**
     * Fetches the transaction first through load, then reuses the overload taking a Transaction.
     * The !! makes a response without a transaction throw a NullPointerException inside map, which
     * reaches load's error path and shows an alert instead of opening the screen.
     */
    override fun goToFeedbackForTransaction(transactionId: String, fromConversation: Boolean) =
        load(api.getTransaction(transactionId).map { it.transaction!! }) { goToFeedbackForTransaction(it, fromConversation) }

    /**
     * Reduces to the id overload, so both paths build the same screen.
     */
    override fun goToFeedbackForUser(user: User) = goToFeedbackForUser(user.id)

    /**
     * Passes null as the transaction id, where the transaction overloads pass the transaction's
     * id.
     */
    override fun goToFeedbackForUser(userId: String) = transitionFragment(NewFeedbackFragment.newInstance(userId, null))

    override fun goToFeedbackReply(feedback: Feedback) = transitionFragment(FeedbackReplyFragment.newInstance(feedback))

    override fun goToFeedbacksList(user: User) = goToFeedbacksList(user.id)

    override fun goToFeedbacksList(userId: String) = transitionFragment(FeedbackListFragment.newInstance(userId))

    /**
     * The itemId parameter is used as the transition's request code, not as a screen argument.
     */
    override fun goToFilter(filterItem: FilteringProperties.Default, itemId: Int, rootTitle: String?) =
        transitionFragment(CatalogFilterFragment.newInstance(filterItem, rootTitle), itemId)

    // The first argument is the depth of the category list: 1 for categories, 2 for their children.
    override fun goToFilterCategorySelection(rootCategoryId: Int, requestCode: Int, selectedCategory: ItemCategory) =
        transitionFragment(CategorySelectorListFragment.newInstance(rootCategoryId, selectedCategory), requestCode)

    override fun goToFilterColor(selectedColorIds: List<*>, categoryId: Int?, showClearButton: Boolean, requestCode: Int) =
        transitionFragment(FilterItemColorSelectorFragment.newInstance(selectedColorIds, showClearButton), requestCode)

    override fun goToFilterMaterial(materialGroupIds: List<String>, selectedMaterials: List<ItemMaterial>, showClearButton: Boolean, requestCode: Int) =
        transitionFragment(FilterItemMaterialSelectorFragment.newInstance(materialGroupIds, selectedMaterials, showClearButton), requestCode)

    override fun goToFilterSorting(order: SortingOrder, sortingOrders: List<SortingOrder>, requestCode: Int, showClearButton: Boolean) =
        transitionFragment(SortingSelectorFragment.newInstance(order, sortingOrders, showClearButton), requestCode)

    override fun goToFollowing(userId: String) = transitionFragment(FollowingFragment.newInstance(userId))

    override fun goToForumHome() = transitionFragment(ForumFragment.newInstance())

    override fun goToForumPostEdit(forumPost: ForumPost, isEditing: Boolean, requestCode: Int?) =
        transitionFragment(ForumPostEditorFragment.newInstance(forumPost, isEditing), requestCode)

    override fun goToForumSearch(searchQuery: String) = transitionFragment(ForumSearchFragment.newInstance(searchQuery))

    override fun goToForumTopic(topicId: String) = transitionFragment(ForumTopicFragment.newInstance(topicId))

    override fun goToForumTopicCreate(forum: Forum) = transitionFragment(ForumTopicCreateFragment.newInstance(forum))

    override fun goToForumTopicCreate(subForum: SubForum) = transitionFragment(ForumTopicCreateFragment.newInstance(subForum))

    override fun goToForumTopicEdit(forumTopic: ForumTopic, requestCode: Int) =
        transitionFragment(ForumTopicEditFragment.newInstance(forumTopic), requestCode)

    override fun goToFullScreenMedia(itemBox: ItemBoxViewEntity, position: Int?) =
        transitionFragment(FullScreenMediaFragment.newInstance(itemBox, position))

    /**
     * filterIsInstance keeps only the String entries, so elements of any other type are dropped
     * without an error, and a list with no strings opens with no media. The position is passed
     * unchanged and is not shifted for dropped entries.
     */
    override fun goToFullScreenMedia(media: List<*>, position: Int?) =
        transitionFragment(FullScreenMediaFragment.newInstance(media.filterIsInstance<String>(), position))

    override fun goToHelpCenter(channel: HelpCenterAccessChannel) = transitionFragment(HelpCenterFragment.newInstance(channel, true))

    /**
     * The boolean, false here and true in goToHelpCenter, is the only difference between the two
     * help centre entry points.
     */
    override fun goToHelpCenterWithoutTransactions(channel: HelpCenterAccessChannel) =
        transitionFragment(HelpCenterFragment.newInstance(channel, false))

    override fun goToHolidaySettings() = transitionFragment(HolidayFragment.newInstance())

    override fun goToISBNLookup(isbn: String?, requestCode: Int) = transitionFragment(ISBNLookupFragment.newInstance(isbn), requestCode)

    // The gallery returns its selection to the screen that asked for it.
    override fun goToImageGallery(entity: NavigationEntity?) {
        val clientFragment = navigationManager.getTopFragment() ?: return
        // Same cast rule as the camera: anything other than a GalleryOpenConfig, null included,
        // fails the cast.
        GalleryActivity.start(clientFragment, entity as GalleryOpenConfig)
    }

    override fun goToInviteFriends() = transitionFragment(ReferralsV2Fragment.newInstance())

    /**
     * Builds the screen's arguments through itemArguments, where homepageSessionId is stored as
     * the global search session id.
     */
    override fun goToItem(
        itemToken: ItemToken,
        forceReload: Boolean,
        position: Int,
        contentSource: ContentSource,
        searchSessionId: String?,
        searchCorrelationId: String?,
        homepageSessionId: String?,
    ) = transitionFragment(ItemFragment.newInstance(itemArguments(itemToken, contentSource, searchSessionId, searchCorrelationId, homepageSessionId)))

    override fun goToItemCollectionDiscountFragment(discount: FeaturedCollectionDiscount?, requestCode: Int) =
        transitionFragment(ItemCollectionDiscountFragment.newInstance(discount), requestCode)

    override fun goToItemCollectionEditFragment(viewEntity: FeaturedCollectionViewEntity, requestCode: Int) =
        transitionFragment(ItemCollectionEditFragment.newInstance(viewEntity), requestCode)

    /**
     * A null view entity is replaced by a new empty FeaturedCollectionViewEntity, so the selection
     * screen always receives a collection.
     */
    override fun goToItemCollectionItemSelection(viewEntity: FeaturedCollectionViewEntity?, isEditing: Boolean, requestCode: Int) =
        transitionFragment(ItemCollectionItemSelectionFragment.newInstance(viewEntity ?: FeaturedCollectionViewEntity(), isEditing), requestCode)

    // From the upload flow the item is a draft being completed.
    override fun goToItemEdit(itemToken: ItemToken, fromUpload: Boolean) =
        transitionFragment(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, fromUpload))

    /**
     * The three scroll variants pass one of the companion's string keys in place of the fromUpload
     * flag, which selects a different overload of newInstanceForSavedItemEdit.
     */
    override fun goToItemEditAndScrollToCategory(itemToken: ItemToken) =
        transitionFragment(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, SCROLL_TO_CATEGORY_SELECTION))

    override fun goToItemEditAndScrollToDescription(itemToken: ItemToken) =
        transitionFragment(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, SCROLL_TO_DESCRIPTION))

    override fun goToItemEditAndScrollToPackageSize(itemToken: ItemToken) =
        transitionFragment(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, SCROLL_TO_PACKAGE_SIZE))

    override fun goToItemManagement(requestCode: Int) = transitionFragment(ItemManagementFragment.newInstance(), requestCode)

    override fun goToItemPerformance(itemToken: ItemToken) = transitionFragment(ItemPushUpPerformanceFragment.newInstance(itemToken))

    override fun goToItemPushUpOrderSummary(bump: VasOrder.Bump) = transitionFragment(ItemPushUpOrderSummaryFragment.newInstance(bump))

    // An item for the support form.
    override fun goToItemSelection(requestCode: Int) = transitionFragment(SupportFormItemSelectionFragment.newInstance(), requestCode)

    override fun goToItemStatusFilter(statuses: List<ItemStatus>, requestCode: Int, showClearButton: Boolean) =
        transitionFragment(FilterItemStatusSelectorFragment.newInstance(statuses, showClearButton), requestCode)

    // The second argument is the status the category is restricted to.
    override fun goToItemStatusSelection(status: ItemStatus?, categoryId: String?, requestCode: Int) =
        transitionFragment(UploadItemStatusSelectorFragment.newInstance(status, categoryId), requestCode)

    // Callers pass the selected styles first, then the styles to choose from.
    override fun goToItemStylesFilter(styles: List<*>, selectedStyleIds: List<*>, requestCode: Int, showClearButton: Boolean) =
        transitionFragment(FilterItemStyleSelectorFragment.newInstance(styles.typed(), selectedStyleIds.typed(), showClearButton), requestCode)

    override fun goToItemSummary(itemToken: ItemToken, isNew: Boolean) = transitionFragment(ItemSummaryFragment.newInstance(itemToken, isNew))

    override fun goToItemUpload() = transitionFragment(ItemUploadFormFragment.newInstanceForNewItemUpload())

    // Callers pass whether the newer favourites screen is switched on.
    override fun goToItemsFavorite(showBack: Boolean) =
        transitionFragment(if (showBack) UserFavoriteItemsFragmentV2.newInstance() else UserFavoriteItemsFragment.newInstance())

    override fun goToKyc(kyc: Kyc) = transitionFragment(KycFragment.newInstance(kyc))

    override fun goToLanguageSettings() = transitionFragment(ChangeLanguageFragment.newInstance())

    override fun goToLegalInformation() = transitionFragment(LegalInformationFragment.newInstance())

    /**
     * Both credentials may be null; handlePasswordReminderIntent fills them from the launching
     * intent.
     */
    override fun goToLogin(email: String?, password: String?) = transitionFragment(LoginFragment.newInstance(email, password))

    override fun goToMarketMergeAnnouncement(announcement: PortalMergeAnnouncement) =
        transitionFragment(MarketMergeAnnounceFragment.newInstance(announcement))

    // Callers pass the query, then the search session and the global search session.
    override fun goToMemberSearch(initialQuery: String, reason: String?, searchSessionId: String?) =
        transitionFragment(MemberSearchFragmentV2.newInstance(initialQuery, reason, searchSessionId))

    /**
     * Switches to the inbox tab and then selects the messages sub-tab, through the two events
     * goToInboxTab publishes in that order.
     */
    override fun goToMessageList() = goToInboxTab(InboxTab.MESSAGES)

    /**
     * Only the tab switch, with no inbox sub-tab chosen.
     */
    override fun goToMessagingHome() = goToTab(NavigationTab.TAB_INBOX)

    override fun goToMissingInformation() = transitionFragment(MissingInformationFragment.newInstance())

    // The selection holds brand ids; the third argument is the global search session.
    override fun goToMultipleBrandSelection(selectedBrands: List<ItemBrand>, requestCode: Int, globalSearchSessionId: String?, showClearButton: Boolean) =
        transitionFragment(FilterBrandFragment.newInstance(selectedBrands, showClearButton, globalSearchSessionId), requestCode)

    override fun goToMyBrands() = transitionFragment(UserPersonalisationBrandsFragment.newInstance())

    /**
     * Reads the logged-in user's id from the session at call time, so it reflects whoever is
     * signed in when the method runs.
     */
    override fun goToMyFollowedMembers() = transitionFragment(FollowerListFragment.newUserSettingsFollowingInstance(userSession.user.id))

    // The argument is the item to preselect, if any.
    override fun goToMyItemsMultipleSelectForPushUpEntryPoint(entryPoint: String?) =
        transitionFragment(MultiplePushUpFragment.newInstanceForPushUpEntryPoint(entryPoint))

    // Callers pass the selected size ids, the size group ids and the category title, in that order.
    override fun goToMySizes(sizeGroups: List<*>, selectedSizeIds: List<*>, categoryId: String) =
        transitionFragment(MySizesFragment.newInstance(sizeGroups.map { it.toString() }, selectedSizeIds.map { it.toString() }, categoryId))

    override fun goToNameConfirmation() = transitionFragment(ConfirmationNameFragment.newInstance())

    // Back to the tab that the current stack belongs to.
    override fun goToNavigationTabs() = navigationManager.cleanupBackStack()

    override fun goToNewPayout(amount: BigDecimal, currencyCode: String) = transitionFragment(NewPayoutFragment.newInstance(amount, currencyCode))

    /**
     * Same event as goToFeed; both names switch to the news feed tab.
     */
    override fun goToNewsFeed() = goToTab(NavigationTab.TAB_NEWS_FEED)

    override fun goToNotLoggedInHelp() = transitionFragment(NotLoggedInHelpFragment.newInstance())

    override fun goToNotLoggedInHelp(faqEntry: FaqEntry) = transitionFragment(NotLoggedInHelpFragment.newInstance(faqEntry))

    /**
     * Same two-event path as goToMessageList, selecting the notifications sub-tab instead.
     */
    override fun goToNotificationList() = goToInboxTab(InboxTab.NOTIFICATIONS)

    override fun goToNotificationPreferences(category: UserPreferences.Category) = transitionFragment(UserPreferencesFragment.newInstance(category))

    // The second argument is the score the user picked on the survey card.
    override fun goToNpsSurvey(survey: NpsSurvey, requestCode: Int) = transitionFragment(NpsSurveyFragment.newInstance(survey, requestCode))

    // The second argument is the social network's token.
    override fun goToOAuthRegister(user: SocialNetworkUser, networkName: String?) =
        transitionFragment(OAuthRegistrationFragment.newInstance(user, networkName.orEmpty()))

    override fun goToOldShippingInstructions(transaction: Transaction, requestCode: Int?) =
        transitionFragment(OldShippingInstructionsFragment.newInstance(transaction), requestCode)

    override fun goToOnboarding(onboardingModal: OnboardingModal) = transitionFragment(OnboardingFragment.newInstance(onboardingModal))

    override fun goToOnboardingWithVideo(onboardingModal: OnboardingModal) =
        transitionFragment(OnboardingWithVideoFragment.newInstance(onboardingModal))

    // Callers pass the id of the package size to explain.
    override fun goToPackagingOptionEducation(transactionId: String) =
        transitionFragment(PackagingOptionEducationFragment.newInstance(transactionId))

    // From the upload form the category describes the sizes and international shipping is offered;
    // from a conversation the id is the transaction's.
    override fun goToPackagingOptionSelection(
        packageSize: PackageSize?,
        shipmentPrices: ShipmentPrices?,
        isEditing: Boolean,
        category: ItemCategory?,
        requestCode: Int,
        fromUpload: Boolean,
        itemId: String?,
        recommendationParams: PackagingOptionsRecommendationParams?,
        showRecommendation: Boolean,
    ) = transitionFragment(
        // The form's itemId is an item's (its sizes go by category); a conversation's is its transaction's.
        PackagingOptionsFragment.newInstance(packageSize, shipmentPrices, isEditing, category, fromUpload, itemId.takeUnless { fromUpload }, recommendationParams, showRecommendation),
        requestCode,
    )

    override fun goToPaymentOptionSelectionForExtraServices(price: BigDecimal, fromCheckout: Boolean) =
        transitionFragment(PaymentOptionsFragment.newInstance(PaymentOptionsFragment.Arguments.forExtraServices(price, fromCheckout)))

    override fun goToPaymentsAccount(flow: PaymentsAccountFlow) = transitionFragment(PaymentsAccountFragment.newInstance(flow))

    /**
     * newInstanceAllMethods here and newInstanceForExtraServices in
     * goToExtraServicesPaymentOptions are the two ways this class opens the payments settings
     * screen.
     */
    override fun goToPaymentsSettings() = transitionFragment(PaymentsSettingsFragment.newInstanceAllMethods())

    /**
     * Payout and refund status share one fragment; the BalancePayment subtype, here Payout with
     * its id and isNew flag, tells them apart.
     */
    override fun goToPayoutStatus(payoutId: String, isNew: Boolean) =
        transitionFragment(BalancePaymentStatusFragment.newInstance(BalancePaymentStatusFragment.Arguments(BalancePayment.Payout(payoutId, isNew))))

    override fun goToPayouts() = transitionFragment(InvoiceFragment.createInstance())

    override fun goToPhoneChange() = transitionFragment(PhoneChangeFragment.newInstance())

    /**
     * Photo tips are shown through showDialog, keyed by the fragment's systemName, not pushed with
     * transitionFragment; all three overloads take this path.
     */
    override fun goToPhotoTipsDialog(type: PhotoTip.Type) = showDialog(PhotoTipsDialog.newInstance(type))

    override fun goToPhotoTipsDialog(tipId: String) = showDialog(PhotoTipsDialog.newInstance(tipId))

    override fun goToPhotoTipsDialog(tipId: String, item: Item) = showDialog(PhotoTipsDialog.newInstance(tipId, item))

    /**
     * Popular items are the catalog with popularItems set in the default filters.
     */
    override fun goToPopularItemsCatalog() = goToCatalog(FilteringProperties.Default(popularItems = true))

    override fun goToPriceSelection(filtersProperties: FilteringProperties.Default, isMAPPFallbackFlow: Boolean, requestCode: Int) =
        transitionFragment(FilterPriceSelectorFragment.newInstance(filtersProperties, isMAPPFallbackFlow), requestCode)

    /**
     * Arguments are passed by name because the screen's parameter order differs from this
     * method's; categoryId goes in as catalogId.
     */
    override fun goToPriceSuggestion(itemId: String?, categoryId: String?, brandId: String?, statusId: String?, price: BigDecimal?, requestCode: Int) =
        transitionFragment(PriceSuggestionFragment.newInstance(brandId = brandId, catalogId = categoryId, statusId = statusId, price = price, itemId = itemId), requestCode)

    // Callers pass whether the screen is opened from the consent banner.
    override fun goToPrivacyManager(fromSettings: Boolean) = transitionFragment(PrivacyManagerFragment.newInstance(fromSettings))

    // The flag asks the screen to start with the photo editor.
    override fun goToProfileDetailsFragment(isTermsStage: Boolean, requestCode: Int?) =
        transitionFragment(ProfileDetailsFragment.newInstance(isTermsStage), requestCode)

    override fun goToPushUpPreparation(itemToken: ItemToken, screen: Screen) = transitionFragment(ItemBumpPrepareFragment.newInstance(itemToken, screen))

    /**
     * Each token is turned into an item box by toItemBox, so a list mixing loaded items and bare
     * ids still opens one preparation screen.
     */
    override fun goToPushUpPreparation(itemTokens: List<ItemToken>, screen: Screen) =
        transitionFragment(ItemBumpPrepareFragment.newInstance(itemTokens.map { it.toItemBox() }, screen))

    override fun goToReferralsList() = transitionFragment(ReferralsRewardsFragment.newInstance())

    /**
     * Refund variant of the shared status screen, keyed by the transaction id.
     */
    override fun goToRefundStatus(transactionId: String) =
        transitionFragment(BalancePaymentStatusFragment.newInstance(BalancePaymentStatusFragment.Arguments(BalancePayment.Refund(transactionId))))

    override fun goToRegistration() = transitionFragment(EmailRegistrationFragment.newInstance())

    /**
     * Looks up the forgot-password URL in the loaded config and shows it in the in-app web view
     * with the native title; if the lookup yields null, goToWebview returns without navigating.
     */
    override fun goToRemindPassword() = goToWebview(configuration.config.urls[Config.FORGOT_PASSWORD], useNativeTitle = true)

    /**
     * The report overloads differ only in which named argument carries the subject: a forum post,
     * a message thread, a user, or an item id with its photo and title.
     */
    override fun goToReport(forumPost: ForumPost, reason: ReportReason?, alertType: AdminAlertType) =
        transitionFragment(ReportFragment.newInstance(alertType, reason, forumPost = forumPost))

    override fun goToReport(thread: MessageThread, reason: ReportReason?, alertType: AdminAlertType) =
        transitionFragment(ReportFragment.newInstance(alertType, reason, messageThread = thread))

    override fun goToReport(user: User, reason: ReportReason?, alertType: AdminAlertType) =
        transitionFragment(ReportFragment.newInstance(alertType, reason, user = user))

    override fun goToReport(id: String, itemPhotoUrl: String?, title: String, reason: ReportReason?, alertType: AdminAlertType) =
        transitionFragment(ReportFragment.newInstance(alertType, reason, itemId = id, itemPhotoUrl = itemPhotoUrl, title = title))

    // What the reporting user may do next about the reported member and the conversation.
    override fun goToReportPostActions(alertType: AdminAlertType, id: String, userId: String, title: String) =
        transitionFragment(ReportPostActionFragment.newInstance(alertType, userSession.user.id, userId, id))

    /**
     * Same per-subject split as goToReport, building the submit screen with a reason that is never
     * null.
     */
    override fun goToReportSubmit(forumPost: ForumPost, reason: ReportReason, alertType: AdminAlertType) =
        transitionFragment(ReportSubmitFragment.newInstance(alertType, reason, forumPost = forumPost))

    override fun goToReportSubmit(thread: MessageThread, reason: ReportReason, alertType: AdminAlertType) =
        transitionFragment(ReportSubmitFragment.newInstance(alertType, reason, messageThread = thread))

    override fun goToReportSubmit(user: User, reason: ReportReason, alertType: AdminAlertType) =
        transitionFragment(ReportSubmitFragment.newInstance(alertType, reason, user = user))

    override fun goToReportSubmit(id: String, userId: String, title: String, reason: ReportReason, alertType: AdminAlertType) =
        transitionFragment(ReportSubmitFragment.newInstance(alertType, reason, itemId = id, title = title))

    // The search screen with suggestions, saved and recent searches, or the earlier one, by A/B test.
    override fun goToSearch(
        screen: Screen,
        filteringProperties: FilteringProperties.Default,
        query: String?,
        searchSessionId: String?,
        requestCode: Int?,
    ) {
        // A non-null query replaces the one in the filters through copy, leaving the caller's
        // properties as they were; a null query keeps whatever query the filters already hold.
        val properties = if (query != null) filteringProperties.copy(query = query) else filteringProperties
        // Only Variant.on selects the newer screen; any other variant falls back to
        // SearchQueryFragment, which receives neither the search session id nor a third argument.
        val fragment = if (abTests.getVariant(Ab.SEARCH_SUGGESTIONS_UI_UPDATES) == Variant.on) {
            SearchQueryFragmentV2.newInstance(screen, searchSessionId, null, properties)
        } else {
            SearchQueryFragment.newInstance(screen, properties)
        }
        // Both screens are pushed with the caller's request code, which may be null.
        transitionFragment(fragment, requestCode)
    }

    // Callers pass the saved search's id.
    override fun goToSearchUnsubscribe(url: String) = showDialog(UnsubscribeSearchFragment.newInstance(url))

    override fun goToSecurity() = transitionFragment(SecurityContainerFragment.newInstance())

    // Callers pass the business account's id, name and legal code.
    override fun goToSellerPolicies(businessAccountId: String?, businessAccountName: String?, businessAccountLegalCode: String?) =
        transitionFragment(SellerPoliciesFragment.newInstance(businessAccountId, businessAccountName, businessAccountLegalCode))

    // The policies of the user's own business account.
    override fun goToSettingsPolicies() {
        // The business account may be null, in which case id, name and legal code all reach the
        // screen as null.
        val businessAccount = userSession.user.businessAccount
        transitionFragment(SellerPoliciesFragment.newInstance(businessAccount?.id, businessAccount?.name, businessAccount?.legalCode))
    }

    override fun goToShareBankDetails(requestCode: Int) = transitionFragment(ShareBankDetailsFragment.newInstance(), requestCode)

    override fun goToShipmentJourney(transactionId: String) = transitionFragment(ShipmentJourneyFragment.newInstance(transactionId))

    override fun goToShippingInstructions(transaction: Transaction) = transitionFragment(ShippingInstructionsFragment.newInstance(transaction))

    override fun goToShippingLabel(transactionId: String, dropOffType: DropOffType?) =
        transitionFragment(ShippingLabelFragment.newInstance(transactionId, dropOffType))

    override fun goToShippingSettings() = transitionFragment(ShippingSettingsFragment.newInstance())

    /**
     * The older settings screen is opened without a request code; this one forwards the caller's.
     */
    override fun goToShippingSettingsV2(requestCode: Int) = transitionFragment(ShippingSettingsV2Fragment.newInstance(), requestCode)

    override fun goToSimilarClosetList(properties: FilteringProperties, fromItem: Boolean) =
        transitionFragment(SimilarPromotedClosetsFragment.newInstance(properties, fromItem))

    override fun goToSingleBrandSelection(selectedBrand: ItemBrand?, brands: List<ItemBrand>, categoryId: String?, requestCode: Int) =
        transitionFragment(UploadItemBrandSelectorFragment.newInstance(selectedBrand, brands, categoryId), requestCode)

    override fun goToSizeCategoriesSelection(filtersProperties: FilteringProperties.Default, isMAPPFallbackFlow: Boolean, requestCode: Int) =
        transitionFragment(FilterSizesCategoriesFragment.newInstance(filtersProperties, isMAPPFallbackFlow), requestCode)

    /**
     * sizeGroups is cast through typed without checking its elements, so a wrong element type only
     * fails where the screen reads them.
     */
    override fun goToSizeSelection(sizeGroups: List<*>, sizes: List<ItemSize>, selectedSize: ItemSize?, requestCode: Int) =
        transitionFragment(UploadItemSizeSelectorFragment.newInstance(sizeGroups.typed(), sizes, selectedSize), requestCode)

    // The flags tell whether the screen comes from the horizontal filters and from the size categories.
    override fun goToSizeSelection(
        sizeGroups: List<*>,
        selectedSizeIds: Set<*>,
        showClearButton: Boolean,
        isMAPPFallbackFlow: Boolean,
        requestCode: Int,
    ) = transitionFragment(
        FilterItemSizeSelectorFragment.newInstance(sizeGroups.typed(), selectedSizeIds.filterIsInstance<ItemSize>().toSet(), showClearButton, isMAPPFallbackFlow),
        requestCode,
    )

    // Callers pass the sign-in control code, then the e-mail address.
    override fun goToSocialLoginLinkFragment(userEmail: String?, userPhotoUrl: String?) =
        transitionFragment(SocialLoginLinkFragment.newInstance(userEmail, userPhotoUrl))

    override fun goToSubCategory(category: ItemCategory) = transitionFragment(SubCategoriesFragment.newInstance(category))

    override fun goToSubForum(subForum: SubForum) = transitionFragment(ForumTopicListFragment.newInstance(subForum))

    /**
     * The three transaction help overloads pick how the screen starts: from the transaction alone,
     * with a FAQ entry and subject, or with only the entry's id.
     */
    override fun goToTransactionHelp(transaction: RecentTransaction, channel: HelpCenterAccessChannel) =
        transitionFragment(TransactionHelpFragment.newInstance(transaction, channel))

    // The subject is the channel string the help screen reports.
    override fun goToTransactionHelp(transaction: RecentTransaction, faqEntry: FaqEntry, subject: String, channel: HelpCenterAccessChannel) =
        transitionFragment(TransactionHelpFragment.newInstance(transaction, faqEntry, subject, channel))

    override fun goToTransactionHelp(transaction: RecentTransaction, faqEntryId: String, channel: HelpCenterAccessChannel) =
        transitionFragment(TransactionHelpFragment.newInstance(transaction, faqEntryId, channel))

    override fun goToTransactionList() = transitionFragment(TransactionListFragment.newInstance())

    // From the help centre a picked transaction opens its help; from the support form it is handed back.
    override fun goToTransactionSelection(transactions: List<RecentTransaction>, requestCode: Int) =
        transitionFragment(TransactionSelectionFragment.newInstance(transactions, false), requestCode)

    /**
     * Same screen as goToTransactionSelection; the only difference is the flag, true here and
     * false there.
     */
    override fun goToTransactionSelectionFromSupport(transactions: List<RecentTransaction>, requestCode: Int) =
        transitionFragment(TransactionSelectionFragment.newInstance(transactions, true), requestCode)

    /**
     * Passes the user's tinyUserInfo rather than the whole user; gotoTransferItem opens the same
     * screen with an item and no user.
     */
    override fun goToTransferTransaction(transaction: Transaction, action: TransferAction, user: User) =
        transitionFragment(MarkAsSoldFragment.newInstance(transaction, user.tinyUserInfo, action))

    // Two-factor check of the user's own action: the phone, the check's id and when a code can be resent.
    override fun goToTwoFactorVerification(phone: String, twoFaId: String, requestCode: Int, nextResendAvailableIn: Int?, showResendOption: Boolean) =
        transitionFragment(TwoFactorAuthenticationFragment.newInstance(phone, twoFaId, nextResendAvailableIn, showResendOption), requestCode)

    // Two-factor check at login: callers pass the phone, the control code, the user name, when a
    // code can be resent and whether resending is offered.
    override fun goToTwoFactorVerification(userId: String, phone: String, verificationId: String, requestCode: Int?, isLogin: Boolean) =
        transitionFragment(TwoFactorAuthenticationFragment.newInstance(userId, phone, verificationId, requestCode, isLogin))

    override fun goToUploadCategorySelection(requestCode: Int, selectedCategory: ItemCategory, categories: List<String>) =
        transitionFragment(UploadCategorySelectorFragment.newInstance(selectedCategory, categories), requestCode)

    // Callers pass the suggested colours, then the selected ones.
    override fun goToUploadItemColorsSelection(colors: List<*>, selectedColorIds: List<*>, requestCode: Int) =
        transitionFragment(UploadItemColorsSelectorFragment.newInstance(selectedColorIds.typed(), colors.typed()), requestCode)

    override fun goToUploadMoreTip(item: Item, tip: UserTip) = transitionFragment(UploadMoreTipFragment.newInstance(item, tip))

    // The item just published; its screen offers to share it.
    override fun goToUploadedItem(itemToken: ItemToken) =
        transitionFragment(ItemFragment.newInstance(ItemFragment.Arguments(itemToken).withShareNotificationDialog(true)))

    /**
     * The first argument false and the null configuration set the billing address apart from
     * goToUserShippingAddress, which passes true, a configuration and a transaction id.
     */
    override fun goToUserBillingAddress(address: UserAddress, requestCode: Int?, analyticsData: UserAddressAnalyticsData) =
        transitionFragment(UserAddressFragment.newInstance(false, address, null, analyticsData), requestCode)

    override fun goToUserCitySelection(country: Country, requestCode: Int) = transitionFragment(UserCitySelectionFragment.newInstance(country), requestCode)

    override fun goToUserCountrySelection(requestCode: Int) = transitionFragment(UserCountrySelectionFragment.newInstance(), requestCode)

    /**
     * newFollowersInstance lists any user's followers; goToMyFollowedMembers uses
     * newUserSettingsFollowingInstance with the session user's id.
     */
    override fun goToUserFollowers(userId: String) = transitionFragment(FollowerListFragment.newFollowersInstance(userId))

    override fun goToUserLatestForumTopics(userId: String) = transitionFragment(UserLatestForumTopicsFragment.newInstance(userId))

    override fun goToUserPersonalisationSettings() = transitionFragment(UserPersonalisationSettings.newInstance())

    /**
     * Profile of the logged-in user, read from the session when called.
     */
    override fun goToUserProfile() = goToUserProfile(userSession.user.id)

    override fun goToUserProfile(userId: String) = transitionFragment(UserFragment.newInstance(userId = userId))

    /**
     * Named arguments choose whether the profile is looked up by id or by login.
     */
    override fun goToUserProfileByLogin(login: String) = transitionFragment(UserFragment.newInstance(userLogin = login))

    // A member for the support form.
    override fun goToUserSelection(requestCode: Int) = transitionFragment(SupportFormUserSelectionFragment.newInstance(), requestCode)

    override fun goToUserSettings() = transitionFragment(UserSettingsFragment.newInstance())

    override fun goToUserShippingAddress(
        address: UserAddress,
        requestCode: Int?,
        configuration: ShippingAddressConfiguration,
        transactionId: String?,
        analyticsData: UserAddressAnalyticsData,
    ) = transitionFragment(UserAddressFragment.newInstance(true, address, configuration, analyticsData, transactionId), requestCode)

    override fun goToVasCheckout(details: VasCheckoutDetails) = transitionFragment(VasCheckoutFragment.newInstance(details))

    override fun goToVerificationEmail(prompt: VerificationPrompt) = transitionFragment(VerificationEmailFragment.newInstance(prompt))

    override fun goToVerificationEmailCheck(prompt: VerificationPrompt) = transitionFragment(VerificationEmailCheckFragment.newInstance(prompt))

    override fun goToVerificationPhone() = transitionFragment(VerificationPhoneFragment.newInstance())

    override fun goToVerificationPhoneCheck(phone: String) = transitionFragment(VerificationPhoneCheckFragment.newInstance(phone))

    override fun goToVerificationPrompt(prompt: VerificationPrompt) = transitionFragment(VerificationPromptFragment.newInstance(prompt))

    override fun goToTorratecGuide() = transitionFragment(TorratecGuideFragment.newInstance())

    override fun goToWalletConversionFragment(windowType: WindowType) = transitionFragment(WalletConversionFragment.newInstance(windowType))

    override fun goToWebPayment(paymentChallenge: Payment) = transitionFragment(WebCheckoutFragment.newInstance(paymentChallenge))

    // The web view sends the session token to the platform's own hosts by itself and opens help
    // centre pages like any other; with a native title the page's title does not replace the screen's.
    override fun goToWebview(url: String?, useNativeTitle: Boolean, isAuthenticated: Boolean, openExternally: Boolean, fromFaq: Boolean) {
        // A null URL returns without navigating, which also covers a missing config entry passed
        // in by goToRemindPassword.
        url ?: return
        // An external URL is handed to the system as ACTION_VIEW; if no activity can handle it,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        if (openExternally) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            // useNativeTitle becomes the fragment's hideTitle.
            transitionFragment(WebViewFragment.newInstance(url, hideTitle = useNativeTitle))
        }
    }

    /**
     * Shows the welcome screen through showInitialFragment instead of pushing it, with the second
     * argument true as in initializeNavigationTabs; showSplashScreen calls the same method without
     * it.
     */
    override fun goToWelcome() = navigationManager.showInitialFragment(WelcomeFragment.newInstance(goBackOnSkip = false), true)

    override fun gotoBankAccountForm(selectedBankAccount: UserBankAccount?) = transitionFragment(BankAccountFormFragment.newInstance(selectedBankAccount))

    override fun gotoHistoryInvoice(invoices: List<HistoryInvoice>) = transitionFragment(HistoryInvoicesFragment.createInstance(invoices))

    override fun gotoHistoryInvoiceDetails(invoice: HistoryInvoice) = transitionFragment(HistoryInvoiceDetailsFragment.createInstance(invoice))

    // Items that need a reason to be deleted open the reasons screen; the others the confirmation dialog.
    override fun gotoItemDeletion(item: Item) =
        DeletionConditionChecker(uiScheduler, api, apiErrorMessageResolver, appMsgSender, item, RemoveItemDialogAction(this), DeleteItemWithReasonsAction(this)).run()

    override fun gotoMyItemsMultipleSelectForPushUp(items: List<ItemBoxViewEntity>, availability: PushUpAvailability?) =
        transitionFragment(MultiplePushUpFragment.newInstance(items, availability))

    override fun gotoReservation(item: Item, user: TinyUserInfo?) = transitionFragment(ReservationFragment.newInstance(item, user))

    override fun gotoReservation(transaction: Transaction, user: TinyUserInfo) = transitionFragment(ReservationFragment.newInstance(transaction, user))

    override fun gotoTransferItem(item: Item, action: TransferAction) = transitionFragment(MarkAsSoldFragment.newInstance(item, null, action))

    // The password reminder link carries the login and password to sign in with.
    override fun handlePasswordReminderIntent() {
        // Does nothing for a logged-in user, so the link never opens a login screen over an active
        // session.
        if (userSession.user.isLogged) return
        // Reads the login and password from the activity's current intent, so it must run while
        // that intent is still the reminder link; goToLogin accepts null for either value.
        val uri = TorratecUri(activity.intent)
        goToLogin(uri.login, uri.password)
    }

    /**
     * Shows the tabs container through showInitialFragment, in the same form goToWelcome uses.
     */
    override fun initializeNavigationTabs() = navigationManager.showInitialFragment(NavigationTabsFragment.newInstance(), true)

    /**
     * Pops to the conversation screen with the flag false; the deletion paths pass true for the
     * same class.
     */
    override fun popAllTillConversation() = navigationManager.popBackStackTill(MessageThreadFragment::class.java, false)

    // Order details always lie above their conversation, so when they are on the stack they are nearer.
    override fun popAllTillConversationOrOrderDetails() {
        // If the stack holds order details, the unwind stops at them; otherwise it falls back to
        // the conversation.
        if (navigationManager.containsFragment(OrderDetailsFragment::class.java)) {
            navigationManager.popBackStackTill(OrderDetailsFragment::class.java, false)
        } else {
            popAllTillConversation()
        }
    }

    /**
     * The popAllTill methods and popUntilItemUploadForm all pass the flag false; only the
     * conversation deletion paths and popTwoFactorAuthFlow pass true.
     */
    override fun popAllTillForumTopic() = navigationManager.popBackStackTill(ForumTopicFragment::class.java, false)

    override fun popAllTillItem() = navigationManager.popBackStackTill(ItemFragment::class.java, false)

    override fun popAllTillUserProfile() = navigationManager.popBackStackTill(UserFragment::class.java, false)

    /**
     * Passes true for the two-factor screen, like the conversation deletion paths.
     */
    override fun popTwoFactorAuthFlow() = navigationManager.popBackStackTill(TwoFactorAuthenticationFragment::class.java, true)

    override fun popUntilItemUploadForm() = navigationManager.popBackStackTill(ItemUploadFormFragment::class.java, false)

    /**
     * Names all five verification screens, from the phone check back to the prompt, in a single
     * popBackStackAll call.
     */
    override fun popUserVerificationFlow() = navigationManager.popBackStackAll(
        VerificationPhoneCheckFragment::class.java,
        VerificationPhoneFragment::class.java,
        VerificationEmailCheckFragment::class.java,
        VerificationEmailFragment::class.java,
        VerificationPromptFragment::class.java,
    )

    // The third argument is the request code of the upload form.
    override fun showItemMaterialSelectorForItem(materialGroup: ItemMaterialGroup, selectedMaterial: ItemMaterial?, position: Int) =
        transitionFragment(ItemMaterialSelectionFragment.newInstance(materialGroup, selectedMaterial), position)

    /**
     * Unlike goToWelcome and initializeNavigationTabs, it passes no second argument, so the
     * manager's default for it applies.
     */
    override fun showSplashScreen() = navigationManager.showInitialFragment(SplashFragment.newInstance())

    /**
     * Shows the fragment as a dialog through the manager, with its systemName as the second
     * argument, instead of pushing it with transitionFragment.
     */
    private fun showDialog(fragment: BaseUiFragment) = navigationManager.showDialog(fragment, fragment.systemName)

    /**
     * Does not switch tabs itself: it publishes GoToNavigationTabEvent for whatever listens on the
     * EventBus, so nothing happens if no tab container is subscribed. The category id is null
     * except when goToBrowseTabWithSelectedCategory passes one.
     */
    private fun goToTab(tab: NavigationTab, browseTabCategoryIdToSelect: String? = null) =
        EventBus.publish(GoToNavigationTabEvent(tab, browseTabCategoryIdToSelect))

    private fun goToInboxTab(inboxTab: InboxTab) {
        // The tab switch is published before the sub-tab choice, so a listener that handles events
        // in order sees the inbox tab requested first.
        goToTab(NavigationTab.TAB_INBOX)
        EventBus.publish(SelectActiveInboxTabEvent(inboxTab))
    }

    /**
     * Chains the ItemFragment argument builders, each with-call setting one value; null session
     * ids are passed through as they are.
     */
    private fun itemArguments(
        itemToken: ItemToken,
        contentSource: ContentSource,
        searchSessionId: String?,
        searchCorrelationId: String?,
        homepageSessionId: String?,
    ) = ItemFragment.Arguments(itemToken)
        .withContentSource(contentSource)
        .withSearchSessionId(searchSessionId)
        .withSearchCorrelationId(searchCorrelationId)
        .withGlobalSearchSessionId(homepageSessionId)

    /**
     * An item token carries either the item or only its id; the items to bump are the user's own.
     */
    private fun ItemToken.toItemBox(): ItemBoxViewEntity = item?.let { ItemBoxViewEntity.fromItem(it, userSession.user) } ?: ItemBoxViewEntity(id = itemId)

    /**
     * Matches the string against HelpCenterAccessChannel names exactly and case-sensitively; null
     * or an unknown string, such as a lower-case spelling of a name, gives null rather than
     * throwing as valueOf would.
     */
    private fun accessChannelOf(channel: String?): HelpCenterAccessChannel? = HelpCenterAccessChannel.values().find { it.name == channel }

    /**
     * Loads what a screen needs before it opens, with the progress shown meanwhile and an alert
     * on failure.
     */
    private fun <T : Any> load(request: Single<T>, onLoaded: (T) -> Unit) {
        // Progress is published before subscribing, and each callback hides it first, so the
        // indicator is hidden once whichever way the Single ends.
        ProgressEvent.showLong(this).publish()
        // observeOn moves both callbacks to uiScheduler, so onLoaded can open a screen from there;
        // the request itself runs on whatever scheduler the Single was built with. An error is
        // turned into ApiError and its first resolved message is shown as an alert, and onLoaded
        // is not called.
        request.observeOn(uiScheduler).subscribeBy(
            onError = {
                ProgressEvent.hide(this).publish()
                appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
            },
            onSuccess = {
                ProgressEvent.hide(this).publish()
                onLoaded(it)
            },
        )
    }

    /**
     * The screens' lists arrive untyped through the interface; each screen reads them as its own
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Collection<*>.typed(): List<T> = toList() as List<T>

    private companion object {
        // Request code given to the action web view when it is opened to accept upcoming terms.
        const val ACTION_ACCEPT_UPCOMING_TERMS = 2
        // Compared with the contact details type: any other type makes the screen's third argument
        // true.
        const val SELLER_PHONE_NUMBER = "seller_phone_number"
        // These three keys are passed to newInstanceForSavedItemEdit by the
        // goToItemEditAndScrollTo methods in place of the fromUpload flag.
        const val SCROLL_TO_CATEGORY_SELECTION = "scroll_to_category_selection"
        const val SCROLL_TO_PACKAGE_SIZE = "scroll_to_package_size"
        const val SCROLL_TO_DESCRIPTION = "scroll_to_description"
    }
}
