/*
 * Fills a TorratecCell with the icon, title and body that describe a payment method, using
 * localized phrases. bindPayInMethod branches on the ordinal of the method's kind and sets a fixed
 * icon and phrases for each kind. Its credit-card branch hands off to bindCreditCard.
 * bindCreditCard picks a brand icon and builds a title in which the text between the brand and
 * last-digits placeholders is coloured. Its body either shows the expired phrase in another colour
 * or shows the expiry date.
 */
package com.torratec.shared.helpers

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R
import com.torratec.model.payment.CreditCardBrand
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

public class PaymentMethodInfoBinder(private val phrases: Phrases) {

    public fun bindCreditCard(payInMethodCell: TorratecCell, creditCard: CreditCard): Unit {
        // If the brand matches no CreditCardBrand, the icon and title stay as they were and only
        // the body below is set.
        CreditCardBrand.values().find { it.brand == creditCard.brand }
            ?.let { creditCardBrand ->
                val icon = payInMethodCell.imageSource
                // Icons follow the declaration order of CreditCardBrand
                val resource = when (creditCardBrand.ordinal) {
                    0 -> R.drawable.ic_credit_card_visa_32
                    1 -> R.drawable.ic_credit_card_mastercard_32
                    2 -> R.drawable.ic_credit_card_bcmc_32
                    3 -> R.drawable.ic_credit_card_maestro_32
                    4 -> R.drawable.ic_credit_card_amex_32
                    5 -> R.drawable.ic_credit_card_diners_club_32
                    6 -> R.drawable.ic_credit_card_discover_32
                    7 -> R.drawable.ic_credit_card_jcb_32
                    else -> R.drawable.ic_credit_card_default_32
                }

                icon.load(resource)
                payInMethodCell.setTitle(with(payInMethodCell.context) {
                    phrases.get(R.string.payment_method_selection_credit_card_format).run {
                        // startPrefix is the index just past "%{card_brand}", or 0 if that
                        // placeholder is absent. For "%{card_brand} ending %{card_last_digits}",
                        // start is 13 and end is 21, so the coloured span covers " ending ".
                        val startPrefix = indexOf("%{card_brand}").takeUnless { it == -1 }
                            ?.let { it + "%{card_brand}".length }
                            ?: 0

                        // Falls back to 0 when the last-digits placeholder is not in the phrase.
                        val endPrefix =
                            indexOf("%{card_last_digits}").takeUnless { it == -1 } ?: 0
                        // The offsets were measured on the phrase before replacement, which is why
                        // setSpans runs before either replace call.
                        Spanner(this).apply {
                            setSpans(startPrefix, endPrefix, Spans.foreground(resources.getColorCompat(R.color.CG3)))
                            replace("%{card_brand}", creditCard.brand!!)
                            replace("%{card_last_digits}", creditCard.lastFour)
                        }
                    }
                })
            }
        payInMethodCell.setBody(
            with(payInMethodCell.context) {
                // Expired cards get the whole expired phrase coloured CS3. Otherwise the body is
                // the prefix, a space, and month/year each zero-padded to at least two digits, so
                // month 3 and year 27 give "03/27".
                if (creditCard.expired) {
                    phrases.get(R.string.checkout_credit_card_expired).run {
                        Spanner(this).apply {
                            setSpans(
                                0,
                                length,
                                Spans.foreground(resources.getColorCompat(R.color.CS3))
                            )
                        }
                    }
                } else {
                    phrases.get(R.string.checkout_credit_card_spinner_expiring_prefix)
                        .plus(" ").plus(
                            "%02d/%02d".format(
                                creditCard.expirationMonth,
                                creditCard.expirationYear
                            )
                        ).run {
                            Spanner(this)
                        }
                }
            }
        )

    }

    /**
     * Branches on the ordinal of payInMethod.get(), so each number depends on that enum's
     * declaration order. Ordinal 0 and any ordinal above 8 throw IllegalStateException. creditCard
     * is used only by ordinal 1 and walletBalance only by ordinal 5.
     */
    public fun bindPayInMethod(
        payInMethodCell: TorratecCell,
        payInMethod: PayInMethod,
        creditCard: CreditCard? = null,
        walletBalance: BigDecimal = BigDecimal.ZERO,
        currencyFormatter: CurrencyFormatter
    ): Unit =
        when (payInMethod.get().ordinal) {
            1 -> {
                // The caller must supply a non-null creditCard for this branch, or the assertion
                // throws.
                bindCreditCard(payInMethodCell, creditCard!!)
            }
            2 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_sofort)
                payInMethodCell.setTitle(phrases.get(R.string.pay_in_method_sofort_info_line_1))
                payInMethodCell.setBody(phrases.get(R.string.pay_in_method_sofort_info_line_2))
            }
            3 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_paypal)
                payInMethodCell.setTitle(phrases.get(R.string.pay_in_method_mango_paypal_info_line_1))
                // An empty body is set explicitly rather than leaving the cell's body unchanged.
                payInMethodCell.setBody("")
            }
            4 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_ideal)
                payInMethodCell.setTitle(phrases.get(R.string.pay_in_method_ideal_info_line_1))
                payInMethodCell.setBody(phrases.get(R.string.pay_in_method_ideal_info_line_2))
            }
            5 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_wallet)
                payInMethodCell.setTitle(phrases.get(R.string.pay_in_method_wallet_info_line_1))
                // The wallet phrase's %{amount} placeholder becomes the formatted balance, which
                // is zero when no balance is passed.
                payInMethodCell.setBody(
                    phrases.get(R.string.pay_in_method_wallet_info_line_2)
                        .replace("%{amount}", currencyFormatter.format(walletBalance).toString())
                )
            }
            6 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_dotpay)
                // Ordinals 6 and 7 title the cell with the method's own translatedName instead of
                // a phrase.
                payInMethodCell.setTitle(payInMethod.translatedName)
                payInMethodCell.setBody("")
            }
            7 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_blik)
                payInMethodCell.setTitle(payInMethod.translatedName)
                payInMethodCell.setBody("")
            }
            8 -> {
                payInMethodCell.imageSource.load(R.drawable.ic_payment_method_googlepay)
                payInMethodCell.setTitle(phrases.get(R.string.pay_in_method_googlepay))
                payInMethodCell.setBody("")
            }
            else -> throw IllegalStateException("Not implemented PaymentMethod binding")
        }

}
