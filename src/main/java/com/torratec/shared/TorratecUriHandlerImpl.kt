/*
 * Turns app links into in-app navigation. Uri, String and Intent input is wrapped in TorratecUri
 * and refused while the activity is finishing; open(TorratecUri) first looks for a matching route
 * config and dispatches it through navigate's route switch, and only then falls back to search,
 * own-feedback, webview and external-link handling. Several routes do their work in coroutines on
 * appCoroutineScope, so open reports success before that work finishes. Email confirmation can
 * send a redirect uri back into open, re-entering the same path. session and checkoutUriHandler
 * are assigned after construction and must be set before the LOGOUT, TRANSACTION or
 * COMPLETE_PAY_IN routes run.
 */
package com.torratec.shared

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.android.interceptSpannableClicks
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.user.UserPreferences
import com.torratec.dialog.DialogHelper
import com.torratec.entities.ConfigurationImpl
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.conversation.ItemConversationThreadInitializer
import com.torratec.feature.verification.prompt.VerificationPromptHandler
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.mvp.catalog2.CatalogUriHandler
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUri.UrlParam.BANNED
import com.torratec.shared.TorratecUri.UrlParam.CLOSE_TITLE
import com.torratec.shared.TorratecUri.UrlParam.CLOSE_TITLE_KEY
import com.torratec.shared.TorratecUri.UrlParam.FEEDBACK
import com.torratec.shared.TorratecUri.UrlParam.ID
import com.torratec.shared.TorratecUri.UrlParam.ITEM_ID
import com.torratec.shared.TorratecUri.UrlParam.LOGIN
import com.torratec.shared.TorratecUri.UrlParam.SCREEN_NAME
import com.torratec.shared.TorratecUri.UrlParam.SUBTITLE
import com.torratec.shared.TorratecUri.UrlParam.SUBTITLE_KEY
import com.torratec.shared.TorratecUri.UrlParam.TITLE
import com.torratec.shared.TorratecUri.UrlParam.TITLE_KEY
import com.torratec.shared.TorratecUri.UrlParam.USER_ID
import com.torratec.shared.confirmation.EmailConfirmationInteractor
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.KycOpenHelper
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionWritable
import com.torratec.shared.util.IntentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TorratecUriHandlerImpl(
        private val activity: BaseActivity,
        private val navigation: NavigationController,
        private val catalogUriHandler: CatalogUriHandler,
        private val userSession: UserSession,
        private val features: Features,
        private val verificationPromptHandler: VerificationPromptHandler,
        private val emailConfirmationInteractor: EmailConfirmationInteractor,
        private val threadInitializer: ItemConversationThreadInitializer,
        private val appCoroutineScope: CoroutineScope,
        private val dialogHelper: DialogHelper,
        private val screenTracker: ScreenTracker,
        private val phrases: Phrases,
        private val kycOpenHelper: KycOpenHelper,
        private val intentUtils: IntentUtils
) : TorratecUriHandler {

    /**
     * Assigned from outside after construction and read only by the LOGOUT route; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var session: UserSessionWritable
    /**
     * Assigned from outside like session; only the TRANSACTION and COMPLETE_PAY_IN routes read it,
     * and they throw if it is still unset.
     */
    lateinit var checkoutUriHandler: CheckoutUriHandler

    /**
     * Returns false without parsing while the activity is finishing, so the caller sees the link
     * as unhandled; the String and Intent overloads below follow the same rule.
     */
    override fun open(uri: Uri): Boolean {
        return if (activity.isFinishing) {
            false
        } else {
            open(TorratecUri(uri))
        }
    }

    override fun open(url: String): Boolean {
        return if (activity.isFinishing) {
            false
        } else {
            open(TorratecUri(url))
        }
    }

    override fun open(intent: Intent): Boolean {
        return if (activity.isFinishing) {
            false
        } else {
            open(TorratecUri(intent))
        }
    }

    /**
     * Checks only finishing state and canOpen, not route matching, so true here does not mean open
     * will succeed: open still returns false when no route and no fallback applies.
     */
    override fun canOpen(url: String): Boolean {
        return !activity.isFinishing && TorratecUri(url).canOpen()
    }

    /**
     * The route match is tried before every fallback, so a uri that matches a route and is also
     * external is handled by navigate. True is returned once a route matches, even when navigate's
     * branch ends up doing nothing.
     */
    fun open(uri: TorratecUri): Boolean {
        if (!uri.canOpen()) return false

        val matchedRouteConfig = uri.findMatching()
        if (matchedRouteConfig != null) {
            navigate(matchedRouteConfig, uri)
            return true
        }

        if (uri.isItemsSearchUri) {
            // The search runs asynchronously; true is returned before handleSearch has finished.
            appCoroutineScope.launch {
                catalogUriHandler.handleSearch(uri.searchQuery, uri.brandId, uri.priceFrom, uri.priceTo, uri.catalogId)
            }
            return true
        } else if (uri.isCurrentUserFeedbackUri && userIsLoggedIn(uri)) {
            navigation.goToFeedbacksList(userSession.user)
            return true
        } else if (uri.isWebViewUri) {
            navigation.goToWebview(uri.url)
            return true
        } else if (uri.isExternalUrl) {
            // The non-null assertion assumes isExternalUrl is only true when url is set.
            navigateToExternalUrl(uri.url!!)
            return true
        }

        return false
    }

    fun navigateToExternalUrl(url: String) {
        intentUtils.openIntent(activity, url)
    }

    // True when the uri carries no id or its id is the logged-in user's
    fun userIsLoggedIn(uri: TorratecUri) = (if(userSession.user.isLogged) userSession.user.id else "-1").let { it == uri.id || uri.id == null }

    /**
     * Routes not listed reach the else branch and do nothing, while open still reports the uri as
     * handled.
     */
    fun navigate(matchedRouteConfig: TorratecUri.LinkConfig, uri: TorratecUri) {
        when (matchedRouteConfig.route) {
            TorratecUri.Route.HOME -> navigation.goToFeed()

            TorratecUri.Route.ACCOUNT_ACTIVATION -> handleEmailConfirmation(uri)

            TorratecUri.Route.ACCOUNT_AUTOLOGIN -> navigation.handlePasswordReminderIntent()

            TorratecUri.Route.ACCOUNT_LOGIN -> navigation.goToLogin(uri.login, uri.password)

            TorratecUri.Route.REGISTER -> navigation.goToLogin()

            TorratecUri.Route.LOGOUT -> {
                session.logout()
                navigation.goToWelcome()
            }

            TorratecUri.Route.BRAND -> {
                appCoroutineScope.launch {
                    catalogUriHandler.handleSearch(uri.searchQuery, uri.id.toString(), uri.priceFrom, uri.priceTo, uri.catalogId)
                }
            }

            TorratecUri.Route.ITEM -> navigation.goToItem(ItemToken.of(uri.id.toString()))

            TorratecUri.Route.ITEM_EDIT -> navigation.goToItemEdit(ItemToken.of(uri.id.toString()))

            TorratecUri.Route.ITEM_UPLOAD -> navigation.goToItemUpload()

            TorratecUri.Route.CATALOG -> navigation.goToBrowseTab()

            TorratecUri.Route.CATALOG_SAVED_SEARCH -> navigation.goToCatalog(FilteringProperties.SavedSearch(uri.id.toString()))

            TorratecUri.Route.CATALOG_RULES -> navigation.goToWebview(ConfigurationImpl.getInstance().config.hostName + "/catalog-rules")

            TorratecUri.Route.FAVORITES -> navigation.goToItemsFavorite(features.isOn(Feature.NEW_FAVORITES))

            TorratecUri.Route.FORUM_TOPIC -> navigation.goToForumTopic(uri.id.toString())

            TorratecUri.Route.FORUM -> navigation.goToForumHome()

            TorratecUri.Route.MESSAGING -> {
                // Raw parameters are read only to test which are present. Precedence: BANNED opens
                // the message list, USER_ID plus ITEM_ID opens a thread, ID opens a conversation,
                // and otherwise messaging home opens.
                val hasBanned = uri.getStringParam(BANNED)
                val hasUserIdParam = uri.getStringParam(USER_ID)
                val hasItemIdParam = uri.getStringParam(ITEM_ID)
                val hasIdParam = uri.getStringParam(ID)

                when {
                    hasBanned != null -> navigation.goToMessageList()

                    hasUserIdParam != null && hasItemIdParam != null -> {
                        val userId = uri.userId
                        val itemId = uri.itemId
                        // The typed userId and itemId can still be null even though both raw
                        // parameters exist; then nothing happens, although open already counts the
                        // uri as handled.
                        if (userId == null || itemId == null) return

                        appCoroutineScope.launch { threadInitializer.initAndNavigate(userId, itemId) }
                    }

                    hasIdParam != null -> navigation.goToConversation(uri.id.toString())

                    else -> navigation.goToMessagingHome()
                }
            }

            TorratecUri.Route.NOTIFICATIONS -> navigation.goToNotificationList()

            TorratecUri.Route.USER_LEAVE_TRANSACTION_FEEDBACK -> navigation.goToFeedbackForTransaction(uri.transactionId!!, false)

            TorratecUri.Route.USER -> {
                val hasIdParam = uri.getStringParam(ID)
                val hasFeedbackParam = uri.getStringParam(FEEDBACK)
                val hasLoginParam = uri.getStringParam(LOGIN)

                when {
                    // Precedence: ID plus FEEDBACK opens that user's feedback, LOGIN comes before
                    // a plain ID, and with none of these the current user's profile opens.
                    hasIdParam != null && hasFeedbackParam != null -> navigation.goToFeedbacksList(uri.id!!)
                    hasLoginParam != null -> navigation.goToUserProfileByLogin(uri.login!!)
                    hasIdParam != null -> navigation.goToUserProfile(uri.id!!)
                    else -> navigation.goToUserProfile()
                }
            }

            TorratecUri.Route.USER_EDIT_PROFILE -> navigation.goToProfileDetailsFragment(uri.changePhoto != null)

            TorratecUri.Route.PHOTO_TIP -> {
                // The raw ID string is passed as the tip type; without it the default photo tip is
                // shown.
                uri.getStringParam(ID)?.let {
                    navigation.goToPhotoTipsDialog(it)
                } ?: navigation.goToPhotoTipsDialog(PhotoTip.Type.DEFAULT_PHOTO_TIP)
            }

            TorratecUri.Route.INVITE_FRIENDS -> navigation.goToInviteFriends()

            TorratecUri.Route.USER_LEAVE_FEEDBACK -> navigation.goToFeedbackForUser(uri.id!!)

            TorratecUri.Route.WALLET -> navigation.goToPayouts()

            TorratecUri.Route.SELL -> navigation.goToUserProfile()

            TorratecUri.Route.TRANSACTION_TRACK_SHIPMENT -> navigation.goToShipmentJourney(uri.transactionId!!)

            TorratecUri.Route.BUNDLE_DISCOUNTS -> navigation.goToBundleDiscount()

            TorratecUri.Route.EXTERNAL -> navigateToExternalUrl(uri.url ?: "")

            TorratecUri.Route.CONTACT_SUPPORT -> {
                val faqEntryId = uri.faqEntryId
                val channel = uri.channel
                val transactionId = uri.transactionId

                // Four cases cover every combination of channel and transaction id; a missing
                // channel becomes "help_center". faqEntryId is asserted non-null in each case, so
                // this route throws if it is absent.
                if (channel != null && transactionId != null) {
                    navigation.goToContactSupportV2(faqEntryId!!, transactionId, channel)
                } else if (channel != null) {
                    navigation.goToContactSupportV2(faqEntryId!!, channel)
                } else if (transactionId != null) {
                    navigation.goToContactSupportV2(faqEntryId!!, transactionId, "help_center")
                } else {
                    navigation.goToContactSupportV2(faqEntryId!!, "help_center")
                }
            }

            TorratecUri.Route.NEARBY -> catalogUriHandler.handleNearby()

            TorratecUri.Route.APP_ALERT -> {
                // For each text, the literal parameter wins; otherwise the *_KEY parameter is
                // looked up through phrases with an empty fallback. For example, TITLE given and
                // TITLE_KEY given means TITLE is used and the key is ignored.
                val title = uri.getStringParam(TITLE) ?: uri.getStringParam(TITLE_KEY)?.let { phrases.get(it, "") }
                val subtitle = uri.getStringParam(SUBTITLE) ?: uri.getStringParam(SUBTITLE_KEY)?.let { phrases.get(it, "") }
                val closeTitle = uri.getStringParam(CLOSE_TITLE) ?: uri.getStringParam(CLOSE_TITLE_KEY)?.let { phrases.get(it, "") }
                val screenName = uri.getStringParam(SCREEN_NAME)

                showAppAlertDialog(title, subtitle, closeTitle, screenName)
            }

            TorratecUri.Route.SETTINGS_SUBSCRIPTIONS -> navigation.goToNotificationPreferences(UserPreferences.Category.EMAIL)

            TorratecUri.Route.USER_SETTINGS_NOTIFICATIONS -> navigation.goToNotificationPreferences(UserPreferences.Category.PUSH)

            TorratecUri.Route.HELP_CENTER -> navigation.goToHelpCenter(HelpCenterAccessChannel.hc_topics)

            TorratecUri.Route.FAQ_CATEGORY -> {
                // The ID parameter is asserted, so this route throws without it; a missing channel
                // defaults to "help_center".
                val idStr = uri.getStringParam(ID)!!
                val channel = uri.channel ?: "help_center"
                navigation.goToFaqEntryList(idStr, channel, uri.accessChannel)
            }

            TorratecUri.Route.USER_SELLER_OPTIONS -> navigation.goToPaymentsSettings()

            TorratecUri.Route.NEWSFEED -> navigation.goToNewsFeed()

            TorratecUri.Route.PAYMENTS_IDENTITY -> {
                kycOpenHelper.open()
            }

            // The integer parameter is narrowed with toInt and turned back into a string; when
            // getIntegerParam yields null, nothing happens.
            TorratecUri.Route.CATALOG_SAVED_SEARCH_UNSUBSCRIBE -> uri.getIntegerParam(ID)?.toInt()?.let { navigation.goToSearchUnsubscribe(it.toString()) }

            TorratecUri.Route.SEARCH_ITEMS -> navigation.goToSearch(uri.screen, FilteringProperties.Default())

            TorratecUri.Route.TORRATEC_GUIDE -> navigation.goToTorratecGuide()

            TorratecUri.Route.PUSH_UP -> navigation.goToPushUpPreparation(ItemToken.of(uri.id!!.toString()), uri.screen)

            TorratecUri.Route.PUSH_UP_SELECT -> navigation.goToMyItemsMultipleSelectForPushUpEntryPoint(uri.getStringParam(ID))

            TorratecUri.Route.CLOSET_PROMOTION -> navigation.goToClosetPromoPrepare()

            TorratecUri.Route.CLOSET_PROMOTION_PERFORMANCE -> navigation.goToClosetPromoPerformance()

            TorratecUri.Route.VERIFICATION -> verificationPromptHandler.handle()

            TorratecUri.Route.DELETE_ACCOUNT -> navigation.goToAccountDelete()

            TorratecUri.Route.SETTINGS_DATA -> navigation.goToDataSettings()

            TorratecUri.Route.USER_SETTINGS -> navigation.goToUserSettings()

            TorratecUri.Route.ENTER_NEW_EMAIL -> {
                // Without a user id the route does nothing; a missing code is passed on as an
                // empty string.
                if (uri.userId != null) {
                    val userId = uri.userId!!
                    val code = uri.code ?: ""
                    navigation.goToEmailConfirm(userId, code, 1002)
                }
            }

            TorratecUri.Route.CLOSE -> navigation.goBack()

            TorratecUri.Route.VERIFICATION_PHONE -> handlePhoneVerificationNavigation()

            TorratecUri.Route.TRANSACTION -> checkoutUriHandler.handleCheckoutTransactionUri(uri)

            TorratecUri.Route.COMPLETE_PAY_IN -> checkoutUriHandler.handleCompletePayInUri(uri)

            TorratecUri.Route.ADD_NEW_CARD -> navigation.goToCreditCardCreate()

            TorratecUri.Route.EDIT_PHONE -> handleEditPhoneNavigation()

            TorratecUri.Route.BALANCE_ACTIVATION -> navigation.goToPaymentsAccount(PaymentsAccountFlow.Payout)

            TorratecUri.Route.DONATIONS_OVERVIEW -> navigation.goToDonationsOverview()

            TorratecUri.Route.TRANSACTION_BUSINESS_ACCOUNT_INVOICE_INSTRUCTIONS -> navigation.goToBusinessAccountInvoiceInstructions(uri.transactionId!!)

            TorratecUri.Route.CUSTOMIZATION_CATEGORIES_SIZES -> navigation.goToFeedSizeCategories()

            TorratecUri.Route.MESSAGING_TRANSACTION_PROGRESS -> navigation.goToConversation(uri.id!!, false, true)

            TorratecUri.Route.WALLETCONVERSION -> navigation.goToWalletConversionFragment(uri.windowType)

            TorratecUri.Route.USER_REFERRALS -> navigation.goToInviteFriends()

            else -> Unit
        }
    }

    /**
     * All three texts must be non-empty; otherwise an IllegalArgumentException is logged, not
     * thrown, and no dialog is shown.
     */
    fun showAppAlertDialog(title: String?, subtitle: String?, closeTitle: String?, trackScreen: String?) {
        if (title.isNullOrEmpty() || subtitle.isNullOrEmpty() || closeTitle.isNullOrEmpty()) {
            Log.e(IllegalArgumentException("Invalid params. Title: $title, Subtitle: $subtitle, Close: $closeTitle"))
            return
        }

        // Declared before it is assigned so the click lambda below can capture it; a click on a
        // link in the text dismisses the dialog once the assignment has run.
        var dialog: Dialog? = null
        // Newlines become <br> because HTML parsing would otherwise collapse them into spaces.
        val spannedText = HtmlCompat.fromHtml(subtitle.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
        dialog = dialogHelper.showAlertDialog(
                title,
                spannedText.interceptSpannableClicks { dialog?.dismiss() },
                closeTitle
        )

        // A screen is tracked only when a screen name was given.
        screenTracker.takeIf { trackScreen != null }?.trackScreen(trackScreen!!)
    }

    /**
     * Does nothing when phone verification is unavailable; a valid phone goes to the security
     * screen, an unverified one to phone verification.
     */
    fun handlePhoneVerificationNavigation() {
        val verification = userSession.user.verification.phone
        if (!verification.available) return

        if (verification.valid) {
            navigation.goToSecurity()
        } else {
            navigation.goToVerificationPhone()
        }

    }

    /**
     * The mirror image of the method above: a valid phone goes to phone change, an unverified one
     * to the security screen.
     */
    fun handleEditPhoneNavigation() {
        val verification = userSession.user.verification.phone
        if (!verification.available) return

        if (verification.valid) {
            navigation.goToPhoneChange()
        } else {
            navigation.goToSecurity()
        }

    }

    /**
     * Without a code nothing happens. Confirmation runs in a coroutine, and any failure is caught
     * by runCatching and dropped, so the redirect follows only a successful confirmation.
     */
    fun handleEmailConfirmation(uri: TorratecUri) {
        val code = uri.code ?: return

        appCoroutineScope.launch {
            runCatching { emailConfirmationInteractor.handle(code) }
                    .onSuccess { redirectToAnotherUri(uri) }
        }
    }

    /**
     * Does nothing without redirectTo; otherwise the target goes back through an open overload,
     * which again checks canOpen and route matching, and its result is ignored.
     */
    fun redirectToAnotherUri(uri: TorratecUri) {
        uri.redirectTo?.let {
            open(it)
        }
    }

}
