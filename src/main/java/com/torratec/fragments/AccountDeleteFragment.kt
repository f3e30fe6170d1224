/*
 * Shows the account deletion screen and passes the user's input to a presenter, which reports back
 * through the view callbacks below. The presenter is created on its first use in onViewCreated and
 * is attached there. It is detached in onDestroyView. On each click, the confirm button sends the
 * typed text and the checkbox state. The presenter can then show or clear a warning on the
 * checkbox cell. It can also lock the screen with showObligations.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.app.BuildContext
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.R
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor
import com.torratec.mvp.user.delete.presenter.AccountDeletePresenter
import com.torratec.mvp.user.delete.view.AccountDeleteView
import com.torratec.views.common.TorratecCheckBox
import kotlinx.android.synthetic.main.fragment_account_delete.*

@TrackScreen(Screen.delete_account)
class AccountDeleteFragment : MDFragment(), AccountDeleteView {

    lateinit var interactor: AccountDeleteInteractor
    lateinit var buildContext: BuildContext
    lateinit var linkifyer: Linkifyer

    // The lazy delegate builds the presenter on its first access, so interactor and buildContext
    // must be injected before onViewCreated runs; the signed-in user's id is read once at that
    // moment.
    val presenter: AccountDeletePresenter by lazy { AccountDeletePresenter(interactor, this, uiScheduler, userService, externalEventTracker, userSession.user.id, buildContext) }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_account_delete, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with presenter.detach in onDestroyView, so callbacks reach this view only
        // while its layout exists.
        presenter.attach()
        user_delete_tx_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onTxCompletedCbClicked(isChecked)
        }
        user_delete_confirm_button.setOnClickListener {
            // The current text and checkbox state are read on each click, so the presenter checks
            // the latest values, not earlier ones.
            presenter.onDeleteUser(user_delete_input.text, user_delete_tx_checkbox.isChecked)
        }
        // The note phrase is turned into a spannable with links before it is shown.
        user_delete_note.text = linkifyer.createLinkifiedSpannable(requireContext(), phrases.get(R.string.delete_user_note))
    }

    override fun showValidationWarningForTxCompletedCheckBox() {
        user_delete_tx_checkbox_cell.setValidationMessage(phrases.get(R.string.delete_user_validation))
    }

    override fun hideValidationWarningForTxCompletedCheckBox() {
        // Passing null clears the message that showValidationWarningForTxCompletedCheckBox set.
        user_delete_tx_checkbox_cell.setValidationMessage(null)
    }

    override fun hideTextAreaKeyboard() {
        user_delete_input.hideKeyboard()
    }

    override fun showObligations() {
        // Both controls are disabled and the obligation text takes the cell's message slot, so it
        // replaces any earlier validation warning.
        user_delete_confirm_button.isEnabled = false
        // The checkbox is the third child of the cell's root layout
        (user_delete_tx_checkbox_cell.getRoot().getChildAt(2) as TorratecCheckBox?)?.isEnabled = false
        user_delete_tx_checkbox_cell.setValidationMessage(phrases.get(R.string.delete_user_obligation))
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling view methods while the layout is
        // torn down.
        presenter.detach()
        super.onDestroyView()
    }

    override val pageTitle: String
        get() = phrases.get(R.string.delete_user_screen_title)

    companion object {
        fun newInstance() = AccountDeleteFragment()
    }

}
