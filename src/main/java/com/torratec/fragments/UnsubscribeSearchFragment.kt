/*
 * Unsubscribes a saved search by id and shows the outcome as a modal dialog. The lazily built
 * presenter wraps an interactor over api and userSession and delivers results on uiScheduler.
 * onCreateDialog builds the modal, and onViewCreated attaches the presenter. onResume hides the
 * modal and starts the request. The presenter then calls showUnsubscribeSuccessDialog to reveal
 * the modal, or showUnsubscribeErrorDialog to close it and show an alert. onDestroyView detaches
 * the presenter.
 */
package com.torratec.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.landfill.R
import com.torratec.mvp.unsubscribe_search.interactors.UnsubscribeSearchInteractorImpl
import com.torratec.mvp.unsubscribe_search.presenters.UnsubscribeSearchPresenter
import com.torratec.mvp.unsubscribe_search.views.UnsubscribeSearchView
import com.torratec.views.organisms.modal.TorratecModalBuilder

class UnsubscribeSearchFragment : MDFragment(), UnsubscribeSearchView {

    val presenter by lazy {
        UnsubscribeSearchPresenter(UnsubscribeSearchInteractorImpl(api, userSession), uiScheduler, this)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val builder = TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.search_unsubscribed_alert_title)
            body = phrase(R.string.search_unsubscribed_alert_text)
            setPrimaryButton(phrase(R.string.general_close))
        }

        return builder.build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()
    }

    override fun onResume() {
        super.onResume()

        // Keeps the modal hidden until a result arrives. This runs on every resume, so each resume
        // sends the request again.
        dialog!!.hide()

        // Needs the argument set by newInstance; !! throws if it is missing.
        val searchId = requireArguments().getString(ARG_SEARCH_ID)!!
        presenter.unsubscribeSearch(searchId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun showUnsubscribeSuccessDialog() {
        dialog!!.show()
    }

    override fun showUnsubscribeErrorDialog(throwable: Throwable) {
        // The dialog is closed first, then the alert shows the first message resolved from the
        // error.
        dismiss()
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(throwable)))
                .show()
    }

    override val screenName: Screen? get() = null

    companion object {
        private const val ARG_SEARCH_ID = "SEARCH_ID"

        fun newInstance(searchId: String) = UnsubscribeSearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SEARCH_ID, searchId)
            }
        }
    }
}
