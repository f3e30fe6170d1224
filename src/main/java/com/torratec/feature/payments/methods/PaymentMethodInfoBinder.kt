/*
 * Fills a TorratecCell with an icon, title and body that describe one pay-in method, using
 * localized phrases and a currency formatter supplied at construction. bindPayInMethod branches on
 * the method kind. Credit cards go to bindCreditCard, which takes its icon from iconResId, its
 * coloured title from formatCreditCardTitle and its expiry line from formatCreditCardBody.
 */
package com.torratec.feature.payments.methods

import android.content.Context
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R
import com.torratec.feature.payments.methods.creditcard.helpers.CreditCardBrandType
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

class PaymentMethodInfoBinder(
        val phrases: Phrases,
        val currencyFormatter: CurrencyFormatter
) {

    fun bindPayInMethod(
            payInMethodCell: TorratecCell,
            payInMethod: PayInMethod,
            card: CreditCard? = null,
            walletBalance: BigDecimal = BigDecimal.ZERO,
            walletBalanceCurrencyCode: String
    ) {
        // Kinds without a branch throw IllegalStateException through error(), so any newly
        // supported PaymentMethod value needs its own branch here.
        when (payInMethod.get()) {
            PaymentMethod.GOOGLE_PAY -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_googlepay)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_googlepay)
                // Setting an empty body clears whatever second line the cell showed before.
                payInMethodCell.body = ""
            }
            PaymentMethod.SOFORT -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_sofort)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_sofort_info_line_1)
                payInMethodCell.body = phrases.get(R.string.pay_in_method_sofort_info_line_2)
            }
            PaymentMethod.MANGOPAY_PAYPAL -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_paypal)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_mango_paypal_info_line_1)
                payInMethodCell.body = ""
            }
            PaymentMethod.IDEAL -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_ideal)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_ideal_info_line_1)
                payInMethodCell.body = phrases.get(R.string.pay_in_method_ideal_info_line_2)
            }
            PaymentMethod.WALLET -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_wallet)
                payInMethodCell.title = phrases.get(R.string.pay_in_method_wallet_info_line_1)
                // walletBalance defaults to zero, so callers that omit it show a zero balance. The
                // formatted amount replaces every %{amount} token in the second-line phrase.
                val amount = currencyFormatter.formatWithCurrency(walletBalance, walletBalanceCurrencyCode).toString()
                payInMethodCell.body = phrases.get(R.string.pay_in_method_wallet_info_line_2).replace("%{amount}", amount)
            }
            PaymentMethod.DOTPAY -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_dotpay)
                // DOTPAY and BLIK take their title from the method's translatedName instead of a
                // phrase resource.
                payInMethodCell.title = payInMethod.translatedName
                payInMethodCell.body = ""
            }
            PaymentMethod.BLIK -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_blik)
                payInMethodCell.title = payInMethod.translatedName
                payInMethodCell.body = ""
            }
            PaymentMethod.CREDIT_CARD -> {
                // The card argument is required here; leaving it at its null default makes !!
                // throw NullPointerException.
                bindCreditCard(payInMethodCell, card!!)
            }
            else -> error("Not implemented PaymentMethod binding")
        }
    }

    /**
     * The icon and title change only when the brand resolves to a known CreditCardBrandType;
     * otherwise the cell keeps its previous image and title. The body is set in both cases.
     */
    fun bindCreditCard(payInMethodCell: TorratecCell, creditCard: CreditCard) {
        val brandType = CreditCardBrandType.resolveCardType(creditCard.brand)
        if (brandType != null) {
            payInMethodCell.imageSource.load(iconResId(brandType))
            payInMethodCell.title = formatCreditCardTitle(payInMethodCell.context, creditCard)
        }
        payInMethodCell.body = formatCreditCardBody(payInMethodCell.context, creditCard)
    }

    fun formatCreditCardTitle(context: Context, card: CreditCard): Spanner {
        val format = phrases.get(R.string.payment_method_selection_credit_card_format)
        val brandStart = format.indexOf("%{card_brand}").takeIf { it != -1 }
        // A missing placeholder falls back to index 0 for either bound, so a format without the
        // brand token colours from the start of the string.
        val backDigitsStart = format.indexOf("%{card_last_digits}").takeIf { it != -1 } ?: 0

        // Colour the text between the end of the brand placeholder and the start of the last digits
        return Spanner(format)
                .setSpans(brandStart?.let { it + "%{card_brand}".length } ?: 0, backDigitsStart, Spans.foreground(context.resources.getColorCompat(R.color.CG3)))
                .replace("%{card_brand}", card.brand!!)
                .replace("%{card_last_digits}", card.lastFour)
    }

    fun formatCreditCardBody(context: Context, card: CreditCard): Spanner {
        // An expired card shows the whole expired phrase in colour CS3. Any other card shows the
        // uncoloured prefix, a space and its expirationDate.
        return if (card.expired) {
            val expiredText = phrases.get(R.string.checkout_credit_card_expired)
            Spanner(expiredText).setSpans(0, expiredText.length, Spans.foreground(context.resources.getColorCompat(R.color.CS3)))
        } else {
            Spanner("${phrases.get(R.string.checkout_credit_card_spinner_expiring_prefix)} ${card.expirationDate}")
        }
    }

    /**
     * The when has no else branch, so it must name every CreditCardBrandType value. Adding a brand
     * stops compilation until an icon is mapped here.
     */
    fun iconResId(type: CreditCardBrandType): Int = when (type) {
        CreditCardBrandType.AMERICAN_EXPRESS ->  R.drawable.ic_credit_card_amex_32
        CreditCardBrandType.DINERS_CLUB -> R.drawable.ic_credit_card_diners_club_32
        CreditCardBrandType.DISCOVER -> R.drawable.ic_credit_card_discover_32
        CreditCardBrandType.JCB -> R.drawable.ic_credit_card_jcb_32
        CreditCardBrandType.MAESTRO -> R.drawable.ic_credit_card_maestro_32
        CreditCardBrandType.MASTERCARD -> R.drawable.ic_credit_card_mastercard_32
        CreditCardBrandType.VISA -> R.drawable.ic_credit_card_visa_32
        CreditCardBrandType.BCMC -> R.drawable.ic_credit_card_bcmc_32
    }
}
