/*
 * Shows an item alert and handles what the user does with it. On attach, the presenter picks one
 * message and a button state from the alert's detailed description or its type. On a learn-more
 * click, it either opens photo tips or opens item editing scrolled to the field the alert is
 * about. The authenticity handlers log screen analytics, or fetch a fixed FAQ entry and open it
 * through a helper built from the navigation controller. The alert and item id are set at
 * construction, so onAttached and onLearnMoreClick read the same data.
 */
package com.torratec.feature.item.alert

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class AlertPresenter(
    val view: AlertView,
    val navigation: NavigationController,
    val itemAlert: ItemAlert,
    val itemId: String,
    val analytics: TorratecAnalytics,
    val faqEntriesInteractor: FaqEntriesInteractor,
    val uiScheduler: Scheduler
) : BasePresenter() {

    /**
     * Built once per presenter from the navigation controller, the "item" string and the
     * product_link channel; only onVerifiedOnlineAuthenticityLearnMoreClick uses it.
     */
    val faqOpenHelper: FaqOpenHelper = FaqOpenHelperImpl(
        navigation,
        "item",
        HelpCenterAccessChannel.product_link
    )

    override fun onAttached() {
        val itemAlertType = itemAlert.itemAlertType
        val hasPhotoTip = itemAlert.photoTipId != null

        // Order matters: a non-null detailedDescription wins over every alert type. Each branch
        // except the authenticity ones also sets the button: edit alerts always show it, the
        // others show it only when a photo tip id exists, otherwise hidden.
        when {
            itemAlert.detailedDescription != null -> {
                val description = itemAlert.detailedDescription ?: return
                view.showDescription(description)
                hideOrShowButton(hasPhotoTip) { view.showWarningButton() }
            }
            itemAlertType == ItemAlertType.LIGHT_GRAY -> {
                view.showGrayItemDescription()
                hideOrShowButton(hasPhotoTip) { view.showWarningButton() }
            }
            itemAlertType == ItemAlertType.DARK_GRAY -> {
                view.showDarkGrayItemDescription()
                hideOrShowButton(hasPhotoTip) { view.showWarningButton() }
            }
            itemAlertType == ItemAlertType.PACKAGE_SIZE -> {
                view.showNoPackageSizeItemDescription()
                view.showWarningButtonEditItem()
            }
            itemAlertType == ItemAlertType.MISSING_SUBCATEGORY-> {
                view.showSubctagoryNotSelected()
                view.showWarningButtonSubcategoryNotSelected()
            }
            itemAlertType == ItemAlertType.CHANGE_DESCRIPTION -> {
                view.showChangeItemDescription()
                view.showWarningButtonEditItem()
            }
            itemAlertType == ItemAlertType.UNDER_REVIEW -> {
                view.showUnderReviewItemDescription()
                hideOrShowButton(hasPhotoTip) { view.showWarningButton() }
            }
            itemAlertType == ItemAlertType.ELIGIBLE_FOR_AUTHENTICITY -> {
                view.showEligibleForAuthenticityAlert()
            }
            itemAlertType == ItemAlertType.VERIFIED_ONLINE_AUTHENTICITY -> {
                view.showVerifiedOnlineAuthenticityAlert()
            }
        }
    }

    /**
     * Runs action when condition is true, otherwise hides the button; for example, hasPhotoTip
     * false leads to hideButton.
     */
    fun hideOrShowButton(condition: Boolean, action: () -> Unit) {
        if (condition) action() else view.hideButton()
    }

    /**
     * Checks conditions in the same order as onAttached. When a photo-tip check fails, later type
     * branches are still tried. The authenticity types have no branch here because they have their
     * own handlers.
     */
    fun onLearnMoreClick() {
        val itemAlertType = itemAlert.itemAlertType
        val hasPhotoTip = itemAlert.photoTipId != null
        // Built up front even though only the three navigation branches use it.
        val itemToken = ItemToken.of(itemId)

        when {
            itemAlert.detailedDescription != null && hasPhotoTip -> {
                // The !! depends on hasPhotoTip having found photoTipId non-null in this same
                // condition.
                view.showPhotoTips(itemAlert.photoTipId!!)
            }
            itemAlertType == ItemAlertType.LIGHT_GRAY && hasPhotoTip -> {
                view.showPhotoTips(itemAlert.photoTipId!!)
            }
            itemAlertType == ItemAlertType.DARK_GRAY && hasPhotoTip -> {
                view.showPhotoTips(itemAlert.photoTipId!!)
            }
            itemAlertType == ItemAlertType.PACKAGE_SIZE -> {
                navigation.goToItemEditAndScrollToPackageSize(itemToken)
            }
            itemAlertType == ItemAlertType.MISSING_SUBCATEGORY-> {
                navigation.goToItemEditAndScrollToCategory(itemToken)
            }
            itemAlertType == ItemAlertType.CHANGE_DESCRIPTION -> {
                navigation.goToItemEditAndScrollToDescription(itemToken)
            }
        }
    }

    /**
     * Each of these two handlers logs one screen event for its authenticity modal and does nothing
     * else.
     */
    fun onEligibleForOfflineAuthModalShown() {
        analytics.screen(Screen.item_view_offline_auth_modal)
    }

    fun onVerifiedOnlineAuthenticityModalShown() {
        analytics.screen(Screen.item_view_online_auth_modal)
    }

    /**
     * Fetches the FAQ entry by the fixed id and switches to uiScheduler before opening it, so
     * navigation runs there. Errors are only logged, and the subscription is passed to bind().
     */
    fun onVerifiedOnlineAuthenticityLearnMoreClick() {
        faqEntriesInteractor.getFaqEntryById(ONLINE_AUTH_FAQ_ENTRY_ID)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e("Error getting FAQ entry: $it") },
                    onSuccess = { faqEntry -> faqOpenHelper.open(faqEntry) }
                ).bind()
    }

    companion object {
        /**
         * Identifier passed to the FAQ interactor; only the online-authenticity learn-more handler
         * uses it.
         */
        private const val ONLINE_AUTH_FAQ_ENTRY_ID = "937"
    }
}
