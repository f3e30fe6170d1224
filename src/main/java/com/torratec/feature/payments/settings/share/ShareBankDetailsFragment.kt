/*
 * Runs a screen where the user sees and edits an account holder's name and account number, saves
 * them to the server and hands a text copy back to the fragment that opened it. The fragment
 * forwards the button tap to the presenter and draws what the presenter sends back through
 * ShareBankDetailsView. The presenter reads the input fields to decide whether to prefill them.
 * The presenter is attached in onViewCreated and detached in onDestroyView, so its work is tied to
 * the view's lifetime.
 */
package com.torratec.feature.payments.settings.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.FragmentShareBankDetailsBinding

@TrackScreen(Screen.share_bank_details)
@Fullscreen
class ShareBankDetailsFragment : BaseUiFragment(),
        ShareBankDetailsView {

    private val viewBinding by viewBinding(FragmentShareBankDetailsBinding::bind)

    /**
     * The presenter is built lazily, on the first access in onViewCreated, after the view and
     * binding exist.
     */
    private val presenter by lazy {
        ShareBankDetailsPresenter(
            ShareBankDetailsInteractor(api, userSession),
            ioScheduler,
            uiScheduler,
            navigation,
            this)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_share_bank_details, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.bankDetailsShare.setOnClickListener {
            // If both fields are empty, getCurrentBankDetails returns null and a default instance
            // with empty strings is sent instead, so the save still runs.
            presenter.onContinueClicked(getCurrentBankDetails() ?: ShareableBankDetails())
        }

        // Attach comes after the click listener is set; onAttached reads the fields, so the
        // binding must already be usable.
        presenter.attach()
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.detach()
        super.onDestroyView()
    }

    override fun showBankDetails(details: ShareableBankDetails) {
        viewBinding.bankDetailsAccountHoldersName.value = details.name
        viewBinding.bankDetailsAccountNumber.value = details.accountNumber
    }

    /**
     * Returns null only when both fields are null or empty. If either field has text, both values
     * are returned as they are, so for example a name "Ann" with an empty number gives ("Ann",
     * ""). The presenter treats null as "nothing entered yet" and then loads the prefill.
     */
    override fun getCurrentBankDetails(): ShareableBankDetails? {
        return if (viewBinding.bankDetailsAccountHoldersName.value.isNullOrEmpty()
                && viewBinding.bankDetailsAccountNumber.value.isNullOrEmpty()
        ) {
            null
        } else {
            ShareableBankDetails(
                name = viewBinding.bankDetailsAccountHoldersName.value,
                accountNumber = viewBinding.bankDetailsAccountNumber.value,
            )
        }
    }

    /**
     * Receives the string from formatForInputTemplate and passes it to sendToTargetFragment.
     */
    override fun setShareableBankDetailsResult(shareableBankDetails: String) {
        sendToTargetFragment(shareableBankDetails)
    }

    override fun showError(error: ApiError) {
        // Server validation keys "account_number" and "name" map to the two inputs. If the binding
        // returns false, the base class's generic error display takes over.
        if (!error.bindValidationInputsOrDefault(
                mapOf(
                    "account_number" to viewBinding.bankDetailsAccountNumber,
                    "name" to viewBinding.bankDetailsAccountHoldersName
                )
            )) {
            super<BaseUiFragment>.showError(error)
        }
    }

    override val pageTitle: String get() {
        return phrase(R.string.bank_details_provider_title_share_bank_details)
    }

    companion object {
        fun newInstance() = ShareBankDetailsFragment()
    }
}
