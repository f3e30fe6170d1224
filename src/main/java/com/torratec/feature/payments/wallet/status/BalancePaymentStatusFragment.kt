/*
 * Shows the progress of one balance payment, either a payout or a refund, as an amount cell and a
 * list of progress steps. The payment arrives as parcelled Arguments in the fragment bundle, and
 * injected phrases supply the titles for its kind. onViewCreated first wires the view model, whose
 * state fills the list adapter and the formatted amount, and then sets the fixed titles. Back
 * presses are handed to the view model.
 */
package com.torratec.feature.payments.wallet.status

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@TrackScreen(Screen.unknown)
@Fullscreen
class BalancePaymentStatusFragment : BaseUiFragment() {

    // Stored in the fragment's argument bundle under "key_arguments"
    val argumentsContainer: Arguments by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "key_arguments",
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: Arguments -> bundle.putParcelable(name, value.wrap()) }
    )

    /**
     * Assigned only in initViewModel, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BalancePaymentStatusViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The payout or refund wording, chosen by the module from the same arguments.
     */
    @Inject internal lateinit var balancePaymentStatusPhrases: BalancePaymentStatusPhrases

    @Inject lateinit var dateFormatter: DateFormatter

    @Inject lateinit var linkifyer: Linkifyer

    override val pageTitle: String get() = balancePaymentStatusPhrases.pageTitle

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_balance_payment_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initView()
    }

    fun initViewModel() {
        // Observers are attached inside apply before init() is called, so they are registered
        // before the view model starts its work.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BalancePaymentStatusViewModel::class.java).apply {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            observeNonNull(balancePaymentStatusState, ::handleBalancePaymentStatusState)
        }

        viewModel.init()
    }

    /**
     * Sets only the titles that do not depend on loaded data; requireView throws if the view does
     * not exist yet.
     */
    fun initView() = with(requireView()) {
        findViewById<TorratecCell>(R.id.balance_payment_status_amount_container).setTitle(
            balancePaymentStatusPhrases.amountTitle
        )

        findViewById<TorratecNoteView>(R.id.balance_payment_status_progress_section).setText(
            balancePaymentStatusPhrases.progressTitle
        )
    }

    /**
     * Each new state builds a fresh adapter from the progress details, replacing the list contents
     * rather than updating them.
     */
    fun handleBalancePaymentStatusState(balancePaymentStatusState: BalancePaymentStatusState) {
        requireView().findViewById<RecyclerView>(R.id.balance_payment_status_list).adapter = BalancePaymentStatusAdapter(
            balancePaymentStatusState.paymentDetails.progressDetails,
            dateFormatter,
            linkifyer
        )

        // The amount and its currency code both come from the same payment details.
        requireView().findViewById<TorratecTextView>(R.id.balance_payment_status_amount).text = currencyFormatter.formatWithCurrency(
            balancePaymentStatusState.paymentDetails.amount,
            balancePaymentStatusState.paymentDetails.currencyCode
        )
    }

    /**
     * The Boolean comes straight from the view model, so the view model decides whether the press
     * is consumed.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    /**
     * Whether the payment is a Payout or a Refund decides which interactor, navigator and phrases
     * the module supplies.
     */
    @Parcelize
    data class Arguments(
        internal val payment: BalancePayment
    ) : Parcelable

    companion object {
        /**
         * Writes with wrap() under the same "key_arguments" key that the property reads back with
         * unwrap(), so changing only one side breaks reading the arguments.
         */
        fun newInstance(arguments: Arguments) = BalancePaymentStatusFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable("key_arguments", arguments.wrap())
            }
        }
    }
}
