/*
 * Creates analytics event objects, each paired with a builder, through one factory method per
 * event kind. Every method reads userId, anonId, langCode and debug from the shared ConfigProvider
 * at the moment it runs. It passes them by position, followed by a fixed event-name string, into
 * that event's constructor, then wraps the new event in a builder type specific to that event. The
 * class keeps no state besides the provider and never reuses an event or builder across calls.
 * What happens after creation is left to the returned builder.
 */
package com.torratec.analytics

/**
 * Holds only the provider, so one instance can serve any number of calls. Nothing is cached, so a
 * change in the provider's values, for example a different userId, shows up in the next event
 * created, while events built earlier keep the values they were given. The event name is a
 * separate string argument, not derived from the event class, so the compiler will not catch a
 * name that does not match its class. Keep each literal in step with its method when renaming.
 */
public class EventBuilder(private val configProvider: ConfigProvider) {
    /**
     * The name "ab_test.expose" has two dotted segments with the underscore inside the first one,
     * so the method name alone does not reveal where the dot falls.
     */
    public fun abTestExpose(): AbTestExposeExtraTestIdBuilder = AbTestExposeExtraTestIdBuilder(
        AbTestExpose(configProvider.userId, configProvider.anonId, configProvider.langCode,
        configProvider.debug, "ab_test.expose"))

    /**
     * Passes the same four provider values, in the same order, as every other factory; only the
     * event class, the name "app.load" and the builder type differ.
     */
    public fun appLoad(): AppLoadExtraScreenBuilder = AppLoadExtraScreenBuilder(AppLoad(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "app.load"))

    /**
     * Returns a builder whose type ends in ExtraTransactionIdBuilder, a suffix most buyer
     * factories share; the event string is "buyer.buy".
     */
    public fun buyerBuy(): BuyerBuyExtraTransactionIdBuilder = BuyerBuyExtraTransactionIdBuilder(BuyerBuy(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "buyer.buy"))

    /**
     * Unlike most buyer factories, this one returns a builder whose type ends in
     * ExtraScreenBuilder rather than ExtraTransactionIdBuilder.
     */
    public fun buyerHasPaymentMethodCapability(): BuyerHasPaymentMethodCapabilityExtraScreenBuilder =
            BuyerHasPaymentMethodCapabilityExtraScreenBuilder(BuyerHasPaymentMethodCapability(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.has_payment_method_capability"))

    /**
     * The provider is read afresh on each call, so an anonId change between two calls yields
     * events carrying different anonIds.
     */
    public fun buyerLoadShippingPoints(): BuyerLoadShippingPointsExtraTransactionIdBuilder =
            BuyerLoadShippingPointsExtraTransactionIdBuilder(BuyerLoadShippingPoints(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.load_shipping_points"))

    /**
     * Name "buyer.make_offer_request"; sellerAcceptOfferRequest and sellerRejectOfferRequest are
     * built the same way under the "seller." prefix.
     */
    public fun buyerMakeOfferRequest(): BuyerMakeOfferRequestExtraTransactionIdBuilder =
            BuyerMakeOfferRequestExtraTransactionIdBuilder(BuyerMakeOfferRequest(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.make_offer_request"))

    /**
     * Like buyerHasPaymentMethodCapability, returns a Screen-suffixed builder instead of a
     * TransactionId-suffixed one.
     */
    public fun buyerMobilePaymentInitiation(): BuyerMobilePaymentInitiationExtraScreenBuilder =
            BuyerMobilePaymentInitiationExtraScreenBuilder(BuyerMobilePaymentInitiation(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.mobile_payment_initiation"))

    /**
     * Each call creates a new BuyerPickDeliveryType, so two calls never share an event and their
     * builders cannot overwrite one another.
     */
    public fun buyerPickDeliveryType(): BuyerPickDeliveryTypeExtraTransactionIdBuilder =
            BuyerPickDeliveryTypeExtraTransactionIdBuilder(BuyerPickDeliveryType(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.pick_delivery_type"))

    /**
     * Like buyerPickDeliveryType, passes a "buyer."-prefixed name and returns a
     * TransactionId-suffixed builder.
     */
    public fun buyerPickPaymentMethod(): BuyerPickPaymentMethodExtraTransactionIdBuilder =
            BuyerPickPaymentMethodExtraTransactionIdBuilder(BuyerPickPaymentMethod(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.pick_payment_method"))

    /**
     * The name "buyer.preselected_shipping_option" has only one dot; every other separator in it
     * is an underscore.
     */
    public fun buyerPreselectedShippingOption(): BuyerPreselectedShippingOptionExtraTransactionIdBuilder =
            BuyerPreselectedShippingOptionExtraTransactionIdBuilder(BuyerPreselectedShippingOption(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.preselected_shipping_option"))

    /**
     * Mirrors sellerViewAddContactDetails with the same "view_add_contact_details" suffix; only
     * the "buyer." prefix and a distinct event class keep the two apart.
     */
    public fun buyerViewAddContactDetails(): BuyerViewAddContactDetailsExtraTransactionIdBuilder =
            BuyerViewAddContactDetailsExtraTransactionIdBuilder(BuyerViewAddContactDetails(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.view_add_contact_details"))

    /**
     * Name "buyer.view_checkout"; returns a TransactionId-suffixed builder, like buyerBuy.
     */
    public fun buyerViewCheckout(): BuyerViewCheckoutExtraTransactionIdBuilder = BuyerViewCheckoutExtraTransactionIdBuilder(BuyerViewCheckout(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "buyer.view_checkout"))

    /**
     * Returns an ItemId-suffixed builder, unlike the neighbouring buyer factories, which use
     * TransactionId or Screen suffixes.
     */
    public fun buyerWantItem(): BuyerWantItemExtraItemIdBuilder = BuyerWantItemExtraItemIdBuilder(BuyerWantItem(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "buyer.want_item"))

    /**
     * The name has three segments, "checkout.buyer.input", and sits under "checkout." even though
     * the method name starts like a buyer event.
     */
    public fun checkoutBuyerInput(): CheckoutBuyerInputExtraScreenBuilder = CheckoutBuyerInputExtraScreenBuilder(CheckoutBuyerInput(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "checkout.buyer.input"))

    /**
     * Returns a Target-suffixed builder; userClickDonations and userView are the other factories
     * with that suffix.
     */
    public fun kycUserClick(): KycUserClickExtraTargetBuilder = KycUserClickExtraTargetBuilder(KycUserClick(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "kyc.user.click"))

    /**
     * Three-segment name "kyc.user.view_screen"; userViewScreen uses "user.view_screen" and also
     * returns a Screen-suffixed builder.
     */
    public fun kycUserViewScreen(): KycUserViewScreenExtraScreenBuilder =
            KycUserViewScreenExtraScreenBuilder(KycUserViewScreen(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "kyc.user.view_screen"))

    /**
     * Builder type ends in ExtraIdBuilder, a suffix shared with userClickListItem and both
     * suggested-message factories.
     */
    public fun listShowItem(): ListShowItemExtraIdBuilder = ListShowItemExtraIdBuilder(ListShowItem(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "list.show_item"))

    /**
     * The accept and reject offer-request factories differ only in event class, builder class and
     * name string.
     */
    public fun sellerAcceptOfferRequest(): SellerAcceptOfferRequestExtraTransactionIdBuilder =
            SellerAcceptOfferRequestExtraTransactionIdBuilder(SellerAcceptOfferRequest(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.accept_offer_request"))

    /**
     * Name "seller.make_offer" is distinct from "buyer.make_offer_request"; both return
     * TransactionId-suffixed builders.
     */
    public fun sellerMakeOffer(): SellerMakeOfferExtraTransactionIdBuilder =
            SellerMakeOfferExtraTransactionIdBuilder(SellerMakeOffer(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.make_offer"))

    /**
     * The fail and success variants of mark-as-shipped both return builder types with the
     * ShipmentType suffix.
     */
    public fun sellerMarkAsShippedFail(): SellerMarkAsShippedFailExtraShipmentTypeBuilder =
            SellerMarkAsShippedFailExtraShipmentTypeBuilder(SellerMarkAsShippedFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.mark_as_shipped_fail"))

    /**
     * Success counterpart of sellerMarkAsShippedFail; apart from the class and the name,
     * construction is identical.
     */
    public fun sellerMarkAsShippedSuccess(): SellerMarkAsShippedSuccessExtraShipmentTypeBuilder =
            SellerMarkAsShippedSuccessExtraShipmentTypeBuilder(SellerMarkAsShippedSuccess(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.mark_as_shipped_success"))

    /**
     * Name "seller.reject_offer_request"; swapping its literal with the accept factory's would
     * still compile and would silently mislabel events.
     */
    public fun sellerRejectOfferRequest(): SellerRejectOfferRequestExtraTransactionIdBuilder =
            SellerRejectOfferRequestExtraTransactionIdBuilder(SellerRejectOfferRequest(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.reject_offer_request"))

    /**
     * Unlike the mark-as-shipped pair, the tracking-code fail and success factories return
     * TransactionId-suffixed builders.
     */
    public fun sellerSubmitTrackingCodeFail(): SellerSubmitTrackingCodeFailExtraTransactionIdBuilder =
            SellerSubmitTrackingCodeFailExtraTransactionIdBuilder(SellerSubmitTrackingCodeFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.submit_tracking_code_fail"))

    /**
     * Success counterpart of sellerSubmitTrackingCodeFail, built with the same four provider
     * values read at call time.
     */
    public fun sellerSubmitTrackingCodeSuccess(): SellerSubmitTrackingCodeSuccessExtraTransactionIdBuilder =
            SellerSubmitTrackingCodeSuccessExtraTransactionIdBuilder(SellerSubmitTrackingCodeSuccess(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.submit_tracking_code_success"))

    /**
     * Seller-side twin of buyerViewAddContactDetails; only the "seller." prefix and the event
     * class distinguish the two.
     */
    public fun sellerViewAddContactDetails(): SellerViewAddContactDetailsExtraTransactionIdBuilder =
            SellerViewAddContactDetailsExtraTransactionIdBuilder(SellerViewAddContactDetails(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.view_add_contact_details"))

    /**
     * Uses the ShipmentType builder suffix, like the mark-as-shipped factories, rather than the
     * TransactionId suffix.
     */
    public fun sellerViewShipmentInstructionsForm(): SellerViewShipmentInstructionsFormExtraShipmentTypeBuilder =
            SellerViewShipmentInstructionsFormExtraShipmentTypeBuilder(SellerViewShipmentInstructionsForm(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.view_shipment_instructions_form"))

    /**
     * Name "seller.view_tracking_code_form"; its builder suffix matches that of the tracking-code
     * submit factories.
     */
    public fun sellerViewTrackingCodeForm(): SellerViewTrackingCodeFormExtraTransactionIdBuilder =
            SellerViewTrackingCodeFormExtraTransactionIdBuilder(SellerViewTrackingCodeForm(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "seller.view_tracking_code_form"))

    /**
     * Uses three segments, "settings.user.input", while userInput uses the two-segment
     * "user.input"; both return Screen-suffixed builders.
     */
    public fun settingsUserInput(): SettingsUserInputExtraScreenBuilder =
            SettingsUserInputExtraScreenBuilder(SettingsUserInput(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "settings.user.input"))

    /**
     * Returns a FinalBuilder-suffixed type instead of an Extra-suffixed one, unlike its sibling
     * sharingReferShare.
     */
    public fun sharingReferCopyLink(): SharingReferCopyLinkFinalBuilder =
            SharingReferCopyLinkFinalBuilder(SharingReferCopyLink(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "sharing.refer.copy_link"))

    /**
     * Three-segment name "sharing.refer.share"; its builder type carries ShareChannel in its
     * suffix.
     */
    public fun sharingReferShare(): SharingReferShareExtraShareChannelBuilder =
            SharingReferShareExtraShareChannelBuilder(SharingReferShare(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "sharing.refer.share"))

    /**
     * The middle segment here is "referrals", not "refer" as in the two factories above, so these
     * are distinct names.
     */
    public fun sharingReferralsOpenInfoBannerLink(): SharingReferralsOpenInfoBannerLinkExtraTabNameBuilder =
            SharingReferralsOpenInfoBannerLinkExtraTabNameBuilder(SharingReferralsOpenInfoBannerLink(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "sharing.referrals.open_info_banner_link"))

    /**
     * Name "system.timing"; as with every other event, the debug flag is read from the provider at
     * call time.
     */
    public fun systemTiming(): SystemTimingExtraSectionBuilder = SystemTimingExtraSectionBuilder(SystemTiming(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "system.timing"))

    /**
     * Shares the "system." prefix with systemTiming; its builder type ends in UuidBuilder.
     */
    public fun systemTraceClosetPromo(): SystemTraceClosetPromoExtraUuidBuilder =
            SystemTraceClosetPromoExtraUuidBuilder(SystemTraceClosetPromo(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "system.trace_closet_promo"))

    /**
     * The name "transaction.seller_input" uses an underscore where settingsUserInput uses a dot:
     * "settings.user.input".
     */
    public fun transactionSellerInput(): TransactionSellerInputExtraScreenBuilder =
            TransactionSellerInputExtraScreenBuilder(TransactionSellerInput(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "transaction.seller_input"))

    /**
     * Shows why names cannot be derived from method names: transactionProgressUserClick maps to
     * "transaction_progress.user.click", while userClick maps to "user.click".
     */
    public fun transactionProgressUserClick(): TransactionProgressUserClickExtraScreenBuilder =
            TransactionProgressUserClickExtraScreenBuilder(TransactionProgressUserClick(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "transaction_progress.user.click"))

    /**
     * Returns a FinalBuilder-suffixed type, like the size-filter factories further down.
     */
    public fun userApplyPartialFilter(): UserApplyPartialFilterFinalBuilder =
            UserApplyPartialFilterFinalBuilder(UserApplyPartialFilter(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.apply_partial_filter"))

    /**
     * The authenticate fail and success factories, like the register fail and success factories,
     * all return Type-suffixed builders.
     */
    public fun userAuthenticateFail(): UserAuthenticateFailExtraTypeBuilder =
            UserAuthenticateFailExtraTypeBuilder(UserAuthenticateFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.authenticate_fail"))

    /**
     * Success counterpart of userAuthenticateFail; each call creates a new event filled with the
     * provider values current at that moment.
     */
    public fun userAuthenticateSuccess(): UserAuthenticateSuccessExtraTypeBuilder =
            UserAuthenticateSuccessExtraTypeBuilder(UserAuthenticateSuccess(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.authenticate_success"))

    /**
     * The bank-account and credit-card tokenization failures both return Name-suffixed builders.
     */
    public fun userBankAccountTokenizationFail(): UserBankAccountTokenizationFailExtraNameBuilder
            = UserBankAccountTokenizationFailExtraNameBuilder(UserBankAccountTokenizationFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.bank_account_tokenization_fail"))

    /**
     * The constructor receives configProvider.anonId as it stands at this call; if the provider's
     * anonId has already been changed, the event gets that new value here.
     */
    public fun userChangeAnonId(): UserChangeAnonIdExtraOldAnonIdBuilder =
            UserChangeAnonIdExtraOldAnonIdBuilder(UserChangeAnonId(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.change_anon_id"))

    /**
     * Name "user.change_payment_method"; returns a Screen-suffixed builder, like
     * buyerMobilePaymentInitiation.
     */
    public fun userChangePaymentMethod(): UserChangePaymentMethodExtraScreenBuilder =
            UserChangePaymentMethodExtraScreenBuilder(UserChangePaymentMethod(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.change_payment_method"))

    /**
     * The shortest click name, "user.click"; other click factories use longer names such as
     * "user.click_filter" or "user.click_share".
     */
    public fun userClick(): UserClickExtraScreenBuilder = UserClickExtraScreenBuilder(UserClick(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.click"))

    /**
     * Returns a Target-suffixed builder, the same suffix as kycUserClick and userView.
     */
    public fun userClickDonations(): UserClickDonationsExtraTargetBuilder =
            UserClickDonationsExtraTargetBuilder(UserClickDonations(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.click_donations"))

    /**
     * Returns a Filter-suffixed builder; userViewFilter returns the same suffix for
     * "user.view_filter".
     */
    public fun userClickFilter(): UserClickFilterExtraFilterBuilder =
            UserClickFilterExtraFilterBuilder(UserClickFilter(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.click_filter"))

    /**
     * Paired in naming with userViewInAppCampaign; both return InAppCampaignId-suffixed builders.
     */
    public fun userClickInAppCampaign(): UserClickInAppCampaignExtraInAppCampaignIdBuilder =
            UserClickInAppCampaignExtraInAppCampaignIdBuilder(UserClickInAppCampaign(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.click_in_app_campaign"))

    /**
     * Name "user.click_list_item"; returns an Id-suffixed builder, the same suffix listShowItem
     * uses.
     */
    public fun userClickListItem(): UserClickListItemExtraIdBuilder = UserClickListItemExtraIdBuilder(UserClickListItem(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.click_list_item"))

    /**
     * Returns a UserId-suffixed builder, as do userFollowUser, userUnfollowUser, userReply,
     * userStartConversation and userViewUser.
     */
    public fun userClickMember(): UserClickMemberExtraUserIdBuilder =
            UserClickMemberExtraUserIdBuilder(UserClickMember(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.click_member"))

    /**
     * Returns a Choice-suffixed builder, while userReceivePushNotification uses an AppState
     * suffix.
     */
    public fun userClickPushNotification(): UserClickPushNotificationExtraChoiceBuilder =
            UserClickPushNotificationExtraChoiceBuilder(UserClickPushNotification(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.click_push_notification"))

    /**
     * Screen-suffixed builder for "user.click_share"; sharingReferShare is a separate event under
     * "sharing.".
     */
    public fun userClickShare(): UserClickShareExtraScreenBuilder =
            UserClickShareExtraScreenBuilder(UserClickShare(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.click_share"))

    /**
     * The view and click suggested-message factories both return Id-suffixed builders.
     */
    public fun userClickSuggestedMessage(): UserClickSuggestedMessageExtraIdBuilder =
            UserClickSuggestedMessageExtraIdBuilder(UserClickSuggestedMessage(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.click_suggested_message"))

    /**
     * Name "user.close_app" with a Screen-suffixed builder, whereas userOpenApp returns a
     * FinalBuilder-suffixed type.
     */
    public fun userCloseApp(): UserCloseAppExtraScreenBuilder =
            UserCloseAppExtraScreenBuilder(UserCloseApp(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.close_app"))

    /**
     * Name "user.confirm_wallet"; construction follows the standard five-argument call.
     */
    public fun userConfirmWallet(): UserConfirmWalletExtraScreenBuilder =
            UserConfirmWalletExtraScreenBuilder(UserConfirmWallet(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.confirm_wallet"))

    /**
     * Card counterpart of userBankAccountTokenizationFail; both names end in "_tokenization_fail".
     */
    public fun userCreditCardTokenizationFail(): UserCreditCardTokenizationFailExtraNameBuilder =
            UserCreditCardTokenizationFailExtraNameBuilder(UserCreditCardTokenizationFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.credit_card_tokenization_fail"))

    /**
     * The disable and enable size-filter factories both return FinalBuilder-suffixed types and
     * differ only in class and name.
     */
    public fun userDisableSizeFilter(): UserDisableSizeFilterFinalBuilder =
            UserDisableSizeFilterFinalBuilder(UserDisableSizeFilter(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.disable_size_filter"))

    /**
     * Enable counterpart of userDisableSizeFilter.
     */
    public fun userEnableSizeFilter(): UserEnableSizeFilterFinalBuilder =
            UserEnableSizeFilterFinalBuilder(UserEnableSizeFilter(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.enable_size_filter"))

    /**
     * Three-segment name "user.escrow_onboarding.view_screen"; returns a TransactionId-suffixed
     * builder rather than a Screen-suffixed one.
     */
    public fun userEscrowOnboardingViewScreen(): UserEscrowOnboardingViewScreenExtraTransactionIdBuilder =
            UserEscrowOnboardingViewScreenExtraTransactionIdBuilder(UserEscrowOnboardingViewScreen(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.escrow_onboarding.view_screen"))

    /**
     * Returns an ItemId-suffixed builder, as do userUnfavoriteItem, userViewItem and
     * buyerWantItem.
     */
    public fun userFavoriteItem(): UserFavoriteItemExtraItemIdBuilder =
            UserFavoriteItemExtraItemIdBuilder(UserFavoriteItem(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.favorite_item"))

    /**
     * Returns an ItemCount-suffixed builder, unlike the ItemId-suffixed item factories.
     */
    public fun userFilterItems(): UserFilterItemsExtraItemCountBuilder =
            UserFilterItemsExtraItemCountBuilder(UserFilterItems(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.filter_items"))

    /**
     * Returns a BrandId-suffixed builder, shared with userUnfollowBrand, userSelectBrand and
     * userToggleBrandFilterSuggestion.
     */
    public fun userFollowBrand(): UserFollowBrandExtraBrandIdBuilder =
            UserFollowBrandExtraBrandIdBuilder(UserFollowBrand(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.follow_brand"))

    /**
     * The follow and unfollow user factories share the UserId builder suffix.
     */
    public fun userFollowUser(): UserFollowUserExtraUserIdBuilder =
            UserFollowUserExtraUserIdBuilder(UserFollowUser(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.follow_user"))

    /**
     * Two-segment name "user.input"; other input events live under different prefixes, such as
     * "checkout.buyer.input".
     */
    public fun userInput(): UserInputExtraScreenBuilder = UserInputExtraScreenBuilder(UserInput(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.input"))

    /**
     * Nothing here clears the provider, so the logout event carries whatever userId the provider
     * returns at this call.
     */
    public fun userLogout(): UserLogoutExtraScreenBuilder = UserLogoutExtraScreenBuilder(UserLogout(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.logout"))

    /**
     * Returns a FinalBuilder-suffixed type; the close-app event returns a Screen-suffixed builder
     * instead.
     */
    public fun userOpenApp(): UserOpenAppFinalBuilder = UserOpenAppFinalBuilder(UserOpenApp(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.open_app"))

    /**
     * Page-suffixed builder for "user.paginate_catalog".
     */
    public fun userPaginateCatalog(): UserPaginateCatalogExtraPageBuilder =
            UserPaginateCatalogExtraPageBuilder(UserPaginateCatalog(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.paginate_catalog"))

    /**
     * Name "user.reach_end_of_list", with a Screen-suffixed builder.
     */
    public fun userReachEndOfList(): UserReachEndOfListExtraScreenBuilder =
            UserReachEndOfListExtraScreenBuilder(UserReachEndOfList(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.reach_end_of_list"))

    /**
     * Returns a Type-suffixed builder, the same suffix as the authenticate and register factories.
     */
    public fun userReadInstructions(): UserReadInstructionsExtraTypeBuilder =
            UserReadInstructionsExtraTypeBuilder(UserReadInstructions(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.read_instructions"))

    /**
     * Returns an AppState-suffixed builder, distinct from the Choice suffix of
     * userClickPushNotification.
     */
    public fun userReceivePushNotification(): UserReceivePushNotificationExtraAppStateBuilder =
            UserReceivePushNotificationExtraAppStateBuilder(UserReceivePushNotification(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.receive_push_notification"))

    /**
     * Register failure, paired with userRegisterSuccess below.
     */
    public fun userRegisterFail(): UserRegisterFailExtraTypeBuilder =
            UserRegisterFailExtraTypeBuilder(UserRegisterFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.register_fail"))

    /**
     * Success counterpart of userRegisterFail.
     */
    public fun userRegisterSuccess(): UserRegisterSuccessExtraTypeBuilder =
            UserRegisterSuccessExtraTypeBuilder(UserRegisterSuccess(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.register_success"))

    /**
     * UserId-suffixed builder for "user.reply".
     */
    public fun userReply(): UserReplyExtraUserIdBuilder = UserReplyExtraUserIdBuilder(UserReply(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.reply"))

    /**
     * Returns a ReportType-suffixed builder; userViewAdReportForm is a separate Screen-suffixed
     * event.
     */
    public fun userReportAd(): UserReportAdExtraReportTypeBuilder =
            UserReportAdExtraReportTypeBuilder(UserReportAd(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.report_ad"))

    /**
     * Screen-suffixed builder for "user.save_bank_account".
     */
    public fun userSaveBankAccount(): UserSaveBankAccountExtraScreenBuilder =
            UserSaveBankAccountExtraScreenBuilder(UserSaveBankAccount(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.save_bank_account"))

    /**
     * SearchQuery-suffixed builder for "user.search_location".
     */
    public fun userSearchLocation(): UserSearchLocationExtraSearchQueryBuilder =
            UserSearchLocationExtraSearchQueryBuilder(UserSearchLocation(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.search_location"))

    /**
     * Returns a BrandId-suffixed builder, like the follow and unfollow brand factories.
     */
    public fun userSelectBrand(): UserSelectBrandExtraBrandIdBuilder =
            UserSelectBrandExtraBrandIdBuilder(UserSelectBrand(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.select_brand"))

    /**
     * CatalogId-suffixed builder for "user.select_catalog"; userPaginateCatalog uses a Page
     * suffix.
     */
    public fun userSelectCatalog(): UserSelectCatalogExtraCatalogIdBuilder =
            UserSelectCatalogExtraCatalogIdBuilder(UserSelectCatalog(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_catalog"))

    /**
     * The select and view last-searched-user factories both return LastSearchedUserText-suffixed
     * builders.
     */
    public fun userSelectLastSearchedUser(): UserSelectLastSearchedUserExtraLastSearchedUserTextBuilder
            = UserSelectLastSearchedUserExtraLastSearchedUserTextBuilder(UserSelectLastSearchedUser(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_last_searched_user"))

    /**
     * Returns an Index-suffixed builder, matching userViewPopularSearch.
     */
    public fun userSelectPopularSearch(): UserSelectPopularSearchExtraIndexBuilder =
            UserSelectPopularSearchExtraIndexBuilder(UserSelectPopularSearch(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_popular_search"))

    /**
     * SearchTitle-suffixed builder for "user.select_saved_search".
     */
    public fun userSelectSavedSearch(): UserSelectSavedSearchExtraSearchTitleBuilder =
            UserSelectSavedSearchExtraSearchTitleBuilder(UserSelectSavedSearch(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_saved_search"))

    /**
     * Uses a SuggestionIndex suffix, while the user-search-suggestion factories use Position.
     */
    public fun userSelectSearchSuggestion(): UserSelectSearchSuggestionExtraSuggestionIndexBuilder =
            UserSelectSearchSuggestionExtraSuggestionIndexBuilder(UserSelectSearchSuggestion(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_search_suggestion"))

    /**
     * SearchedUser-suffixed builder for "user.select_searched_user".
     */
    public fun userSelectSearchedUser(): UserSelectSearchedUserExtraSearchedUserBuilder =
            UserSelectSearchedUserExtraSearchedUserBuilder(UserSelectSearchedUser(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_searched_user"))

    /**
     * Returns a Position-suffixed builder, like userViewUserSearchSuggestion at the end of the
     * class.
     */
    public fun userSelectUserSearchSuggestion(): UserSelectUserSearchSuggestionExtraPositionBuilder
            = UserSelectUserSearchSuggestionExtraPositionBuilder(UserSelectUserSearchSuggestion(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.select_user_search_suggestion"))

    /**
     * Three-segment name "user.self_service.view_screen"; returns a TransactionId-suffixed
     * builder, like the escrow onboarding view.
     */
    public fun userSelfServiceViewScreen(): UserSelfServiceViewScreenExtraTransactionIdBuilder =
            UserSelfServiceViewScreenExtraTransactionIdBuilder(UserSelfServiceViewScreen(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.self_service.view_screen"))

    /**
     * UserId-suffixed builder for "user.start_conversation".
     */
    public fun userStartConversation(): UserStartConversationExtraUserIdBuilder =
            UserStartConversationExtraUserIdBuilder(UserStartConversation(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.start_conversation"))

    /**
     * BrandId-suffixed builder; the name is "user.toggle_brand_filter_suggestion".
     */
    public fun userToggleBrandFilterSuggestion(): UserToggleBrandFilterSuggestionExtraBrandIdBuilder =
            UserToggleBrandFilterSuggestionExtraBrandIdBuilder(UserToggleBrandFilterSuggestion(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.toggle_brand_filter_suggestion"))

    /**
     * Returns an IsSubscribing-suffixed builder for "user.toggle_search_subscription".
     */
    public fun userToggleSearchSubscription(): UserToggleSearchSubscriptionExtraIsSubscribingBuilder
            = UserToggleSearchSubscriptionExtraIsSubscribingBuilder(UserToggleSearchSubscription(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.toggle_search_subscription"))

    /**
     * Unfavorite counterpart of userFavoriteItem; returns an ItemId-suffixed builder.
     */
    public fun userUnfavoriteItem(): UserUnfavoriteItemExtraItemIdBuilder =
            UserUnfavoriteItemExtraItemIdBuilder(UserUnfavoriteItem(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.unfavorite_item"))

    /**
     * Unfollow counterpart of userFollowBrand.
     */
    public fun userUnfollowBrand(): UserUnfollowBrandExtraBrandIdBuilder =
            UserUnfollowBrandExtraBrandIdBuilder(UserUnfollowBrand(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.unfollow_brand"))

    /**
     * Unfollow counterpart of userFollowUser.
     */
    public fun userUnfollowUser(): UserUnfollowUserExtraUserIdBuilder =
            UserUnfollowUserExtraUserIdBuilder(UserUnfollowUser(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.unfollow_user"))

    /**
     * The upload-item factories all use three-segment names of the form "user.upload_item." plus a
     * step; this one returns a FinalBuilder-suffixed type.
     */
    public fun userUploadItemCancel(): UserUploadItemCancelFinalBuilder =
            UserUploadItemCancelFinalBuilder(UserUploadItemCancel(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.cancel"))

    /**
     * Name "user.upload_item.field_set"; returns a FinalBuilder-suffixed type.
     */
    public fun userUploadItemFieldSet(): UserUploadItemFieldSetFinalBuilder =
            UserUploadItemFieldSetFinalBuilder(UserUploadItemFieldSet(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.field_set"))

    /**
     * Name "user.upload_item.fill_zip_code_fail"; returns a FinalBuilder-suffixed type.
     */
    public fun userUploadItemFillZipCodeFail(): UserUploadItemFillZipCodeFailFinalBuilder =
            UserUploadItemFillZipCodeFailFinalBuilder(UserUploadItemFillZipCodeFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.fill_zip_code_fail"))

    /**
     * FinalBuilder-suffixed type for "user.upload_item.pick_from_gallery".
     */
    public fun userUploadItemPickFromGallery(): UserUploadItemPickFromGalleryFinalBuilder =
            UserUploadItemPickFromGalleryFinalBuilder(UserUploadItemPickFromGallery(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.pick_from_gallery"))

    /**
     * The start step returns a Screen-suffixed builder, unlike its upload-item neighbours.
     */
    public fun userUploadItemStart(): UserUploadItemStartExtraScreenBuilder =
            UserUploadItemStartExtraScreenBuilder(UserUploadItemStart(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.start"))

    /**
     * Submit failure returns a Reason-suffixed builder, while submit success returns a
     * FinalBuilder-suffixed type, so the pair is not symmetric.
     */
    public fun userUploadItemSubmitFail(): UserUploadItemSubmitFailExtraReasonBuilder =
            UserUploadItemSubmitFailExtraReasonBuilder(UserUploadItemSubmitFail(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.submit_fail"))

    /**
     * Success counterpart of userUploadItemSubmitFail.
     */
    public fun userUploadItemSubmitSuccess(): UserUploadItemSubmitSuccessFinalBuilder =
            UserUploadItemSubmitSuccessFinalBuilder(UserUploadItemSubmitSuccess(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.submit_success"))

    /**
     * TipId-suffixed builder for "user.upload_item.view_tip".
     */
    public fun userUploadItemViewTip(): UserUploadItemViewTipExtraTipIdBuilder =
            UserUploadItemViewTipExtraTipIdBuilder(UserUploadItemViewTip(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.upload_item.view_tip"))

    /**
     * The shortest view name, "user.view", with a Target-suffixed builder.
     */
    public fun userView(): UserViewExtraTargetBuilder = UserViewExtraTargetBuilder(UserView(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.view"))

    /**
     * Screen-suffixed builder for "user.view_ad".
     */
    public fun userViewAd(): UserViewAdExtraScreenBuilder = UserViewAdExtraScreenBuilder(UserViewAd(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.view_ad"))

    /**
     * Screen-suffixed builder; separate from userReportAd, which returns a ReportType-suffixed
     * builder.
     */
    public fun userViewAdReportForm(): UserViewAdReportFormExtraScreenBuilder =
            UserViewAdReportFormExtraScreenBuilder(UserViewAdReportForm(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_ad_report_form"))

    /**
     * FaqEntryId-suffixed builder for "user.view_faq_entry".
     */
    public fun userViewFaqEntry(): UserViewFaqEntryExtraFaqEntryIdBuilder =
            UserViewFaqEntryExtraFaqEntryIdBuilder(UserViewFaqEntry(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_faq_entry"))

    /**
     * View counterpart of userClickFilter.
     */
    public fun userViewFilter(): UserViewFilterExtraFilterBuilder =
            UserViewFilterExtraFilterBuilder(UserViewFilter(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.view_filter"))

    /**
     * View counterpart of userClickInAppCampaign.
     */
    public fun userViewInAppCampaign(): UserViewInAppCampaignExtraInAppCampaignIdBuilder =
            UserViewInAppCampaignExtraInAppCampaignIdBuilder(UserViewInAppCampaign(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_in_app_campaign"))

    /**
     * ItemId-suffixed builder for "user.view_item".
     */
    public fun userViewItem(): UserViewItemExtraItemIdBuilder = UserViewItemExtraItemIdBuilder(UserViewItem(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.view_item"))

    /**
     * FinalBuilder-suffixed type for "user.view_items_based_on_recent_purchases".
     */
    public fun userViewItemsBasedOnRecentPurchases(): UserViewItemsBasedOnRecentPurchasesFinalBuilder
            = UserViewItemsBasedOnRecentPurchasesFinalBuilder(UserViewItemsBasedOnRecentPurchases(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_items_based_on_recent_purchases"))

    /**
     * View counterpart of userSelectLastSearchedUser.
     */
    public fun userViewLastSearchedUser(): UserViewLastSearchedUserExtraLastSearchedUserTextBuilder =
            UserViewLastSearchedUserExtraLastSearchedUserTextBuilder(UserViewLastSearchedUser(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_last_searched_user"))

    /**
     * View counterpart of userSelectPopularSearch.
     */
    public fun userViewPopularSearch(): UserViewPopularSearchExtraIndexBuilder =
            UserViewPopularSearchExtraIndexBuilder(UserViewPopularSearch(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_popular_search"))

    /**
     * Name "user.view_screen"; kycUserViewScreen uses "kyc.user.view_screen".
     */
    public fun userViewScreen(): UserViewScreenExtraScreenBuilder =
            UserViewScreenExtraScreenBuilder(UserViewScreen(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.view_screen"))

    /**
     * Screen-suffixed builder for "user.view_shipping_price".
     */
    public fun userViewShippingPrice(): UserViewShippingPriceExtraScreenBuilder =
            UserViewShippingPriceExtraScreenBuilder(UserViewShippingPrice(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_shipping_price"))

    /**
     * View counterpart of userClickSuggestedMessage.
     */
    public fun userViewSuggestedMessage(): UserViewSuggestedMessageExtraIdBuilder =
            UserViewSuggestedMessageExtraIdBuilder(UserViewSuggestedMessage(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_suggested_message"))

    /**
     * UserId-suffixed builder for "user.view_user".
     */
    public fun userViewUser(): UserViewUserExtraUserIdBuilder = UserViewUserExtraUserIdBuilder(UserViewUser(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug, "user.view_user"))

    /**
     * The last factory, Position-suffixed like userSelectUserSearchSuggestion. Adding a factory
     * means repeating this five-argument pattern with a new event class, builder and name literal.
     */
    public fun userViewUserSearchSuggestion(): UserViewUserSearchSuggestionExtraPositionBuilder =
            UserViewUserSearchSuggestionExtraPositionBuilder(UserViewUserSearchSuggestion(configProvider.userId,
        configProvider.anonId, configProvider.langCode, configProvider.debug,
        "user.view_user_search_suggestion"))
}
