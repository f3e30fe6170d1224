/*
 * Declares the app's analytics contract, with one method per tracked user or system event. Each
 * method takes the identifiers, screen and detail values that its event reports. Callers pass
 * shared attribute types such as Screen, ContentSource and SearchData, along with event-specific
 * types such as UserViewTargets. Several events come as overload families: one form takes a
 * Screen, another takes a raw String screen, and a shorter form omits the target details. The
 * interface declares no state and no call order, so how each call becomes a sent event is up to
 * the implementing class.
 */
package com.torratec.analytics

import android.net.Uri
import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.FieldName
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.ItemUploadCancelType
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.attributes.SearchSuggestionType
import com.torratec.analytics.attributes.SearchType
import com.torratec.analytics.attributes.TimingSection
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemCategory
import java.math.BigDecimal

interface TorratecAnalytics {
    fun trackAnonIdChange(anonId: String)
    fun trackMultipleCategoriesClick(categoryIds: List<String>, screen: Screen)
    fun trackCategoryClick(categoryId: String, screen: Screen)
    fun trackClickOnMember(userId: String, source: ContentSource)
    fun trackClickOnItemCategory(category: ItemCategory, screen: Screen)
    /**
     * duration is an Int here, while userReadPaymentInstructions takes a Long duration, so a
     * caller holding a Long must narrow it before calling.
     */
    fun trackTiming(section: TimingSection, duration: Int)
    /**
     * The shortest view form takes no target details. The next overload adds a nullable
     * targetDetails, and the third takes the screen as a plain String for callers that have no
     * Screen value.
     */
    fun view(targets: UserViewTargets, screen: Screen)
    fun view(target: UserViewTargets, targetDetails: String?, screen: Screen)
    fun view(target: UserViewTargets, targetDetails: String?, screen: String)
    /**
     * Mirrors the three view overloads: without details, with nullable details and a Screen, and
     * with nullable details and a String screen.
     */
    fun click(targets: UserClickTargets, screen: Screen)
    fun click(target: UserClickTargets, targetDetails: String?, screen: Screen)
    fun click(target: UserClickTargets, targetDetails: String?, screen: String)
    fun wantItemClick(transactionId: String?, itemId: String, extra: ButtonExtra?, data: SearchData?)
    fun viewItemBasedOnBrandPurchases(brandIds: List<String>, count: Int)
    /**
     * notificationType is a raw Int rather than a typed value, and userId is a nullable Long,
     * unlike the String user ids used elsewhere in this interface.
     */
    fun pushNotificationReceived(appState: UserReceivePushNotificationAppStates, notificationType: Int, userId: Long?)
    fun pushNotificationClick(notificationType: Int, userId: Long?, action: UserClickPushNotificationPushNotificationActions)
    fun phototip(tipId: String, totalTips: Int, seenTips: Int)
    fun userReadPaymentInstructions(type: UserReadInstructionsInstructionTypes, duration: Long)
    fun viewCheckout(transactionId: String?, screen: Screen)
    fun logout()
    fun trackLocationSearchQuery(query: String, screen: Screen)
    /**
     * The defaulted nullable ids come before required parameters, so a caller can only omit them
     * by naming available and screen. Kotlin does not let overriding implementations restate these
     * defaults; they are inherited from this declaration.
     */
    fun googlePayAvailable(transactionId: String? = null, paymentMethodId: String? = null, available: Boolean, screen: Screen)
    fun googlePayTokenizationOutcome(transactionId: String?= null, paymentMethodId: String? = null, screen: Screen, outcome: BuyerMobilePaymentInitiationOutcomes)
    /**
     * isChanged and changedValue both default to null, so a caller that only reports focus on an
     * input can pass just the first three arguments.
     */
    fun checkoutInput(transactionId: String, screen: Screen, target: InputTargets, isChanged: Boolean? = null, changedValue: String? = null)
    /**
     * The three offer methods share one signature: the buyer's offered amount and a second amount,
     * both as Double.
     */
    fun offerAccept(transactionId: String, buyerOfferAmount: Double, amount: Double)
    fun makeOffer(transactionId: String, buyerOfferAmount: Double, amount: Double)
    fun offerReject(transactionId: String, buyerOfferAmount: Double, amount: Double)
    fun ccTokenizationFailure(errorCode: String, errorText: String, expiryMonth: Int, expiryYear: Int, cardIssuer: String)
    /**
     * submitAdReport and trackAdImpression both take the ad's consent state.
     * trackAdReportImpression below has no consent parameter.
     */
    fun submitAdReport(adReportType: UserReportAdAdReportTypes, screen: Screen, adPlacement: String, title: CharSequence?, description: CharSequence?, listPosition: Int, uri: Uri?, consent: UserAdConsent?)
    fun trackAdReportImpression(screen: Screen, adPlacement: String, title: CharSequence?, description: CharSequence?, listPosition: Int, uri: Uri?)
    fun trackAdImpression(screen: Screen, adPlacement: String, title: CharSequence?, description: CharSequence?, listPosition: Int, uri: Uri?, consent: UserAdConsent?)
    fun transactionProgressUserClick(screen: Screen, transactionId: String, userSide: TransactionProgressUserClickUserSides, actionName: String?)
    /**
     * One screen-view event, in two forms: one for a typed Screen and one for a free String name.
     */
    fun screen(screen: Screen)
    fun screen(screen: String)
    fun changeMemberFollow(userId: String, following: Boolean, source: ContentSource)
    fun changeItemFavorite(itemId: String, isFavorite: Boolean, screen: Screen, contentSource: ContentSource, data: SearchData?)
    fun preselectedShippingOption(transactionId: String, shippingPoint: String?, isNewEntry: Boolean, distance: Double?, carrier: String?, screen: Screen)
    fun paymentMethodChanged(methodId: String, screen: Screen)
    fun itemUploadFail(failure: UserUploadItemSubmitFailItemUploadFailures, fields: List<String>, message: String)
    /**
     * duplicatedItemId is a non-null String, so a caller must always supply some value for it.
     */
    fun itemUploadSuccess(screen: Screen, itemId: String, duplicatedItemId: String)
    fun selectBrand(brand: String, query: String, position: Int)
    fun itemUploadPickFromGallery()
    fun itemUploadFillZipCodeFail()
    fun selectPopularSearch(screen: Screen, position: Int, value: String)
    fun viewPopularSearch(screen: Screen, position: Int, value: String)
    fun submitTrackingCodeSuccess(transactionId: String)
    fun submitTrackingCodeFail(transactionId: String, reason: SellerSubmitTrackingCodeFailTrackingCodeFailReasons, message: String)
    fun openInviteeProfile(referrerUserId: String)
    fun changeBrandFollow(brandId: String, following: Boolean)
    fun shareClick(itemId: String, elementSource: UserClickShareShareableContentTypes, screen: Screen)
    fun userApplyPartialFilters(filterTrackingRecord: ItemFilterTrackingRecord)
    fun sellerInput(transactionId: String, screen: Screen, target: InputTargets, isValid: Boolean, targetDetails: String?)
    fun buyerLoadShippingPoints(transactionId: String, shippingPointsCount: String?, latitude: Double, longitude: Double, screen: Screen)
    fun precheckoutPickDeliveryOption(transactionId: String, deliveryType: BuyerPickDeliveryTypeDeliveryTypes, carrier: String?, isNewEntry: Boolean, success: Boolean)
    fun buyerMakeOfferRequest(transactionId: String, previousOfferPrice: Double, offerPrice: Double)
    fun traceClosetPromotion(promotionId: String, type: SystemTraceClosetPromoClosetPromotionTrace, count: Int, countHidden: Int, screen: Screen)
    fun bankAccountTokenizationFailure(paymentMethodCode: String, errorCode: String, errorText: String, bankCode: String, sourceId: String, sourceType: String)
    fun authenticationSuccess(authType: UserAuthenticateSuccessAuthTypes)
    fun authenticationFailure(authType: UserAuthenticateFailAuthTypes, failReason: UserAuthenticateFailAuthFailReasons, message: String)
    fun itemUploadStart(screen: Screen, source: String)
    fun trackUserInput(screen: Screen, target: InputTargets, value: String?, focusState: UserInputInputInteractionState, uploadSessionId: String?)
    fun filterItems(itemCount: Int, record: ItemFilterTrackingRecord, data: SearchData?)
    /**
     * data defaults to null, so buys that did not come from a search can omit it.
     */
    fun buy(itemId: String, screen: Screen, data: SearchData? = null)
    fun sharingReferralsOpenInfoBannerLink(link: String)
    fun shareReferral(channel: SharingReferShareSharingChannels)
    fun copyReferralShareLink()
    fun inAppCampaignView(campaignId: String)
    fun inAppCampaignButtonClick(campaignId: String, buttonId: String)

    /**
     * The parameter named screen carries the filter value, and the one named extra carries the
     * Screen. Positional callers must follow the types, not the names. viewFilter below has the
     * same layout.
     */
    fun clickFilter(screen: UserClickFilterFilter, extra: Screen)
    fun viewFilter(screen: UserViewFilterFilter, extra: Screen)
    /**
     * position is a Long, and every argument after screen is nullable but has no default, so each
     * caller passes nulls explicitly.
     */
    fun showItem(id: String, contentType: ListShowItemContentTypes, position: Long, screen: Screen, contentSource: String?, itemOwnerId: String?, correlationId: String?, sessionId: String?, globalSearchSessionId: String?, searchScore: String?, searchSignals: List<String>?)
    /**
     * As in clickFilter, the parameter named screen holds the list content type and the one named
     * id holds the Screen. Only data has a default.
     */
    fun clickItemInList(itemId: String, screen: UserClickListItemContentTypes, position: Long, id: Screen, elementSource: ContentSource, data: SearchData? = null)
    fun paymentOptionSelected(transactionId: String, method: PaymentMethod)
    /**
     * isLegacy defaults to null, which lets callers that do not know the account's legacy status
     * leave it out.
     */
    fun saveBankAccount(screen: Screen, isPrimary: Boolean, countryCode: String, isLegacy: Boolean? = null)
    fun messageWrite(isNewConversation: Boolean, recipientId: String, itemId: String?)
    fun itemView(itemId: String, itemOwnerId: String?, data: SearchData?)
    fun viewTrackingCode(transactionId: String)
    fun shipInstrViewInstructions(transactionId: String, isLabel: Boolean, type: SellerViewShipmentInstructionsFormShipmentTypes)
    fun shipInstrMarkAsShipFailure(transactionId: String, isLabel: Boolean, type: SellerMarkAsShippedFailShipmentTypes, reason: SellerMarkAsShippedFailShipmentMarkFailReasons)
    fun shipInstrMarkAsShipSuccess(transactionId: String, isLabel: Boolean, type: SellerMarkAsShippedSuccessShipmentTypes)
    fun viewAddContactDetails(transactionId: String, screen: Screen)
    fun viewSellerAddContactDetails(transactionId: String, screen: Screen)
    fun viewLastSearchedUser(position: Int, lastSearchedUserText: String, sessionId: String?, globalSearchSessionId: String?)
    fun clickLastSearchedUser(position: Int, lastSearchedUserText: String, sessionId: String?, globalSearchSessionId: String?)
    fun clickSearchedUser(searchedUser: String, query: String, sessionId: String?, globalSearchSessionId: String?, screen: Screen)
    fun viewUserSearchSuggestion(position: Int, sessionId: String?, globalSearchSessionId: String?)
    fun clickUserSearchSuggestion(position: Int, query: String, sessionId: String?, globalSearchSessionId: String?)
    /**
     * The two session ids have defaults but come before the required searchId, title and screen.
     * To skip the ids, a caller must use named arguments.
     */
    fun clickSearchSubscription(enabled: Boolean, globalSearchSessionId: String? = null, searchSessionId: String? = null, searchId: String?, title: String?, screen: Screen)
    fun clickSavedSearch(type: SearchType, searchTitle: String, sessionId: String?, globalSearchSessionId: String?, screen: Screen)
    /**
     * Only position, suggestionsList, selectedSuggestionText, query, filterSuggestionsCount and
     * screen are non-null. The seven nullable parameters have no defaults and must each be passed,
     * even when the value is null.
     */
    fun selectSearchSuggestion(position: Int, suggestionsList: List<String>, selectedSuggestionText: String, query: String, filterSuggestionsCount: Int, selectedSuggestionSubtitle: String?, record: ItemFilterTrackingRecord?, countryCode: String?, type: SearchSuggestionType?, typeId: String?, sessionId: String?, globalSearchSessionId: String?, screen: Screen)
    /**
     * suggestionsSessionId is required here, while globalSearchSessionId may be null. The two
     * lists carry the suggested and the selected brand ids separately.
     */
    fun toggleBrandFilterSuggestion(brandId: String, position: Int, query: String, suggestionsSessionId: String, suggestedBrandsIds: List<String>, selectedBrandsIds: List<String>, globalSearchSessionId: String?)
    fun viewSuggestedMessage(messageId: String, position: Int)
    fun clickOnSuggestedMessage(messageId: String, position: Int)
    fun paginateCatalog(page: Int, data: SearchData?)
    fun viewShippingPrices(prices: List<String>?, screen: Screen, itemId: String?, transactionId: String?)
    /**
     * itemCount and pageNumber both default to null, so a plain call needs only the position and
     * the screen.
     */
    fun reachedEndOfList(position: Int, screen: Screen, itemCount: Int? = null, pageNumber: Int? = null)
    fun viewSelfService(category: String, screen: Screen, extra: String? = null)
    fun settingsInput(target: InputTargets, screen: Screen, isChanged: Boolean, changedValue: String? = null)
    fun confirmWallet(domain: UserConfirmWalletSources)
    /**
     * The two-argument form sends no details. The three-argument form takes a nullable details
     * string.
     */
    fun donationsClick(target: UserClickDonationsTargets, screen: Screen)
    fun donationsClick(target: UserClickDonationsTargets, screen: Screen, details: String?)
    /**
     * The parameter named screen takes a KycClickTargets value, not a Screen. The campaignName
     * argument may be left out.
     */
    fun kycClick(screen: KycClickTargets, campaignName: String? = null)
    fun kycScreen(screen: Screen, campaignName: String? = null)
    fun viewEscrowEducation(screen: Screen, transactionId: String, targetDetails: String)
    /**
     * Here the screen is passed as a String, and the unread counts are nullable, which lets a
     * launch report them as unknown.
     */
    fun appLoad(screen: String, trigger: AppLoadLaunchTrigger, network: AppLoadNetworkTypes, unreadMessages: Int?, unreadNotifications: Int?, pushMessageType: String?)
    fun changeMySizes(isEnabled: Boolean, sizeIds: List<String>)
    fun appStart()
    fun registerSuccess(authType: UserRegisterSuccessAuthTypes)
    fun registerFail(authType: UserRegisterFailAuthTypes, failReason: UserRegisterFailRegistrationFailReasons, details: String?)
    /**
     * The parameter named status has type Screen.
     */
    fun appQuit(status: Screen)
    fun abTestExpose(testId: String, testName: String, anonId: String, countryCode: String, testUserId: String?, variant: String?)
    fun viewFaqEntry(faqEntryId: String, faqEntryChannel: String, channel: HelpCenterAccessChannel?)
    /**
     * Every field except uploadSessionId is nullable, and none has a default. A cancel call
     * therefore lists all sixteen arguments, passing null for each field the upload form never
     * set.
     */
    fun itemUploadCancel(photoCount: Int?, titleSymbolCount: Int?, descriptionSymbolCount: Int?, brandId: String?, categoryId: String?, sizeId: String?, statusId: String?, colorId: String?, disposalConditions: Int?, price: BigDecimal?, packageSizeId: String?, draftId: String?, cancelType: ItemUploadCancelType?, materialId: String?, isbn: String?, uploadSessionId: String)
    /**
     * uploadSessionId is required but follows the defaulted suggestionSeen. To leave
     * suggestionSeen out, a caller must pass uploadSessionId by name.
     */
    fun itemUploadFieldSet(field: FieldName, suggestions: List<String>?, userSelection: List<String>?, suggestionSeen: Boolean? = null, uploadSessionId: String, query: String? = null, position: Int? = null, querySuggestions: List<String>? = null)
}
