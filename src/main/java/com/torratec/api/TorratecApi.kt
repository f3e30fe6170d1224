/*
 * Declares the marketplace backend's HTTP endpoints as a Retrofit service interface. At runtime
 * Retrofit builds the implementation and turns each annotated method into a request: the path,
 * query string, form fields and JSON body all come from the parameters. Most methods return an
 * RxJava Single, which needs an RxJava 2 call adapter registered on the Retrofit instance; the
 * four suspend methods instead return the parsed body straight to the calling coroutine. Relative
 * paths resolve against the base URL, and the few paths that start with "/" resolve against the
 * host root. The interface keeps no state of its own, so each call stands alone; any order between
 * calls lives in the callers.
 */
package com.torratec.api

import com.torratec.api.entity.business.BusinessProfileDetails
import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.entity.captcha.CaptchaToken
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.api.request.AuthValidationRequest
import com.torratec.api.request.BankDetailsRequest
import com.torratec.api.request.BundleDiscountRequest
import com.torratec.api.request.BundleRequest
import com.torratec.api.request.BundleSummaryRequest
import com.torratec.api.request.CalculateItemDiscountsRequest
import com.torratec.api.request.CancellationReasonRequest
import com.torratec.api.request.ChangePasswordRequest
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.api.request.ContactDetails
import com.torratec.api.request.CreateFeaturedCollectionRequest
import com.torratec.api.request.CreateForumTopicRequest
import com.torratec.api.request.CreateOAuthUserRequest
import com.torratec.api.request.DeviceRequest
import com.torratec.api.request.EmailConfirmationRequest
import com.torratec.api.request.FeedbackRatingsRequest
import com.torratec.api.request.ItemPositionsRequest
import com.torratec.api.request.NewEmailChangeConfirmationRequest
import com.torratec.api.request.PackageSizeRequest
import com.torratec.api.request.PayoutRequest
import com.torratec.api.request.PhoneNumberRequest
import com.torratec.api.request.PhoneNumberVerifyRequest
import com.torratec.api.request.PreparePushUpOrderRequest
import com.torratec.api.request.ProblemOptionSubmitRequest
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.api.request.ShippingFromLocationRequest
import com.torratec.api.request.SubmitAdminAlertRequest
import com.torratec.api.request.SubmitForumPostReplyRequest
import com.torratec.api.request.TwoFactorAuthenticationSubmitCodeRequest
import com.torratec.api.request.UpdateForumPostRequest
import com.torratec.api.request.UpdateForumTopicRequest
import com.torratec.api.request.UpdateLanguageRequest
import com.torratec.api.request.UpdateUserFullNameRequest
import com.torratec.api.request.UpdateUserRequest
import com.torratec.api.request.UserExtraInfoRequest
import com.torratec.api.request.UserMissingInformationRequest
import com.torratec.api.request.UserRegistrationRequest
import com.torratec.api.request.item.ItemDeleteRequest
import com.torratec.api.request.item.ItemReservationRequest
import com.torratec.api.request.item.ToggleFavoriteBody
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.request.payout.BankAccountRequest
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.api.request.shipping.SelectDropOffTypeRequest
import com.torratec.api.request.shipping_instructions.MarkAsShippedWithAttachment
import com.torratec.api.request.survey.SatisfactionSurveyRequest
import com.torratec.api.request.threedstwo.EscrowDebitRequestBody
import com.torratec.api.request.threedstwo.ThreeDsTwoCreditCardRequest
import com.torratec.api.request.threedstwo.ThreeDsTwoEscrowRequest
import com.torratec.api.request.threedstwo.ThreeDsTwoVasRequest
import com.torratec.api.request.transaction.CreditCardPrepareRequest
import com.torratec.api.request.transaction.CreditCardSubmitRequest
import com.torratec.api.request.transaction.OfferRequestBody
import com.torratec.api.request.transaction.TransactionOfferRequest
import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.api.request.transaction.TransactionUpdateRequest
import com.torratec.api.request.transaction.UpdateShippingTrackingCodeRequest
import com.torratec.api.request.upload.HideRequest
import com.torratec.api.request.upload.SubmitItemDraftRequest
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.request.user.CreateUserAddressRequest
import com.torratec.api.request.user.UpdateUserNotificationPrefRequest
import com.torratec.api.request.user.UpdateUserPrefRequest
import com.torratec.api.request.user.UserSizesRequest
import com.torratec.api.request.vas.ConfirmVasOrderRequest
import com.torratec.api.response.AppLinksResponse
import com.torratec.api.response.AppVersionResponse
import com.torratec.api.response.BankAccountResponse
import com.torratec.api.response.BankDetailsResponse
import com.torratec.api.response.BannedAccountDetailsResponse
import com.torratec.api.response.BaseFeedResponse
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.BookDetailsResponse
import com.torratec.api.response.BestSellingBrandsResponse
import com.torratec.api.response.BrandAuthenticityDataResponse
import com.torratec.api.response.BrandFollowSuggestionsResponse
import com.torratec.api.response.BrandResponse
import com.torratec.api.response.BundleSummaryResponse
import com.torratec.api.response.BusinessAccountTermsResponse
import com.torratec.api.response.BusinessAddressesResponse
import com.torratec.api.response.CalculateItemDiscountsResponse
import com.torratec.api.response.CancellationReasonsResponse
import com.torratec.api.response.CaptchaDetailsResponse
import com.torratec.api.response.CarrierPreferenceResponse
import com.torratec.api.response.CarrierPreferencesResponse
import com.torratec.api.response.CitiesResponse
import com.torratec.api.response.ClosetPromotionPerformanceResponse
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.ComplaintResponse
import com.torratec.api.response.ContactDetailsConfigResponse
import com.torratec.api.response.ConversationFeedbackResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.CountryBoundsResponse
import com.torratec.api.response.CountrySelectionResponse
import com.torratec.api.response.CreateForumTopicResponse
import com.torratec.api.response.CreditCardAddResponse
import com.torratec.api.response.CreditCardFormVisibleFieldsResponse
import com.torratec.api.response.CreditCardResponse
import com.torratec.api.response.CreditCardTokenizationDetailsResponse
import com.torratec.api.response.CreditCardsResponse
import com.torratec.api.response.CustomShippingConfigResponse
import com.torratec.api.response.DataExportStatusResponse
import com.torratec.api.response.DeletionReasonsResponse
import com.torratec.api.response.DeliveryOptionsResponse
import com.torratec.api.response.DigitalLabelResponse
import com.torratec.api.response.DonationConfigurationResponse
import com.torratec.api.response.FaqEntriesResponse
import com.torratec.api.response.FaqEntryResponse
import com.torratec.api.response.FeaturedCollectionsResponse
import com.torratec.api.response.FeedbackResponse
import com.torratec.api.response.FeedbackSubmitResponse
import com.torratec.api.response.ForumPostsResponse
import com.torratec.api.response.ForumTopicResponse
import com.torratec.api.response.GetBannersResponse
import com.torratec.api.response.GetCarriersResponse
import com.torratec.api.response.GetFeatureSwitchesResponse
import com.torratec.api.response.GetPackageSizeShipmentOptionsResponse
import com.torratec.api.response.GetPackageSizesResponse
import com.torratec.api.response.GetPayInMethodsResponse
import com.torratec.api.response.GetPhotoTipsResponse
import com.torratec.api.response.GetPreReservationResponse
import com.torratec.api.response.HomepageResponse
import com.torratec.api.response.InAppCampaignsConfig
import com.torratec.api.response.InfoBannerResponse
import com.torratec.api.response.InfoBannersResponse
import com.torratec.api.response.ItemConfigurationResponse
import com.torratec.api.response.ItemFacetsResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.LanguagesByCountryResponse
import com.torratec.api.response.LanguagesResponse
import com.torratec.api.response.LookupBrandsResponse
import com.torratec.api.response.LookupUsersResponse
import com.torratec.api.response.LuxuryItemConfigResponse
import com.torratec.api.response.MediaUploadResponse
import com.torratec.api.response.MentionResponse
import com.torratec.api.response.MessageThreadResponse
import com.torratec.api.response.NearbyShipmentOptionsResponse
import com.torratec.api.response.NearbyShippingPointsResponse
import com.torratec.api.response.ObligationsResponse
import com.torratec.api.response.OfferRequestResponse
import com.torratec.api.response.PayoutDetailsResponse
import com.torratec.api.response.PhoneNumberResponse
import com.torratec.api.response.PhrasesResponse
import com.torratec.api.response.PostalCodeResponse
import com.torratec.api.response.PreparePushUpOrderResponse
import com.torratec.api.response.PriceSuggestionResponse
import com.torratec.api.response.ProblemOptionsResponse
import com.torratec.api.response.PromotedClosetOrderResponse
import com.torratec.api.response.PromotedClosetsResponse
import com.torratec.api.response.PushUpAvailabilityResponse
import com.torratec.api.response.RecentItemsResponse
import com.torratec.api.response.RecentTransactionsResponse
import com.torratec.api.response.RecentUsersResponse
import com.torratec.api.response.RecommendedLocaleResponse
import com.torratec.api.response.RecommendedPackageSizeResponse
import com.torratec.api.response.ReferralsInstructionsResponse
import com.torratec.api.response.ReferralsRewardsResponse
import com.torratec.api.response.ReferralsShareResponse
import com.torratec.api.response.RefundDetailsResponse
import com.torratec.api.response.RegisterOAuthUserResponse
import com.torratec.api.response.RegistrationResponse
import com.torratec.api.response.ReportReasonsResponse
import com.torratec.api.response.ReservationResponse
import com.torratec.api.response.SatisfactionSurveyResponse
import com.torratec.api.response.SavedSearchResponse
import com.torratec.api.response.SearchSuggestionsResponse
import com.torratec.api.response.SecurityResponse
import com.torratec.api.response.ServiceFeeResponse
import com.torratec.api.response.SessionDefaultsConfigurationResponse
import com.torratec.api.response.ShipmentInstructionsResponse
import com.torratec.api.response.ShipmentJourneyResponse
import com.torratec.api.response.ShipmentResponse
import com.torratec.api.response.SortedSearchesResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.api.response.SystemConfigurationResponse
import com.torratec.api.response.TermsAndConditionsResponse
import com.torratec.api.response.TransactionAuthenticationResponse
import com.torratec.api.response.TransactionOfferResponse
import com.torratec.api.response.TransactionResponse
import com.torratec.api.response.TranslatedItemResponse
import com.torratec.api.response.TranslatedUserResponse
import com.torratec.api.response.TwoFactorAuthenticationResendResponse
import com.torratec.api.response.TwoFactorAuthenticationResponse
import com.torratec.api.response.UpcomingTermsResponse
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.api.response.UserConfigurationResponse
import com.torratec.api.response.UserMessageRepliesResponse
import com.torratec.api.response.UserResponse
import com.torratec.api.response.UserSizesResponse
import com.torratec.api.response.UserStatsResponse
import com.torratec.api.response.UserTipResponse
import com.torratec.api.response.VasAuthenticationResponse
import com.torratec.api.response.VerificationsResponse
import com.torratec.api.response.brand.GetBrandListResponse
import com.torratec.api.response.business.BusinessAddresses
import com.torratec.api.response.conversation.details.TransactionProgressResponse
import com.torratec.api.response.feedback.FeedbackListResponse
import com.torratec.api.response.forum.ForumPostListResponse
import com.torratec.api.response.forum.ForumTopicListResponse
import com.torratec.api.response.forum.GetForumTreeResponse
import com.torratec.api.response.invoice.BusinessAccountInvoiceInstructionsResponse
import com.torratec.api.response.invoice.HistoryInvoiceDetailsResponse
import com.torratec.api.response.invoice.InvoiceResponse
import com.torratec.api.response.item.CatalogItemListResponse
import com.torratec.api.response.item.GetCatalogTreeResponse
import com.torratec.api.response.item.GetFavoriteItemsResponse
import com.torratec.api.response.item.ItemListResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.api.response.kyc.KycResponse
import com.torratec.api.response.message.MessageThreadsResponse
import com.torratec.api.response.message.TransactionMessagesResponse
import com.torratec.api.response.notification.NotificationsResponse
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.api.response.payout.BankAccountsResponse
import com.torratec.api.response.payout.CreatePaymentsAccountRequest
import com.torratec.api.response.payout.PaymentsAccountResponse
import com.torratec.api.response.payout.PayoutConfigResponse
import com.torratec.api.response.payout.PayoutResponse
import com.torratec.api.response.session.GlobalIdentityResponse
import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.api.response.shipping.ShippingSettingsResponse
import com.torratec.api.response.user.FollowerListResponse
import com.torratec.api.response.user.UserAddressMissingInformationResponse
import com.torratec.api.response.user.UserAddressResponse
import com.torratec.api.response.user.UserPreferencesResponse
import com.torratec.api.response.vas.VasPaymentResponse
import com.torratec.model.checkout.PaymentType
import com.torratec.model.education.Type
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.feedback.FeedbackCommentRequest
import com.torratec.model.feedback.FeedbackCreateRequest
import com.torratec.model.feedback.FeedbackUpdateRequest
import com.torratec.model.filter.SavedSearchBody
import com.torratec.model.in_app_messages.InAppCampaignLog
import com.torratec.model.kyc.KycSubmitRequest
import com.torratec.model.message.Agreement
import com.torratec.model.security.VoluntaryTwoFaToggle
import com.torratec.model.survey.NpsSurveyAnswers

import com.torratec.api.response.TranslatedContentResponse
import com.torratec.api.response.BankAccountTokenizationDetailsResponse
import com.torratec.api.response.ShipmentOfferTypesResponse
import io.reactivex.Single

import java.math.BigDecimal

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Turns off the static-analysis checks for long parameter lists and very large interfaces, which
 * this single endpoint catalogue would otherwise trip. With Retrofit's RxJava 2 adapter, each
 * Single below is cold: subscribing starts the HTTP call. A non-2xx reply arrives as an error, not
 * as a parsed body, because no method wraps its type in Response.
 */
@Suppress("LongParameterList", "ComplexInterface")
interface TorratecApi {

    /**
     * Takes no input and returns a SystemConfigurationResponse parsed by whichever converter the
     * Retrofit instance registers.
     */
    @GET("system_configuration")
    fun getConfiguration(): Single<SystemConfigurationResponse>

    @GET("features")
    fun getFeatureSwitches(): Single<GetFeatureSwitchesResponse>

    /**
     * Lists the countries on offer; the selection calls below then take or return one of them.
     */
    @GET("countries")
    fun getCountries(): Single<CountriesResponse>

    /**
     * The country code travels only as a query parameter, for example
     * country_selection?country_code=FR. The method declares no body, so Retrofit sends a PUT with
     * an empty request body.
     */
    @PUT("country_selection")
    fun selectCountry(@Query("country_code") countryCode: String): Single<BaseResponse>

    /**
     * Reads through GET the same country_selection resource that selectCountry writes through PUT,
     * so it reflects the last successful selection the server recorded.
     */
    @GET("country_selection")
    fun getCountrySelection(): Single<CountrySelectionResponse>

    @GET("statuses")
    fun getStatuses(): Single<StatusesResponse>

    /**
     * Lists all carriers, with no user context; the per-user carrier preference calls further down
     * take a user id.
     */
    @GET("carriers")
    fun getCarriers(): Single<GetCarriersResponse>

    // region users
    @GET("users/{id}/permissions")
    fun getBannedAccountDetails(@Path("id") id: String): Single<BannedAccountDetailsResponse>

    @GET("users/{id}/obligations")
    fun getAccountObligations(@Path("id") id: String): Single<ObligationsResponse>

    /**
     * Posts the EmailConfirmationRequest as the JSON body; the reply is only a BaseResponse, so
     * callers fetch the user again if they need the confirmed state.
     */
    @POST("users/confirmation")
    fun emailConfirmation(@Body body: EmailConfirmationRequest): Single<BaseResponse>

    /**
     * Takes no id: the literal segment "current" stands where other user calls put {user_id}, so
     * the request always targets the user it is sent as.
     */
    @PUT("users/current")
    fun updateUser(@Body body: UpdateUserRequest): Single<BaseResponse>

    /**
     * Saves the regular profile form. Null values leave their fields out; the reply carries the
     * updated user.
     */
    @FormUrlEncoded
    @PUT("users/current/profile")
    suspend fun updateUserProfile(
        @Field("city") city: String?,
        @Field("about") about: String?,
        @Field("expose_location") exposeLocation: Boolean,
        @Field("city_id") cityId: String?,
        @Field("photo_temp_uuids[]") photoTempUuids: List<String>
    ): UserResponse

    /**
     * Saves the business profile form built from the business details and representative saved
     * before it; the reply carries the updated user.
     */
    @PUT("users/current/business_profile")
    suspend fun postUpdateUserProfile(@Body request: Any): UserResponse

    /**
     * The user id goes in the path and the language choice in the UpdateLanguageRequest body; the
     * settings and notification_settings calls that follow have the same shape.
     */
    @PUT("users/{user_id}/language_settings")
    fun updateUserLanguage(
        @Path("user_id") userId: String,
        @Body body: UpdateLanguageRequest
    ): Single<BaseResponse>

    @PUT("users/{user_id}/settings")
    fun updateUserSettings(
        @Path("user_id") userId: String,
        @Body body: UpdateUserPrefRequest
    ): Single<BaseResponse>

    /**
     * Notification preferences have a resource separate from the general settings above, so
     * updating one does not send the other.
     */
    @PUT("users/{user_id}/notification_settings")
    fun updateUserNotificationSettings(
        @Path("user_id") userId: String,
        @Body body: UpdateUserNotificationPrefRequest
    ): Single<BaseResponse>

    /**
     * Returns the same UserResponse type as getUser but needs no id, which makes it usable before
     * the caller knows its own user id.
     */
    @GET("users/current")
    fun getCurrentUser(): Single<UserResponse>

    /**
     * Retrofit adds each map entry as its own query parameter, in the map's iteration order, and
     * throws if a key or value is null. The non-null String value type keeps callers from handing
     * over such entries.
     */
    @GET("users/{user_id}/followers")
    fun getUserFollowers(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<FollowerListResponse>

    /**
     * Uses the same parameter map convention and the same FollowerListResponse as
     * getUserFollowers; only the path differs, so one list parser serves both directions.
     */
    @GET("users/{user_id}/followed_users")
    fun getFollowedUsers(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<FollowerListResponse>

    /**
     * Fills the same users/{...} template as getUserByLogin. Only the value passed in differs, so
     * which kind of lookup happens is decided by the server.
     */
    @GET("users/{user_id}")
    fun getUser(@Path("user_id") userId: String): Single<UserResponse>

    /**
     * Produces a URL shaped exactly like getUser's: an id of 42 and a login of 42 would make the
     * same request.
     */
    @GET("users/{user_login}")
    fun getUserByLogin(@Path("user_login") userLogin: String): Single<UserResponse>

    /**
     * Paging and filter options arrive in params, each entry becoming one query parameter on
     * users/{user_id}/items.
     */
    @GET("users/{user_id}/items")
    fun getUserItems(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String?>
    ): Single<ItemListResponse>

    @GET("users/{user_id}/forum_topics")
    fun getLatestUserTopics(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<ForumTopicListResponse>

    /**
     * Returns the same ItemListResponse as getUserItems but from the bundle_items path, so the
     * item parsing code is shared.
     */
    @GET("users/{user_id}/bundle_items")
    fun getBundleItems(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<ItemListResponse>

    @GET("users/{user_id}/stats")
    fun getUserStats(@Path("user_id") userId: String): Single<UserStatsResponse>

    /**
     * The fixed localize=true query is part of the template, and Retrofit keeps it when it fills
     * {user_id}; id 42 gives users/42?localize=true. The resource is getUser's, parsed into
     * TranslatedUserResponse.
     */
    @GET("users/{user_id}?localize=true")
    fun getTranslatedUser(@Path("user_id") userId: String): Single<TranslatedUserResponse>

    @GET("users")
    fun lookupUsers(
        @Query("search_text") query: String,
        @Query("order") userOrderingType: String? = null,
        @Query("order_by_buyer_for_item") itemId: String? = null
    ): Single<LookupUsersResponse>

    /**
     * A Boolean query is sent as its text form, so passing true yields include_mandatory=true; the
     * parameter is non-null and is therefore always present.
     */
    @GET("users/{user_id}/carrier_preferences")
    fun getUserCarrierPreferences(
        @Path("user_id") userId: String,
        @Query("include_mandatory") mandatoryIncluded: Boolean
    ): Single<CarrierPreferencesResponse>

    /**
     * Writes a carrier preference under users/... and returns the resulting
     * CarrierPreferenceResponse. putCarrierPreference takes the same body type but a sellers/...
     * path, and its reply is only a BaseResponse.
     */
    @PUT("users/{user_id}/carriers/{carrier_id}/preference")
    fun updateCarrierPreferences(
        @Path("user_id") userId: String,
        @Path("carrier_id") carrierId: String,
        @Body request: CarrierPreferenceRequest
    ): Single<CarrierPreferenceResponse>

    /**
     * The same CarrierPreferenceRequest as updateCarrierPreferences goes to the sellers/... path;
     * callers choose between the two by the reply they need.
     */
    @PUT("sellers/{user_id}/carriers/{carrier_id}/preference")
    fun putCarrierPreference(
        @Path("user_id") userId: String,
        @Path("carrier_id") carrierId: String,
        @Body carrierPreferenceRequest: CarrierPreferenceRequest
    ): Single<BaseResponse>

    /**
     * The path is the general user_extra_info resource, so what changes is decided entirely by the
     * fields set in the UserExtraInfoRequest.
     */
    @PUT("users/{user_id}/user_extra_info")
    fun putAutoEnableCarriers(
        @Path("user_id") userId: String,
        @Body userExtraInfoRequest: UserExtraInfoRequest
    ): Single<BaseResponse>

    /**
     * A null adjustCampaign is left out of the query, so registration without campaign data sends
     * only the JSON body.
     */
    @POST("users")
    fun registerUser(
        @Query("adjust_campaign") adjustCampaign: String?,
        @Body body: UserRegistrationRequest
    ): Single<RegistrationResponse>

    @POST("user_device")
    fun registerDevice(@Body request: DeviceRequest): Single<BaseResponse>

    /**
     * The device token goes in the query string of a DELETE, with no body, keyed as
     * user_device[device_token].
     */
    @DELETE("user_device")
    fun unregisterDevice(@Query("user_device[device_token]") token: String): Single<BaseResponse>

    /**
     * The notes are a required query parameter on the DELETE, because the method has no body.
     */
    @DELETE("users/{id}")
    fun deleteAccount(
        @Path("id") id: String,
        @Query("delete_account_notes") notes: String
    ): Single<BaseResponse>

    /**
     * POST with no declared body: Retrofit sends an empty request body, and only the path
     * identifies the subscription.
     */
    @POST("users/{user_id}/newsletter_subscription")
    fun newsletterSubscription(@Path("user_id") userId: String): Single<BaseResponse>

    /**
     * startHoliday and stopHoliday share one path; POST turns the mode on and DELETE turns it off,
     * and neither sends data beyond the user id.
     */
    @POST("users/{user_id}/holiday")
    fun startHoliday(@Path("user_id") userId: String): Single<BaseResponse>

    @DELETE("users/{user_id}/holiday")
    fun stopHoliday(@Path("user_id") userId: String): Single<BaseResponse>

    /**
     * Retrofit turns the Type value into text with its string converter, which by default uses
     * toString(); the server must accept that text as the type.
     */
    @POST("users/{user_id}/education")
    fun markEducationRead(
        @Path("user_id") userId: String,
        @Query("type") type: Type
    ): Single<BaseResponse>

    /**
     * Reads, by GET, the state of the export that postUserDataExport requests, by POST, on the
     * same path.
     */
    @GET("users/{user_id}/personal_data_export")
    fun getUserDataExportStatus(@Path("user_id") userId: String): Single<DataExportStatusResponse>

    /**
     * Sends an empty POST body; the reply holds no export data, which is reported through
     * getUserDataExportStatus.
     */
    @POST("users/{user_id}/personal_data_export")
    fun postUserDataExport(@Path("user_id") userId: String): Single<BaseResponse>

    @GET("referrals/invite_instructions")
    fun getInviteInstructions(): Single<ReferralsInstructionsResponse>

    @GET("referrals/registrations")
    fun referralRegistrations(): Single<ReferralsRewardsResponse>

    /**
     * A GET on share/new that returns a ReferralsShareResponse.
     */
    @GET("referrals/share/new")
    fun getShareUrl(): Single<ReferralsShareResponse>

    /**
     * A POST with no body or parameters, so the server decides what to skip from the request
     * alone.
     */
    @POST("terms/skip")
    fun termsSkip(): Single<BaseResponse>

    /**
     * Agrees to the terms for the given user with an empty PUT body; getTermsAndConditions and
     * getTermsUpdate read the text.
     */
    @PUT("users/{user_id}/agree_terms")
    fun acceptTerms(@Path("user_id") userId: String): Single<BaseResponse>

    @GET("terms_and_conditions")
    fun getTermsAndConditions(): Single<TermsAndConditionsResponse>

    /**
     * Although the method name says get, this is a POST that creates a captcha from the
     * CaptchaDetails body and returns its details.
     */
    @POST("captchas")
    fun getCaptchaDetails(@Body body: CaptchaDetails): Single<CaptchaDetailsResponse>

    /**
     * PATCHes the captcha named by uuid with a CaptchaToken and answers with the same
     * CaptchaDetailsResponse type as getCaptchaDetails, so one parser reads both steps.
     */
    @PATCH("captchas/{uuid}")
    fun getCaptchaUuid(
        @Path("uuid") uuid: String,
        @Body body: CaptchaToken
    ): Single<CaptchaDetailsResponse>

    /**
     * The configurations/... calls take no parameters and each return one area's settings as its
     * own response type.
     */
    @GET("configurations/payout")
    fun getPayoutConfig(): Single<PayoutConfigResponse>

    @GET("configurations/item")
    fun getItemConfiguration(): Single<ItemConfigurationResponse>

    @GET("configurations/luxury_item")
    fun getLuxuryItemConfig(): Single<LuxuryItemConfigResponse>

    @GET("configurations/session_defaults")
    fun getSessionDefaultsConfig(): Single<SessionDefaultsConfigurationResponse>

    /**
     * Reads user_configuration, a different path from the configurations/... group and from
     * users/current.
     */
    @GET("user_configuration")
    fun getUserConfiguration(): Single<UserConfigurationResponse>

    @GET("complaints/{id}")
    fun getComplaint(@Path("id") id: String): Single<ComplaintResponse>
    // endregion

    // region session
    @POST("users/validations")
    fun validateUserFields(@Body body: AuthValidationRequest): Single<BaseResponse>

    /**
     * A POST that carries only the portal query parameter; Retrofit adds an empty body.
     */
    @POST("global/auth_tokens")
    fun getGlobalAuthToken(@Query("portal") portal: String): Single<GlobalIdentityResponse>

    @POST("google_user")
    fun registerGoogleUser(
        @Query("id_token") fbToken: String?,
        @Query("adjust_campaign") adjustCampaign: String?,
        @Body body: CreateOAuthUserRequest
    ): Single<RegisterOAuthUserResponse>

    /**
     * Attaches a Google identity to the account the request is sent as; the id token is a required
     * query parameter.
     */
    @POST("google_user/link")
    fun linkGoogleUser(@Query("id_token") idToken: String): Single<BaseResponse>

    /**
     * Unlinks with a bare DELETE that has no parameters, so it always targets the link of the
     * requesting account.
     */
    @DELETE("google_user")
    fun unlinkGoogleUser(): Single<BaseResponse>

    /**
     * Mirrors registerGoogleUser on facebook_users, with the token sent as fb_access_token; null
     * tokens or campaigns are left out.
     */
    @POST("facebook_users")
    fun registerFacebookUser(
        @Query("fb_access_token") fbToken: String?,
        @Query("adjust_campaign") adjustCampaign: String?,
        @Body body: CreateOAuthUserRequest
    ): Single<RegisterOAuthUserResponse>

    /**
     * The link and unlink paths use the singular facebook_user, while registration posts to
     * facebook_users.
     */
    @POST("facebook_user/link")
    fun linkFacebookUser(@Query("fb_access_token") fbToken: String): Single<BaseResponse>

    @DELETE("facebook_user")
    fun unlinkFacebookUser(): Single<BaseResponse>
    // endregion

    // region homepage
    @GET("homepage")
    fun getHomepage(): Single<HomepageResponse>

    /**
     * A null maxScore is left out, so getNewsFeed(20, null) requests feed_events?page_size=20. A
     * non-null value adds max_score, which carries the score cursor from an earlier page.
     */
    @GET("feed_events")
    fun getNewsFeed(
        @Query("page_size") perPage: Int,
        @Query("max_score") maxScore: Int?
    ): Single<BaseFeedResponse>

    /**
     * Notification filters and paging come entirely from params; an empty map requests the bare
     * notifications path.
     */
    @GET("notifications")
    fun getNotifications(@QueryMap params: Map<String, String>): Single<NotificationsResponse>

    /**
     * The Long id is sent as plain decimal text in the path, for example
     * notifications/123/mark_as_read.
     */
    @PUT("notifications/{id}/mark_as_read")
    fun markNotificationsRead(@Path("id") notificationId: Long): Single<BaseResponse>
    // endregion

    // region items
    @GET("banners")
    fun getBanners(): Single<GetBannersResponse>

    /**
     * Every filter, sort and page option is a map entry; no query parameter is fixed by this
     * method.
     */
    @GET("items")
    fun getItems(@QueryMap params: Map<String, String>): Single<ItemListResponse>

    @GET("items/{item_id}")
    fun getItem(@Path("item_id") itemId: String): Single<ItemResponse>

    /**
     * Like getTranslatedUser, the fixed localize=true query stays on the filled path and the reply
     * is parsed into TranslatedItemResponse.
     */
    @GET("items/{item_id}?localize=true")
    fun getTranslatedItem(@Path("item_id") itemId: String): Single<TranslatedItemResponse>

    /**
     * Translates one piece of content, named by its type (such as "item") and id.
     */
    @GET("translations/{content_type}/{content_id}")
    fun translateContent(
        @Path("content_id") contentId: String,
        @Path("content_type") contentType: String
    ): Single<TranslatedContentResponse>

    /**
     * Fetches the fee for one item; the amount comes back in ServiceFeeResponse, and nothing is
     * computed on the client.
     */
    @GET("items/{item_id}/service_fee")
    fun getServiceFee(@Path("item_id") itemId: String): Single<ServiceFeeResponse>

    @GET("catalog/items")
    fun getCatalogItems(@QueryMap params: Map<String, String>): Single<CatalogItemListResponse>

    /**
     * getCatalog and getDiscoveryCatalog parse into the same GetCatalogTreeResponse and differ
     * only in path, so one tree-handling routine serves both.
     */
    @GET("catalogs")
    fun getCatalog(): Single<GetCatalogTreeResponse>

    @GET("discovery_catalogs")
    fun getDiscoveryCatalog(): Single<GetCatalogTreeResponse>

    /**
     * Paging is explicit: page and per_page are non-null Ints and are always sent, for example
     * page=2&per_page=20.
     */
    @GET("items/{item_id}/similar_items")
    fun getSimilarItems(
        @Path("item_id") itemId: String,
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int
    ): Single<ItemListResponse>

    /**
     * The body names the item and the server flips its favourite state; the BaseResponse reply
     * carries no item.
     */
    @POST("user_favourites/toggle")
    fun toggleFavorite(@Body body: ToggleFavoriteBody): Single<BaseResponse>

    /**
     * Works like toggleFavorite but posts a ToggleHateBody to user_hates/toggle.
     */
    @POST("user_hates/toggle")
    fun toggleHate(@Body body: ToggleHateBody): Single<BaseResponse>

    /**
     * Lists favourite items for a user, paged through params; getFavoriteForumTopics does the same
     * for forum topics.
     */
    @GET("users/{user_id}/items/favourites")
    fun getFavoriteItems(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<GetFavoriteItemsResponse>

    @GET("users/{user_id}/forum_topics/favourites")
    fun getFavoriteForumTopics(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<ForumTopicListResponse>

    /**
     * Reserving is a POST with an ItemReservationRequest; unReserveItem is a DELETE on the same
     * path, and both return ReservationResponse.
     */
    @POST("items/{item_id}/reservation")
    fun reserveItem(
        @Path("item_id") itemId: String,
        @Body request: ItemReservationRequest
    ): Single<ReservationResponse>

    /**
     * Needs only the item id; with no body, the server alone decides which reservation to remove.
     */
    @DELETE("items/{item_id}/reservation")
    fun unReserveItem(@Path("item_id") itemId: String): Single<ReservationResponse>

    /**
     * Starts buying the item; the reply is the conversation that carries the new transaction.
     */
    @POST("items/{item_id}/buy")
    fun buyItem(@Path("item_id") itemId: String): Single<MessageThreadResponse>

    /**
     * Returns the ShipmentOptionsResponse for one item by its id.
     */
    @GET("items/{item_id}/shipment_options")
    fun shipmentOption(@Path("item_id") itemId: String): Single<ShipmentOptionsResponse>

    /**
     * Returns the reasons offered when an item is deleted, for use in the ItemDeleteRequest sent
     * by deleteItem.
     */
    @GET("items/{item_id}/deletion_reasons")
    fun getDeletionReasons(@Path("item_id") itemId: String): Single<DeletionReasonsResponse>

    /**
     * The typed text is sent as the query parameter named query, for example
     * mention_suggestions?query=an.
     */
    @GET("mention_suggestions")
    fun getMentionSugesstions(@Query("query") mention: String): Single<MentionResponse>

    /**
     * All inputs for the price suggestion come from the params map; the method adds no fixed keys.
     */
    @GET("item_price_suggestions")
    fun priceSuggestions(@QueryMap params: Map<String, String>): Single<PriceSuggestionResponse>

    /**
     * A POST whose whole input is the CalculateItemDiscountsRequest body; the discount figures are
     * computed by the server and returned.
     */
    @POST("items/discount/calculate")
    fun calculateItemDiscounts(
        @Body request: CalculateItemDiscountsRequest
    ): Single<CalculateItemDiscountsResponse>

    /**
     * Reads the pre-reservation by item. getPreReservationForTransaction returns the same type
     * keyed by transaction, so the caller picks whichever id it holds.
     */
    @GET("items/{item_id}/pre_reservation")
    fun getPreReservationForItem(@Path("item_id") itemId: String): Single<GetPreReservationResponse>

    @GET("transactions/{transaction_id}/pre_reservation")
    fun getPreReservationForTransaction(
        @Path("transaction_id") transactionId: String
    ): Single<GetPreReservationResponse>

    /**
     * Records one view of the item with an empty POST body; the reply has no count.
     */
    @POST("items/{item_id}/views")
    fun trackItemView(@Path("item_id") itemId: String): Single<BaseResponse>

    /**
     * All three filters are nullable and each null is left out: with only a catalog id the request
     * is items/similar_sold_items?catalog_id=5.
     */
    @GET("items/similar_sold_items")
    fun similarSoldItems(
        @Query("catalog_id") catalogId: String?,
        @Query("brand_id") brandId: String?,
        @Query("status_id") statusId: String?
    ): Single<ItemListResponse>
    // endregion

    // region items_upload
    @PUT("item_positions")
    fun updateItemPositions(@Body request: ItemPositionsRequest): Single<BaseResponse>

    /**
     * In a multipart request, the photo type is a named part built from a RequestBody. The file
     * part has no name in its annotation, so the MultipartBody.Part passed in must carry its own
     * form-data name and file name.
     */
    @Multipart
    @POST("photos")
    fun uploadPhoto(
        @Part("photo[type]") photoType: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<MediaUploadResponse>

    /**
     * Creates a listed item from the UploadRequest JSON; drafts use the separate items/drafts
     * calls.
     */
    @POST("items")
    fun uploadItem(@Body uploadRequest: UploadRequest): Single<ItemUploadResponse>

    /**
     * Saves an unfinished item. updateItemDraft, completeItemDraft and deleteItemDraft then act on
     * it by id, and all four return ItemUploadResponse.
     */
    @POST("items/drafts")
    fun uploadItemDraft(@Body submitItemRequest: SubmitItemDraftRequest): Single<ItemUploadResponse>

    /**
     * Takes the same UploadRequest as uploadItem but posts it to package_sizes/suggestion, so the
     * filled form can get a size recommendation without creating an item.
     */
    @POST("package_sizes/suggestion")
    fun getRecommendedPackageSize(
        @Body uploadRequest: UploadRequest
    ): Single<RecommendedPackageSizeResponse>

    /**
     * Sends the full UploadRequest as a PUT. hideItem uses the same URL with a different body
     * type.
     */
    @PUT("items/{item_id}")
    fun updateItem(
        @Path("item_id") itemId: String,
        @Body uploadRequest: UploadRequest
    ): Single<ItemUploadResponse>

    /**
     * A PUT on the draft saves changes and keeps it a draft; completeItemDraft posts the same body
     * type to the completion sub-path.
     */
    @PUT("items/drafts/{item_id}")
    fun updateItemDraft(
        @Path("item_id") itemId: String,
        @Body submitItemRequest: SubmitItemDraftRequest
    ): Single<ItemUploadResponse>

    /**
     * Posts the final draft body to items/drafts/{item_id}/completion rather than to items.
     */
    @POST("items/drafts/{item_id}/completion")
    fun completeItemDraft(
        @Path("item_id") itemId: String,
        @Body submitItemRequest: SubmitItemDraftRequest
    ): Single<ItemUploadResponse>

    /**
     * The DELETE still returns an ItemUploadResponse, parsed like the other draft calls.
     */
    @DELETE("items/drafts/{item_id}")
    fun deleteItemDraft(@Path("item_id") itemId: String): Single<ItemUploadResponse>

    /**
     * Suggestions for the upload form are keyed only by the params entries, each one a query
     * parameter.
     */
    @GET("items/suggestions")
    fun loadItemUploadFormSuggestions(
        @QueryMap params: Map<String, String>
    ): Single<UploadFormSuggestionsResponse>

    /**
     * preestimate, estimate and the plain transaction PUT all take a TransactionUpdateRequest and
     * return TransactionResponse; only the final path segment tells them apart.
     */
    @PUT("transactions/{transaction_id}/preestimate")
    fun preEstimateTransaction(
        @Path("transaction_id") id: String,
        @Body body: TransactionUpdateRequest
    ): Single<TransactionResponse>

    @GET("material_groups")
    fun getMaterialGroups(): Single<ItemMaterialGroupsResponse>

    /**
     * Returns the facets computed over one user's items, keyed by user id.
     */
    @GET("users/{user_id}/item_facets")
    fun getItemFacets(@Path("user_id") userId: String): Single<ItemFacetsResponse>

    /**
     * Deletion goes through a POST on the /delete sub-path, which lets the ItemDeleteRequest
     * travel as a request body.
     */
    @POST("items/{item_id}/delete")
    fun deleteItem(
        @Path("item_id") itemId: String,
        @Body itemDeleteRequest: ItemDeleteRequest
    ): Single<BaseResponse>

    /**
     * This is the same PUT items/{item_id} endpoint that updateItem uses, but with a HideRequest
     * body instead of an UploadRequest. Only the body type tells the two requests apart; the reply
     * carries the updated item.
     */
    @PUT("items/{item_id}")
    fun hideItem(
        @Path("item_id") itemId: String,
        @Body hideRequest: HideRequest
    ): Single<ItemResponse>
    // endregion

    // region search
    @GET("search_suggestions")
    fun getSearchSuggestions(@Query("query") query: String): Single<SearchSuggestionsResponse>

    /**
     * Creates a saved search for the user from SavedSearchBody; the reply carries the stored
     * search.
     */
    @POST("users/{user_id}/searches")
    fun postSearch(
        @Path("user_id") userId: String,
        @Body savedSearch: SavedSearchBody
    ): Single<SavedSearchResponse>

    /**
     * Updates the saved search in place. keepLastVisitTime is a non-null Boolean, so
     * keep_last_visit_time=true or =false is always sent with the body.
     */
    @PUT("users/{user_id}/searches/{id}")
    fun putSearch(
        @Path("user_id") userId: String,
        @Path("id") searchId: String,
        @Query("keep_last_visit_time") keepLastVisitTime: Boolean,
        @Body savedSearch: SavedSearchBody
    ): Single<SavedSearchResponse>

    /**
     * Reads one saved search; the path names its placeholder search_id while putSearch names it
     * id, yet both fill the same segment.
     */
    @GET("users/{user_id}/searches/{search_id}")
    fun getSearch(
        @Path("user_id") userId: String,
        @Path("search_id") searchId: String
    ): Single<SavedSearchResponse>

    @DELETE("users/{user_id}/searches/{search_id}")
    fun deleteSearch(
        @Path("user_id") userId: String,
        @Path("search_id") searchId: String
    ): Single<BaseResponse>

    /**
     * The default false is still sent: a non-null Boolean is never left out, so a bare call
     * requests sorted?last_searched_user=false.
     */
    @GET("users/{user_id}/searches/sorted")
    fun getSortedSearches(
        @Path("user_id") userId: String,
        @Query("last_searched_user") showLastSearchedUser: Boolean = false
    ): Single<SortedSearchesResponse>
    // endregion

    // region favourite_brands
    @GET("brands/{brand_id}")
    fun getBrand(@Path("brand_id") brandId: String): Single<BrandResponse>

    /**
     * Uses the same brands/{brand_id} URL as getBrand; an Int id is written as decimal text, so
     * getBrandById(7) and getBrand("7") send identical requests.
     */
    @GET("brands/{brand_id}")
    fun getBrandById(@Path("brand_id") brandId: Int): Single<BrandResponse>

    /**
     * Lists the brands a user follows, paged and filtered through params.
     */
    @GET("users/{user_id}/brands")
    fun getUserFollowedBrands(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<GetBrandListResponse>

    @GET("brands/suggestions")
    fun getBrandFollowSuggestions(): Single<BrandFollowSuggestionsResponse>

    @GET("brands/best_selling")
    fun loadBestSellingBrands(): Single<BestSellingBrandsResponse>

    /**
     * Both parameters are required and always sent, for example
     * brands?keyword=ni&all_brands=false.
     */
    @GET("brands")
    fun lookupBrands(
        @Query("keyword") keyword: String,
        @Query("all_brands") showAllBrands: Boolean
    ): Single<LookupBrandsResponse>
    // endregion

    // region info_banners
    @PUT("banners/{type}/seen")
    fun markBannerSeen(
        @Path("type") type: String,
        @Query("name") name: String?
    ): Single<BaseResponse>

    /**
     * A POST with an empty body and fixed path; the banner it dismisses is named by the path
     * alone.
     */
    @POST("banners/lister_activation/dismissed")
    fun dismissListerActivationBanner(): Single<BaseResponse>

    /**
     * Although named get, this posts an InAppCampaignLog and receives the campaign configuration
     * in the same round trip.
     */
    @POST("in_app_campaign_events")
    fun getInAppCampaignsConfig(@Body log: InAppCampaignLog): Single<InAppCampaignsConfig>

    @GET("info_banners")
    fun getInfoBanners(): Single<InfoBannersResponse>

    /**
     * The params default to an empty map, which adds no query parameters, so the bare call
     * requests info_banners/{screen_name} alone.
     */
    @GET("info_banners/{screen_name}")
    fun getPersonalizedInfoBanner(
        @Path("screen_name") screenName: String,
        @QueryMap params: Map<String, String> = emptyMap()
    ): Single<InfoBannerResponse>
    // endregion

    // region user_closet
    @PUT("users/real_name")
    fun updateUserRealName(@Body body: UpdateUserFullNameRequest): Single<BaseResponse>
    // endregion

    // region get_country
    @GET("recommended_locale")
    fun getRecommendedLocale(
        @Query("accept_languages") deviceLocale: String
    ): Single<RecommendedLocaleResponse>

    /**
     * getLanguages lists all languages; getLanguagesByCountry narrows the list to one country id.
     */
    @GET("languages")
    fun getLanguages(): Single<LanguagesResponse>

    @GET("countries/{country_id}/languages")
    fun getLanguagesByCountry(
        @Path("country_id") countryId: String
    ): Single<LanguagesByCountryResponse>

    /**
     * The search text fills a path segment and is percent-encoded, so a value holding a slash
     * stays inside that segment. A null countryId is left out.
     */
    @GET("postal_codes/{query}")
    fun getPostalCode(
        @Path("query") query: String,
        @Query("country_id") countryId: String?
    ): Single<PostalCodeResponse>

    /**
     * The search text is a required query parameter, sent as search_text next to the country id in
     * the path.
     */
    @GET("countries/{country_id}/cities")
    fun getCities(
        @Path("country_id") countryId: String,
        @Query("search_text") searchText: String
    ): Single<CitiesResponse>

    /**
     * Fetches one address by id; getDefaultUserAddress returns the same type without needing an
     * id.
     */
    @GET("user_addresses/{id}")
    fun getUserAddress(@Path("id") addressId: String): Single<UserAddressResponse>

    @GET("user_addresses/default_billing_address")
    fun getDefaultUserAddress(): Single<UserAddressResponse>

    /**
     * Reads what address information is missing; addUserMissingInformation posts the answers to
     * the same path.
     */
    @GET("user_addresses/missing_info")
    fun getUserAddressMissingInformation(): Single<UserAddressMissingInformationResponse>

    /**
     * Answers missing_info with a POST, and the reply is the resulting UserAddressResponse.
     */
    @POST("user_addresses/missing_info")
    fun addUserMissingInformation(
        @Body body: UserMissingInformationRequest
    ): Single<UserAddressResponse>

    @POST("user_addresses")
    fun createUserAddress(@Body body: CreateUserAddressRequest): Single<UserAddressResponse>

    /**
     * Reuses CreateUserAddressRequest, but posts it as a transaction's shipping destination rather
     * than as a new address of the user.
     */
    @POST("transactions/{transaction_id}/shipping_destination")
    fun updateDeliveryAddress(
        @Path("transaction_id") transactionId: String,
        @Body body: CreateUserAddressRequest
    ): Single<UserAddressResponse>

    /**
     * Returns the geographic bounds for a country id, looked up by path.
     */
    @GET("countries/{country_id}/bounds")
    fun getCountryBounds(@Path("country_id") countryId: String): Single<CountryBoundsResponse>

    @GET("configurations/shipping_contact")
    fun getContactDetailsConfig(): Single<ContactDetailsConfigResponse>

    @GET("app_version")
    fun getAppVersion(): Single<AppVersionResponse>

    /**
     * The ids go as one query value, so the caller joins several ids into a single string before
     * calling.
     */
    @GET("app_links")
    fun getAppLinks(@Query("ids") ids: String): Single<AppLinksResponse>

    @GET("users/{user_id}/pay_in_methods")
    fun getUserPayInMethods(@Path("user_id") userId: String): Single<GetPayInMethodsResponse>

    /**
     * PUT with only a query map and no body; Retrofit adds an empty body and turns each entry into
     * one query parameter.
     */
    @PUT("payments/pay_in_returns")
    fun paymentsPayInReturn(
        @QueryMap parameters: Map<String, String>
    ): Single<BaseResponse>
    // endregion

    // region users_profile
    @PUT("users/{user_id}/password")
    fun changePassword(
        @Path("user_id") userId: String,
        @Body request: ChangePasswordRequest
    ): Single<BaseResponse>

    /**
     * changeUserEmail, saveEmail and requestEmailChange are separate PUTs under the user path,
     * each with its own body type or none.
     */
    @PUT("users/{user_id}/change_email")
    fun changeUserEmail(
        @Path("user_id") userId: String,
        @Body request: ChangeUserEmailRequest
    ): Single<BaseResponse>

    @PUT("users/{user_id}/save_email")
    fun saveEmail(
        @Path("user_id") userId: String,
        @Body body: NewEmailChangeConfirmationRequest
    ): Single<BaseResponse>

    /**
     * Requests an email change with an empty PUT body; saveEmail later sends the
     * NewEmailChangeConfirmationRequest.
     */
    @PUT("users/{user_id}/request_email_change")
    fun requestEmailChange(@Path("user_id") userId: String): Single<BaseResponse>

    /**
     * force defaults to false and is always sent, so the plain call requests the prompt with
     * force=false.
     */
    @GET("users/{user_id}/verifications/prompt")
    fun getUserVerifications(
        @Path("user_id") userId: String,
        @Query("force") force: Boolean = false
    ): Single<VerificationsResponse>

    /**
     * Dismisses the prompt with a DELETE but still parses the reply as a VerificationsResponse.
     */
    @DELETE("users/{user_id}/verifications/prompt")
    fun deleteVerificationsPrompt(@Path("user_id") userId: String): Single<VerificationsResponse>

    @GET("user_sizes")
    fun getUserSizes(): Single<UserSizesResponse>

    /**
     * Retrofit sends one catalog_ids[] parameter per list element, in list order. A null list, the
     * default, is left out, and an empty list adds no parameter either.
     */
    @GET("size_groups")
    fun getSizeGroups(
        @Query("catalog_ids[]") categoryIds: List<String>? = null
    ): Single<ItemSizeGroupsResponse>

    /**
     * Returns size groups for the user filter on a separate fixed path, with no catalog ids.
     */
    @GET("size_groups/user_filter")
    fun getUserFilterSizeGroups(): Single<ItemSizeGroupsResponse>

    /**
     * Saves the user's sizes by POST; getUserSizes reads them back by GET on the same path.
     */
    @POST("user_sizes")
    fun updateUserSizes(@Body body: UserSizesRequest): Single<BaseResponse>

    /**
     * Writes the donation configuration by PUT; getDonationConfiguration reads it by GET on the
     * same path.
     */
    @PUT("payments/donation_configuration")
    fun updateDonationConfiguration(@Body body: DonationConfiguration): Single<BaseResponse>

    /**
     * Replaces the user's tiered bundle discounts with the BundleDiscountRequest body by PUT.
     */
    @PUT("users/{user_id}/multitier_bundle_discount")
    fun submitBundleDiscounts(
        @Path("user_id") userId: String,
        @Body request: BundleDiscountRequest
    ): Single<BaseResponse>

    /**
     * Ratings for a support conversation go by PUT. The GET on the same path reads them back, and
     * both parse a ConversationFeedbackResponse.
     */
    @PUT("users/{user_id}/msg_threads/{message_thread_id}/feedback_ratings")
    fun submitCustomerSupportFeedback(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String,
        @Body body: FeedbackRatingsRequest
    ): Single<ConversationFeedbackResponse>

    @GET("users/{user_id}/msg_threads/{message_thread_id}/feedback_ratings")
    fun getFeedbackCustomerSupportRatings(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String
    ): Single<ConversationFeedbackResponse>

    /**
     * Same shape as the support-feedback pair, but on promoted_item_feedback_ratings, with the
     * same request and response types.
     */
    @PUT("users/{user_id}/msg_threads/{message_thread_id}/promoted_item_feedback_ratings")
    fun submitBumpPerformanceFeedback(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String,
        @Body body: FeedbackRatingsRequest
    ): Single<ConversationFeedbackResponse>

    @GET("users/{user_id}/msg_threads/{message_thread_id}/promoted_item_feedback_ratings")
    fun getFeedbackBumpPerformanceRatings(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String
    ): Single<ConversationFeedbackResponse>

    /**
     * Lists the problem options for a thread; submitProblemOption posts the chosen one to the same
     * path.
     */
    @GET("users/{user_id}/msg_threads/{message_thread_id}/problem_options")
    fun getFeedbackProblemOptions(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String
    ): Single<ProblemOptionsResponse>

    @POST("users/{user_id}/msg_threads/{message_thread_id}/problem_options")
    fun submitProblemOption(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String,
        @Body problemOptionSubmitRequest: ProblemOptionSubmitRequest
    ): Single<BaseResponse>

    /**
     * Reads a user's collections; create, update and delete use the featured_collections paths
     * without a user id.
     */
    @GET("users/{user_id}/featured_collections")
    fun getFeaturedCollections(@Path("user_id") userId: String): Single<FeaturedCollectionsResponse>

    @POST("featured_collections")
    fun createFeaturedCollection(
        @Body body: CreateFeaturedCollectionRequest
    ): Single<BaseResponse>

    /**
     * Update reuses CreateFeaturedCollectionRequest, addressed by collection id in the path.
     */
    @PUT("featured_collections/{collection_id}")
    fun updateFeaturedCollection(
        @Path("collection_id") collectionId: String,
        @Body body: CreateFeaturedCollectionRequest
    ): Single<BaseResponse>

    @DELETE("featured_collections/{collection_id}")
    fun deleteFeaturedCollection(
        @Path("collection_id") collectionId: String
    ): Single<BaseResponse>
    // endregion

    // region user_phone
    @POST("users/{user_id}/phone_number")
    fun postPhoneNumber(
        @Path("user_id") userId: String,
        @Body phoneNumber: PhoneNumberRequest
    ): Single<PhoneNumberResponse>

    /**
     * Both phone numbers travel in the query string of a body-less POST, so each is
     * percent-encoded there.
     */
    @POST("users/{user_id}/phone_number/change")
    fun postChangedPhoneNumber(
        @Path("user_id") userId: String,
        @Query("current_phone") currentPhone: String,
        @Query("new_phone") newPhone: String
    ): Single<BaseResponse>

    /**
     * Submits the verification code in a PhoneNumberVerifyRequest by PUT to the verify sub-path.
     */
    @PUT("users/{user_id}/phone_number/verify")
    fun phoneNumberVerify(
        @Path("user_id") userId: String,
        @Body code: PhoneNumberVerifyRequest
    ): Single<BaseResponse>
    // endregion

    // region user_security
    @GET("users/{user_id}/security")
    fun getSecurityState(@Path("user_id") userId: String): Single<SecurityResponse>

    /**
     * Sends the entered code for a second-factor session named by two_fa_id, which Retrofit fills
     * from the twoFAId parameter.
     */
    @PUT("users/{user_id}/user_2fa/{two_fa_id}")
    fun sendTwoFACode(
        @Path("user_id") userId: String,
        @Path("two_fa_id") twoFAId: String,
        @Body body: TwoFactorAuthenticationSubmitCodeRequest
    ): Single<BaseResponse>

    /**
     * Asks for a new code for an existing 2FA id under a user and returns a
     * TwoFactorAuthenticationResendResponse.
     */
    @POST("users/{user_id}/user_2fa/{id}/resend")
    fun recreateTwoFACode(
        @Path("user_id") userId: String,
        @Path("id") twoFAId: String
    ): Single<TwoFactorAuthenticationResendResponse>

    /**
     * Resends a code during login, where no user id is used: only the control code identifies the
     * attempt.
     */
    @POST("user_login_2fa/{control_code}/resend")
    fun recreateTwoFACodeInLogin(
        @Path("control_code") controlCode: String
    ): Single<TwoFactorAuthenticationResendResponse>

    /**
     * Starts a new 2FA session for the user with an empty POST body; the reply type is
     * TwoFactorAuthenticationResponse.
     */
    @POST("users/{user_id}/user_2fa")
    fun createTwoFA(@Path("user_id") userId: String): Single<TwoFactorAuthenticationResponse>

    /**
     * Sends the voluntary 2FA setting as a VoluntaryTwoFaToggle body by PUT.
     */
    @PUT("users/{user_id}/security/voluntary_2fa")
    fun setVoluntaryTwoFaToggle(
        @Path("user_id") userId: String,
        @Body body: VoluntaryTwoFaToggle
    ): Single<BaseResponse>
    // endregion

    // region user_payout
    @POST("payments/bank_account_registrations/prepare")
    fun getBankAccountForm(): Single<BankAccountFormResponse>

    /**
     * The user id goes as a query parameter here, not in the path, for example
     * bank_accounts?user_id=42.
     */
    @GET("bank_accounts")
    fun getUserBankAccounts(@Query("user_id") userId: String): Single<BankAccountsResponse>

    /**
     * Deletes one account by its own id; no user id is sent.
     */
    @DELETE("bank_accounts/{bank_account_id}")
    fun deleteBankAccount(@Path("bank_account_id") bankAccountId: String): Single<BaseResponse>

    /**
     * Posts a new account and returns the stored BankAccountResponse.
     */
    @POST("bank_accounts")
    fun submitBankAccount(@Body body: BankAccountRequest): Single<BankAccountResponse>

    /**
     * Names the payment provider that tokenizes a new bank account.
     */
    @POST("payments/bank_account_registrations/prepare")
    fun getBankAccountTokenizationDetails(): Single<BankAccountTokenizationDetailsResponse>

    /**
     * Requests a payout for the user, then getPayoutDetails reads one by the payout id.
     */
    @POST("users/{user_id}/payouts")
    fun createNewPayout(
        @Path("user_id") userId: String,
        @Body request: PayoutRequest
    ): Single<PayoutResponse>

    @GET("users/{user_id}/payouts/{payout_id}")
    fun getPayoutDetails(
        @Path("user_id") userId: String,
        @Path("payout_id") payoutId: String
    ): Single<PayoutDetailsResponse>

    /**
     * GET reads and PUT updates the pay-in bank details on one path; the update returns only a
     * BaseResponse.
     */
    @GET("users/{user_id}/payin_bank_details")
    fun getPayinBankDetails(@Path("user_id") userId: String): Single<BankDetailsResponse>

    @PUT("users/{user_id}/payin_bank_details")
    fun updatePayinBankDetails(
        @Path("user_id") userId: String,
        @Body body: BankDetailsRequest
    ): Single<BaseResponse>

    /**
     * GET reads and POST creates the payments account on the same path; both return
     * PaymentsAccountResponse.
     */
    @GET("users/{user_id}/payments_account")
    fun getPaymentsAccount(@Path("user_id") userId: String): Single<PaymentsAccountResponse>

    @POST("users/{user_id}/payments_account")
    fun createPaymentsAccount(
        @Path("user_id") userId: String,
        @Body body: CreatePaymentsAccountRequest
    ): Single<PaymentsAccountResponse>
    // endregion

    // region shipping
    @PUT("/api/v2/transactions/{transaction_id}/shipment/set_drop_off_type")
    fun confirmShipmentDropOffSelection(
        @Path("transaction_id") transactionId: String,
        @Body body: SelectDropOffTypeRequest
    ): Single<BaseResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL. The set_drop_off_type call above it works the same way.
     */
    @GET("/api/v2/transactions/{transaction_id}/shipment/digital_label")
    fun getDigitalLabel(@Path("transaction_id") id: String): Single<DigitalLabelResponse>

    /**
     * A Double query is written as its text form, for example latitude=54.6872. A null postal code
     * is left out, and every other parameter is always sent.
     */
    @GET("shipping/nearby_points")
    fun getShippingPoints(
        @Query("country_code") countryCode: String,
        @Query("carrier_id") carrierId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("postal_code") postalCode: String?
    ): Single<NearbyShippingPointsResponse>

    /**
     * This uses the same Double encoding as getShippingPoints. A null postal code or
     * from_country_code is left out of the request.
     */
    @GET("transactions/{transaction_id}/nearby_shipment_options")
    fun getNearbyShipmentOptions(
        @Path("transaction_id") transactionId: String,
        @Query("country_code") countryCode: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("postal_code") postalCode: String?,
        @Query("from_country_code") fromCountryCode: String?
    ): Single<NearbyShipmentOptionsResponse>

    /**
     * Lists all package sizes; the two calls that follow narrow the same response type to a
     * transaction or a catalog.
     */
    @GET("package_sizes")
    fun getAllPackageSizes(): Single<GetPackageSizesResponse>

    @GET("transactions/{transaction_id}/package_sizes")
    fun getPackageSizesForTransaction(
        @Path("transaction_id") transactionId: String
    ): Single<GetPackageSizesResponse>

    @GET("catalogs/{catalog_id}/package_sizes")
    fun getPackageSizesByCatalogId(
        @Path("catalog_id") catalogId: String
    ): Single<GetPackageSizesResponse>

    /**
     * Returns shipment options for one package size id filled into the path.
     */
    @GET("package_sizes/{package_size}/shipment_options")
    fun getPackageSizeShipmentOptions(
        @Path("package_size") packageSizeId: String
    ): Single<GetPackageSizeShipmentOptionsResponse>

    /**
     * Posts the seller's shipping-from location under the sellers/... prefix; getShippingSettings
     * reads settings there.
     */
    @POST("sellers/{user_id}/shipping_from_location")
    fun postShippingFromLocation(
        @Path("user_id") userId: String,
        @Body shippingFromLocationRequest: ShippingFromLocationRequest
    ): Single<BaseResponse>

    @GET("sellers/{user_id}/shipping_settings")
    fun getShippingSettings(@Path("user_id") userId: String): Single<ShippingSettingsResponse>

    @GET("configurations/custom_shipment")
    fun getCustomShipmentPriceConfig(): Single<CustomShippingConfigResponse>

    /**
     * Lists pay-in methods for extra services. getUserPayInMethods and getTransactionPayInMethods
     * return the same type for a user or a transaction.
     */
    @GET("extra_services/pay_in_methods")
    fun getExtraServicesPayInMethods(): Single<GetPayInMethodsResponse>

    @GET("transactions/{transaction_id}/pay_in_methods")
    fun getTransactionPayInMethods(
        @Path("transaction_id") transactionId: String
    ): Single<GetPayInMethodsResponse>

    /**
     * Sends the tracking code by PUT and returns the updated ShipmentResponse.
     */
    @PUT("transactions/{transaction_id}/shipment/enter_tracking_code")
    fun updateShippingTrackingCode(
        @Path("transaction_id") id: String,
        @Body body: UpdateShippingTrackingCodeRequest
    ): Single<ShipmentResponse>

    /**
     * These two mark-as-read calls are body-less PUTs on fixed paths, each for one instruction
     * screen.
     */
    @PUT("instructions/after_sale/mark_as_read")
    fun readUsageInstructionsAfterSale(): Single<BaseResponse>

    @PUT("instructions/after_transaction_complete/mark_as_read")
    fun readUsageInstructionsAfterTxComplete(): Single<BaseResponse>
    // endregion

    // region upcoming_T&C
    @GET("terms_update")
    fun getTermsUpdate(): Single<UpcomingTermsResponse>
    // endregion

    // region forum
    @GET("forum_groups")
    fun getForumTree(): Single<GetForumTreeResponse>

    /**
     * Forum topics are paged and filtered through params on forums/{forum_id}/forum_topics.
     */
    @GET("forums/{forum_id}/forum_topics")
    fun getForumTopics(
        @Path("forum_id") forumId: String,
        @QueryMap params: Map<String, String>
    ): Single<ForumTopicListResponse>

    /**
     * Reads a topic's posts; createForumPost posts a reply to the same path.
     */
    @GET("forum_topics/{forum_topic_id}/forum_posts")
    fun getForumPosts(
        @Path("forum_topic_id") forumTopicId: String,
        @QueryMap params: Map<String, String>
    ): Single<ForumPostsResponse>

    @POST("forum_topics/{forum_topic_id}/forum_posts")
    fun createForumPost(
        @Path("forum_topic_id") forumTopicId: String,
        @Body body: SubmitForumPostReplyRequest
    ): Single<BaseResponse>

    /**
     * Topic read, delete and update use the single-topic path; update sends an
     * UpdateForumTopicRequest.
     */
    @GET("forum_topics/{id}")
    fun getForumTopic(@Path("id") id: String): Single<ForumTopicResponse>

    @DELETE("forum_topics/{id}")
    fun deleteForumTopic(@Path("id") id: String): Single<BaseResponse>

    @PUT("forum_topics/{forum_topic_id}")
    fun updateForumTopic(
        @Path("forum_topic_id") id: String,
        @Body body: UpdateForumTopicRequest
    ): Single<BaseResponse>

    /**
     * Edits one post by id; deleteForumPost uses a DELETE on the same path.
     */
    @PUT("forum_posts/{id}")
    fun updateForumPost(
        @Path("id") postId: String,
        @Body body: UpdateForumPostRequest
    ): Single<BaseResponse>

    @DELETE("forum_posts/{id}")
    fun deleteForumPost(@Path("id") id: String): Single<BaseResponse>

    /**
     * A like is added by POST and removed by DELETE on one path, neither with a body.
     */
    @POST("forum_posts/{forum_post_id}/like")
    fun likeForumPost(@Path("forum_post_id") postId: String): Single<BaseResponse>

    @DELETE("forum_posts/{forum_post_id}/like")
    fun removeForumPostLike(@Path("forum_post_id") postId: String): Single<BaseResponse>

    /**
     * Creates a topic inside a forum, and the reply is a CreateForumTopicResponse.
     */
    @POST("forums/{forum_id}/forum_topics")
    fun createForumTopic(
        @Path("forum_id") forumId: String,
        @Body body: CreateForumTopicRequest
    ): Single<CreateForumTopicResponse>

    @GET("forum_topics/news")
    fun getLatestForumTopics(@QueryMap params: Map<String, String>): Single<ForumTopicListResponse>

    /**
     * Search terms and paging all come from params on forum_posts; no key is fixed here.
     */
    @GET("forum_posts")
    fun searchForum(@QueryMap params: Map<String, String>): Single<ForumPostListResponse>
    // endregion

    // region conversations_list
    @GET("transaction_messages")
    fun getTransactionMessages(@QueryMap params: Map<String, String>): Single<TransactionMessagesResponse>

    /**
     * Lists a user's threads, paged through params; the thread calls below add the thread id.
     */
    @GET("users/{user_id}/msg_threads")
    fun getMessageThreads(
        @Path("user_id") userId: String,
        @QueryMap params: Map<String, String>
    ): Single<MessageThreadsResponse>

    @DELETE("users/{user_id}/msg_threads/{thread_id}")
    fun deleteThread(
        @Path("user_id") userId: String,
        @Path("thread_id") threadId: String
    ): Single<BaseResponse>

    /**
     * Marks a thread read with an empty PUT body.
     */
    @PUT("users/{user_id}/msg_threads/{thread_id}/mark_as_read")
    fun markThreadAsRead(
        @Path("user_id") userId: String,
        @Path("thread_id") threadId: String
    ): Single<BaseResponse>
    // endregion

    // region conversation_details
    @GET("users/{user_id}/msg_threads/{thread_id}")
    fun getMessageThread(
        @Path("user_id") userId: String,
        @Path("thread_id") messageThreadId: String
    ): Single<MessageThreadResponse>

    /**
     * Every field, the message text included, travels in the query string of a body-less POST and
     * is percent-encoded there. Null photos or itemId are left out, and an itemId of 9 is sent as
     * item_id=9.
     */
    @POST("users/{user_id}/msg_threads")
    fun createNewMessage(
        @Path("user_id") userId: String,
        @Query("recipient_id") recipientId: String,
        @Query("subject") subject: String,
        @Query("body") body: String,
        @Query("photo_temp_uuids") photos: String?,
        @Query("item_id") itemId: Int?
    ): Single<MessageThreadResponse>

    /**
     * Unlike createNewMessage, this sends the thread data as a JSON body to user_msg_threads.
     */
    @POST("user_msg_threads")
    fun createNewThread(@Body request: CreateThreadRequest): Single<MessageThreadResponse>

    /**
     * Replying is a PUT on the thread's own path with a ReplyToThreadRequest, and the reply is the
     * updated thread.
     */
    @PUT("users/{user_id}/msg_threads/{thread_id}")
    fun replyToThread(
        @Path("user_id") userId: String,
        @Path("thread_id") threadId: String,
        @Body request: ReplyToThreadRequest
    ): Single<MessageThreadResponse>

    /**
     * Removes the suspicion flag from one photo by its id.
     */
    @DELETE("user_msg_photos/{photo_id}/suspicion")
    fun unmarkSuspiciousPhoto(@Path("photo_id") photoId: String): Single<BaseResponse>

    /**
     * Removes the suspicion flag from a whole thread.
     */
    @DELETE("msg_threads/{thread_id}/suspicion")
    fun deleteSuspicion(@Path("thread_id") msgThreadId: String): Single<BaseResponse>

    @GET("users/{user_id}/msg_threads/{thread_id}/user_msg_replies")
    fun getUserMessageReplies(
        @Path("user_id") userId: String,
        @Path("thread_id") messageThreadId: String
    ): Single<UserMessageRepliesResponse>

    /**
     * The autotranslate flag is a non-null Boolean, always sent as true or false.
     */
    @PUT("users/{user_id}/msg_threads/{thread_id}/autotranslation")
    fun toggleTranslateMessageThread(
        @Path("user_id") userId: String,
        @Path("thread_id") messageThreadId: String,
        @Query("autotranslate") autotranslate: Boolean
    ): Single<BaseResponse>
    // endregion

    // region transaction_conversation
    @GET("transactions/{transaction_id}")
    fun getTransaction(@Path("transaction_id") transactionId: String): Single<TransactionResponse>

    /**
     * Returns the FAQ entries for one transaction id.
     */
    @GET("transactions/{transaction_id}/faq_entries")
    fun getTransactionFaqEntries(@Path("transaction_id") transactionId: String): Single<FaqEntriesResponse>

    /**
     * Reads the transaction progress through the message thread, not through a transaction id.
     */
    @GET("users/{user_id}/msg_threads/{thread_id}/transaction_progress")
    fun getTransactionProgress(
        @Path("user_id") userId: String,
        @Path("thread_id") messageThreadId: String
    ): Single<TransactionProgressResponse>

    /**
     * A PATCH with no body, so Retrofit sends an empty one; refuseComplaintResolved matches it
     * except for the last path segment.
     */
    @PATCH(
        "users/{user_id}/msg_threads/{message_thread_id}/confirm_complaint_resolved"
    )
    fun confirmComplaintResolved(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String
    ): Single<MessageThreadResponse>

    @PATCH(
        "users/{user_id}/msg_threads/{message_thread_id}/refuse_complaint_resolved"
    )
    fun refuseComplaintResolved(
        @Path("user_id") userId: String,
        @Path("message_thread_id") messageThreadId: String
    ): Single<MessageThreadResponse>

    /**
     * Estimates with the same TransactionUpdateRequest that updateTransaction later commits by PUT
     * on the bare transaction path.
     */
    @PUT("transactions/{transaction_id}/estimate")
    fun estimateTransaction(
        @Path("transaction_id") id: String,
        @Body body: TransactionUpdateRequest
    ): Single<TransactionResponse>

    @PUT("transactions/{transaction_id}")
    fun updateTransaction(
        @Path("transaction_id") id: String,
        @Body body: TransactionUpdateRequest
    ): Single<TransactionResponse>

    /**
     * Carries the fixed localize=true query, like the other translated reads.
     */
    @GET("feedbacks/{feedback_id}?localize=true")
    fun getFeedbackTranslated(@Path("feedback_id") id: String): Single<FeedbackResponse>
    // endregion

    // region transaction_offers
    @POST("transactions/{transaction_id}/offers")
    fun createTransactionOffer(
        @Path("transaction_id") id: String,
        @Body body: TransactionOfferRequest
    ): Single<TransactionOfferResponse>

    /**
     * Lists the shipment offer types for a transaction.
     */
    @GET("transactions/{transaction_id}/shipment_offer_types")
    fun getShipmentOfferTypes(@Path("transaction_id") transactionId: String): Single<ShipmentOfferTypesResponse>
    // endregion

    // region shipping_details_screen
    @GET("transactions/{transaction_id}/shipment/journey_summary")
    fun getShipmentJourney(
        @Path("transaction_id") id: String
    ): Single<ShipmentJourneyResponse>

    /**
     * Despite the name, this is a PUT that orders the shipment; the seller address id is a
     * required query parameter.
     */
    @PUT("transactions/{transaction_id}/shipment/order")
    fun getShippingLabel(
        @Path("transaction_id") id: String,
        @Query("seller_address_id") addressId: String
    ): Single<ShipmentResponse>

    /**
     * Confirms shipment instructions with an empty PUT body and returns the ShipmentResponse.
     */
    @PUT("transactions/{transaction_id}/shipment/confirm_instructions")
    fun confirmShipmentInstructions(@Path("transaction_id") id: String): Single<ShipmentResponse>

    @GET("transactions/{transaction_id}/shipment_instructions")
    fun getShippingInstructions(@Path("transaction_id") id: String): Single<ShipmentInstructionsResponse>

    /**
     * The first of two overloads on the same path. With no body, Retrofit sends an empty one.
     */
    @PUT("transactions/{transaction_id}/shipment/mark_as_shipped")
    fun markAsShipped(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * This overload sends a MarkAsShippedWithAttachment body to the same URL; Kotlin picks the
     * overload by arguments, and Retrofit treats each as a separate method.
     */
    @PUT("transactions/{transaction_id}/shipment/mark_as_shipped")
    fun markAsShipped(
        @Path("transaction_id") transactionId: String,
        @Body body: MarkAsShippedWithAttachment
    ): Single<BaseResponse>

    /**
     * Marks delivery with an empty PUT and returns the shipment.
     */
    @PUT("transactions/{transaction_id}/shipment/mark_as_delivered")
    fun markShipmentAsDelivered(@Path("transaction_id") id: String): Single<ShipmentResponse>
    // endregion

    // region item_closing_screen
    @PUT("transactions/{transaction_id}/reservation")
    fun changeOrderReservation(
        @Path("transaction_id") transactionId: String,
        @Body request: TransactionReservationRequest
    ): Single<ReservationResponse>

    /**
     * Every field is a required query parameter. The BigDecimal price is written with its
     * toString(), so 12.50 keeps its scale as price=12.50.
     */
    @POST("items/{item_id}/mark_as_sold")
    fun markAsSoldItem(
        @Path("item_id") itemId: String,
        @Query("receiver_id") receiverId: String,
        @Query("closing_action") action: String,
        @Query("price") price: BigDecimal,
        @Query("currency") currencyCode: String
    ): Single<TransactionResponse>

    /**
     * The transaction version of markAsSoldItem: it takes the same query fields but no receiver
     * id, and returns only a BaseResponse.
     */
    @POST("transactions/{transaction_id}/mark_as_sold")
    fun markAsSoldTransaction(
        @Path("transaction_id") id: String,
        @Query("closing_action") action: String,
        @Query("price") price: BigDecimal,
        @Query("currency") currencyCode: String
    ): Single<BaseResponse>
    // endregion

    // region transaction_feedback
    @POST("feedbacks")
    fun createFeedback(@Body request: FeedbackCreateRequest): Single<FeedbackSubmitResponse>

    /**
     * Feedback listing is entirely map-driven; feedbacks/{feedback_id} calls then act on single
     * entries.
     */
    @GET("feedbacks")
    fun getFeedbackList(@QueryMap params: Map<String, String>): Single<FeedbackListResponse>

    @DELETE("feedbacks/{feedback_id}")
    fun deleteFeedback(@Path("feedback_id") id: String): Single<BaseResponse>

    /**
     * Update and comment are PUTs that return FeedbackSubmitResponse; deleting the comment uses
     * DELETE on the comment sub-path.
     */
    @PUT("feedbacks/{feedback_id}")
    fun updateFeedback(
        @Path("feedback_id") feedbackId: String,
        @Body request: FeedbackUpdateRequest
    ): Single<FeedbackSubmitResponse>

    @PUT("feedbacks/{feedback_id}/comment")
    fun commentFeedback(
        @Path("feedback_id") id: String,
        @Body request: FeedbackCommentRequest
    ): Single<FeedbackSubmitResponse>

    @DELETE("feedbacks/{feedback_id}/comment")
    fun deleteFeedbackComment(@Path("feedback_id") id: String): Single<FeedbackSubmitResponse>
    // endregion

    // region buy_screen
    @POST("push_ups/orders/prepare")
    fun preparePushUpOrder(@Body request: PreparePushUpOrderRequest): Single<PreparePushUpOrderResponse>

    /**
     * effectiveDays is the only input, sent as effective_days in a body-less POST.
     */
    @POST("promoted_closets/orders/prepare")
    fun preparePromotedClosetOrder(
        @Query("effective_days") effectiveDays: Int
    ): Single<PromotedClosetOrderResponse>

    /**
     * Sends the 3-D Secure 2 data for an extra-service payment, named by its id, and returns the
     * authentication result.
     */
    @PUT("extra_services/payments/{id}/payment_data")
    fun confirmVas3ds2Payment(
        @Path("id") orderId: String,
        @Body body: ThreeDsTwoVasRequest
    ): Single<VasAuthenticationResponse>

    /**
     * Confirms the order by POST with a ConfirmVasOrderRequest; getVasPayment later reads the
     * payment by id.
     */
    @POST("extra_services/payments")
    fun confirmVasOrder(
        @Body request: ConfirmVasOrderRequest
    ): Single<VasPaymentResponse>

    /**
     * The PaymentType goes through Retrofit's string converter into the type query; the PUT has no
     * body.
     */
    @PUT("extra_services/payments/{id}/fail")
    fun failExtraServicePayment(
        @Path("id") id: String,
        @Query("type") paymentType: PaymentType
    ): Single<BaseResponse>

    @GET("extra_services/payments/{payment_id}")
    fun getVasPayment(
        @Path("payment_id") paymentId: String
    ): Single<VasPaymentResponse>

    /**
     * items_count must be given and is always sent.
     */
    @GET("push_ups/availability")
    fun checkPushUpAvailability(
        @Query("items_count") itemCount: Int
    ): Single<PushUpAvailabilityResponse>

    @GET("promoted_closets/list")
    fun promotedClosets(
        @Query("closet_count") closetCount: Int,
        @Query("item_count") itemCount: Int,
        @Query("exclude_member_ids") excludedClosetIds: String?,
        @Query("uuid") uuid: String,
        @QueryMap filteringParams: Map<String, String>
    ): Single<PromotedClosetsResponse>

    /**
     * Same path as promotedClosets but paged by page and per_page instead of closet_count and
     * exclusions.
     */
    @GET("promoted_closets/list")
    fun similarPromotedClosets(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("item_count") itemCount: Int,
        @Query("uuid") uuid: String,
        @QueryMap filteringParams: Map<String, String>
    ): Single<PromotedClosetsResponse>

    @GET("promoted_closets/stats")
    fun getClosetPromotionPerformance(): Single<ClosetPromotionPerformanceResponse>

    /**
     * Posts feedback on the closet promotion stats.
     */
    @POST("promoted_closets/feedback")
    fun submitStatsFeedbackResponse(@Body body: ClosetPromotionFeedbackRequest): Single<BaseResponse>
    // endregion

    // region transaction_details
    @POST("transactions/{id}/cancellation_agreement/{status}")
    fun cancellationAgreement(
        @Path("id") transactionId: String,
        @Path("status") agreement: Agreement
    ): Single<BaseResponse>

    /**
     * Claim and complete are body-less PUTs that return the updated TransactionResponse.
     */
    @PUT("transactions/{transaction_id}/claim_compensation")
    fun claimCompensation(@Path("transaction_id") transactionId: String): Single<TransactionResponse>

    @PUT("transactions/{transaction_id}/complete")
    fun completeTransaction(@Path("transaction_id") id: String): Single<TransactionResponse>

    /**
     * Cancels with a CancellationReasonRequest body; getCancellationReasons lists the choices.
     */
    @PUT("transactions/{id}/cancel")
    fun cancelTransaction(
        @Path("id") transactionId: String,
        @Body body: CancellationReasonRequest
    ): Single<BaseResponse>
    // endregion

    // region transaction_payment
    @DELETE("transactions/{transaction_id}/shipping_contact")
    fun deleteContactDetails(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * Posts the shipping contact for a transaction; deleteContactDetails removes it by DELETE on
     * the same path.
     */
    @POST("transactions/{transaction_id}/shipping_contact")
    fun postContactDetails(
        @Path("transaction_id") transactionId: String,
        @Body contactDetails: ContactDetails
    ): Single<BaseResponse>

    /**
     * Sends the buyer's 3-D Secure 2 debit data. createBuyerDebit posts to the plain debit path
     * with a different body, and both parse the same authentication response.
     */
    @PUT("transactions/{transaction_id}/debit_data")
    fun createThreeDsTwoBuyerDebit(
        @Path("transaction_id") id: String,
        @Body body: ThreeDsTwoEscrowRequest
    ): Single<TransactionAuthenticationResponse>

    @PUT("transactions/{transaction_id}/debit")
    fun createBuyerDebit(
        @Path("transaction_id") id: String,
        @Body body: EscrowDebitRequestBody
    ): Single<TransactionAuthenticationResponse>

    /**
     * Marks the debit failed with an empty PUT body.
     */
    @PUT("transactions/{transaction_id}/fail_debit")
    fun failBuyerDebit(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @GET("payments/donation_configuration")
    fun getDonationConfiguration(): Single<DonationConfigurationResponse>
    // endregion

    // region checkout_payment
    // region credit_cards
    @GET("payments/credit_card_registrations/new")
    fun getCreditCardFormVisibleFields(): Single<CreditCardFormVisibleFieldsResponse>

    /**
     * As with bank accounts, the user id is a query parameter; getCreditCard sends it with the
     * card id in the path.
     */
    @GET("credit_cards")
    fun getCreditCards(@Query("user_id") userId: String): Single<CreditCardsResponse>

    @GET("credit_cards/{credit_card_id}")
    fun getCreditCard(
        @Path("credit_card_id") creditCardId: String,
        @Query("user_id") userId: String
    ): Single<CreditCardResponse>

    /**
     * Posts a CreditCardPrepareRequest and returns the data needed to tokenize the new card.
     */
    @POST("payments/credit_card_registrations/prepare")
    fun getCreditCardTokenizationDetails(
        @Body body: CreditCardPrepareRequest
    ): Single<CreditCardTokenizationDetailsResponse>

    /**
     * The leading slash resolves the path from the host root, ignoring any path in the base URL.
     */
    @PUT("/payments/credit_cards/authentication_details")
    fun submitCreditCardAuthData(
        @Body body: ThreeDsTwoCreditCardRequest
    ): Single<CreditCardAddResponse>

    /**
     * Submits the tokenized card and parses the reply as CreditCardAddResponse, the same type
     * submitCreditCardAuthData returns.
     */
    @POST("payments/credit_cards")
    fun submitCreditCard(
        @Body body: CreditCardSubmitRequest
    ): Single<CreditCardAddResponse>

    /**
     * Deletes by the card's id alone, filled into {cc_id}.
     */
    @DELETE("credit_cards/{cc_id}")
    fun deleteCreditCard(@Path("cc_id") id: String): Single<BaseResponse>
    // endregion
    // endregion

    // region after_sale
    @GET("transactions/{transaction_id}/refund")
    fun getRefundDetails(
        @Path("transaction_id") transactionId: String
    ): Single<RefundDetailsResponse>

    /**
     * A body-less POST; only the transaction id selects the items.
     */
    @POST("transactions/{transaction_id}/reupload")
    fun reuploadTransactionItems(@Path("transaction_id") transactionId: String): Single<BaseResponse>
    // endregion

    // region custom_shipping_price
    @PUT("transactions/{transaction_id}/package_size")
    fun submitPackageSize(
        @Path("transaction_id") transactionId: String,
        @Body bundleRequest: PackageSizeRequest
    ): Single<BaseResponse>
    // endregion

    // region transactions_bundles
    @POST("bundles")
    fun createBundle(@Body bundleRequest: BundleRequest): Single<TransactionResponse>

    /**
     * Edits an existing bundle with the same BundleRequest that createBundle posts to bundles.
     */
    @PUT("transactions/{transaction_id}/bundle")
    fun editBundle(
        @Path("transaction_id") transactionId: String,
        @Body bundleRequest: BundleRequest
    ): Single<TransactionResponse>

    /**
     * Accept, decline and cancel are body-less PUTs that differ only by the last path segment.
     */
    @PUT("reservation_requests/transactions/{transaction_id}/accept")
    fun acceptReservationRequest(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("reservation_requests/transactions/{transaction_id}/decline")
    fun declineReservationRequest(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("reservation_requests/transactions/{transaction_id}/cancel")
    fun cancelReservationRequest(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * Cancels a reservation request by item id rather than by transaction id.
     */
    @PUT("reservation_requests/items/{item_id}/cancel")
    fun cancelItemReservationRequest(@Path("item_id") itemId: String): Single<BaseResponse>

    /**
     * The transaction id travels as a query parameter of a body-less POST, not in the path.
     */
    @POST("reservation_requests")
    fun requestTransactionItemsReservation(@Query("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * Posts a BundleSummaryRequest and returns the computed summary.
     */
    @POST("bundle_summary")
    fun bundleSummary(@Body request: BundleSummaryRequest): Single<BundleSummaryResponse>
    // endregion

    // region offer_request
    @POST("transactions/{transaction_id}/offer_requests")
    fun createOfferRequest(
        @Path("transaction_id") id: String,
        @Body body: OfferRequestBody
    ): Single<OfferRequestResponse>

    /**
     * Accept and reject take both ids in the path and return the updated OfferRequestResponse.
     */
    @PUT("transactions/{transaction_id}/offer_requests/{offer_request_id}/accept")
    fun acceptOfferRequest(
        @Path("transaction_id") id: String,
        @Path("offer_request_id") offerRequestId: String
    ): Single<OfferRequestResponse>

    @PUT("transactions/{transaction_id}/offer_requests/{offer_request_id}/reject")
    fun rejectOfferRequest(
        @Path("transaction_id") id: String,
        @Path("offer_request_id") offerRequestId: String
    ): Single<OfferRequestResponse>
    // endregion

    // region profile_feedback
    @GET("users/{user_id}/{endpoint}")
    fun getUserPreferences(
        @Path("user_id") userId: String,
        @Path("endpoint") endpoint: String,
        @Query("type") type: String
    ): Single<UserPreferencesResponse>

    /**
     * The type is a required query parameter next to the user id in the path.
     */
    @GET("users/{id}/tip")
    fun getUserTip(
        @Path("id") id: String,
        @Query("type") type: String
    ): Single<UserTipResponse>
    // endregion

    // region support
    @POST("help_center/support_tickets")
    fun postHelpCenterTicket(
        @Query("faq_entry_id") faqEntryId: String,
        @Query("ch") channel: String,
        @Query("transaction_id") transactionId: String,
        @Query("temp_uuid[]") tempUuids: List<String>,
        @Body params: MultipartBody
    ): Single<BaseResponse>

    /**
     * Looks up an entry by id. The two faq_entries/{faq_entry_type} calls below fill the same
     * template from an enum through the string converter, and they differ only in reply type.
     */
    @GET("faq_entries/{faq_entry_id}")
    fun getFaqEntryById(@Path("faq_entry_id") faqEntryId: String): Single<FaqEntryResponse>

    @GET("faq_entries/{faq_entry_type}")
    fun getFaqEntryForType(@Path("faq_entry_type") faqEntryType: FaqEntryType): Single<FaqEntryResponse>

    @GET("faq_entries/search")
    fun getFaqEntriesSearch(@Query("query") query: String): Single<FaqEntriesResponse>

    /**
     * Same URL as getFaqEntryForType, parsed as a list type instead of a single entry.
     */
    @GET("faq_entries/{faq_entry_type}")
    fun getFaqEntriesForType(@Path("faq_entry_type") faqEntryType: FaqEntryType): Single<FaqEntriesResponse>

    @GET("faq_entries")
    fun getFaqEntries(): Single<FaqEntriesResponse>

    @GET("help_center/recent_items")
    fun getRecentItems(): Single<RecentItemsResponse>

    /**
     * Keeps the fixed complaint=true query from the template and adds transaction_id; the overload
     * below sends neither.
     */
    @GET("help_center/recent_transactions?complaint=true")
    fun getRecentTransactions(@Query("transaction_id") transactionId: String): Single<RecentTransactionsResponse>

    @GET("help_center/recent_transactions")
    fun getRecentTransactions(): Single<RecentTransactionsResponse>

    @GET("help_center/recent_users")
    fun getRecentUsers(): Single<RecentUsersResponse>

    /**
     * The Boolean goes as english_allowed=true or =false in a body-less POST.
     */
    @POST("complaints/{id}/escalate")
    fun escalateComplaint(
        @Path("id") id: String,
        @Query("english_allowed") englishAllowed: Boolean
    ): Single<BaseResponse>

    /**
     * Resolves the complaint with an empty POST body.
     */
    @POST("complaints/{id}/resolve")
    fun resolveComplaint(@Path("id") id: String): Single<BaseResponse>
    // endregion

    // region layouts/toolbar
    @GET("payments/identity/edit")
    fun getKycForEdit(): Single<KycResponse>

    /**
     * Submits identity data by PUT and returns the resulting KycResponse; getKycForEdit reads it
     * for editing.
     */
    @PUT("payments/identity")
    fun submitKyc(
        @Body kyc: KycSubmitRequest
    ): Single<KycResponse>

    @GET("wallet/invoices/current")
    fun currentInvoice(): Single<InvoiceResponse>

    /**
     * Year and month are written as plain decimal Ints, so month 3 becomes 3 in the path, not 03.
     */
    @GET("wallet/invoices/{year}/{month}")
    fun getInvoice(
        @Path("year") year: Int,
        @Path("month") month: Int
    ): Single<HistoryInvoiceDetailsResponse>
    // endregion

    // region business_profile
    @GET("business_accounts/{id}/addresses")
    fun getBusinessAddresses(@Path("id") businessId: String): Single<BusinessAddressesResponse>

    /**
     * Posts the BusinessAddresses body for a business id; getBusinessAddresses reads them back.
     */
    @POST("business_accounts/{id}/addresses")
    fun postBusinessAddresses(
        @Path("id") businessId: String,
        @Body addresses: BusinessAddresses
    ): Single<BaseResponse>

    /**
     * Updates the business profile by id, while the suspend calls below use the literal current.
     */
    @PUT("business_accounts/{id}/profile")
    fun putBusinessAccountProfile(
        @Path("id") businessId: String,
        @Body profileDetails: BusinessProfileDetails
    ): Single<BaseResponse>

    /**
     * Saves the legal details of the current user's business account.
     */
    @PUT("business_accounts/current/details")
    suspend fun postBusinessAccountDetails(@Body request: Any): BaseResponse

    /**
     * Saves the legal representative of the current user's business account.
     */
    @PUT("business_accounts/current/representative")
    suspend fun postBusinessAccountRepresentative(@Body request: Any): BaseResponse

    /**
     * Returns the terms for one business account id.
     */
    @GET("business_accounts/{id}/terms")
    fun getBusinessAccountTerms(@Path("id") businessId: String): Single<BusinessAccountTermsResponse>
    // endregion

    // region purchase details
    @GET("transactions/{transaction_id}/business_account_invoice_instructions")
    fun getBusinessAccountInvoiceInstructions(
        @Path("transaction_id") transactionId: String
    ): Single<BusinessAccountInvoiceInstructionsResponse>
    // endregion

    // region sell_screen
    @GET("book_details")
    fun getBookDetails(@Query("isbn") isbn: String): Single<BookDetailsResponse>
    // endregion

    // region item_upload
    @GET("texts")
    fun getTexts(): Single<PhrasesResponse>

    /**
     * The entry type is a required query string sent as entry_type.
     */
    @GET("photo_tips")
    fun getPhotoTips(@Query("entry_type") type: String): Single<GetPhotoTipsResponse>

    /**
     * A null catalogId is left out; force defaults to false and is always sent.
     */
    @GET("items/authenticity_modals")
    fun getBrandAuthenticityDataByCatalogId(
        @Query("catalog_id") catalogId: String?,
        @Query("force") force: Boolean = false
    ): Single<BrandAuthenticityDataResponse>

    @GET("colors")
    fun getColors(): Single<ColorsResponse>
    // endregion

    // region questionnaire_date
    @GET("users/{user_id}/satisfaction_survey")
    fun getSatisfactionSurvey(
        @Path("user_id") user_id: String,
        @Query("transaction_id") transactionId: String
    ): Single<SatisfactionSurveyResponse>

    /**
     * Posts the survey answers; getSatisfactionSurvey reads the survey for a transaction passed as
     * a query parameter.
     */
    @POST("users/{user_id}/satisfaction_survey")
    fun submitSatisfactionSurvey(
        @Path("user_id") user_id: String,
        @Body satisfactionSurveyRequest: SatisfactionSurveyRequest
    ): Single<BaseResponse>

    /**
     * Saves NPS answers by POST; dismissNpsSurvey uses a DELETE on the same path.
     */
    @POST("users/{user_id}/nps")
    fun saveNpsSurveyAnswers(
        @Path("user_id") userId: String,
        @Body answers: NpsSurveyAnswers
    ): Single<BaseResponse>

    @DELETE("users/{user_id}/nps")
    fun dismissNpsSurvey(@Path("user_id") userId: String): Single<BaseResponse>
    // endregion

    // region sold_item_detailed_screen
    @GET("transactions/{id}/cancellation_reasons")
    fun getCancellationReasons(
        @Path("id") transactionId: String
    ): Single<CancellationReasonsResponse>

    /**
     * Records that the parties met with an empty PUT body.
     */
    @PUT("transactions/{transaction_id}/shipment/parties_have_met")
    fun partiesHaveMet(@Path("transaction_id") id: String): Single<BaseResponse>
    // endregion

    // region instruction_list
    @GET("transactions/{transaction_id}/delivery_options")
    fun getDeliveryOptions(
        @Path("transaction_id") transactionId: String
    ): Single<DeliveryOptionsResponse>

    /**
     * The alert type fills the path and picks which reasons are returned.
     */
    @GET("report_reasons/{alert_type}")
    fun getReportReasons(@Path("alert_type") alertType: String): Single<ReportReasonsResponse>

    /**
     * Sends a report as SubmitAdminAlertRequest under the reporting user's id.
     */
    @POST("users/{user_id}/admin_alerts")
    fun submitAdminAlert(
        @Path("user_id") userId: String,
        @Body body: SubmitAdminAlertRequest
    ): Single<BaseResponse>
    // endregion
}
