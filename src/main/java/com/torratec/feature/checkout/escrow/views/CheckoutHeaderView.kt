/*
 * Renders a transaction's price summary in checkout: item, shipping, wallet, discount,
 * authenticity fee, buyer protection fee, sales tax and total rows. onTransactionUpdated is the
 * entry point. With no buyer debit it shows only the offer price and the best available discount.
 * Otherwise it fills every row from the debit and hands off to the buyer protection and sales tax
 * helpers. Row visibility is reset on each update, but the sales tax and discount rows are
 * physically reordered in the container, so their child order carries over between updates.
 */
package com.torratec.feature.checkout.escrow.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.torratec.api.entity.discount.AvailableDiscount
import com.torratec.api.entity.transaction.BuyerDebit
import com.torratec.api.entity.transaction.ConversionDetails
import com.torratec.extensions.gone
import com.torratec.extensions.removeFromParent
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.CheckoutHeaderBinding
import com.torratec.feature.checkout.escrow.SalesTaxModalHelper
import com.torratec.feature.checkout.escrow.SalesTaxModalType
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator
import com.torratec.feature.payments.buyerprotection.BuyerProtectionFeeDiscountStatus
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import io.reactivex.Scheduler
import java.math.BigDecimal
import javax.inject.Inject

class CheckoutHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var navigation: NavigationController

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var businessUserInteractor: BusinessUserInteractor

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var buyerProtectionDiscountStatusGenerator: BuyerProtectionDiscountStatusGenerator

    @Inject
    lateinit var salesTaxModalHelper: SalesTaxModalHelper

    //Click listeners
    internal var pricingDetailsClickListener: (() -> Unit)? = null
    /**
     * Runs before the built-in navigation to the fee education screen, and only when the fee info
     * icon is tapped.
     */
    internal var buyerProtectionFeeClickListener: (() -> Unit)? = null
    /**
     * Runs before the sales tax modal is shown. Stays null-safe when no caller has set it.
     */
    internal var salesTaxMoreInfoClickListener: (() -> Unit)? = null

    /**
     * Read once on first access, so a later variant change does not affect this view. It must not
     * be read before injection in init, or the lateinit abTests field throws.
     */
    val isPricingDetailsBottomSheetOn: Boolean by lazy { abTests.getVariant(Ab.CHECKOUT_PRICING_DETAILS) == Variant.on }

    /**
     * Inflated with attachToParent true, so the layout's children become children of this
     * LinearLayout. As a property initializer it runs before init, so the binding is ready there.
     */
    val viewBinding: CheckoutHeaderBinding = CheckoutHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // In layout preview no injection happens, and every lateinit field stays unset, so no
        // method here may run in edit mode.
        if (!isInEditMode) {
            ViewInjection.inject(this)

            viewBinding.checkoutHeaderBusinessSellerAgreement.text = linkifyer
                .createLinkifiedSpannable(context, phrases.get(R.string.checkout_business_seller_agreement), isUnderlined = false)
        }
    }

    /**
     * Hides or fills each row from the transaction. Both branches finish with the business terms
     * and the discount description, which takes the possibly null debit.
     */
    fun onTransactionUpdated(transaction: Transaction) = with(viewBinding) {
        val buyerDebit = transaction.buyerDebit
        if (buyerDebit == null) {
            checkoutHeaderShippingPriceRow.gone()
            checkoutHeaderTotalPriceRow.gone()
            checkoutHeaderWalletAmountRow.gone()
            checkoutHeaderDiscountRow.gone()
            checkoutHeaderAuthFeeRow.gone()
            checkoutHeaderSalesTaxRow.gone()

            // Without a debit the offer is required; a null offer throws here.
            val selectedOffer = transaction.offer!!
            selectedOffer.price?.let { price ->
                checkoutHeaderItemPriceValue.text = formatCurrency(price, selectedOffer.currencyCode)
            } ?: checkoutHeaderItemPriceValue.setText("")

            // Uses the discount chosen by getBestDiscount, and takes its amount only. A null or
            // zero amount hides the discount row in showDiscount.
            val bestDiscount = AvailableDiscount.getBestDiscount(transaction.availableDiscounts)
            val bestDiscountAmount = bestDiscount?.discount
            showDiscount(amount = bestDiscountAmount, currencyCode = selectedOffer.currencyCode)

            // Uses abs so a negative amount such as -5 still counts as applied and shows the
            // separator.
            val discountApplied = bestDiscountAmount != null && bestDiscountAmount.abs() > BigDecimal.ZERO
            checkoutHeaderNegativePriceSectionSeparator.visibleIf(discountApplied)

            // Buyer protection is never shown without a debit. The auth fee and sales tax rows
            // were already hidden above.
            checkoutHeaderServiceFeeRow.gone()
        } else {
            checkoutHeaderTotalPriceRow.visible()

            showNegativePricesSectionSeparator(buyerDebit)

            // A debit must carry a wallet amount; null throws here and again in
            // showNegativePricesSectionSeparator.
            val walletAmount = buyerDebit.walletAmount!!
            checkoutHeaderWalletAmountRow.visibleIf(walletAmount > BigDecimal.ZERO)

            checkoutHeaderShippingPriceRow.visible()
            checkoutHeaderItemPriceValue.text = buyerDebit.itemPrice?.let { formatCurrency(it, buyerDebit.currencyCode) } ?: ""
            // Negated so the wallet reads as a deduction, e.g. a wallet amount of 10 is shown as
            // -10.
            checkoutHeaderWalletAmountValue.text = formatCurrency(walletAmount.negate(), buyerDebit.currencyCode)

            // With a known shipping price the total is the card amount. Without one, shipping
            // shows an em dash and the total falls back to the amount without shipment.
            buyerDebit.totalShipmentPrice?.let { shippingPrice ->
                checkoutHeaderShippingPriceValue.text = formatCurrency(shippingPrice, buyerDebit.currencyCode)

                val totalPrice = buyerDebit.cardAmount?.let {
                    formatCurrency(it, buyerDebit.currencyCode)
                } ?: ""

                checkoutHeaderTotalPriceValue.text = totalPrice
            } ?: run {
                checkoutHeaderShippingPriceValue.text =
                    HtmlCompat.fromHtml("&mdash;", 63)
                checkoutHeaderTotalPriceValue.text =
                    buyerDebit.totalWithoutShipment?.let { formatCurrency(amount = it, currencyCode = buyerDebit.currencyCode) } ?: ""
            }

            // The item discount is already negated in the debit. A zero value hides the row.
            showDiscount(amount = buyerDebit.itemDiscountNegated, currencyCode = buyerDebit.currencyCode)
            setTotalPriceLabel(conversionDetails = buyerDebit.conversionDetails)

            checkoutHeaderPricingDetails.visibleIf(isPricingDetailsBottomSheetOn)
            // Set on every update, replacing the previous listener, so only one callback fires per
            // tap.
            checkoutHeaderPricingDetails.setOnClickListener {
                pricingDetailsClickListener?.invoke()
            }

            checkoutHeaderAuthFeeRow.visibleIf(buyerDebit.isAuthenticityServiceFeeApplied)
            // Text is set even when the row is hidden, so a stale value never lingers if the row
            // turns visible later.
            checkoutHeaderAuthFeeValue.text = formatCurrency(buyerDebit.authenticityServiceFee, buyerDebit.currencyCode)
            initBuyerProtectionInfo(transaction, buyerDebit)
            initSalesTax(buyerDebit)
        }

        initBusinessTermsAndConditions(transaction)
        showDiscountDescription(buyerDebit = buyerDebit)
    }

    /**
     * A null sales tax hides the row and returns before reordering, so the row order from the last
     * update stays. A tax with no amount shows a "will be added" phrase instead of a price.
     */
    fun initSalesTax(debit: BuyerDebit) = with(viewBinding) {
        val salesTax = debit.salesTax
        checkoutHeaderSalesTaxRow.visibleIf(salesTax != null)
        if (salesTax == null) return@with
        val salesTaxValueText = salesTax.amount?.let { currencyFormatter.formatWithCurrency(it, salesTax.currencyCode) }
            ?: phrases.get(R.string.checkout_sales_tax_will_be_added)
        checkoutHeaderSalesTaxValue.text = salesTaxValueText
        checkoutHeaderSalesTaxInfo.setOnClickListener {
            salesTaxMoreInfoClickListener?.invoke()
            salesTaxModalHelper.showModal(context, SalesTaxModalType.ESCROW)
        }

        swapSalesTaxWithDiscountIfNeeded(isShippingDiscount = isShippingDiscount(buyerDebit = debit))
    }

    /**
     * After this call, sales tax sits before the discount row only when the discount is not a
     * shipping discount. The two swap conditions are the two cases where the current order is the
     * opposite.
     */
    fun swapSalesTaxWithDiscountIfNeeded(isShippingDiscount: Boolean) {
        val salesTaxBeforeDiscount = viewBinding.checkoutHeaderContainer.indexOfChild(viewBinding.checkoutHeaderSalesTaxRow) <
            viewBinding.checkoutHeaderContainer.indexOfChild(viewBinding.checkoutHeaderDiscountRow)

        val shouldSwap = (salesTaxBeforeDiscount && isShippingDiscount) ||
            (!salesTaxBeforeDiscount && !isShippingDiscount)

        if (shouldSwap) swapSalesTaxWithDiscount()
    }

    /**
     * Both indexes are captured before either row is removed, and the two rows trade places.
     */
    fun swapSalesTaxWithDiscount() {
        val salesTaxRowIndex = viewBinding.checkoutHeaderContainer.indexOfChild(viewBinding.checkoutHeaderSalesTaxRow)
        val discountRowIndex = viewBinding.checkoutHeaderContainer.indexOfChild(viewBinding.checkoutHeaderDiscountRow)
        viewBinding.checkoutHeaderDiscountRow.removeFromParent()
        viewBinding.checkoutHeaderSalesTaxRow.removeFromParent()
        // The lower index is filled first so the higher one is still correct. For example, with
        // tax at 3 and discount at 5, both are removed, the discount goes in at 3, then the tax at
        // 5.
        if (salesTaxRowIndex < discountRowIndex) {
            viewBinding.checkoutHeaderContainer.addView(viewBinding.checkoutHeaderDiscountRow, salesTaxRowIndex)
            viewBinding.checkoutHeaderContainer.addView(viewBinding.checkoutHeaderSalesTaxRow, discountRowIndex)
        } else {
            viewBinding.checkoutHeaderContainer.addView(viewBinding.checkoutHeaderSalesTaxRow, discountRowIndex)
            viewBinding.checkoutHeaderContainer.addView(viewBinding.checkoutHeaderDiscountRow, salesTaxRowIndex)
        }
    }

    /**
     * Conversion details mean the total is shown in the buyer's currency, so the label changes to
     * say so.
     */
    private fun setTotalPriceLabel(conversionDetails: ConversionDetails?) = with(viewBinding) {
        val label = if (conversionDetails == null) {
            phrases.get(R.string.checkout_header_total_price_label)
        } else {
            phrases.get(R.string.checkout_price_total_in_your_currency)
        }

        checkoutHeaderTotalPriceLabel.text = label
    }

    /**
     * The separator marks the deductions section. It shows when the wallet amount is positive or
     * the item discount is non-zero.
     */
    fun showNegativePricesSectionSeparator(buyerDebit: BuyerDebit) {
        val negativePriceSectionIsVisible = with(buyerDebit) {
            walletAmount!! > BigDecimal.ZERO || itemDiscountNegated.abs() > BigDecimal.ZERO
        }
        viewBinding.checkoutHeaderNegativePriceSectionSeparator.visibleIf(negativePriceSectionIsVisible)
    }

    /**
     * Hides the row for a null or zero amount. Any non-zero amount, positive or negative, is
     * shown.
     */
    fun showDiscount(amount: BigDecimal?, currencyCode: String?) = with(viewBinding) {
        if (amount == null || amount.abs() <= BigDecimal.ZERO) {
            checkoutHeaderDiscountRow.gone()
        } else {
            checkoutHeaderDiscountValue.text = formatCurrency(amount, currencyCode)
            checkoutHeaderDiscountRow.visible()
        }
    }

    /**
     * A null currency code is passed as an empty string. A null amount is passed on to the
     * formatter unchanged.
     */
    fun formatCurrency(amount: BigDecimal?, currencyCode: String?): String {
        return currencyFormatter.formatWithCurrency(amount, currencyCode.orEmpty()).toString()
    }

    /**
     * The service fee row needs both the PAYMENTS feature and a non-null fee. When it is hidden,
     * the early return leaves the discount, body text and info icon untouched.
     */
    fun initBuyerProtectionInfo(transaction: Transaction, buyerDebit: BuyerDebit) {
        val paymentsEnabled = features.isOn(Feature.PAYMENTS)
        val serviceFeeAvailable = paymentsEnabled && buyerDebit.serviceFee != null
        viewBinding.checkoutHeaderServiceFeeRow.visibleIf(serviceFeeAvailable)
        if (!serviceFeeAvailable) return

        viewBinding.checkoutHeaderServiceFeeValue.text = buyerDebit.serviceFee?.let { formatCurrency(it, buyerDebit.currencyCode) }

        val discountStatus = buyerProtectionDiscountStatusGenerator.getStatus()
        // A missing seller counts as not a business user.
        val isBusinessUser = transaction.seller?.let(businessUserInteractor::isBusinessUser) ?: false
        setBuyerProtectionDiscount(discountStatus, buyerDebit)
        setBuyerProtectionBodyText(discountStatus, isBusinessUser)
        setBuyerProtectionInfo(isBusinessUser)
    }

    private fun setBuyerProtectionInfo(isBusinessUser: Boolean) {
        // The info icon is hidden when the pricing details bottom sheet variant is on. Its screen
        // reader description joins the fee label with the more-info phrase.
        viewBinding.checkoutHeaderServiceFeeInfo.visibleIf(!isPricingDetailsBottomSheetOn)

        val contentDescription = "${getBuyerProtectionBodyText(isBusinessUser)}, ${phrases.get(R.string.voiceover_checkout_service_fee_more_info)}"
        viewBinding.checkoutHeaderServiceFeeInfo.contentDescription = contentDescription
        viewBinding.checkoutHeaderServiceFeeInfo.setOnClickListener {
            buyerProtectionFeeClickListener?.invoke()
            navigation.goToCheckoutFeeEducation(isBusinessUser)
        }
    }

    fun setBuyerProtectionBodyText(discountStatus: BuyerProtectionFeeDiscountStatus, isBusinessUser: Boolean) {
        val discountText = getBuyerProtectionDiscountText(discountStatus)
        // Appends " (-" plus the discount percentage plus ")" to the label for a discount, or
        // nothing when there is no discount.
        val bodyTextString = "${getBuyerProtectionBodyText(isBusinessUser)}${discountText}"
        viewBinding.checkoutHeaderServiceFeeCell.setBody(bodyTextString)
    }

    fun getBuyerProtectionBodyText(isBusinessUser: Boolean): String {
        return if (isBusinessUser) {
            phrases.get(R.string.checkout_service_fee_pro_label)
        } else {
            phrases.get(R.string.checkout_service_fee_label)
        }
    }

    fun getBuyerProtectionDiscountText(discountStatus: BuyerProtectionFeeDiscountStatus): String {
        return when (discountStatus) {
            BuyerProtectionFeeDiscountStatus.NoDiscount -> ""
            is BuyerProtectionFeeDiscountStatus.Discount -> " (-${discountStatus.percentage})"
        }
    }

    /**
     * Shows the pre-discount fee only for a Discount status. Its text is set either way, and is
     * null when the debit has no undiscounted fee.
     */
    fun setBuyerProtectionDiscount(discountStatus: BuyerProtectionFeeDiscountStatus, buyerDebit: BuyerDebit) {
        val isDiscount = discountStatus is BuyerProtectionFeeDiscountStatus.Discount
        viewBinding.checkoutHeaderServiceFeeOriginalValue.visibleIf(isDiscount)
        viewBinding.checkoutHeaderServiceFeeOriginalValue.text = buyerDebit.serviceFeeWithoutDiscount?.let { formatCurrency(it, buyerDebit.currencyCode) }
    }

    fun initBusinessTermsAndConditions(transaction: Transaction) {
        // Compared with true so that a null seller gives false.
        val sellerIsBusiness = transaction.seller?.let(businessUserInteractor::isBusinessUser) == true
        viewBinding.checkoutHeaderBusinessSellerAgreementSpacer.visibleIf(sellerIsBusiness)
        viewBinding.checkoutHeaderBusinessSellerAgreement.visibleIf(sellerIsBusiness)
    }

    /**
     * An extension on the binding so it can be called inside with(viewBinding). A null debit or
     * null discount counts as zero and hides the description.
     */
    fun CheckoutHeaderBinding.showDiscountDescription(buyerDebit: BuyerDebit?) {
        val hasDiscount = (buyerDebit?.itemDiscount?.abs() ?: BigDecimal.ZERO) > BigDecimal.ZERO
        if (hasDiscount) {
            checkoutDetailsDiscountDescription.visible()
            setDiscountDescription(buyerDebit)
        } else {
            checkoutDetailsDiscountDescription.gone()
        }
    }

    fun CheckoutHeaderBinding.setDiscountDescription(buyerDebit: BuyerDebit?) {
        // Reached only after showDiscountDescription has found a non-zero discount, so the debit
        // is non-null there. The null check still falls back to the shopping notice.
        if (buyerDebit != null && isShippingDiscount(buyerDebit)) {
            checkoutDetailsDiscountDescription.text = phrases.get(R.string.checkout_shipping_discount_extra_notice)
        } else {
            checkoutDetailsDiscountDescription.text = phrases.get(R.string.checkout_shopping_discount_extra_notice)
        }
    }

    /**
     * Requires the REFERRAL_SHIPPING_VOUCHER variant to be on. When either amount is null, the
     * discount matches only if both are null.
     */
    fun isShippingDiscount(buyerDebit: BuyerDebit): Boolean {
        val isShippingDiscountAbTestEnabled = abTests.getVariant(Ab.REFERRAL_SHIPPING_VOUCHER) == Variant.on

        val itemDiscount = buyerDebit.itemDiscount
        val shippingPrice = buyerDebit.shipmentPrice
        // A discount is treated as a shipping discount only when it equals the shipment price
        // in value, such as 3.50 against 3.5.
        val discountCoversShipping = if (itemDiscount == null || shippingPrice == null) {
            itemDiscount == shippingPrice
        } else {
            itemDiscount.compareTo(shippingPrice) == 0
        }

        return isShippingDiscountAbTestEnabled && discountCoversShipping
    }

    companion object
}
