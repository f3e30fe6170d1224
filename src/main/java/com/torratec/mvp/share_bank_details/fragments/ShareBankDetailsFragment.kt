/*
 * Screen where the user enters an account holder's name and account number and shares them as bank
 * details. Tapping the share button reads both inputs and sends them to the API as the user's
 * pay-in bank details, with progress shown while the request runs. On success the details as typed
 * are passed back to the target fragment; on failure the matching input is marked or a general
 * error is shown. The presenter is created lazily, attached once the view exists and detached
 * before the view is destroyed. It can also push saved details into the inputs through
 * showBankDetails.
 */
package com.torratec.mvp.share_bank_details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.BankDetails
import com.torratec.api.request.BankDetailsRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.payment.ShareableBankDetails
import com.torratec.mvp.auth.share_bank_details.interactors.ShareBankDetailsInteractor
import com.torratec.mvp.auth.share_bank_details.presenters.ShareBankDetailsPresenter
import com.torratec.mvp.auth.share_bank_details.views.ShareBankDetailsView
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView

import io.reactivex.Single
import io.reactivex.functions.Consumer

@TrackScreen(Screen.share_bank_details)
@Fullscreen
class ShareBankDetailsFragment : MDFragment(), ShareBankDetailsView {

    /**
     * Created on first access, which in practice is the attach call in onViewCreated; the
     * interactor is built from the fragment's api and user session.
     */
    val presenter: ShareBankDetailsPresenter by lazy {
        ShareBankDetailsPresenter(
            interactor = ShareBankDetailsInteractor(api, userSession),
            ioScheduler,
            uiScheduler,
            navigation,
            view = this
        )
    }

    /**
     * Null only when both inputs are null or empty. For example, a name of "A" with an empty
     * account number still yields details, with accountNumber "".
     */
    override val currentBankDetails: ShareableBankDetails? get() {
        return if (
            !requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_holders_name).value.isNullOrEmpty() ||
            !requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_number).value.isNullOrEmpty()
        ) {
            ShareableBankDetails(
                name = requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_holders_name).value,
                accountNumber = requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_number).value
            )
        } else {
            null
        }
    }

    override val pageTitle: String get() {
        return phrase(R.string.bank_details_provider_title_share_bank_details)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_share_bank_details, container, false)
    }

    /**
     * Detaches the presenter before the base class tears the view down.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TorratecButton>(R.id.bank_details_share).setOnClickListener {
            val shareBankDetailsPresenter = presenter
            // With both inputs empty this is null, so empty details are sent, and null fields
            // become empty strings; BankDetails takes the account number first, then the name.
            val details = currentBankDetails ?: ShareableBankDetails("", "")
            val bankDetails = BankDetails(details.accountNumber ?: "", details.name ?: "")
            // The session must be a UserSessionImpl or the cast below throws; results are observed
            // on the UI scheduler so the view callbacks run there.
            val interactor = shareBankDetailsPresenter.interactor
            // Saves the entered details as the user's pay-in bank details
            val single: Single<BaseResponse> = interactor.api
                .updatePayinBankDetails(
                    (interactor.userSession as UserSessionImpl).user.id,
                    BankDetailsRequest(bankDetails)
                )
                .observeOn(shareBankDetailsPresenter.uiScheduler)
            // The subscription is handed to bind. Success sends the typed details, not the server
            // response, to the target fragment, and any error is converted with ApiError.of.
            with(shareBankDetailsPresenter) {
                bind(bindProgressView(single, shareBankDetailsPresenter.view)
                    .subscribe(
                        Consumer<BaseResponse> { shareBankDetailsPresenter.view.setShareableBankDetailsResult(details) },
                        Consumer<Throwable> { shareBankDetailsPresenter.view.showError(ApiError.of(it)) }
                    ))
            }
        }

        presenter.attach()
    }

    /**
     * Sets current bank details result to target fragment
     *
     * @param details shared bank details.
     */
    override fun setShareableBankDetailsResult(details: ShareableBankDetails) {
        sendToTargetFragment(details)
    }

    override fun showBankDetails(details: ShareableBankDetails) {
        // Fills the same inputs that currentBankDetails and the share button read.
        requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_holders_name).value = details.name
        requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_number).value = details.accountNumber
    }

    override fun showError(e: ApiError) {
        // Keys are API field names, each mapped to the input that shows its validation message.
        val errorsTextInputHashMap = mapOf(
            "account_number" to requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_number),
            "name" to requireView().findViewById<TorratecTextInputView>(R.id.bank_details_account_holders_name)
        )

        // When no input takes the error, MDFragment's generic error display is used; the qualified
        // super picks that implementation explicitly.
        if (!e.bindValidationInputsOrDefault(errorsTextInputHashMap)) {
            super<MDFragment>.showError(e)
        }
    }

    companion object
}
