/*
 * Pairs each checkout kind, escrow or VAS, with the string resources for the sales tax modal's
 * title and body, which SalesTaxModalHelper reads.
 */
package com.torratec.feature.checkout.escrow

import androidx.annotation.StringRes
import com.torratec.feature.checkout.R

enum class SalesTaxModalType(@StringRes val title: Int, @StringRes val body: Int) {
    ESCROW(
        title = R.string.checkout_sales_tax_modal_title,
        body = R.string.checkout_sales_tax_modal_body
    ),
    VAS(
        title = R.string.vas_checkout_sales_tax_modal_title,
        body = R.string.vas_checkout_sales_tax_modal_body
    )
}
