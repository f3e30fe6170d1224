/*
 * Checkout header view that inflates its layout into itself, opens the fee education screen when
 * the service fee info icon is tapped, and shows or hides a discount row. Each constructor injects
 * dependencies and inflates the same layout, so the view is set up the same way whichever
 * constructor creates it.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.R
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.shared.experiments.Features
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.navigation.NavigationController
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import java.math.BigDecimal
import javax.inject.Inject

class CheckoutHeaderView : LinearLayout {

    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var currencyFormatter: CurrencyFormatter
    @Inject lateinit var features: Features
    @Inject lateinit var uiScheduler: Scheduler

    constructor(context: Context) : super(context) {
        // Injection is skipped in edit mode, where the layout preview renders the view without the
        // injected fields being set.
        if (!isInEditMode) ViewInjection.inject(this)
        inflate(R.layout.checkout_header, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) ViewInjection.inject(this)
        inflate(R.layout.checkout_header, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) ViewInjection.inject(this)
        inflate(R.layout.checkout_header, true)
    }

    fun formatCurrency(decimal: BigDecimal): String = currencyFormatter.format(decimal).toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is set again each time the view is attached to a window.
        findViewById<TorratecIconView>(R.id.checkout_header_service_fee_info).setOnClickListener { navigation.goToCheckoutFeeEducation() }
    }

    fun showDiscount(discount: BigDecimal?) {
        // abs makes negative amounts count as a discount too: -2.50 shows the row with
        // formatCurrency(-2.50), while null, 0 or 0.00 hide it.
        if (discount == null || discount.abs() <= BigDecimal.ZERO) {
            findViewById<TorratecCell>(R.id.checkout_header_discount_row).gone()
        } else {
            findViewById<TorratecTextView>(R.id.checkout_header_discount_value).text = formatCurrency(discount)
            findViewById<TorratecCell>(R.id.checkout_header_discount_row).visible()
        }
    }
}
