/*
 * Shows a RecentTransaction through the shared transaction layout as a ValueView, keeping the
 * value it was given so getValue returns it unchanged. Injection in init supplies phrases,
 * userSession and currencyFormatter, which setValue reads, so they are set only outside edit mode.
 * Each setValue creates a new RecentTransactionViewBinder and binds against the current user's id.
 * A null value shows the placeholder state.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.faq.databinding.ViewRecentTransactionBinding
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import javax.inject.Inject

class TransactionV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ValueView<RecentTransaction> {

    private val viewBinding = ViewRecentTransactionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    private var recentTransaction: RecentTransaction? = null

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    override fun setValue(value: RecentTransaction?) {
        recentTransaction = value
        RecentTransactionViewBinder(viewBinding, phrases, currencyFormatter)
            .bind(value, userSession.user.id)
    }

    override fun getValue(): RecentTransaction? = recentTransaction

    override fun getView(): View = this

    var hint: CharSequence?
        get() = viewBinding.hcTransaction.title
        set(value) {
            viewBinding.hcTransaction.title = value
        }

    var validationMessage: CharSequence?
        get() = viewBinding.hcTransaction.validationMessage
        set(value) {
            viewBinding.hcTransaction.validationMessage = value
        }
}
