/*
 * Turns the app's analytics calls into serialized events and forwards each one to a single
 * tracker. Each method asks the injected EventBuilder for the builder that matches one event kind,
 * sets that event's required extras, and adds optional extras only when the caller's value is
 * non-null. It then calls toJson and passes the resulting string to track, which hands it to
 * EventTracker. Screen enums are reduced to their name and ContentSource to its toString. Apart
 * from the two constructor collaborators, no state is kept between calls, so the methods can be
 * called in any order.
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
import com.torratec.analytics.attributes.buyerPickPaymentMethod
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemCategory
import java.math.BigDecimal
import java.util.ArrayList

/**
 * A call produces at most one event. The only path that produces none is paymentOptionSelected
 * when the payment method has no wrapper. Many methods pass a value or omit it via let and discard
 * the builder's return value, so those extras reach the JSON only if the builder keeps them on the
 * same instance.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class TorratecAnalyticsImpl(private val eventTracker: EventTracker, private val eventBuilder: EventBuilder) : TorratecAnalytics {

    /**
     * Entry point for clicks without details. It turns the Screen constant into its name string
     * and delegates, so all four click variants end in the same builder chain.
     */
    override fun click(
            target: UserClickTargets,
            screen: Screen,
    ) {
        click(target, screen.name)
    }

    /**
     * This overload has no override modifier, so it is reachable only through this concrete class
     * and not through the TorratecAnalytics interface. It supplies null details, which the final
     * overload turns into an empty string.
     */
    fun click(
            target: UserClickTargets,
            screen: String,
    ) {
        click(target, null, screen)
    }

    /**
     * Keeps the caller's details and only replaces the Screen enum with its name before delegating
     * to the string-based overload.
     */
    override fun click(
            target: UserClickTargets,
            targetDetails: String?,
            screen: Screen,
    ) {
        click(target, targetDetails, screen.name)
    }

    /**
     * Every click overload funnels into this one. Null targetDetails becomes "" through orEmpty,
     * so each click event carries a target details extra, even when the caller had none.
     */
    @Suppress("LongParameterList")
    override fun click(
            target: UserClickTargets,
            targetDetails: String?,
            screen: String,
    ) {
        // Screen, target and details are all set unconditionally here. A blank screen string is
        // passed through as given rather than being dropped.
        val clickEvent = eventBuilder.userClick()
                .withExtraScreen(screen)
                .withExtraTarget(target)
                .withExtraTargetDetails(targetDetails.orEmpty())
                .toJson()

        track(clickEvent)
    }

    /**
     * The view overloads mirror the click overloads exactly. The Screen enum becomes its name,
     * missing details become null, and the last overload sends null as an empty string.
     */
    override fun view(
            target: UserViewTargets,
            screen: Screen,
    ) {
        view(target, screen.name)
    }

    /**
     * This overload has no override modifier, so only callers holding TorratecAnalyticsImpl can
     * use it. It delegates with null details.
     */
    fun view(
            target: UserViewTargets,
            screen: String,
    ) {
        view(target, null, screen)
    }

    override fun view(
            target: UserViewTargets,
            targetDetails: String?,
            screen: Screen,
    ) {
        view(target, targetDetails, screen.name)
    }

    /**
     * Every view overload ends here. Null details become "" via orEmpty, so the details extra is
     * present on each view event, just as on clicks.
     */
    override fun view(
            target: UserViewTargets,
            targetDetails: String?,
            screen: String,
    ) {
        val viewEvent = eventBuilder.userView()
                .withExtraTarget(target)
                .withExtraScreen(screen)
                .withExtraTargetDetails(targetDetails.orEmpty())
                .toJson()

        track(viewEvent)
    }

    /**
     * The duration Long goes to the builder unchanged. Its unit is whatever the caller measured,
     * because nothing here converts or checks it.
     */
    override fun userReadPaymentInstructions(
            type: UserReadInstructionsInstructionTypes,
            duration: Long,
    ) {
        val userReadInstructions = eventBuilder.userReadInstructions()
                .withExtraType(type)
                .withExtraDuration(duration)
                .toJson()

        track(userReadInstructions)
    }

    /**
     * isFavorite picks between two different events. The favorite event carries the screen name,
     * the deprecated channel and contentSource.toString(). The unfavorite event carries only the
     * item id and whatever search identifiers are present.
     */
    override fun changeItemFavorite(
            itemId: String,
            isFavorite: Boolean,
            screen: Screen,
            contentSource: ContentSource,
            data: SearchData?,
    ) {
        // Both branches yield a builder rather than JSON, so toJson is called once after the
        // if/else for whichever event was chosen.
        val event = if (isFavorite) {
            eventBuilder.userFavoriteItem()
                    .withExtraItemId(itemId)
                    .withExtraScreen(screen.name)
                    .withExtraChannel(UserFavoriteItemChannels.deprecated)
                    .withExtraContentSource(contentSource.toString())
                    .apply {
                        // Testing data?.globalSearchSessionId for null also proves data itself is
                        // non-null, which lets the next line read data.globalSearchSessionId
                        // without a safe call. The three search ids are checked independently, so
                        // a SearchData with only sessionId set adds just that one extra.
                        if (data?.globalSearchSessionId != null) {
                            withExtraGlobalSearchSessionId(data.globalSearchSessionId)
                        }
                        if (data?.correlationId != null) {
                            withExtraSearchCorrelationId(data.correlationId)
                        }
                        if (data?.sessionId != null) {
                            withExtraSearchSessionId(data.sessionId)
                        }
                    }
        } else {
            // The screen and contentSource arguments go unused on this path. An unfavorite event
            // has no screen, channel or content source extras.
            eventBuilder.userUnfavoriteItem()
                    .withExtraItemId(itemId)
                    .apply {
                        if (data?.globalSearchSessionId != null) {
                            withExtraGlobalSearchSessionId(data.globalSearchSessionId)
                        }
                        if (data?.correlationId != null) {
                            withExtraSearchCorrelationId(data.correlationId)
                        }
                        if (data?.sessionId != null) {
                            withExtraSearchSessionId(data.sessionId)
                        }
                    }
        }

        track(event.toJson())
    }

    /**
     * Following sends the brand id with an empty screen string and the deprecated channel.
     * Unfollowing uses a separate event with only the brand id.
     */
    override fun changeBrandFollow(
            brandId: String,
            isFollowing: Boolean,
    ) {
        if (isFollowing) {
            val userFollowBrand = eventBuilder.userFollowBrand()
                    .withExtraBrandId(brandId)
                    .withExtraScreen("")
                    .withExtraChannel(UserFollowBrandChannels.deprecated)
                    .toJson()

            track(userFollowBrand)
        } else {
            val userUnFollowBrand = eventBuilder.userUnfollowBrand()
                    .withExtraBrandId(brandId)
                    .toJson()

            track(userUnFollowBrand)
        }
    }

    /**
     * This has the same shape as changeBrandFollow, plus the content source on the follow event.
     * contentSource is ignored when isFollowing is false.
     */
    override fun changeMemberFollow(
            memberId: String,
            isFollowing: Boolean,
            contentSource: ContentSource,
    ) {
        if (isFollowing) {
            val userFollowUser = eventBuilder.userFollowUser()
                    .withExtraUserId(memberId)
                    .withExtraScreen("")
                    .withExtraChannel(UserFollowUserChannels.deprecated)
                    .withExtraContentSource(contentSource.toString())
                    .toJson()

            track(userFollowUser)
        } else {
            val userUnfollowUser = eventBuilder.userUnfollowUser()
                    .withExtraUserId(memberId)
                    .toJson()

            track(userUnfollowUser)
        }
    }

    /**
     * The builder stays unserialized until it is passed to track, where toJson runs. The content
     * id and type are set from the arguments without checks.
     */
    override fun shareClick(
            id: String,
            type: UserClickShareShareableContentTypes,
            screen: Screen,
    ) {
        val shareClickEvent = eventBuilder.userClickShare()
                .withExtraScreen(screen.name)
                .withExtraContentType(type)
                .withExtraContentId(id)

        track(shareClickEvent.toJson())
    }

    /**
     * Only the chosen sharing channel is attached. The channel enum is passed to the builder as
     * is, rather than by name.
     */
    override fun shareReferral(shareChannel: SharingReferShareSharingChannels) {
        val shareReferralJson = eventBuilder.sharingReferShare()
                .withExtraShareChannel(shareChannel)
                .toJson()

        track(shareReferralJson)
    }

    /**
     * This event carries no extras of its own.
     */
    override fun copyReferralShareLink() {
        val referralJson = eventBuilder.sharingReferCopyLink()
                .toJson()

        track(referralJson)
    }

    /**
     * The tab name is forwarded verbatim, so an empty string is sent as an empty extra rather than
     * being omitted.
     */
    override fun sharingReferralsOpenInfoBannerLink(tabName: String) {
        val event = eventBuilder.sharingReferralsOpenInfoBannerLink()
                .withExtraTabName(tabName)
                .toJson()

        track(event)
    }

    /**
     * An invitee profile visit is recorded with the generic user-view event, using the deprecated
     * channel and no screen extra.
     */
    override fun openInviteeProfile(userId: String) {
        val json = eventBuilder.userViewUser()
                .withExtraUserId(userId)
                .withExtraChannel(UserViewUserChannels.deprecated)
                .toJson()

        track(json)
    }

    /**
     * The item id and the deprecated channel are required. Each search id and the owner id are
     * added only when non-null, so passing a null data argument yields an event with just the item
     * id and channel.
     */
    override fun itemView(
            itemId: String,
            itemOwnerId: String?,
            data: SearchData?,
    ) {
        track(
                eventBuilder.userViewItem()
                        .withExtraItemId(itemId)
                        .withExtraChannel(UserViewItemChannels.deprecated)
                        .apply {
                            // As in changeItemFavorite, the null check on
                            // data?.globalSearchSessionId also proves data non-null, which permits
                            // the plain property read on the next line.
                            if (data?.globalSearchSessionId != null) {
                                withExtraGlobalSearchSessionId(data.globalSearchSessionId)
                            }
                            if (data?.correlationId != null) {
                                withExtraSearchCorrelationId(data.correlationId)
                            }
                            if (data?.sessionId != null) {
                                withExtraSearchSessionId(data.sessionId)
                            }
                        }
                        .apply {
                            // When itemOwnerId is null, the let block is skipped and no owner
                            // extra is set. The lambda refers to itemOwnerId, which is already
                            // smart-cast, rather than it.
                            itemOwnerId?.let {
                                withExtraItemOwnerId(itemOwnerId)
                            }
                        }
                        .toJson(),
        )
    }

    /**
     * The page number is sent unchanged, with no shift. Only the search ids depend on data, and
     * each one is added only when present.
     */
    override fun paginateCatalog(
            page: Int,
            data: SearchData?,
    ) {
        track(
                eventBuilder.userPaginateCatalog()
                        .withExtraPage(page)
                        .apply {
                            // The global and session ids are set in one apply block and the
                            // correlation id in the next. This split affects only how the code is
                            // grouped, because each block mutates the same builder.
                            if (data?.globalSearchSessionId != null) {
                                withExtraGlobalSearchSessionId(data.globalSearchSessionId)
                            }
                            if (data?.sessionId != null) {
                                withExtraSearchSessionId(data.sessionId)
                            }
                        }
                        .apply {
                            if (data?.correlationId != null) {
                                withExtraSearchCorrelationId(data.correlationId)
                            }
                        }
                        .toJson(),
        )
    }

    /**
     * Records an item shown in a list. The caller's position is shifted by one, and each of the
     * seven optional search or source values is added only when non-null.
     */
    @Suppress("LongParameterList")
    override fun showItem(
            id: String,
            contentType: ListShowItemContentTypes,
            position: Long,
            screen: Screen,
            contentSource: String?,
            itemOwnerId: String?,
            correlationId: String?,
            sessionId: String?,
            globalSearchSessionId: String?,
            searchScore: String?,
            searchSignals: List<String>?,
    ) {
        track(
                eventBuilder.listShowItem()
                        .withExtraId(id)
                        .withExtraContentType(contentType)
                        .withExtraPosition(position + 1)
                        .withExtraChannel(ListShowItemChannels.deprecated)
                        .withExtraScreen(screen.name)
                        .apply {
                            // contentSource here is a nullable String, not the ContentSource type
                            // used elsewhere, so it is passed without toString and skipped when
                            // null.
                            if (contentSource != null) {
                                withExtraContentSource(contentSource)
                            }
                            if (itemOwnerId != null) {
                                withExtraItemOwnerId(itemOwnerId)
                            }
                            if (correlationId != null) {
                                withExtraSearchCorrelationId(correlationId)
                            }
                            if (sessionId != null) {
                                withExtraSearchSessionId(sessionId)
                            }
                            if (globalSearchSessionId != null) {
                                withExtraGlobalSearchSessionId(globalSearchSessionId)
                            }
                            if (searchScore != null) {
                                withExtraSearchScore(searchScore)
                            }
                        }
                        .apply {
                            if (searchSignals != null) {
                                // The signals list is wrapped in a new ArrayList before it is
                                // handed to the builder. A non-null empty list is still sent.
                                withExtraSearchSignals(ArrayList(searchSignals))
                            }
                        }
                        .toJson(),
        )
    }

    /**
     * Logout is sent with an empty screen string, because no screen argument is available here.
     */
    override fun logout() {
        track(eventBuilder.userLogout().withExtraScreen("").toJson())
    }

    /**
     * Takes a raw screen name so that callers without a Screen constant can still log a screen
     * view. The Screen overload below delegates here.
     */
    override fun screen(screen: String) {
        val viewScreen = eventBuilder.userViewScreen()
                .withExtraScreen(screen)
                .toJson()

        track(viewScreen)
    }

    /**
     * Reduces the enum to its name, so both screen overloads produce the same user-view-screen
     * event.
     */
    override fun screen(screen: Screen) {
        screen(screen.name)
    }

    /**
     * The details extra is set only when details is non-null. An absent value is omitted here,
     * unlike the click and view events, which send an empty string.
     */
    override fun kycScreen(
            screen: Screen,
            details: String?,
    ) {
        val clickEvent = eventBuilder.kycUserViewScreen()
                .withExtraScreen(screen.name)
                .apply { if (details != null) withExtraDetails(details) }
                .toJson()

        track(clickEvent)
    }

    /**
     * The KYC target is sent as its enum constant name, not as the enum itself. The details extra
     * is likewise omitted when null.
     */
    override fun kycClick(
            target: KycClickTargets,
            details: String?,
    ) {
        val clickEvent = eventBuilder.kycUserClick()
                .withExtraTarget(target.name)
                .apply { if (details != null) withExtraDetails(details) }
                .toJson()

        track(clickEvent)
    }

    /**
     * App start is an event with no extras.
     */
    override fun appStart() {
        val event = eventBuilder.userOpenApp()
                .toJson()

        track(event)
    }

    /**
     * Screen, trigger and network are required. Each unread count and the push message type are
     * added only when non-null, so a count of 0 is still sent while null is left out.
     */
    @Suppress("TooManyFunctions")
    override fun appLoad(
            screen: String,
            trigger: AppLoadLaunchTrigger,
            network: AppLoadNetworkTypes,
            unreadMessages: Int?,
            unreadNotifications: Int?,
            pushMessageType: String?,
    ) {
        track(
                eventBuilder.appLoad()
                        .withExtraScreen(screen)
                        .withExtraTrigger(trigger)
                        .withExtraNetwork(network)
                        .apply {
                            if (unreadMessages != null) {
                                withExtraUnreadMessages(unreadMessages)
                            }
                            if (unreadNotifications != null) {
                                withExtraUnreadNotifications(unreadNotifications)
                            }
                            if (pushMessageType != null) {
                                withExtraPushMessageType(pushMessageType)
                            }
                        }
                        .toJson(),
        )
    }

    /**
     * Records the screen the app was closed from, by enum name.
     */
    override fun appQuit(screen: Screen) {
        track(eventBuilder.userCloseApp().withExtraScreen(screen.name).toJson())
    }

    /**
     * The auth type enum is passed to the builder unchanged.
     */
    override fun registerSuccess(authType: UserRegisterSuccessAuthTypes) {
        track(eventBuilder.userRegisterSuccess().withExtraType(authType).toJson())
    }

    /**
     * The type and reason are required. Null details become an empty string, so the details extra
     * is present on every registration failure.
     */
    override fun registerFail(
            authType: UserRegisterFailAuthTypes,
            failReason: UserRegisterFailRegistrationFailReasons,
            details: String?,
    ) {
        track(eventBuilder.userRegisterFail().withExtraType(authType)
                .withExtraReason(failReason)
                .withExtraDetails(details.orEmpty()).toJson())
    }

    /**
     * The auth type enum is passed through unchanged.
     */
    override fun authenticationSuccess(authType: UserAuthenticateSuccessAuthTypes) {
        track(eventBuilder.userAuthenticateSuccess().withExtraType(authType).toJson())
    }

    /**
     * details is non-nullable here, so it is forwarded unchanged with no empty-string
     * substitution.
     */
    override fun authenticationFailure(
            authType: UserAuthenticateFailAuthTypes,
            errorType: UserAuthenticateFailAuthFailReasons,
            details: String,
    ) {
        track(eventBuilder.userAuthenticateFail()
                .withExtraType(authType)
                .withExtraReason(errorType)
                .withExtraDetails(details)
                .toJson(),
        )
    }

    /**
     * isNewConversation chooses between a start-conversation event and a reply event. Both carry
     * the recipient as the user id, and both include the item id only when it is non-null.
     */
    override fun messageWrite(
            isNewConversation: Boolean,
            recipientId: String,
            itemId: String?,
    ) {
        if (isNewConversation) {
            track(eventBuilder.userStartConversation()
                    .withExtraUserId(recipientId)
                    .apply { itemId?.let { withExtraItemId(it) } }
                    .toJson(),
            )
        } else {
            track(eventBuilder.userReply()
                    .withExtraUserId(recipientId)
                    .apply { itemId?.let { withExtraItemId(it) } }
                    .toJson(),
            )
        }
    }

    /**
     * The screen and item count are required. page and perPage are checked separately, so either
     * can appear without the other.
     */
    override fun reachedEndOfList(
            itemCount: Int,
            screen: Screen,
            page: Int?,
            perPage: Int?,
    ) {
        track(eventBuilder.userReachEndOfList()
                .withExtraScreen(screen.name)
                .withExtraItemCount(itemCount)
                .apply {
                    page?.let { withExtraPage(it) }
                    perPage?.let { withExtraPerPage(it) }
                }
                .toJson(),
        )
    }

    /**
     * Enabling sends the size ids, wrapped in a new ArrayList, and still sends them when the list
     * is empty. Disabling ignores sizeIds and sends an event with no extras.
     */
    override fun changeMySizes(
            isEnabled: Boolean,
            sizeIds: List<String>,
    ) {
        if (isEnabled) {
            track(eventBuilder.userEnableSizeFilter()
                    .withExtraSizeIds(ArrayList(sizeIds))
                    .toJson(),
            )
        } else {
            track(eventBuilder.userDisableSizeFilter().toJson())
        }
    }

    /**
     * position and total are sent exactly as given, with no one-based shift. A tip at position 2
     * of 5 is reported as 2 and 5.
     */
    override fun phototip(
            tipId: String,
            position: Int,
            total: Int,
    ) {
        track(eventBuilder.userUploadItemViewTip()
                .withExtraTipId(tipId)
                .withExtraPosition(position)
                .withExtraTotal(total)
                .toJson(),
        )
    }

    /**
     * This event carries no extras of its own.
     */
    override fun itemUploadPickFromGallery() {
        track(eventBuilder.userUploadItemPickFromGallery().toJson())
    }

    /**
     * The item id and upload session id are sent unchanged, together with the screen name.
     */
    override fun itemUploadSuccess(
            screen: Screen,
            itemId: String,
            uploadSessionId: String,
    ) {
        track(eventBuilder.userUploadItemSubmitSuccess()
                .withExtraScreen(screen.name)
                .withExtraItemId(itemId)
                .withExtraUploadSessionId(uploadSessionId)
                .toJson(),
        )
    }

    /**
     * Only uploadSessionId is required. Each other field is attached only when non-null, so a
     * cancel right after starting can carry nothing but the session id.
     */
    @Suppress("LongParameterList")
    override fun itemUploadCancel(
            photoCount: Int?,
            titleSymbolCount: Int?,
            descriptionSymbolCount: Int?,
            brandId: String?,
            categoryId: String?,
            sizeId: String?,
            statusId: String?,
            colorId: String?,
            disposalConditions: Int?,
            price: BigDecimal?,
            packageSizeId: String?,
            draftId: String?,
            cancelType: ItemUploadCancelType?,
            materialId: String?,
            isbn: String?,
            uploadSessionId: String,
    ) {
        track(
                eventBuilder.userUploadItemCancel()
                        .withExtraUploadSessionId(uploadSessionId)
                        .apply {
                            photoCount?.let { withExtraPhotoCount(it) }
                            titleSymbolCount?.let { withExtraTitleSymbolCount(it) }
                            descriptionSymbolCount?.let { withExtraDescriptionSymbolCount(it) }
                            brandId?.let { withExtraBrandId(it) }
                            categoryId?.let { withExtraCategoryId(it) }
                            sizeId?.let { withExtraSizeId(it) }
                            statusId?.let { withExtraStatusId(it) }
                            colorId?.let { withExtraColorId(it) }
                            disposalConditions?.let { withExtraDisposalConditions(it) }
                            // Converting the BigDecimal price to Float keeps only about seven
                            // significant digits, so large or finely fractional prices are rounded
                            // in the event.
                            price?.let { withExtraPrice(it.toFloat()) }
                            packageSizeId?.let { withExtraPackageSizeId(it) }
                            draftId?.let { withExtraDraftId(it) }
                            // The cancel type is sent as its enum constant name.
                            cancelType?.let { withExtraCancelType(it.name) }
                            materialId?.let { withExtraMaterialId(it) }
                            isbn?.let { withExtraIsbn(it) }
                        }
                        .toJson(),
        )
    }

    /**
     * Both values are required and forwarded as given.
     */
    override fun itemUploadStart(
            screen: Screen,
            uploadSessionId: String,
    ) {
        track(eventBuilder.userUploadItemStart()
                .withExtraScreen(screen.name)
                .withExtraUploadSessionId(uploadSessionId)
                .toJson(),
        )
    }

    /**
     * The error enum is the reason extra, and the list of failure strings is copied into a new
     * ArrayList as validation errors. An empty list is still sent.
     */
    override fun itemUploadFail(
            errorType: UserUploadItemSubmitFailItemUploadFailures,
            failReason: List<String>,
            uploadSessionId: String,
    ) {
        track(eventBuilder.userUploadItemSubmitFail()
                .withExtraReason(errorType)
                .withExtraValidationErrors(ArrayList(failReason))
                .withExtraUploadSessionId(uploadSessionId)
                .toJson(),
        )
    }

    /**
     * The field is identified by its enum name. Each suggestion-related value is optional, and
     * lists are wrapped in new ArrayLists before they reach the builder.
     */
    override fun itemUploadFieldSet(
            field: FieldName,
            suggestions: List<String>?,
            userSelection: List<String>?,
            suggestionSeen: Boolean?,
            uploadSessionId: String,
            query: String?,
            position: Int?,
            querySuggestions: List<String>?,
    ) {
        val event = eventBuilder.userUploadItemFieldSet()
                .withExtraFieldName(field.name)
                .withExtraUploadSessionId(uploadSessionId)
                .apply {
                    suggestions?.let { withExtraSuggestions(ArrayList(it)) }
                    userSelection?.let { withExtraUserSelection(ArrayList(it)) }
                    suggestionSeen?.let { withExtraSuggestionSeen(it) }
                    query?.let { withExtraQuery(it) }
                    // Only a supplied position is shifted, so 0 becomes 1. A null position sends
                    // no position extra at all.
                    position?.let { withExtraPosition(it + 1) }
                    querySuggestions?.let { withExtraQuerySuggestions(ArrayList(it)) }
                }

        track(event.toJson())
    }

    /**
     * This event carries no extras.
     */
    override fun itemUploadFillZipCodeFail() {
        track(eventBuilder.userUploadItemFillZipCodeFail().toJson())
    }

    /**
     * Month and year are converted with toString, so month 7 is sent as "7", not "07". The name,
     * last four digits and details are passed through unchanged.
     */
    override fun ccTokenizationFailure(
            name: String,
            last4: String,
            expirationMonth: Int,
            expirationYear: Int,
            details: String,
    ) {
        track(eventBuilder.userCreditCardTokenizationFail()
                .withExtraName(name)
                .withExtraLast4(last4)
                .withExtraExpirationMonth(expirationMonth.toString())
                .withExtraExpirationYear(expirationYear.toString())
                .withExtraDetails(details)
                .toJson(),
        )
    }

    /**
     * Every argument is a non-null string and goes through unchanged. routingNo is stored under
     * the routing number extra.
     */
    override fun bankAccountTokenizationFailure(
            name: String,
            last4: String,
            country: String,
            routingNo: String,
            currency: String,
            details: String,
    ) {
        track(eventBuilder.userBankAccountTokenizationFail()
                .withExtraName(name)
                .withExtraLast4(last4)
                .withExtraCountry(country)
                .withExtraDetails(details)
                .withExtraCurrency(currency)
                .withExtraRoutingNumber(routingNo)
                .toJson(),
        )
    }

    /**
     * The validity flag and last four symbols are required. The failure reason string is derived
     * from the nullable isBackendValid.
     */
    override fun saveBankAccount(
            screen: Screen,
            isValid: Boolean,
            bankAccountLastFourSymbols: String,
            isBackendValid: Boolean?,
    ) {
        // The mapping is true to "backend", false to "regex" and null to null. After orEmpty on
        // the failure reason, a null isBackendValid is sent as an empty string rather than being
        // omitted.
        val failReason = when (isBackendValid) {
            true -> "backend"
            false -> "regex"
            else -> null
        }
        track(eventBuilder.userSaveBankAccount()
                .withExtraScreen(screen.name)
                .withExtraValid(isValid)
                .withExtraDetails(bankAccountLastFourSymbols)
                .withExtraFailureReason(failReason.orEmpty())
                .toJson())
    }

    /**
     * The notification type id Int is sent as a string, so 12 becomes "12". The notification id is
     * sent as a string only when it is non-null.
     */
    override fun pushNotificationReceived(
            appState: UserReceivePushNotificationAppStates,
            typeId: Int,
            notificationId: Long?,
    ) {
        track(eventBuilder.userReceivePushNotification()
                .withExtraAppState(appState)
                .withExtraTypeId(typeId.toString())
                .apply { notificationId?.let { withExtraNotificationId(it.toString()) } }
                .toJson(),
        )
    }

    /**
     * The same id conversions as pushNotificationReceived apply. The user's choice enum is
     * attached as is.
     */
    override fun pushNotificationClick(
            typeId: Int,
            notificationId: Long?,
            choice: UserClickPushNotificationPushNotificationActions,
    ) {
        track(eventBuilder.userClickPushNotification()
                .withExtraChoice(choice)
                .withExtraTypeId(typeId.toString())
                .apply { notificationId?.let { withExtraNotificationId(it.toString()) } }
                .toJson(),
        )
    }

    /**
     * Uses the one-based position shift, so position 0 is sent as 1. The content source comes from
     * ContentSource.toString.
     */
    override fun clickItemInList(
            id: String,
            type: UserClickListItemContentTypes,
            position: Long,
            screen: Screen,
            contentSource: ContentSource,
            data: SearchData?,
    ) {
        track(
                eventBuilder.userClickListItem()
                        .withExtraId(id)
                        .withExtraContentType(type)
                        .withExtraChannel(UserClickListItemChannels.deprecated)
                        .withExtraScreen(screen.name)
                        .withExtraContentSource(contentSource.toString())
                        .withExtraPosition(position + 1)
                        .apply { data?.correlationId?.let { withExtraSearchCorrelationId(it) } }
                        .apply { data?.sessionId?.let { withExtraSearchSessionId(it) } }
                        .apply { data?.globalSearchSessionId?.let { withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * Extras are set by separate statements whose return values are ignored, so each ends up in
     * the JSON only through in-place mutation of event. Unlike filterItems, this event has no
     * search term, sale, swap or popular flags.
     */
    override fun userApplyPartialFilters(record: ItemFilterTrackingRecord) {
        val event = eventBuilder.userApplyPartialFilter()
        record.brandIds?.let { event.withExtraConditionsBrandIds(ArrayList(it)) }
        record.catalogIds?.let { event.withExtraConditionsCatalogIds(ArrayList(it)) }
        record.colorIds?.let { event.withExtraConditionsColorIds(ArrayList(it)) }
        record.statusIds?.let { event.withExtraConditionsStatusIds(ArrayList(it)) }
        record.sizeIds?.let { event.withExtraConditionsSizeIds(ArrayList(it)) }

        record.order?.let { event.withExtraConditionsOrder(it) }
        // The price bounds are converted with toFloat before they are attached. Each bound is
        // optional, so an open-ended range sends just one of them.
        record.priceFrom?.let { event.withExtraConditionsPriceFrom(it.toFloat()) }
        record.priceTo?.let { event.withExtraConditionsPriceTo(it.toFloat()) }

        track(event.toJson())
    }

    /**
     * The item count and the forSwap and popular flags are always set. All other filter conditions
     * and search ids are optional and are added one by one to the same builder.
     */
    override fun filterItems(itemCount: Int, record: ItemFilterTrackingRecord, data: SearchData?) {
        val event = eventBuilder.userFilterItems()
                .withExtraItemCount(itemCount)
                .withExtraConditionsForSwap(record.forSwap)
                .withExtraConditionsPopular(record.popular)

        // The search term is attached only when emptyToNull yields a non-null value for it.
        record.searchTerm.emptyToNull()?.let { event.withExtraConditionsSearchTerm(it) }
        record.forSale?.let { event.withExtraConditionsForSale(it) }
        record.brandIds?.let { event.withExtraConditionsBrandIds(ArrayList(it)) }
        record.catalogIds?.let { event.withExtraConditionsCatalogIds(ArrayList(it)) }
        record.colorIds?.let { event.withExtraConditionsColorIds(ArrayList(it)) }
        record.statusIds?.let { event.withExtraConditionsStatusIds(ArrayList(it)) }
        record.sizeIds?.let { event.withExtraConditionsSizeIds(ArrayList(it)) }

        record.order?.let { event.withExtraConditionsOrder(it) }
        record.priceFrom?.let { event.withExtraConditionsPriceFrom(it.toFloat()) }
        record.priceTo?.let { event.withExtraConditionsPriceTo(it.toFloat()) }

        // The search ids come last, and each is skipped when data or that id is null.
        data?.correlationId?.let { event.withExtraSearchCorrelationId(it) }
        data?.sessionId?.let { event.withExtraSearchSessionId(it) }
        data?.globalSearchSessionId?.let { event.withExtraGlobalSearchSessionId(it) }

        track(event.toJson())
    }

    /**
     * The filter type enum and the screen name are both required. The builder is serialized only
     * when it is passed to track.
     */
    override fun clickFilter(filterType: UserClickFilterFilter, screen: Screen) {
        val event = eventBuilder.userClickFilter()
                .withExtraFilter(filterType)
                .withExtraScreen(screen.name)

        track(event.toJson())
    }

    /**
     * This mirrors clickFilter but uses the view-filter event.
     */
    override fun viewFilter(filterType: UserViewFilterFilter, screen: Screen) {
        val event = eventBuilder.userViewFilter()
                .withExtraFilter(filterType)
                .withExtraScreen(screen.name)

        track(event.toJson())
    }

    /**
     * The channel is fixed to direct. The transaction id, the button's enum name and each search
     * id are added only when present.
     */
    override fun wantItemClick(
            transactionId: String?,
            itemId: String,
            extra: ButtonExtra?,
            data: SearchData?,
    ) {
        track(eventBuilder.buyerWantItem()
                .withExtraItemId(itemId)
                .withExtraChannel(BuyerWantItemChannels.direct)
                .apply { transactionId?.let { this.withExtraTransactionId(transactionId) } }
                .apply { extra?.let { this.withExtraButton(extra.name) } }
                .apply { data?.globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                .apply { data?.correlationId?.let { this.withExtraSearchCorrelationId(it) } }
                .apply { data?.sessionId?.let { this.withExtraSearchSessionId(it) } }
                .toJson(),
        )
    }

    /**
     * Both prices are narrowed from Double to Float before they are attached, which can round
     * values that need more than Float precision.
     */
    override fun makeOffer(
            transactionId: String,
            currentPrice: Double,
            offeredPrice: Double,
    ) {
        track(eventBuilder.sellerMakeOffer()
                .withExtraTransactionId(transactionId)
                .withExtraCurrentPrice(currentPrice.toFloat())
                .withExtraOfferedPrice(offeredPrice.toFloat())
                .toJson(),
        )
    }

    /**
     * The transaction id and screen are required, and the search ids are optional, as in
     * wantItemClick.
     */
    override fun buy(
            transactionId: String,
            screen: Screen,
            data: SearchData?,
    ) {
        track(eventBuilder.buyerBuy()
                .withExtraTransactionId(transactionId)
                .withExtraScreen(screen.name)
                .apply { data?.globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                .apply { data?.correlationId?.let { this.withExtraSearchCorrelationId(it) } }
                .apply { data?.sessionId?.let { this.withExtraSearchSessionId(it) } }
                .toJson(),
        )
    }

    /**
     * The payment method is first mapped through buyerPickPaymentMethod.
     */
    override fun paymentOptionSelected(
            transactionId: String,
            method: PaymentMethod,
    ) {
        val methodWrapper = method.buyerPickPaymentMethod()

        // A null wrapper means no event is tracked at all for this selection.
        if (methodWrapper != null) {
            track(
                    eventBuilder.buyerPickPaymentMethod()
                            .withExtraTransactionId(transactionId)
                            .withExtraPaymentMethod(methodWrapper)
                            .toJson(),
            )
        }
    }

    /**
     * The payment method id is sent as the generic id extra.
     */
    override fun paymentMethodChanged(paymentMethodId: String, screen: Screen) {
        track(
                eventBuilder.userChangePaymentMethod()
                        .withExtraScreen(screen.name)
                        .withExtraId(paymentMethodId)
                        .toJson(),
        )
    }

    /**
     * The success and new-entry flags are required. The carrier is added only when it is non-null.
     */
    override fun precheckoutPickDeliveryOption(
            transactionId: String,
            deliveryType: BuyerPickDeliveryTypeDeliveryTypes,
            carrier: String?,
            isNewEntry: Boolean,
            success: Boolean,
    ) {
        track(eventBuilder.buyerPickDeliveryType()
                .withExtraTransactionId(transactionId)
                .withExtraDeliveryType(deliveryType)
                .withExtraIsNewEntry(isNewEntry)
                .withExtraSuccess(success)
                .apply { carrier?.let { withExtraCarrier(carrier) } }
                .toJson(),
        )
    }

    /**
     * The shipping points count arrives as a nullable String and is omitted when null. The
     * coordinates are passed as Doubles without rounding.
     */
    override fun buyerLoadShippingPoints(
            transactionId: String,
            shippingPointsCount: String?,
            latitude: Double,
            longitude: Double,
            screen: Screen,
    ) {
        track(eventBuilder.buyerLoadShippingPoints()
                .withExtraTransactionId(transactionId)
                .withExtraScreen(screen.name)
                .withExtraLatitude(latitude)
                .withExtraLongitude(longitude)
                .apply { shippingPointsCount?.let { withExtraShippingPointsCount(it) } }
                .toJson(),
        )
    }

    /**
     * The transaction, screen and new-entry flag are required. The shipping point, distance and
     * carrier are each independent and optional.
     */
    override fun preselectedShippingOption(
            transactionId: String,
            shippingPoint: String?,
            isNewEntry: Boolean,
            distance: Double?,
            carrier: String?,
            screen: Screen,
    ) {
        track(eventBuilder.buyerPreselectedShippingOption()
                .withExtraTransactionId(transactionId)
                .withExtraScreen(screen.name)
                .withExtraIsNewEntry(isNewEntry)
                .apply { shippingPoint?.let { withExtraShippingPoint(it) } }
                .apply { distance?.let { withExtraDistance(it) } }
                .apply { carrier?.let { withExtraCarrier(it) } }
                .toJson(),
        )
    }

    /**
     * A null transaction id is sent as an empty string, so the extra is present even before a
     * transaction exists.
     */
    override fun viewCheckout(transactionId: String?, screen: Screen) {
        track(eventBuilder.buyerViewCheckout()
                .withExtraTransactionId(transactionId.orEmpty())
                .withExtraScreen(screen.name)
                .toJson(),
        )
    }

    /**
     * isValid is optional here. For the details extra, a null value produces "", and a non-null
     * value is set by orEmpty and then set again to the same value.
     */
    override fun checkoutInput(
            transactionId: String,
            screen: Screen,
            target: InputTargets,
            isValid: Boolean?,
            targetDetails: String?,
    ) {
        track(eventBuilder.checkoutBuyerInput()
                .withExtraScreen(screen.name)
                .withExtraTransactionId(transactionId)
                .withExtraTarget(target.name)
                .withExtraTargetDetails(targetDetails.orEmpty())
                .apply { isValid?.let { withExtraValid(it) } }
                .apply { targetDetails?.let { withExtraTargetDetails(it) } }
                .toJson(),
        )
    }

    /**
     * The valid flag is required in this method. Null details are omitted entirely rather than
     * being sent as an empty string.
     */
    override fun settingsInput(
            target: InputTargets,
            screen: Screen,
            isValid: Boolean,
            targetDetails: String?,
    ) {
        track(eventBuilder.settingsUserInput()
                .withExtraScreen(screen.name)
                .withExtraTarget(target.name)
                .withExtraValid(isValid)
                .apply { targetDetails?.let { withExtraTargetDetails(it) } }
                .toJson(),
        )
    }

    /**
     * Only the transaction id is attached.
     */
    override fun viewTrackingCode(transactionId: String) {
        track(eventBuilder.sellerViewTrackingCodeForm()
                .withExtraTransactionId(transactionId)
                .toJson(),
        )
    }

    /**
     * Only the transaction id is attached.
     */
    override fun submitTrackingCodeSuccess(transactionId: String) {
        track(eventBuilder.sellerSubmitTrackingCodeSuccess()
                .withExtraTransactionId(transactionId)
                .toJson(),
        )
    }

    /**
     * The reason enum and non-null details are required and forwarded unchanged.
     */
    override fun submitTrackingCodeFail(
            transactionId: String,
            reason: SellerSubmitTrackingCodeFailTrackingCodeFailReasons,
            details: String,
    ) {
        track(eventBuilder.sellerSubmitTrackingCodeFail()
                .withExtraTransactionId(transactionId)
                .withExtraReason(reason)
                .withExtraDetails(details)
                .toJson(),
        )
    }

    /**
     * This shares the Double-to-Float price narrowing with makeOffer but uses the buyer-side
     * event.
     */
    override fun buyerMakeOfferRequest(
            transactionId: String,
            currentPrice: Double,
            offeredPrice: Double,
    ) {
        track(eventBuilder.buyerMakeOfferRequest()
                .withExtraTransactionId(transactionId)
                .withExtraCurrentPrice(currentPrice.toFloat())
                .withExtraOfferedPrice(offeredPrice.toFloat())
                .toJson(),
        )
    }

    /**
     * The shipment type, the photo-proof flag and the transaction id are all required.
     */
    override fun shipInstrViewInstructions(
            transactionId: String,
            isPhotoProofRequired: Boolean,
            shipmentType: SellerViewShipmentInstructionsFormShipmentTypes,
    ) {
        track(eventBuilder.sellerViewShipmentInstructionsForm()
                .withExtraShipmentType(shipmentType)
                .withExtraPhotoProofRequired(isPhotoProofRequired)
                .withExtraTransactionId(transactionId).toJson(),
        )
    }

    /**
     * This has the same extras as shipInstrViewInstructions, on the success event.
     */
    override fun shipInstrMarkAsShipSuccess(
            transactionId: String,
            isPhotoProofRequired: Boolean,
            shipmentType: SellerMarkAsShippedSuccessShipmentTypes,
    ) {
        track(eventBuilder.sellerMarkAsShippedSuccess()
                .withExtraShipmentType(shipmentType)
                .withExtraPhotoProofRequired(isPhotoProofRequired)
                .withExtraTransactionId(transactionId).toJson(),
        )
    }

    /**
     * The failure reason is added after the transaction id in the same chain. All four values are
     * required.
     */
    override fun shipInstrMarkAsShipFailure(
            transactionId: String,
            isPhotoProofRequired: Boolean,
            shipmentType: SellerMarkAsShippedFailShipmentTypes,
            markAsShipError: SellerMarkAsShippedFailShipmentMarkFailReasons,
    ) {
        track(eventBuilder.sellerMarkAsShippedFail()
                .withExtraShipmentType(shipmentType)
                .withExtraPhotoProofRequired(isPhotoProofRequired)
                .withExtraTransactionId(transactionId).withExtraReason(markAsShipError).toJson(),
        )
    }

    /**
     * Only the previous anonymous id is sent. The new id is not part of this event.
     */
    override fun trackAnonIdChange(oldAnonId: String) {
        track(eventBuilder.userChangeAnonId().withExtraOldAnonId(oldAnonId).toJson())
    }

    /**
     * The campaign id is forwarded unchanged.
     */
    override fun inAppCampaignView(inAppCampaignId: String) {
        track(eventBuilder.userViewInAppCampaign()
                .withExtraInAppCampaignId(inAppCampaignId)
                .toJson(),
        )
    }

    /**
     * The campaign id and button name are both required strings.
     */
    override fun inAppCampaignButtonClick(inAppCampaignId: String, buttonName: String) {
        track(eventBuilder.userClickInAppCampaign()
                .withExtraInAppCampaignId(inAppCampaignId)
                .withExtraButtonName(buttonName)
                .toJson(),
        )
    }

    /**
     * The prices are narrowed from Double to Float, as in the other offer events.
     */
    override fun offerReject(
            transactionId: String,
            currentPrice: Double,
            offeredPrice: Double,
    ) {
        track(eventBuilder.sellerRejectOfferRequest()
                .withExtraTransactionId(transactionId)
                .withExtraCurrentPrice(currentPrice.toFloat())
                .withExtraOfferedPrice(offeredPrice.toFloat())
                .toJson(),
        )
    }

    /**
     * This has the same extras and conversions as offerReject.
     */
    override fun offerAccept(
            transactionId: String,
            currentPrice: Double,
            offeredPrice: Double,
    ) {
        track(eventBuilder.sellerAcceptOfferRequest()
                .withExtraTransactionId(transactionId)
                .withExtraCurrentPrice(currentPrice.toFloat())
                .withExtraOfferedPrice(offeredPrice.toFloat())
                .toJson(),
        )
    }

    /**
     * All five values are required. The trace type enum is passed unchanged and the screen by
     * name.
     */
    override fun traceClosetPromotion(
            uuid: String,
            type: SystemTraceClosetPromoClosetPromotionTrace,
            closetCount: Int,
            itemCount: Int,
            screen: Screen,
    ) {
        track(eventBuilder.systemTraceClosetPromo()
                .withExtraUuid(uuid)
                .withExtraType(type)
                .withExtraClosetCount(closetCount)
                .withExtraItemCount(itemCount)
                .withExtraScreen(screen.name)
                .toJson(),
        )
    }

    /**
     * The title and description CharSequences are turned into Strings with toString. The image URL
     * is uri.toString() and the consent is its enum name, and each of these is skipped when null.
     */
    @SuppressWarnings("LongParameterList")
    override fun submitAdReport(
            adReportType: UserReportAdAdReportTypes,
            screen: Screen,
            adPlacement: String,
            title: CharSequence?,
            description: CharSequence?,
            listPosition: Int,
            uri: Uri?,
            consent: UserAdConsent?,
    ) {
        val event = eventBuilder.userReportAd()
                .withExtraReportType(adReportType)
                .withExtraScreen(screen.name)
                .withExtraPlacementId(adPlacement)
                .withExtraListPosition(listPosition)
                .apply { title?.let { withExtraTitle(it.toString()) } }
                .apply { description?.let { withExtraDescription(it.toString()) } }
                .apply { uri?.let { withExtraImageUrl(uri.toString()) } }
                .apply {
                    consent?.let {
                        withExtraConsentStatus(it.name)
                    }
                }
                .toJson()

        track(event)
    }

    /**
     * Records that the ad report form was shown. It has the same optional ad fields as
     * submitAdReport but no report type or consent.
     */
    override fun trackAdReportImpression(
            screen: Screen,
            adPlacement: String,
            title: CharSequence?,
            description: CharSequence?,
            listPosition: Int,
            uri: Uri?,
    ) {
        track(eventBuilder.userViewAdReportForm()
                .withExtraScreen(screen.name)
                .withExtraListPosition(listPosition)
                .withExtraPlacementId(adPlacement)
                .apply { title?.let { withExtraTitle(it.toString()) } }
                .apply { description?.let { withExtraDescription(it.toString()) } }
                .apply { uri?.let { withExtraImageUrl(it.toString()) } }
                .toJson(),
        )
    }

    /**
     * The list position is sent unshifted, and the consent status is added only when consent is
     * non-null.
     */
    override fun trackAdImpression(
            screen: Screen,
            adPlacement: String,
            title: CharSequence?,
            description: CharSequence?,
            listPosition: Int,
            uri: Uri?,
            consent: UserAdConsent?,
    ) {
        track(eventBuilder.userViewAd()
                .withExtraScreen(screen.name)
                .withExtraPlacementId(adPlacement)
                .withExtraListPosition(listPosition)
                .apply { title?.let { withExtraTitle(it.toString()) } }
                .apply { description?.let { withExtraDescription(it.toString()) } }
                .apply { uri?.let { withExtraImageUrl(it.toString()) } }
                .apply { consent?.let { withExtraConsentStatus(it.name) } }
                .toJson(),
        )
    }

    /**
     * The raw query text and the originating screen name are both required.
     */
    override fun trackLocationSearchQuery(query: String, fromScreen: Screen) {
        track(eventBuilder.userSearchLocation()
                .withExtraSearchQuery(query)
                .withExtraScreen(fromScreen.name)
                .toJson(),
        )
    }

    /**
     * The target is sent by enum name and the focus state as is. The value and upload session id
     * are each optional.
     */
    override fun trackUserInput(
            screen: Screen,
            target: InputTargets,
            value: String?,
            focusState: UserInputInputInteractionState,
            uploadSessionId: String?,
    ) {
        track(eventBuilder.userInput()
                .withExtraScreen(screen.name)
                .withExtraTarget(target.name)
                .withExtraState(focusState)
                .apply { value?.let { withExtraValue(it) } }
                .apply { uploadSessionId?.let { withExtraUploadSessionId(it) } }
                .toJson(),
        )
    }

    /**
     * Sends the category id plus an active-tab catalog id taken from the ancestor that getAncestor
     * returns for this category.
     */
    override fun trackClickOnItemCategory(itemCategory: ItemCategory, screen: Screen) {
        track(eventBuilder.userSelectCatalog()
                .withExtraCatalogId(itemCategory.id)
                .withExtraScreen(screen.name)
                .withExtraActiveTabCatalogId(itemCategory.getAncestor { it.parent?.isRoot }.id)
                .toJson(),
        )
    }

    /**
     * Sends only the given id and screen, with no active-tab catalog id.
     */
    override fun trackCategoryClick(categoryId: String, screen: Screen) {
        track(eventBuilder.userSelectCatalog()
                .withExtraCatalogId(categoryId)
                .withExtraScreen(screen.name)
                .toJson(),
        )
    }

    /**
     * The ids are joined with commas into the single catalog id extra, so ["12", "34"] becomes
     * "12,34".
     */
    override fun trackMultipleCategoriesClick(catalogIds: List<String>, screen: Screen) {
        track(eventBuilder.userSelectCatalog()
                .withExtraCatalogId(catalogIds.joinToString(","))
                .withExtraScreen(screen.name)
                .toJson(),
        )
    }

    /**
     * Uses an empty screen string, and the content source comes from its toString.
     */
    override fun trackClickOnMember(userId: String, contentSource: ContentSource) {
        track(eventBuilder.userClickMember()
                .withExtraUserId(userId)
                .withExtraScreen("")
                .withExtraContentSource(contentSource.toString())
                .toJson(),
        )
    }

    /**
     * Only the screen is required. The item id, transaction id and copied price list are each
     * optional.
     */
    override fun viewShippingPrices(prices: List<String>?, screen: Screen, itemId: String?, transactionId: String?) {
        track(eventBuilder.userViewShippingPrice()
                .withExtraScreen(screen.name)
                .apply {
                    itemId?.let { withExtraItemId(it) }
                    transactionId?.let { withExtraTransactionId(it) }
                    prices?.let { withExtraPrices(ArrayList(it)) }
                }
                .toJson(),
        )
    }

    /**
     * The search type is sent as its enum name. The session ids are omitted when null.
     */
    override fun clickSavedSearch(
            type: SearchType,
            searchTitle: String,
            sessionId: String?,
            globalSearchSessionId: String?,
            screen: Screen,
    ) {
        track(
                eventBuilder.userSelectSavedSearch()
                        .withExtraSearchTitle(searchTitle)
                        .withExtraType(type.name)
                        .withExtraScreen(screen.name)
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * The position is sent unshifted, and no screen extra is set on this view event.
     */
    override fun viewLastSearchedUser(position: Int, lastSearchedUserText: String, sessionId: String?, globalSearchSessionId: String?) {
        track(
                eventBuilder.userViewLastSearchedUser()
                        .withExtraLastSearchedUserText(lastSearchedUserText)
                        .withExtraPosition(position)
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * Unlike the view event, this click sets an empty screen string.
     */
    override fun clickLastSearchedUser(position: Int, lastSearchedUserText: String, sessionId: String?, globalSearchSessionId: String?) {
        track(
                eventBuilder.userSelectLastSearchedUser()
                        .withExtraLastSearchedUserText(lastSearchedUserText)
                        .withExtraPosition(position)
                        .withExtraScreen("")
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * The subscribe flag and screen are required. The title, query and both session ids are
     * optional.
     */
    override fun clickSearchSubscription(
            isSubscribing: Boolean,
            searchTitle: String?,
            searchQuery: String?,
            sessionId: String?,
            globalSearchSessionId: String?,
            screen: Screen,
    ) {
        track(
                eventBuilder.userToggleSearchSubscription()
                        .withExtraIsSubscribing(isSubscribing)
                        .withExtraScreen(screen.name)
                        .apply { searchTitle?.let { this.withExtraSearchTitle(it) } }
                        .apply { searchQuery?.let { this.withExtraSearchQuery(it) } }
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * The suggestion position is sent as given.
     */
    override fun viewUserSearchSuggestion(position: Int, sessionId: String?, globalSearchSessionId: String?) {
        track(
                eventBuilder.userViewUserSearchSuggestion()
                        .withExtraPosition(position)
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * The position and query are required, and the session ids are optional.
     */
    override fun clickUserSearchSuggestion(position: Int, query: String, sessionId: String?, globalSearchSessionId: String?) {
        track(
                eventBuilder.userSelectUserSearchSuggestion()
                        .withExtraPosition(position)
                        .withExtraQuery(query)
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * The searched user, query and screen are required.
     */
    override fun clickSearchedUser(searchedUser: String, query: String, sessionId: String?, globalSearchSessionId: String?, screen: Screen) {
        track(
                eventBuilder.userSelectSearchedUser()
                        .withExtraSearchedUser(searchedUser)
                        .withExtraQuery(query)
                        .withExtraScreen(screen.name)
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .toJson(),
        )
    }

    /**
     * position becomes the suggestion index without a shift. When record is null, every condition
     * extra is skipped, because each one reads through record?.
     */
    override fun selectSearchSuggestion(
            position: Int,
            suggestionsList: List<String>,
            selectedSuggestionText: String,
            query: String,
            filterSuggestionsCount: Int,
            selectedSuggestionSubtitle: String?,
            record: ItemFilterTrackingRecord?,
            countryCode: String?,
            type: SearchSuggestionType?,
            typeId: String?,
            sessionId: String?,
            globalSearchSessionId: String?,
            screen: Screen,
    ) {
        track(
                eventBuilder.userSelectSearchSuggestion()
                        .withExtraSuggestionIndex(position)
                        .withExtraSuggestionsList(ArrayList(suggestionsList))
                        .withExtraSelectedSuggestionText(selectedSuggestionText)
                        .withExtraQuery(query)
                        .withExtraFilterSuggestionsCount(filterSuggestionsCount)
                        .withExtraScreen(screen.name)
                        .apply { selectedSuggestionSubtitle?.let { this.withExtraSelectedSuggestionSubtitle(it) } }
                        .apply { countryCode?.let { this.withExtraCountryCode(it) } }
                        .apply { record?.brandIds?.let { this.withExtraConditionsBrandIds(ArrayList(it)) } }
                        .apply { record?.catalogIds?.let { this.withExtraConditionsCatalogIds(ArrayList(it)) } }
                        .apply { record?.colorIds?.let { this.withExtraConditionsColorIds(ArrayList(it)) } }
                        .apply { record?.statusIds?.let { this.withExtraConditionsStatusIds(ArrayList(it)) } }
                        .apply { record?.sizeIds?.let { this.withExtraConditionsSizeIds(ArrayList(it)) } }
                        .apply { record?.order?.let { this.withExtraConditionsOrder(it) } }
                        .apply { record?.priceFrom?.let { this.withExtraConditionsPriceFrom(it.toFloat()) } }
                        .apply { record?.priceTo?.let { this.withExtraConditionsPriceTo(it.toFloat()) } }
                        .apply { sessionId?.let { this.withExtraSearchSessionId(it) } }
                        .apply { globalSearchSessionId?.let { this.withExtraGlobalSearchSessionId(it) } }
                        .apply { type?.let { this.withExtraType(it.name) } }
                        .apply { typeId?.let { this.withExtraTypeId(it) } }
                        .toJson(),
        )
    }

    /**
     * The index is sent as given, unlike the one-based positions elsewhere.
     */
    override fun selectPopularSearch(screen: Screen, index: Int, searchQuery: String) {
        track(
                eventBuilder.userSelectPopularSearch()
                        .withExtraIndex(index)
                        .withExtraSearchQuery(searchQuery)
                        .withExtraScreen(screen.name)
                        .toJson(),
        )
    }

    /**
     * This mirrors selectPopularSearch for the view event.
     */
    override fun viewPopularSearch(screen: Screen, index: Int, searchQuery: String) {
        track(
                eventBuilder.userViewPopularSearch()
                        .withExtraIndex(index)
                        .withExtraSearchQuery(searchQuery)
                        .withExtraScreen(screen.name)
                        .toJson(),
        )
    }

    /**
     * The position gets the one-based shift, so 0 becomes 1.
     */
    override fun selectBrand(brandId: String, brandClusterId: String, position: Int) {
        track(
                eventBuilder.userSelectBrand()
                        .withExtraBrandId(brandId)
                        .withExtraBrandClusterId(brandClusterId)
                        .withExtraPosition(position + 1)
                        .toJson(),
        )
    }

    /**
     * The position is shifted by one. Both brand id lists are copied into new ArrayLists and sent
     * even when empty.
     */
    override fun toggleBrandFilterSuggestion(
            brandId: String,
            position: Int,
            query: String,
            suggestionsSessionId: String,
            suggestedBrandsIds: List<String>,
            selectedBrandsIds: List<String>,
            globalSearchSessionId: String?,
    ) {
        val event = eventBuilder.userToggleBrandFilterSuggestion()
                .withExtraBrandId(brandId)
                .withExtraSuggestionsSessionId(suggestionsSessionId)
                .withExtraPosition(position + 1)
                .withExtraQuery(query)
                .withExtraSuggestedBrands(ArrayList(suggestedBrandsIds))
                .withExtraSelectedBrands(ArrayList(selectedBrandsIds))

        // Only the global session id is optional on this event.
        if (globalSearchSessionId != null) {
            event.withExtraGlobalSearchSessionId(globalSearchSessionId)
        }

        track(
                event.toJson(),
        )
    }

    /**
     * The section is sent by enum name, and the Int duration is sent unchanged.
     */
    override fun trackTiming(timingSection: TimingSection, duration: Int) {
        track(
                eventBuilder.systemTiming()
                        .withExtraSection(timingSection.name)
                        .withExtraDuration(duration)
                        .toJson(),
        )
    }

    /**
     * The FAQ entry id is added only when it is non-null.
     */
    override fun viewSelfService(transactionId: String, screen: Screen, faqEntryId: String?) {
        track(
                eventBuilder.userSelfServiceViewScreen()
                        .withExtraTransactionId(transactionId)
                        .withExtraScreen(screen.name)
                        .apply { faqEntryId?.let { this.withExtraFaqEntryId(it) } }
                        .toJson(),
        )
    }

    /**
     * The access channel is attached through toString, and only when it is non-null.
     */
    override fun viewFaqEntry(faqEntryId: String, faqEntryChannel: String, channel: HelpCenterAccessChannel?) {
        track(
                eventBuilder.userViewFaqEntry()
                        .withExtraFaqEntryId(faqEntryId)
                        .withExtraFaqEntryChannel(faqEntryChannel)
                        .apply { channel?.let { this.withExtraFaqAccessChannel(it.toString()) } }
                        .toJson(),
        )
    }

    /**
     * The screen is an empty string, and the wallet source enum is passed unchanged.
     */
    override fun confirmWallet(source: UserConfirmWalletSources) {
        track(
                eventBuilder.userConfirmWallet()
                        .withExtraScreen("")
                        .withExtraSource(source)
                        .toJson(),
        )
    }

    /**
     * The payment method is fixed to google_pay. The transaction id and VAS order id are each
     * optional, so either, both or neither may appear.
     */
    override fun googlePayAvailable(transactionId: String?, vasOrderId: String?, isAvailable: Boolean, screen: Screen) {
        track(
                eventBuilder.buyerHasPaymentMethodCapability()
                        .withExtraScreen(screen.name)
                        .withExtraPaymentMethod(BuyerHasPaymentMethodCapabilityPaymentMethods.google_pay)
                        .withExtraPaymentMethodIsAvailable(isAvailable)
                        .apply { transactionId?.let { this.withExtraTransactionId(it) } }
                        .apply { vasOrderId?.let { this.withExtraVasOrderId(it) } }
                        .toJson(),
        )
    }

    /**
     * The payment method is fixed to google_pay, with the outcome enum attached.
     */
    override fun googlePayTokenizationOutcome(transactionId: String?, vasOrderId: String?, screen: Screen, googlePaymentOutcome: BuyerMobilePaymentInitiationOutcomes) {
        track(
                eventBuilder.buyerMobilePaymentInitiation()
                        .withExtraScreen(screen.name)
                        .withExtraPaymentMethod(BuyerMobilePaymentInitiationPaymentMethods.google_pay)
                        .withExtraOutcome(googlePaymentOutcome)
                        .apply { transactionId?.let { this.withExtraTransactionId(it) } }
                        .apply { vasOrderId?.let { this.withExtraVasOrderId(it) } }
                        .toJson(),
        )
    }

    /**
     * The position is shifted by one, so the first suggestion, index 0, is reported as 1.
     */
    override fun viewSuggestedMessage(id: String, position: Int) {
        track(
                eventBuilder.userViewSuggestedMessage()
                        .withExtraId(id)
                        .withExtraPosition(position + 1)
                        .toJson(),
        )
    }

    /**
     * This uses the same one-based shift as viewSuggestedMessage.
     */
    override fun clickOnSuggestedMessage(id: String, position: Int) {
        track(
                eventBuilder.userClickSuggestedMessage()
                        .withExtraId(id)
                        .withExtraPosition(position + 1)
                        .toJson(),
        )
    }

    /**
     * Delegates with null details, which the three-argument overload omits rather than sending an
     * empty string.
     */
    override fun donationsClick(target: UserClickDonationsTargets, screen: Screen) {
        donationsClick(target = target, screen = screen, details = null)
    }

    override fun donationsClick(
            target: UserClickDonationsTargets,
            screen: Screen,
            details: String?,
    ) {
        track(
                eventBuilder.userClickDonations()
                        .withExtraTarget(target)
                        .withExtraScreen(screen.name)
                        .apply { details?.let { withExtraTargetDetails(it) } }
                        .toJson(),
        )
    }

    /**
     * The brand ids are copied into a new ArrayList, and the position is shifted by one.
     */
    override fun viewItemBasedOnBrandPurchases(brands: List<String>, position: Int) {
        track(
                eventBuilder.userViewItemsBasedOnRecentPurchases()
                        .withExtraBrandIds(ArrayList(brands))
                        .withExtraPosition(position + 1)
                        .toJson(),
        )
    }

    /**
     * A null action name is sent as an empty string.
     */
    override fun transactionProgressUserClick(screen: Screen, transactionId: String, userSide: TransactionProgressUserClickUserSides, actionName: String?) {
        track(eventBuilder.transactionProgressUserClick()
                .withExtraScreen(screen.name)
                .withExtraTransactionId(transactionId)
                .withExtraUserSide(userSide)
                .withExtraActionName(actionName.orEmpty())
                .toJson())
    }

    /**
     * The test id, name, anonymous id and country are required. The test user id and variant are
     * omitted when null.
     */
    override fun abTestExpose(
            testId: String,
            testName: String,
            anonId: String,
            countryCode: String,
            testUserId: String?,
            variant: String?,
    ) {
        track(
                eventBuilder.abTestExpose()
                        .withExtraTestId(testId)
                        .withExtraTestName(testName)
                        .withExtraTestAnonId(anonId)
                        .withExtraCountryCode(countryCode)
                        .apply { testUserId?.let { withExtraTestUserId(it) } }
                        .apply { variant?.let { withExtraVariant(it) } }
                        .toJson(),
        )
    }

    /**
     * targetDetails is stored in the details extra, not in a target details extra.
     */
    override fun viewEscrowEducation(screen: Screen, transactionId: String, targetDetails: String) {
        track(
                eventBuilder.userEscrowOnboardingViewScreen()
                        .withExtraTransactionId(transactionId)
                        .withExtraScreen(screen.name)
                        .withExtraDetails(targetDetails)
                        .toJson(),
        )
    }

    /**
     * The transaction id and screen name are both required.
     */
    override fun viewAddContactDetails(transactionId: String, screen: Screen) {
        track(
                eventBuilder.buyerViewAddContactDetails()
                        .withExtraTransactionId(transactionId)
                        .withExtraScreen(screen.name)
                        .toJson(),
        )
    }

    /**
     * This is the seller-side counterpart of viewAddContactDetails, with the same two extras.
     */
    override fun viewSellerAddContactDetails(transactionId: String, screen: Screen) {
        track(
                eventBuilder.sellerViewAddContactDetails()
                        .withExtraTransactionId(transactionId)
                        .withExtraScreen(screen.name)
                        .toJson(),
        )
    }

    /**
     * Unlike settingsInput, null details are sent here as an empty string.
     */
    override fun sellerInput(
            transactionId: String,
            screen: Screen,
            target: InputTargets,
            isValid: Boolean,
            targetDetails: String?,
    ) {
        track(
                eventBuilder.transactionSellerInput()
                        .withExtraScreen(screen.name)
                        .withExtraTransactionId(transactionId)
                        .withExtraTarget(target.name)
                        .withExtraValid(isValid)
                        .withExtraTargetDetails(targetDetails.orEmpty())
                        .toJson(),
        )
    }

    /**
     * Every event in this class reaches EventTracker through this method, because eventTracker is
     * used nowhere else.
     */
    fun track(json: String) {
        eventTracker.track(json)
    }
}
