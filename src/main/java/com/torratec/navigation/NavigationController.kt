/*
 * Declares the single contract through which screens ask to move around the app: going back,
 * popping the back stack to a given screen, and opening screens with the arguments they need. The
 * interface holds no state and no behaviour, so every effect of a call depends on the class that
 * implements it. Many entry points take a requestCode, as a required Int on some and a nullable
 * Int on others. Many also share a name across overloads that differ only in whether they take a
 * full object or its String id, so argument types decide which one runs.
 */
package com.torratec.navigation

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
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
import com.torratec.entities.SortingOrder
import com.torratec.model.TransferAction
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.business.BusinessAddressConfigurationType
import com.torratec.model.checkout.Payment
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.collection.FeaturedCollectionViewEntity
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
import com.torratec.shared.business.walletconversion.WindowType

import java.math.BigDecimal

/**
 * Default argument values declared here apply to every implementation. Kotlin forbids an
 * overriding function from declaring its own defaults, so changing a default means editing it in
 * this interface, and the change reaches all callers at once.
 */
interface NavigationController {
    fun closeConsentWindows()
    fun dismissApp()
    fun goBack()
    fun goBackAfterConversationDeletion()
    fun goBackImmediate()
    fun goBackToConversationAfterSubmit()
    fun goBackToConversationAfterThreadDeletion()
    fun goBackToHelpCenterAfterSubmit()
    fun goToAbout()
    fun goToAcceptTerms()
    fun goToAccountDelete()
    /**
     * requestCode is nullable and defaults to null, so goToAccountSettings() is a valid call; most
     * other requestCode parameters in this interface are plain Int with no default.
     */
    fun goToAccountSettings(requestCode: Int? = null)
    fun goToAcknowledgments()
    fun goToActionWebView(url: String, title: String?, requestCode: Int, screen: Screen)
    fun goToActionWebViewAcceptUpcomingTerms(url: String, title: String?, screen: Screen)
    /**
     * fromScreen comes first and requestCode last, with the String title between them, so a call
     * cannot mix up the two non-String arguments.
     */
    fun goToAddressSearch(fromScreen: AddressSearchFromScreen, title: String, requestCode: Int)
    fun goToAppEducation(education: Education, screen: Screen)
    fun goToAppInstructions(screen: Screen, url: String, title: String?)
    /**
     * This overload takes url before screen, while the three-argument one takes screen first.
     * goToAppInstructions(url, screen) and goToAppInstructions(screen, url, null) therefore reach
     * different overloads, chosen by argument count and order.
     */
    fun goToAppInstructions(url: String, screen: Screen)
    fun goToApplicationDebug()
    fun goToBannedAccount(reason: String?)
    fun goToBrandAuthenticity(modal: AuthenticityModal)
    fun goToBrandPage(brand: ItemBrand)
    fun goToBrowseTab(brand: String? = null)
    fun goToBrowseTabWithSelectedCategory(categoryId: String)
    fun goToBundleDiscount()
    fun goToBundleSummary(bundleSummary: BundleSummary, transactionId: String?)
    fun goToBusinessAccountInvoiceInstructions(csvDownloadUrl: String)
    fun goToBusinessAddressConfiguration(businessAddressConfigurationType: BusinessAddressConfigurationType)
    fun goToBuyerOriginatedOfferFragment(thread: MessageThread)
    fun goToBuyerSatisfactionSurvey(transactionId: String, survey: SatisfactionSurvey)
    fun goToCamera(entity: NavigationEntity?)
    fun goToCancellationReason(thread: MessageThread)
    fun goToCaptchaWebView(requestCode: Int)
    /**
     * from defaults to CatalogFrom.UNSPECIFIED. A one-argument call resolves by type: a
     * FilteringProperties argument uses this overload with that default, and an ItemCategory
     * argument uses the overload below.
     */
    fun goToCatalog(properties: FilteringProperties, from: CatalogFrom = CatalogFrom.UNSPECIFIED)
    fun goToCatalog(category: ItemCategory)
    fun goToCatalogCategoryItems()
    fun goToChangeUserPassword()
    fun goToCheckout(transaction: Transaction, triggerShipment: Boolean = false)
    fun goToCheckoutFeeEducation(isFirst: Boolean)
    fun goToClosetFilter(defaultProperties: FilterProperties, requestCode: Int)
    fun goToClosetPromoPerformance()
    fun goToClosetPromoPrepare()
    fun goToComplaint(transactionId: String, requestCode: Int? = null)
    fun goToConsentBanner()
    fun goToConsentVendors()
    /**
     * value and type are adjacent Strings, so swapping them compiles. requestCode is nullable but
     * has no default, so callers must pass null explicitly.
     */
    fun goToContactDetailsScreen(value: String, type: String, editable: Boolean, requestCode: Int?)
    /**
     * Only faqEntry, subject and transaction accept null, and all five parameters are required, so
     * a call with no FAQ entry still passes null for it.
     */
    fun goToContactSupport(
        faqEntry: FaqEntry?,
        subject: String?,
        transaction: RecentTransaction?,
        fromTransactionHelp: Boolean,
        channel: HelpCenterAccessChannel,
    )
    fun goToContactSupportV2(faqEntry: FaqEntry, transactionId: String?)
    /**
     * This overload and the three-argument one below take the same leading (String, String?) pair.
     * The argument count alone picks between them: two arguments land here, and three go to the
     * version with threadId.
     */
    fun goToContactSupportV2(faqEntryId: String, transactionId: String?)
    fun goToContactSupportV2(faqEntryId: String, transactionId: String?, threadId: String?)
    /**
     * threadId is nullable and both flags default to false, so goToConversation(null) compiles.
     */
    fun goToConversation(threadId: String?, forceable: Boolean = false, resetForwardable: Boolean = false)
    fun goToConversationNew(user: TinyUserInfo?)
    fun goToConversationOrderDetails(thread: MessageThread, requestCode: Int?)
    fun goToCountrySelection()
    fun goToCountrySelector()
    fun goToCreateBundle(user: User)
    fun goToCreateBundle(user: User, item: Item)
    /**
     * The offer price and its currency travel as separate arguments, and no type ties the
     * BigDecimal amount to the currencyCode String.
     */
    fun goToCreateTransactionOffer(transactionId: String, offerPrice: BigDecimal, currencyCode: String)
    /**
     * Both Booleans default to false. A positional goToCreditCardCreate(true) sets forSingleUse,
     * not fromCheckout, so naming the argument avoids mixing the two up.
     */
    fun goToCreditCardCreate(forSingleUse: Boolean = false, fromCheckout: Boolean = false)
    fun goToCrossAppLogin(user: User, sessionToken: String)
    fun goToDarkModeSettings()
    fun goToDataExportFragment(status: UserDataExportStatus)
    fun goToDataSettings()
    fun goToDigitalLabel(transaction: Transaction)
    /**
     * dropOffType defaults to null. goToShippingLabel has the same parameter shape, so only the
     * method name separates the two calls.
     */
    fun goToDigitalShippingLabel(transactionId: String, dropOffType: DropOffType? = null)
    fun goToDonationsManagement()
    fun goToDonationsOverview()
    fun goToDropOffSelectionFragment(transaction: Transaction)
    fun goToDynamicCategoryFilterSelection(filterProperties: FilterProperties, requestCode: Int)
    fun goToEditBundle(thread: MessageThread)
    fun goToEmailChange(requestCode: Int)
    fun goToEmailConfirm(email: String, requestCode: Int)
    /**
     * The overload is chosen by arity. goToEmailConfirm("a", 4) lands on the two-argument form
     * above, and goToEmailConfirm("a", "b", 4) lands here with "b" as userId.
     */
    fun goToEmailConfirm(email: String, userId: String, requestCode: Int)
    fun goToEscrowEducationOnboarding(isBuyer: Boolean, transactionId: String)
    fun goToExtraServicesPaymentOptions()
    fun goToFaqEntryList(faqEntry: FaqEntry, transactionId: String?, channel: HelpCenterAccessChannel)
    fun goToFaqEntryList(faqEntryId: String, transactionId: String?, channel: HelpCenterAccessChannel)
    fun goToFaqSearch()
    fun goToFeed()
    fun goToFeedSizeCategories()
    fun goToFeedbackEdit(feedback: Feedback)
    fun goToFeedbackForTransaction(transaction: Transaction, fromConversation: Boolean)
    fun goToFeedbackForTransaction(transactionId: String, fromConversation: Boolean)
    fun goToFeedbackForUser(user: User)
    fun goToFeedbackForUser(userId: String)
    fun goToFeedbackReply(feedback: Feedback)
    fun goToFeedbacksList(user: User)
    fun goToFeedbacksList(userId: String)
    fun goToFilter(filterItem: FilteringProperties.Default, itemId: Int, rootTitle: String?)
    /**
     * rootCategoryId and requestCode are both Int and sit next to each other, so passing them in
     * swapped order compiles silently.
     */
    fun goToFilterCategorySelection(rootCategoryId: Int, requestCode: Int, selectedCategory: ItemCategory)
    /**
     * showClearButton has a default, but requestCode after it does not. A positional call must
     * supply all four arguments, and keeping the default needs a named requestCode, for example
     * goToFilterColor(ids, null, requestCode = 7). selectedColorIds is a star-projected List, so
     * no element type is checked at compile time.
     */
    fun goToFilterColor(
        selectedColorIds: List<*>,
        categoryId: Int?,
        showClearButton: Boolean = false,
        requestCode: Int,
    )
    /**
     * showClearButton sits before the required requestCode, as in goToFilterColor, so skipping it
     * means passing requestCode by name.
     */
    fun goToFilterMaterial(
        materialGroupIds: List<String>,
        selectedMaterials: List<ItemMaterial>,
        showClearButton: Boolean = false,
        requestCode: Int,
    )
    /**
     * Here showClearButton comes last, so unlike the color and material filters,
     * goToFilterSorting(order, orders, 3) works positionally and keeps the default.
     */
    fun goToFilterSorting(
        order: SortingOrder,
        sortingOrders: List<SortingOrder>,
        requestCode: Int,
        showClearButton: Boolean = false,
    )
    fun goToFollowing(userId: String)
    fun goToForumHome()
    fun goToForumPostEdit(forumPost: ForumPost, isEditing: Boolean, requestCode: Int?)
    fun goToForumSearch(searchQuery: String)
    fun goToForumTopic(topicId: String)
    fun goToForumTopicCreate(forum: Forum)
    fun goToForumTopicCreate(subForum: SubForum)
    fun goToForumTopicEdit(forumTopic: ForumTopic, requestCode: Int)
    /**
     * position defaults to null. The overload below takes a star-projected List instead of an
     * ItemBoxViewEntity, and the first argument's type picks between them.
     */
    fun goToFullScreenMedia(itemBox: ItemBoxViewEntity, position: Int? = null)
    fun goToFullScreenMedia(media: List<*>, position: Int? = null)
    fun goToHelpCenter(channel: HelpCenterAccessChannel)
    fun goToHelpCenterWithoutTransactions(channel: HelpCenterAccessChannel)
    fun goToHolidaySettings()
    fun goToISBNLookup(isbn: String?, requestCode: Int)
    fun goToImageGallery(entity: NavigationEntity?)
    fun goToInviteFriends()
    /**
     * Only itemToken is required. position defaults to 0, contentSource to ContentSource.UNKNOWN,
     * and the three session or correlation ids to null. Callers that carry search or homepage
     * context should name those arguments, because the three ids are all String? and swap
     * silently.
     */
    fun goToItem(
        itemToken: ItemToken,
        forceReload: Boolean = false,
        position: Int = 0,
        contentSource: ContentSource = ContentSource.UNKNOWN,
        searchSessionId: String? = null,
        searchCorrelationId: String? = null,
        homepageSessionId: String? = null,
    )
    fun goToItemCollectionDiscountFragment(discount: FeaturedCollectionDiscount?, requestCode: Int)
    fun goToItemCollectionEditFragment(viewEntity: FeaturedCollectionViewEntity, requestCode: Int)
    /**
     * isEditing defaults to false but precedes the required requestCode, so keeping the default
     * needs a named requestCode.
     */
    fun goToItemCollectionItemSelection(
        viewEntity: FeaturedCollectionViewEntity?,
        isEditing: Boolean = false,
        requestCode: Int,
    )
    fun goToItemEdit(itemToken: ItemToken, fromUpload: Boolean = false)
    fun goToItemEditAndScrollToCategory(itemToken: ItemToken)
    fun goToItemEditAndScrollToDescription(itemToken: ItemToken)
    fun goToItemEditAndScrollToPackageSize(itemToken: ItemToken)
    fun goToItemManagement(requestCode: Int)
    fun goToItemPerformance(itemToken: ItemToken)
    fun goToItemPushUpOrderSummary(bump: VasOrder.Bump)
    fun goToItemSelection(requestCode: Int)
    /**
     * showClearButton is the last parameter, so it can simply be left off; goToItemStylesFilter
     * below requires it explicitly.
     */
    fun goToItemStatusFilter(statuses: List<ItemStatus>, requestCode: Int, showClearButton: Boolean = false)
    fun goToItemStatusSelection(status: ItemStatus?, categoryId: String?, requestCode: Int)
    /**
     * styles and selectedStyleIds are both star-projected Lists, so swapping them compiles.
     * showClearButton has no default here, unlike the other filter methods.
     */
    fun goToItemStylesFilter(styles: List<*>, selectedStyleIds: List<*>, requestCode: Int, showClearButton: Boolean)
    fun goToItemSummary(itemToken: ItemToken, isNew: Boolean)
    fun goToItemUpload()
    fun goToItemsFavorite(showBack: Boolean)
    fun goToKyc(kyc: Kyc)
    fun goToLanguageSettings()
    fun goToLegalInformation()
    /**
     * Both credentials default to null, so goToLogin() opens the screen without prefilled values.
     */
    fun goToLogin(email: String? = null, password: String? = null)
    fun goToMarketMergeAnnouncement(announcement: PortalMergeAnnouncement)
    /**
     * initialQuery is required, while reason and searchSessionId are adjacent nullable Strings
     * that can be swapped without a compile error.
     */
    fun goToMemberSearch(initialQuery: String, reason: String?, searchSessionId: String?)
    fun goToMessageList()
    fun goToMessagingHome()
    fun goToMissingInformation()
    fun goToMultipleBrandSelection(
        selectedBrands: List<ItemBrand>,
        requestCode: Int,
        globalSearchSessionId: String? = null,
        showClearButton: Boolean = false,
    )
    fun goToMyBrands()
    fun goToMyFollowedMembers()
    fun goToMyItemsMultipleSelectForPushUpEntryPoint(entryPoint: String?)
    /**
     * sizeGroups and selectedSizeIds are star-projected and categoryId is a plain String, so none
     * of these element types is checked by the compiler.
     */
    fun goToMySizes(sizeGroups: List<*>, selectedSizeIds: List<*>, categoryId: String)
    fun goToNameConfirmation()
    fun goToNavigationTabs()
    fun goToNewPayout(amount: BigDecimal, currencyCode: String)
    fun goToNewsFeed()
    fun goToNotLoggedInHelp()
    fun goToNotLoggedInHelp(faqEntry: FaqEntry)
    fun goToNotificationList()
    fun goToNotificationPreferences(category: UserPreferences.Category)
    fun goToNpsSurvey(survey: NpsSurvey, requestCode: Int)
    fun goToOAuthRegister(user: SocialNetworkUser, networkName: String?)
    fun goToOldShippingInstructions(transaction: Transaction, requestCode: Int?)
    fun goToOnboarding(onboardingModal: OnboardingModal)
    fun goToOnboardingWithVideo(onboardingModal: OnboardingModal)
    fun goToPackagingOptionEducation(transactionId: String)
    /**
     * requestCode is the only parameter without a default, and it sits fifth. A minimal call is
     * therefore goToPackagingOptionSelection(requestCode = 5), and any positional call must fill
     * the four defaulted parameters before it.
     */
    fun goToPackagingOptionSelection(
        packageSize: PackageSize? = null,
        shipmentPrices: ShipmentPrices? = null,
        isEditing: Boolean = false,
        category: ItemCategory? = null,
        requestCode: Int,
        fromUpload: Boolean = false,
        itemId: String? = null,
        recommendationParams: PackagingOptionsRecommendationParams? = null,
        showRecommendation: Boolean = false,
    )
    fun goToPaymentOptionSelectionForExtraServices(price: BigDecimal, fromCheckout: Boolean = false)
    fun goToPaymentsAccount(flow: PaymentsAccountFlow)
    fun goToPaymentsSettings()
    fun goToPayoutStatus(payoutId: String, isNew: Boolean)
    fun goToPayouts()
    fun goToPhoneChange()
    fun goToPhotoTipsDialog(type: PhotoTip.Type)
    fun goToPhotoTipsDialog(tipId: String)
    fun goToPhotoTipsDialog(tipId: String, item: Item)
    fun goToPopularItemsCatalog()
    /**
     * isMAPPFallbackFlow defaults to false but precedes requestCode, so keeping that default means
     * naming requestCode.
     */
    fun goToPriceSelection(filtersProperties: FilteringProperties.Default, isMAPPFallbackFlow: Boolean = false, requestCode: Int)
    /**
     * Four nullable String ids come in a row: item, category, brand and status. The compiler
     * accepts them in any order, so these are best passed by name.
     */
    fun goToPriceSuggestion(
        itemId: String?,
        categoryId: String?,
        brandId: String?,
        statusId: String?,
        price: BigDecimal?,
        requestCode: Int,
    )
    fun goToPrivacyManager(fromSettings: Boolean)
    fun goToProfileDetailsFragment(isTermsStage: Boolean = false, requestCode: Int? = null)
    fun goToPushUpPreparation(itemToken: ItemToken, screen: Screen)
    /**
     * The single-token overload and this list overload both take screen second, and the first
     * argument's type decides which one runs.
     */
    fun goToPushUpPreparation(itemTokens: List<ItemToken>, screen: Screen)
    fun goToReferralsList()
    fun goToRefundStatus(transactionId: String)
    fun goToRegistration()
    fun goToRemindPassword()
    /**
     * The four goToReport overloads are told apart by the type of the first argument (ForumPost,
     * MessageThread, User or String), and each takes reason as nullable. The matching
     * goToReportSubmit overloads require a non-null ReportReason.
     */
    fun goToReport(forumPost: ForumPost, reason: ReportReason?, alertType: AdminAlertType)
    fun goToReport(thread: MessageThread, reason: ReportReason?, alertType: AdminAlertType)
    fun goToReport(user: User, reason: ReportReason?, alertType: AdminAlertType)
    /**
     * The id, photo URL and title are all Strings, so passing them in the wrong order compiles
     * without complaint.
     */
    fun goToReport(id: String, itemPhotoUrl: String?, title: String, reason: ReportReason?, alertType: AdminAlertType)
    /**
     * The id, userId and title are three adjacent Strings that come after alertType, which is a
     * different order from goToReportSubmit, where alertType comes last.
     */
    fun goToReportPostActions(alertType: AdminAlertType, id: String, userId: String, title: String)
    fun goToReportSubmit(forumPost: ForumPost, reason: ReportReason, alertType: AdminAlertType)
    fun goToReportSubmit(thread: MessageThread, reason: ReportReason, alertType: AdminAlertType)
    fun goToReportSubmit(user: User, reason: ReportReason, alertType: AdminAlertType)
    fun goToReportSubmit(id: String, userId: String, title: String, reason: ReportReason, alertType: AdminAlertType)
    /**
     * screen and filteringProperties are required, and query, searchSessionId and requestCode all
     * default to null.
     */
    fun goToSearch(
        screen: Screen,
        filteringProperties: FilteringProperties.Default,
        query: String? = null,
        searchSessionId: String? = null,
        requestCode: Int? = null,
    )
    fun goToSearchUnsubscribe(url: String)
    fun goToSecurity()
    /**
     * Three String parameters in a row, so the business account id, name and legal code must be
     * passed in this order or by name.
     */
    fun goToSellerPolicies(
        businessAccountId: String?,
        businessAccountName: String?,
        businessAccountLegalCode: String?,
    )
    fun goToSettingsPolicies()
    fun goToShareBankDetails(requestCode: Int)
    fun goToShipmentJourney(transactionId: String)
    fun goToShippingInstructions(transaction: Transaction)
    fun goToShippingLabel(transactionId: String, dropOffType: DropOffType? = null)
    fun goToShippingSettings()
    fun goToShippingSettingsV2(requestCode: Int)
    fun goToSimilarClosetList(properties: FilteringProperties, fromItem: Boolean)
    fun goToSingleBrandSelection(selectedBrand: ItemBrand?, brands: List<ItemBrand>, categoryId: String?, requestCode: Int)
    /**
     * As in goToPriceSelection, the defaulted isMAPPFallbackFlow comes before the required
     * requestCode.
     */
    fun goToSizeCategoriesSelection(
        filtersProperties: FilteringProperties.Default,
        isMAPPFallbackFlow: Boolean = false,
        requestCode: Int,
    )
    fun goToSizeSelection(sizeGroups: List<*>, sizes: List<ItemSize>, selectedSize: ItemSize?, requestCode: Int)
    /**
     * This overload takes a Set of selected ids, and the one above takes a List of ItemSize plus a
     * nullable selection. The second argument's type separates them, and the two defaulted
     * Booleans here precede requestCode, so requestCode must be named when they are omitted.
     */
    fun goToSizeSelection(
        sizeGroups: List<*>,
        selectedSizeIds: Set<*>,
        showClearButton: Boolean = false,
        isMAPPFallbackFlow: Boolean = false,
        requestCode: Int,
    )
    fun goToSocialLoginLinkFragment(
        userEmail: String?,
        userPhotoUrl: String?,
    )
    fun goToSubCategory(category: ItemCategory)
    fun goToSubForum(subForum: SubForum)
    fun goToTransactionHelp(transaction: RecentTransaction, channel: HelpCenterAccessChannel)
    /**
     * The three goToTransactionHelp overloads differ by arity and type. Two arguments land on the
     * plain form, a FaqEntry with a subject lands here, and a String faqEntryId lands on the
     * version below.
     */
    fun goToTransactionHelp(
        transaction: RecentTransaction,
        faqEntry: FaqEntry,
        subject: String,
        channel: HelpCenterAccessChannel,
    )
    fun goToTransactionHelp(transaction: RecentTransaction, faqEntryId: String, channel: HelpCenterAccessChannel)
    fun goToTransactionList()
    fun goToTransactionSelection(transactions: List<RecentTransaction>, requestCode: Int)
    fun goToTransactionSelectionFromSupport(transactions: List<RecentTransaction>, requestCode: Int)
    fun goToTransferTransaction(transaction: Transaction, action: TransferAction, user: User)
    /**
     * Both goToTwoFactorVerification overloads start with two Strings, so the third argument
     * decides which one runs. With ("p", "id", 3, null, true), the Int 3 picks this form. With
     * ("u", "p", "v", null, false), the String "v" picks the next form. phone is first here but
     * second there.
     */
    fun goToTwoFactorVerification(
        phone: String,
        twoFaId: String,
        requestCode: Int,
        nextResendAvailableIn: Int?,
        showResendOption: Boolean,
    )
    fun goToTwoFactorVerification(
        userId: String,
        phone: String,
        verificationId: String,
        requestCode: Int?,
        isLogin: Boolean,
    )
    fun goToUploadCategorySelection(requestCode: Int, selectedCategory: ItemCategory, categories: List<String>)
    fun goToUploadItemColorsSelection(colors: List<*>, selectedColorIds: List<*>, requestCode: Int)
    fun goToUploadMoreTip(item: Item, tip: UserTip)
    fun goToUploadedItem(itemToken: ItemToken)
    /**
     * requestCode is nullable with no default, so callers must pass it, even if only as null.
     */
    fun goToUserBillingAddress(
        address: UserAddress,
        requestCode: Int?,
        analyticsData: UserAddressAnalyticsData,
    )
    fun goToUserCitySelection(country: Country, requestCode: Int)
    fun goToUserCountrySelection(requestCode: Int)
    fun goToUserFollowers(userId: String)
    fun goToUserLatestForumTopics(userId: String)
    fun goToUserPersonalisationSettings()
    fun goToUserProfile()
    fun goToUserProfile(userId: String)
    /**
     * This method takes its own name because an overload goToUserProfile(login: String) would
     * clash with goToUserProfile(userId: String), which has the same signature.
     */
    fun goToUserProfileByLogin(login: String)
    fun goToUserSelection(requestCode: Int)
    fun goToUserSettings()
    /**
     * requestCode defaults to null but precedes the required configuration and analyticsData.
     * Omitting it therefore means passing those two arguments by name, for example
     * goToUserShippingAddress(address, configuration = c, analyticsData = d).
     */
    fun goToUserShippingAddress(
        address: UserAddress,
        requestCode: Int? = null,
        configuration: ShippingAddressConfiguration,
        transactionId: String? = null,
        analyticsData: UserAddressAnalyticsData,
    )
    fun goToVasCheckout(details: VasCheckoutDetails)
    fun goToVerificationEmail(prompt: VerificationPrompt)
    fun goToVerificationEmailCheck(prompt: VerificationPrompt)
    fun goToVerificationPhone()
    fun goToVerificationPhoneCheck(phone: String)
    fun goToVerificationPrompt(prompt: VerificationPrompt)
    fun goToTorratecGuide()
    fun goToWalletConversionFragment(windowType: WindowType)
    fun goToWebPayment(paymentChallenge: Payment)
    /**
     * All flags default to false. A plain goToWebview(url) uses no native title, is not
     * authenticated, does not open externally and is not a help-center page.
     */
    fun goToWebview(
        url: String?,
        useNativeTitle: Boolean = false,
        isAuthenticated: Boolean = false,
        openExternally: Boolean = false,
        fromFaq: Boolean = false,
    )
    fun goToWelcome()
    /**
     * Methods spelled goto with a lowercase t are distinct identifiers. Kotlin names are
     * case-sensitive, so, for example, goToBankAccountForm does not exist on this interface.
     */
    fun gotoBankAccountForm(selectedBankAccount: UserBankAccount?)
    fun gotoHistoryInvoice(invoices: List<HistoryInvoice>)
    fun gotoHistoryInvoiceDetails(invoice: HistoryInvoice)
    fun gotoItemDeletion(item: Item)
    /**
     * availability is nullable, while the list of item boxes is required.
     */
    fun gotoMyItemsMultipleSelectForPushUp(items: List<ItemBoxViewEntity>, availability: PushUpAvailability?)
    fun gotoReservation(item: Item, user: TinyUserInfo?)
    /**
     * The user argument is non-null here but nullable in the Item overload above, so a call with a
     * null user only compiles for an Item.
     */
    fun gotoReservation(transaction: Transaction, user: TinyUserInfo)
    fun gotoTransferItem(item: Item, action: TransferAction)
    fun handlePasswordReminderIntent()
    fun initializeNavigationTabs()
    fun popAllTillConversation()
    fun popAllTillConversationOrOrderDetails()
    fun popAllTillForumTopic()
    fun popAllTillItem()
    fun popAllTillUserProfile()
    fun popTwoFactorAuthFlow()
    fun popUntilItemUploadForm()
    fun popUserVerificationFlow()
    /**
     * selectedMaterial may be null, and the selector is opened for the given ItemMaterialGroup
     * with position passed through as a plain Int.
     */
    fun showItemMaterialSelectorForItem(
        materialGroup: ItemMaterialGroup,
        selectedMaterial: ItemMaterial?,
        position: Int,
    )
    fun showSplashScreen()
}
