/*
 * Binds the main item details card for an ItemViewEntity. A full bind fills the photo gallery,
 * seller row, action header, description, alert, shipping price, buyer-rights text, info banner,
 * service-fee cell and business-account block, each through its own private step. A partial bind
 * reads a Bundle payload whose keys are the strings ItemDiffCallback writes, and refreshes only
 * the favourite flag, the header plus the description, or the description alone. Clicks in the
 * card go to the constructor lambdas, which default to no-ops. The business accordion reads its
 * open state from businessAccountAccordionState and reports changes through
 * onBusinessAccountAccordionChange.
 */
package com.torratec.feature.item.adapter

import android.os.Bundle
import android.view.ViewStub
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import com.torratec.api.entity.business.BusinessAccount
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.UserShortInfoView
import com.torratec.feature.item.ItemViewException
import com.torratec.feature.item.R
import com.torratec.feature.item.alert.ItemAlertView
import com.torratec.feature.item.data.ItemActionsHeaderViewModel
import com.torratec.feature.item.databinding.ViewItemDetailsBinding
import com.torratec.feature.item.shipping.ShippingPriceView
import com.torratec.feature.item.view.ItemActionsHeaderView
import com.torratec.feature.item.view.ItemDescriptionView
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator
import com.torratec.log.Log
import com.torratec.model.config.Config
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemServiceFee
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.item.shipping.ShippingPricesEntity
import com.torratec.model.user.UserShortInfo
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.ExternalNavigation
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecSpan
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import lt.neworld.spanner.Spanner

/**
 * spanCount is returned as the span size, so the card takes the full row width given by the host.
 * When transactionalFlowTransparencyEnabled is true, the service-fee cell is hidden.
 */
internal class ItemDetailsAdapterDelegate(
    private val spanCount: Int,
    private val userSession: UserSession,
    private val phrases: Phrases,
    private val navigation: NavigationController,
    private val itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor,
    private val linkifyer: Linkifyer,
    private val config: Config,
    private val features: Features,
    private val businessUserInteractor: BusinessUserInteractor,
    private val externalNavigation: ExternalNavigation,
    private val onMediaClick: (Int) -> Unit = {},
    private val onShareClicked: () -> Unit = {},
    private val onBuyClicked: () -> Unit = {},
    private val onFavoriteClicked: () -> Unit = {},
    private val onBrandClicked: (String) -> Unit = {},
    private val onWriteMessageClicked: () -> Unit = {},
    private val onReservationClicked: () -> Unit = {},
    private val onRequestReservationClicked: () -> Unit = {},
    private val onCancelReservationRequestClicked: () -> Unit = {},
    private val onWarningActionClicked: (String) -> Unit = {},
    private val onViewPerformanceClicked: () -> Unit = {},
    private val onSafetyPolicyClicked: () -> Unit = {},
    private val onPushUpClicked: () -> Unit = {},
    private val onTranslateClicked: () -> Unit = {},
    private val onExpandDescriptionClicked: () -> Unit = {},
    private val onExpandLegalTextClick: () -> Unit = {},
    private val onEditClicked: () -> Unit = {},
    private val onStartPortalMigrationClick: (String?) -> Unit = {},
    private val onLearnMoreAboutPortalMigrationClick: (String?) -> Unit = {},
    private val goToBusinessAccountFollowingClicked: () -> Unit = {},
    private val goToBusinessAccountFollowersClicked: () -> Unit = {},
    private val onBusinessAccountAccordionChange: (Boolean) -> Unit = {},
    private val businessAccountAccordionState: LiveData<Boolean>,
    onLearnMoreAboutFreeReturnsClick: () -> Unit = {},
    onLearnMoreAboutVerifiedListingClick: () -> Unit = {},
    private val buyerProtectionDiscountStatusGenerator: BuyerProtectionDiscountStatusGenerator,
    private val transactionalFlowTransparencyEnabled: Boolean,
) :
    ViewBindingAdapterDelegate<Any, ViewItemDetailsBinding>(ViewItemDetailsBinding::inflate), GridSpanProvider {

    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any): Boolean {
        return item is ItemViewEntity
    }

    // Full bind. initActionHeader only wires listeners, and initActionHeaderViewEntity only sets
    // data. The payload bind reuses the data step without rewiring the listeners.
    override fun onBindViewHolder(
        item: Any,
        viewIndex: Int,
        binding: ViewItemDetailsBinding
    ) = with(binding) {
        // Smart cast: this throws for anything but an ItemViewEntity, which isForViewItemType
        // rules out.
        item as ItemViewEntity

        itemPhotoGallery.setItemPhotos(item)
        itemPhotoGallery.setItemState(item)
        itemPhotoGallery.setMediaClickListener(onMediaClick)

        initUserInfo(userShortInfo, item)
        initActionHeader(itemActionsHeaderView)
        initActionHeaderViewEntity(itemActionsHeaderView, item, itemBoxViewEntityInteractor)
        initDescriptionView(itemDescriptionView, item)
        initWarningView(itemAlertStub, item)
        updateShippingOption(binding, item)
        initBuyerRightsFaq(binding, item)
        initInfoBanner(binding, item)
        initServiceFeeFormula(binding, item)
        initBusinessAccountDetails(binding, item)
    }

    // Partial bind. Only the first payload is read, and only when it is a Bundle; anything else
    // leaves the card as it is. Example: a payload holding just "is_favorite" copies the header's
    // current view model with the item's isFavourite and leaves every other field unchanged.
    override fun onBindViewHolder(
        item: Any,
        viewIndex: Int,
        binding: ViewItemDetailsBinding,
        payloads: List<Any>,
    ): Unit = with(binding) {
        item as ItemViewEntity

        (payloads.firstOrNull() as? Bundle)?.let { payload ->
            if (payload.containsKey(PAYLOAD_KEY_IS_FAVORITE)) {
                // If the header has no view model yet, the safe call assigns null again rather
                // than building one.
                binding.itemActionsHeaderView.viewModel =
                    binding.itemActionsHeaderView.viewModel?.copy(isFavorite = item.isFavourite)
            }
            // A translation change rebuilds the whole header view model from the item, as well as
            // the description.
            if (payload.containsKey(PAYLOAD_KEY_TRANSLATION_UPDATED)) {
                initActionHeaderViewEntity(itemActionsHeaderView, item, itemBoxViewEntityInteractor)
                initDescriptionView(itemDescriptionView, item)
            }
            // Expanding or collapsing the description reassigns both the description callbacks and
            // its view entity.
            if (payload.containsKey(PAYLOAD_KEY_DESCRIPTION_STATE_UPDATED)) {
                initDescriptionView(itemDescriptionView, item)
            }
        }
    }

    // The seller row is shown only for another user's item with a known user. For the owner, or
    // for a null user, the row is hidden and nothing else is bound.
    private fun initUserInfo(
        userShortInfoView: UserShortInfoView,
        item: ItemViewEntity,
    ) {
        val user = item.user
        userShortInfoView.visibleIf(user != null && !item.isOwner(userSession.user))

        if (item.isOwner(userSession.user) || user == null) return

        with(userShortInfoView) {
            inflate()
            // Business info is built only when the item shows the pro label. Otherwise fromUser
            // gets null and showBadge is false, so the badge and the business data stay in step.
            val businessInfo: UserProfileViewEntity.BusinessInfo? = if (item.showProLabel) {
                UserProfileViewEntity.BusinessInfo(
                    businessAccount = user.businessAccount,
                    isBusinessIdentity = businessUserInteractor.isBusinessUser(user),
                    displayName = businessUserInteractor.getDisplayName(user)
                )
            } else {
                null
            }
            setupWithRatings(
                userShortInfo = UserShortInfo.fromUser(user, businessInfo),
                showBadge = item.showProLabel,
            )
        }
    }

    // Assigns every header listener from the constructor lambdas without touching the view model.
    // The header needs initActionHeaderViewEntity as well before it shows data.
    private fun initActionHeader(
        itemActionsHeaderView: ItemActionsHeaderView,
    ) {
        itemActionsHeaderView.onMessageButtonClickListener = onWriteMessageClicked
        itemActionsHeaderView.onBuyButtonClickListener = onBuyClicked
        itemActionsHeaderView.onReserveButtonClickListener = onReservationClicked
        itemActionsHeaderView.onRequestReservationButtonClickListener = onRequestReservationClicked
        itemActionsHeaderView.onCancelReservationRequestButtonClickListener = onCancelReservationRequestClicked
        itemActionsHeaderView.onFavoritesButtonClickListener = { onFavoriteClicked() }
        itemActionsHeaderView.onShareClickListener = onShareClicked
        itemActionsHeaderView.onPerformanceViewClickedListener = onViewPerformanceClicked
        itemActionsHeaderView.onItemPushUpClickListener = onPushUpClicked
        itemActionsHeaderView.onBrandClickListener = onBrandClicked
        itemActionsHeaderView.onBuyerProtectionClickListener = onSafetyPolicyClicked
        itemActionsHeaderView.onEditClickListener = onEditClicked
        itemActionsHeaderView.onStartPortalMigrationClick = onStartPortalMigrationClick
        itemActionsHeaderView.onLearnMoreAboutPortalMigrationClick = onLearnMoreAboutPortalMigrationClick
    }

    // Used by both bind paths. Each call reassigns the two callbacks and then the view entity.
    private fun initDescriptionView(
        itemDescriptionView: ItemDescriptionView,
        item: ItemViewEntity,
    ) {
        itemDescriptionView.onTranslateClicked = onTranslateClicked
        itemDescriptionView.onExpandDescriptionClicked = onExpandDescriptionClicked
        itemDescriptionView.viewEntity = item.itemDescriptionViewEntity
    }

    // Inflates the alert stub at most once. After inflation a ViewStub leaves the layout, so its
    // parent is null and later binds of the same binding return early. The alert is also skipped
    // when it is missing, not valid, of type BLACK_BACKGROUND, or public while isItemStatusVisible
    // is true. Example: a public alert on a closed item is not shown here.
    private fun initWarningView(viewStub: ViewStub?, item: ItemViewEntity) {
        val itemAlert = item.itemAlert ?: return
        if (!itemAlert.isValid() || viewStub?.parent == null || itemAlert.itemAlertType == ItemAlertType.BLACK_BACKGROUND || ((itemAlert.itemAlertType?.isPublic == true) && item.isItemStatusVisible)) return

        val view = viewStub.inflate()
        val alertView = view.findViewById<ItemAlertView>(R.id.item_alert)
        alertView.init(item)
        alertView.onWarningActionClick = onWarningActionClicked
    }

    // Combines the item with session data (current user, free push-up count) and the current
    // buyer-protection discount status. These inputs are read fresh on every full bind and on
    // every translation payload.
    private fun initActionHeaderViewEntity(
        itemActionsHeaderView: ItemActionsHeaderView,
        item: ItemViewEntity,
        itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor,
    ) {
        val viewModel = ItemActionsHeaderViewModel.fromItem(
            itemViewEntity = item,
            currentUser = userSession.user,
            itemBoxViewEntityInteractor = itemBoxViewEntityInteractor,
            freePushUpCount = userSession.userStats.freePushUpsCount,
            businessUserInteractor = businessUserInteractor,
            buyerProtectionFeeDiscountStatus = buyerProtectionDiscountStatusGenerator.getStatus(),
        )

        itemActionsHeaderView.viewModel = viewModel
    }

    // With no shipping view entity this returns before touching visibility. Otherwise the
    // container is hidden only for ShippingPricesEntity.None, and the price view receives the
    // entity in every case.
    private fun updateShippingOption(binding: ViewItemDetailsBinding, item: ItemViewEntity) {
        val itemShippingViewEntity = item.itemShippingViewEntity ?: return
        val shippingPricesEntity = itemShippingViewEntity.shippingPricesEntity

        binding.itemShippingPriceContainer.visibleIf(shippingPricesEntity !is ShippingPricesEntity.None)
        setupShippingPrices(binding.itemShippingPriceView, shippingPricesEntity)
    }

    // Buyer-rights text is shown only for sellers who are not business users; a null user counts
    // as not business.
    private fun initBuyerRightsFaq(binding: ViewItemDetailsBinding, item: ItemViewEntity) = with(binding) {
        val user = item.user
        if (user != null && businessUserInteractor.isBusinessUser(user)) return@with
        // Without a configured translation key the block is left as it is. A key that phrases does
        // not contain is logged as fatal, also without changing the block.
        val key = config.transparencyLawTranslationKeys?.buyerRights ?: return@with
        if (!phrases.contains(key)) {
            Log.fatal(ItemViewException("Translation not found: $key"))
            return@with
        }
        itemBuyerRightsFaq.visible()
        itemDetailsBottomSpacer.gone()

        // The phrase is split on the read-more marker. One part is shown as HTML. Two parts give a
        // truncated text with a clickable tail, while the full text joins both parts with nothing
        // between them. Example: "A{{read_more}}B" shows "A", a space and the tail, and a tap
        // shows "AB". Two or more markers give three or more parts; that case is logged and the
        // text is not set.
        val separator = "{{read_more}}"
        val split = phrases[key, ""].split(separator)
        when (split.size) {
            1 -> itemBuyerRightsFaq.text = HtmlCompat.fromHtml(split[0], HtmlCompat.FROM_HTML_MODE_COMPACT)
            2 -> {
                val fullText = HtmlCompat.fromHtml(split.joinToString(""), HtmlCompat.FROM_HTML_MODE_COMPACT)
                val shortenedText = Spanner()
                    .append(HtmlCompat.fromHtml(split[0], HtmlCompat.FROM_HTML_MODE_COMPACT))
                    .append(" ")
                    .append(
                        phrases[R.string.buyer_rights_more_truncation_tail],
                        TorratecSpan.click(root.context) {
                            // The click notifies the host and swaps in the full text at once,
                            // without waiting for a rebind.
                            onExpandLegalTextClick()
                            itemBuyerRightsFaq.text = fullText
                        }
                    )

                // The expanded state comes from the item's description entity; a null entity
                // counts as collapsed.
                val isTextExpandedByUser = item.itemDescriptionViewEntity?.showLegalTextExpanded ?: false
                itemBuyerRightsFaq.text = if (isTextExpandedByUser) fullText else shortenedText
            }
            else -> Log.fatal(ItemViewException("Unexpected translation: $key"))
        }
    }

    private fun setupShippingPrices(view: ShippingPriceView, shippingPricesEntity: ShippingPricesEntity) {
        view.setShippingPriceEntity(shippingPricesEntity)
    }

    private fun initInfoBanner(binding: ViewItemDetailsBinding, item: ItemViewEntity) {
        val infoBanner = item.infoBanner ?: return
        binding.itemInfoBanner.bindInfoBanner(infoBanner, linkifyer)
        binding.itemInfoBannerContainer.visible()
    }

    // The fee cell is shown only when three things hold: transactional-flow transparency is off,
    // the buy button is shown, and the item has a service fee.
    private fun initServiceFeeFormula(binding: ViewItemDetailsBinding, item: ItemViewEntity) = with(binding) {
        val isVisible =
            !transactionalFlowTransparencyEnabled && item.showBuyButton && item.serviceFee != null

        itemServiceFeeFormulaContainer.visibleIf(isVisible)

        if (!isVisible) return@with

        val user = item.user
        // Business sellers get their own fee title; a null user gets the regular one.
        val title = if (user != null && businessUserInteractor.isBusinessUser(user)) {
            phrases[R.string.item_details_business_account_buyer_protection_fee_title]
        } else {
            phrases[R.string.item_details_buyer_protection_fee_title]
        }

        itemServiceFeeCell.title = title
        itemServiceFeeCell.body = item.serviceFee?.let { formatServiceFee(it) }
    }

    // Fills the two named placeholders by plain string replacement. Example: "%{fixed_amount} +
    // %{item_price_percentage}" with "€0.70" and "5%" gives "€0.70 + 5%". A placeholder absent
    // from the phrase leaves the text unchanged.
    private fun formatServiceFee(serviceFee: ItemServiceFee): String {
        return phrases[R.string.item_details_buyer_protection_fee_formula]
            .replace("%{fixed_amount}", serviceFee.fixedAmountWithCurrency)
            .replace("%{item_price_percentage}", serviceFee.itemPricePercentage)
    }

    // The business block is bound only while BOUTIQUE_ITEM is on; when it is off, none of these
    // views are touched. With it on, the accordion and both legal notes follow isVisible (the
    // seller is a business user). The login, location and follow rows are filled for every item,
    // and the email and SIRET rows follow their own values.
    private fun initBusinessAccountDetails(binding: ViewItemDetailsBinding, item: ItemViewEntity) {
        if (features.isOff(Feature.BOUTIQUE_ITEM)) return

        val user = item.user
        val isVisible = user != null && businessUserInteractor.isBusinessUser(user)

        initBusinessAccountAccordion(binding, isVisible)
        initBusinessAccountLastLoggedIn(binding, item)
        initBusinessAccountLocation(binding, item)
        initBusinessAccountFollowingCount(binding, item)
        initBusinessAccountEmail(binding, item.user?.businessAccount)
        initBusinessAccountSiretNumber(binding, item.siretCode)
        initBusinessAccountLegalNote(binding, isVisible, item.user?.businessAccount)
    }

    // The checked state is restored from the LiveData on each bind, or false if it has no value
    // yet. The listener reports every change back, so the state survives a rebind only while the
    // host keeps the LiveData updated.
    private fun initBusinessAccountAccordion(binding: ViewItemDetailsBinding, isVisible: Boolean) = with(binding) {
        itemDetailsBusinessAccountAccordion.visibleIf(isVisible)
        if (isVisible) {
            itemDetailsBusinessAccountAccordion.setChecked(businessAccountAccordionState.value ?: false)
            itemDetailsBusinessAccountAccordion.stateListener = { onBusinessAccountAccordionChange(it) }
        }
    }

    private fun initBusinessAccountLastLoggedIn(binding: ViewItemDetailsBinding, item: ItemViewEntity) = with(binding) {
        val text = "${phrases[R.string.user_info_label_last_login]} ${item.user?.lastLogedOn}"
        itemDetailsBusinessAccountLastLoggedInText.text = text
    }

    private fun initBusinessAccountLocation(binding: ViewItemDetailsBinding, item: ItemViewEntity) = with(binding) {
        val text = item.user?.getLocationString(false)
        itemDetailsBusinessAccountLocationText.text = text
    }

    // Builds "<followers> <label>, <following> <label>", where each number is clickable toward its
    // own list. A missing user or count reads as 0. Example: 12 followers and 3 following give "12
    // <followers label>, 3 <following label>".
    private fun initBusinessAccountFollowingCount(binding: ViewItemDetailsBinding, item: ItemViewEntity) = with(binding) {
        val followingCount = item.user?.followingCount ?: 0
        val followersCount = item.user?.followersCount ?: 0

        val followingPhrase = phrases[R.string.user_profile_following_label]
        val followersPhrase = phrases[R.string.user_profile_followers_label]
        val followersText = Spanner().append(
            followersCount.toString(),
            TorratecSpan.click(root.context) { goToBusinessAccountFollowersClicked() }
        ).append(" $followersPhrase, ")
        val followingText = followersText.append(
            followingCount.toString(),
            TorratecSpan.click(root.context) { goToBusinessAccountFollowingClicked() }
        ).append(" $followingPhrase")

        itemDetailsBusinessAccountFollowingText.text = followingText
    }

    // The email row is hidden for a null or empty address. Otherwise the address is shown as a
    // link that passes it to externalNavigation.openEmail.
    private fun initBusinessAccountEmail(binding: ViewItemDetailsBinding, businessAccount: BusinessAccount?) = with(binding) {
        val businessEmail = businessAccount?.email
        itemDetailsBusinessAccountEmailLayout.visibleIf(!businessEmail.isNullOrEmpty())
        if (!businessEmail.isNullOrEmpty()) {
            val emailText = Spanner().append(
                businessEmail,
                TorratecSpan.click(root.context) { externalNavigation.openEmail(businessEmail) }
            )
            itemDetailsBusinessAccountEmailText.text = emailText
        }
    }

    // The SIRET row is hidden for a null or empty number. Otherwise the number is shown after the
    // localized title.
    private fun initBusinessAccountSiretNumber(binding: ViewItemDetailsBinding, siretNumber: String?) = with(binding) {
        itemDetailsBusinessAccountSiretLayout.visibleIf(!siretNumber.isNullOrEmpty())
        if (!siretNumber.isNullOrEmpty()) {
            val siretText = "${phrases[R.string.siret_title]} $siretNumber"
            itemDetailsBusinessAccountSiretText.text = siretText
        }
    }

    private fun initBusinessAccountLegalNote(binding: ViewItemDetailsBinding, isVisible: Boolean, businessAccount: BusinessAccount?) {
        initBusinessAccountTopLegalNote(binding, isVisible, businessAccount)
        initBusinessAccountBottomLegalNote(binding, isVisible, businessAccount)
    }

    // Replaces four placeholders with clickable phrases. Two of them open config URLs, and a tap
    // does nothing when the URL key is absent. One goes to the seller policies and one calls
    // onSafetyPolicyClicked. The text is set even when isVisible is false; only the visibility
    // depends on it.
    private fun initBusinessAccountTopLegalNote(binding: ViewItemDetailsBinding, isVisible: Boolean, businessAccount: BusinessAccount?) = with(binding) {
        val topNoteText = Spanner(phrases[R.string.item_business_account_legal_top_note])
            .replace(
                "%{exceptions}",
                phrases[R.string.item_business_account_legal_top_note_exceptions],
                TorratecSpan.click(root.context) { config.urls[Config.BUSINESS_ACCOUNT_RIGHT_OF_WITHDRAWAL]?.let { externalNavigation.openUrl(it) } }
            )
            .replace(
                "%{terms_of_sale}",
                phrases[R.string.item_business_account_legal_top_note_terms_of_sale],
                TorratecSpan.click(root.context) { config.urls[Config.BUSINESS_ACCOUNT_TERMS_OF_SALE]?.let { externalNavigation.openUrl(it) } }
            )
            .replace(
                "%{policies}",
                phrases[R.string.item_business_account_legal_top_note_policies],
                TorratecSpan.click(root.context) { navigateToSellerPolicies(businessAccount) }
            )
            .replace(
                "%{buyers_protection}",
                phrases[R.string.item_business_account_legal_top_note_buyers_protection],
                TorratecSpan.click(root.context) { onSafetyPolicyClicked() }
            )

        itemDetailsBusinessAccountTopLegalNote.text = topNoteText
        itemDetailsBusinessAccountTopLegalNote.visibleIf(isVisible)
    }

    // Replaces two placeholders, one leading to the seller policies and one to the privacy URL.
    // The note and its spacer share the same visibility.
    private fun initBusinessAccountBottomLegalNote(binding: ViewItemDetailsBinding, isVisible: Boolean, businessAccount: BusinessAccount?) = with(binding) {
        val bottomNoteText = Spanner(phrases[R.string.item_business_account_legal_bottom_note])
            .replace(
                "%{here}",
                phrases[R.string.item_business_account_legal_bottom_note_here],
                TorratecSpan.click(root.context) { navigateToSellerPolicies(businessAccount) }
            )
            .replace(
                "%{privacy_policy}",
                phrases[R.string.item_business_account_legal_bottom_note_privacy_policy],
                TorratecSpan.click(root.context) { config.urls[Config.PRIVACY]?.let { externalNavigation.openUrl(it) } }
            )

        itemDetailsBusinessAccountBottomLegalNote.text = bottomNoteText
        itemDetailsBusinessAccountBottomLegalNote.visibleIf(isVisible)

        itemDetailsBusinessAccountLegalNoteBottomSpacer.visibleIf(isVisible)
    }

    // With a null business account, the id, name and legal code are all passed as null.
    private fun navigateToSellerPolicies(businessAccount: BusinessAccount?) {
        navigation.goToSellerPolicies(businessAccount?.id, businessAccount?.name, businessAccount?.legalCode)
    }

    // These strings must match the literals ItemDiffCallback puts into its payload Bundle; a
    // mismatch makes the partial bind ignore that change.
    companion object {
        // Keys of the partial-update payload bundle
        private const val PAYLOAD_KEY_IS_FAVORITE = "is_favorite"
        private const val PAYLOAD_KEY_TRANSLATION_UPDATED = "translation_updated"
        private const val PAYLOAD_KEY_DESCRIPTION_STATE_UPDATED = "description_state_updated"
    }
}

/**
 * True when the item is closed, or hidden while not a replica or under review. initWarningView
 * skips public alerts in that case.
 */
val ItemViewEntity.isItemStatusVisible: Boolean
    get() = isClosed || isHiddenAndNotReplicaOrUnderReview()
