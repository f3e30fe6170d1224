/*
 * Renders the action area of an item screen as a vertical LinearLayout: buy, message, reserve,
 * favorite, share, edit and push-up buttons, plus buyer protection, service fee, discount and
 * portal migration blocks. Assigning viewModel runs refreshView. It sets each button's visibility
 * from the model's flags, then hands off to the buyer protection, service fee and portal migration
 * setup methods in that order. Clicks go to public lambda properties that default to no-ops, so a
 * host assigns only the ones it needs. Injected fields must be set before the first refresh, and
 * the init block injects before it inflates the layout.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.item.R
import com.torratec.feature.item.data.BuyerProtectionInfo
import com.torratec.feature.item.data.ItemActionsHeaderViewModel
import com.torratec.feature.item.databinding.ItemHeaderActionsViewBinding
import com.torratec.feature.payments.buyerprotection.BuyerProtectionFeeDiscountStatus
import com.torratec.model.item.ItemServiceFee
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

/**
 * Builds its child views once in init and updates them in place on each refresh, so state from an
 * earlier model stays unless a later step overwrites or hides it.
 */
class ItemActionsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var userSession: UserSession
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var features: Features

    /**
     * Every assignment, even of the same model, runs refreshView. Assigning null makes refreshView
     * return at once, so the views keep what they showed before.
     */
    var viewModel: ItemActionsHeaderViewModel? = null
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The click handlers set in init call these properties when the click happens, so a listener
     * reassigned later takes effect without rebinding the buttons.
     */
    var onReserveButtonClickListener: () -> Unit = {}
    var onRequestReservationButtonClickListener: () -> Unit = {}
    var onCancelReservationRequestButtonClickListener: () -> Unit = {}
    var onFavoritesButtonClickListener: () -> Unit = {}
    var onBuyButtonClickListener: () -> Unit = {}
    var onMessageButtonClickListener: () -> Unit = {}
    var onShareClickListener: () -> Unit = {}
    var onEditClickListener: () -> Unit = {}
    var onPerformanceViewClickedListener: () -> Unit = {}
    var onItemPushUpClickListener: () -> Unit = {}
    var onBrandClickListener: (String) -> Unit = {}
    var onBuyerProtectionClickListener: () -> Unit = {}
    var onStartPortalMigrationClick: (String?) -> Unit = {}
    var onLearnMoreAboutPortalMigrationClick: (String?) -> Unit = {}

    /**
     * The variant is read once, the first time a buyer protection or service fee method needs it,
     * and cached for the life of the view. It must not be read before injection has set abTests.
     */
    private val transactionalFlowTransparencyEnabled by lazy {
        abTests.getVariant(Ab.ITEM_TRANSACTIONAL_FLOW_TRANSPARENCY) == Variant.on
    }

    private val binding: ItemHeaderActionsViewBinding

    init {
        if (!isInEditMode) {
            // Injection has to come before the feature check below, which reads the injected
            // features field.
            ViewInjection.inject(this)
        }
        binding = ItemHeaderActionsViewBinding.inflate(LayoutInflater.from(context), this)

        // True when PORTAL_MERGE_SOURCE is off. Only then are the favorite/share row and its
        // divider shown.
        val isPortalMergeSourceEnabled = features.isOff(Feature.PORTAL_MERGE_SOURCE)
        binding.itemFavoriteShareLayout.visibleIf(isPortalMergeSourceEnabled)
        binding.itemFavoriteShareLayoutDivider.visibleIf(isPortalMergeSourceEnabled)
        // Fills the parent's width and wraps its content's height, with the inflated children
        // stacked vertically.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        binding.itemActionBuyButton.setOnClickListener { onBuyButtonClickListener() }
        binding.itemActionMessageButton.setOnClickListener { onMessageButtonClickListener() }
        binding.itemActionFavoriteButton.setOnClickListener { onFavoritesButtonClickListener() }
        binding.itemActionReserveButton.setOnClickListener { onReserveButtonClickListener() }
        binding.itemActionRequestReservationButton.setOnClickListener { onRequestReservationButtonClickListener() }
        binding.itemActionCancelReservationRequestButton.setOnClickListener { onCancelReservationRequestButtonClickListener() }
        binding.itemActionShareButton.setOnClickListener { onShareClickListener() }
        binding.itemActionEditButton.setOnClickListener { onEditClickListener() }
        // Forwards the brand string from the header info view unchanged.
        binding.itemHeaderInfoView.onBrandClickListener = { onBrandClickListener(it) }
        binding.itemActionLearnMoreButtonInfo.setOnClickListener { onBuyerProtectionClickListener() }
    }

    fun refreshView() {
        // The local copy keeps one model for the whole refresh and lets the push-up click handler
        // capture it.
        val viewModel = viewModel ?: return
        // Picks the filled heart tinted CS3 for a favorite item and the outline heart tinted CG4
        // otherwise. The !! requires both drawable resources to resolve.
        val buttonIcon = if (viewModel.isFavorite) {
            R.drawable.heart_filled_24
        } else {
            R.drawable.heart_24
        }.let {
            resources.getDrawableCompat(context, it)!!
        }
        DrawableCompat.setTint(
            buttonIcon,
            resources.getColorCompat(if (viewModel.isFavorite) R.color.CS3 else R.color.CG4)
        )
        binding.itemActionFavoriteButton.visibleIf(viewModel.showFavoriteButton)
        binding.itemActionFavoriteButton.iconSource.load(buttonIcon)

        binding.itemActionBuyButton.visibleIf(viewModel.showBuyButton)
        binding.itemActionMessageButton.visibleIf(viewModel.showMessageButton)
        binding.itemActionReserveButton.visibleIf(viewModel.showReserveButton)
        binding.itemActionRequestReservationButton.visibleIf(viewModel.showRequestReservationButton)
        binding.itemActionCancelReservationRequestButton.visibleIf(viewModel.showCancelReservationRequestButton)
        binding.itemActionShareButton.visibleIf(viewModel.showShareButton)
        binding.itemActionPushUpButton.visibleIf(viewModel.showPushUpButton)
        binding.itemActionEditButton.visibleIf(viewModel.showEditButton)

        // Buyer protection is set up before the fee formula. Both read the same info, and the
        // formula's divider depends on the discount status.
        initBuyerProtectionInfo(viewModel.buyerProtectionInfo)
        initServiceFeeFormula(viewModel.buyerProtectionInfo, viewModel.serviceFee)
        binding.itemHeaderInfoView.viewEntity = viewModel.itemHeaderInfoViewEntity
        // The text and enabled state are only written when the button is shown. A hidden button
        // keeps whatever it had before.
        if (viewModel.showPushUpButton) {
            // With freePushUpCount 3, the %{count} placeholder becomes "3". With 0 or less, the
            // plain phrase is used instead.
            if (viewModel.freePushUpCount > 0) {
                binding.itemActionPushUpButton.text = phrases.get(R.string.item_push_up_button_with_free_push_count)
                    .replace("%{count}", viewModel.freePushUpCount.toString())
            } else {
                binding.itemActionPushUpButton.text = phrases.get(R.string.item_push_up_button)
            }
            binding.itemActionPushUpButton.visible()
            // A missing pushUpButtonViewModel counts as not allowed, so the button is disabled.
            binding.itemActionPushUpButton.isEnabled = viewModel.pushUpButtonViewModel?.canPushUpNow == true

            binding.itemActionPushUpButton.setOnClickListener {
                // Checks the same flag again from the captured model, so a click only fires the
                // listener if pushing up was allowed at refresh time.
                if (viewModel.pushUpButtonViewModel?.canPushUpNow == true) {
                    onItemPushUpClickListener()
                }
            }
        }
        // The performance view is only shown and bound here. Nothing in this method hides it when
        // the flag is false.
        if (viewModel.showPerformanceGraph) {
            binding.itemHeaderPushUpPerformanceView.visible()
            binding.itemHeaderPushUpPerformanceView.viewModel = viewModel.pushUpPerformanceViewModel
            binding.itemHeaderPushUpPerformanceView.setOnClickListener { onPerformanceViewClickedListener() }
        }
        viewModel.reservation?.let {
            // Splits the reserve button into two lines: the reserved phrase, then the reservation
            // info in the xs text size.
            binding.itemActionReserveButton.text = Spanner(phrases.get(R.string.item_i_want_it_button_reserved))
                .append('\n')
                .append(
                    it.info,
                    Spans.sizePX(resources.getDimensionPixelSize(R.dimen.text_size_xs))
                )
        }
        setupPortalMigrationUiIfNeeded()
    }

    fun setupPortalMigrationUiIfNeeded() {
        // Reads the banner from session data rather than from the view model. With no banner it
        // returns without hiding the migration views.
        val portalMergeItemView = userSession.temporalData.banners.portalMergeItemView ?: return

        with(binding.startPortalMigrationButton) {
            visible()

            text = portalMergeItemView.ctaTitle

            // The CTA URL may be null, which the listener's String? parameter allows.
            setOnClickListener { onStartPortalMigrationClick(portalMergeItemView.ctaUrl) }
        }

        with(binding.portalMigrationNoteText) {
            visible()

            // Builds the note as the bottom text, a space, and the link title as a clickable span
            // that passes the link URL to its listener.
            text = Spanner(portalMergeItemView.bottomText).append(" ")
                .append(
                    portalMergeItemView.bottomTextLinkTitle,
                    TorratecSpan.click(context) {
                        onLearnMoreAboutPortalMigrationClick(portalMergeItemView.bottomTextLinkUrl)
                    }
                )
        }
    }

    fun initBuyerProtectionInfo(info: BuyerProtectionInfo?) {
        with(binding) {
            // Visibility is set before the null check, so null info hides the block and the method
            // then stops.
            itemHeaderActionsBuyerProtectionInfo.visibleIf(info?.showBuyerProtectionInfo ?: false)
            if (info == null) return
            // Business sellers get the pro shield and pro text. Everyone else gets the regular
            // shield and text. After either branch, the discount is set up.
            if (info.isBusinessSeller) {
                itemHeaderActionsBuyerProtectionInfo.imageSource.load(R.drawable.buyer_protection_pro_shield_48)
                setupProUserProtectionInfo()
            } else {
                itemHeaderActionsBuyerProtectionInfo.imageSource.load(R.drawable.buyer_protection_shield_48)
                setupRegularUserProtectionInfo()
            }

            initBuyerProtectionDiscount(info)
        }
    }

    fun setupProUserProtectionInfo() {
        with(binding) {
            // For business sellers the learn-more button stays hidden in both experiment branches.
            itemActionBuyerProtectionInfoBody.visibleIf(transactionalFlowTransparencyEnabled)
            itemActionLearnMoreButtonInfo.gone()

            // With the experiment on, the title is cleared and the explanation moves into the body
            // as a non-underlined linkified text. With it off, the title carries the linkified pro
            // money-back phrase.
            if (transactionalFlowTransparencyEnabled) {
                itemHeaderActionsBuyerProtectionInfo.title = null
                itemActionBuyerProtectionInfoBody.text = linkifyer.createLinkifiedSpannable(
                    context,
                    phrases.get(R.string.item_pro_buyer_protection),
                    isUnderlined = false
                )
            } else {
                itemHeaderActionsBuyerProtectionInfo.setTitle(
                    linkifyer.createLinkifiedSpannable(context, phrases.get(R.string.buyer_protection_pro_money_back))
                )
            }
        }
    }

    fun setupRegularUserProtectionInfo() {
        with(binding) {
            itemActionBuyerProtectionInfoBody.visibleIf(transactionalFlowTransparencyEnabled)

            // With the experiment on, the title is cleared, learn more is hidden and the body
            // holds the regular text. With it off, a plain title is shown and learn more is
            // visible; it triggers onBuyerProtectionClickListener.
            if (transactionalFlowTransparencyEnabled) {
                itemHeaderActionsBuyerProtectionInfo.title = null
                itemActionLearnMoreButtonInfo.gone()
                itemActionBuyerProtectionInfoBody.text = linkifyer.createLinkifiedSpannable(
                    context,
                    phrases.get(R.string.item_regular_buyer_protection),
                    isUnderlined = false
                )
            } else {
                itemHeaderActionsBuyerProtectionInfo.title = phrases.get(R.string.buyer_protection_money_back)
                itemActionLearnMoreButtonInfo.visible()
            }
        }
    }

    fun initServiceFeeFormula(info: BuyerProtectionInfo?, fee: ItemServiceFee?) {
        // All three must hold. For example, a non-null fee with null info gives false, because the
        // null show flag falls back to false.
        val showServiceFeeFormula = transactionalFlowTransparencyEnabled && fee != null &&
            (info?.showBuyerProtectionInfo ?: false)

        with(binding) {
            itemHeaderServiceFeeContainer.visibleIf(showServiceFeeFormula)

            // The divider also needs a Discount status, so it only separates the fee formula from
            // a visible discount block.
            itemHeaderServiceFeeBottomDivider.visibleIf(
                info?.discountStatus is BuyerProtectionFeeDiscountStatus.Discount &&
                    info.showBuyerProtectionInfo && showServiceFeeFormula
            )
        }
        // Texts are only written when the formula is shown. When this passes, info is non-null, so
        // the null fallbacks below never decide the result.
        if (!showServiceFeeFormula) return
        binding.itemHeaderServiceFeeTitle.text = if (info?.isBusinessSeller ?: false) {
            phrases.get(R.string.item_details_business_account_buyer_protection_fee_title)
        } else {
            phrases.get(R.string.item_details_buyer_protection_fee_title)
        }
        binding.itemHeaderServiceFeeSubtitle.text = fee?.formatServiceFee()
    }

    /**
     * Fills the formula phrase by replacing the literal placeholders with the fee's fixed amount
     * and percentage. A placeholder missing from the phrase is left as it is.
     */
    fun ItemServiceFee.formatServiceFee(): String {
        return phrases.get(R.string.item_details_buyer_protection_fee_formula)
            .replace("%{fixed_amount}", fixedAmountWithCurrency)
            .replace("%{item_price_percentage}", itemPricePercentage)
    }

    /**
     * Called only with non-null info, from initBuyerProtectionInfo.
     */
    fun initBuyerProtectionDiscount(info: BuyerProtectionInfo) {
        val discountStatus = info.discountStatus
        val shouldUseDiscount = discountStatus is BuyerProtectionFeeDiscountStatus.Discount && info.showBuyerProtectionInfo
        // The container is shown only for a Discount status with the info flag on. The title is
        // still written for any Discount, even while the container is hidden.
        binding.itemHeaderActionsBuyerProtectionDiscountContainer.visibleIf(shouldUseDiscount)
        if (discountStatus !is BuyerProtectionFeeDiscountStatus.Discount) return
        binding.itemHeaderActionsBuyerProtectionDiscount.title = discountStatus.titleText
    }
}
