/*
 * Shows a web page with one configurable button at the bottom. newInstance stores the URL, button
 * label, action index and screen ordinal in the arguments, and the getters read them back. When
 * first used, the action index picks an Action, which the presenter wraps. Button clicks go
 * through presenter.onActionClick. The presenter is attached in onActivityCreated and detached in
 * onDestroyView, and results come back through showSuccessMessage and onError.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.visibleIf
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.mvp.webview.actions.Action
import com.torratec.mvp.webview.actions.DefaultAction
import com.torratec.mvp.webview.actions.GotoUpcomingTermsAction
import com.torratec.mvp.webview.presenters.ActionWebViewPresenter
import com.torratec.mvp.webview.views.ActionWebView
import com.torratec.shared.util.ProgressDialogProvider
import kotlinx.android.synthetic.main.fragment_configurable_webview.*

class ActionWebViewFragment : WebViewFragment(), ActionWebView {

    lateinit var progressDialogProvider: ProgressDialogProvider

    // The action is picked when first accessed, which happens when the presenter is built. Any
    // index other than -1, 0, 1 or 2 throws a RuntimeException at that point.
    val action: Action by lazy {
        when (buttonAction) {
            // -1 hides the button, 0 is the plain default action
            -1, 0 -> DefaultAction(navigation)
            1 -> GotoUpcomingTermsAction(
                this,
                navigation,
                progressDialogProvider,
                uiScheduler,
                api,
                phrase(R.string.terms_of_service_accept_action_label),
                2
            )
            2 -> AcceptUpcomingTermsAction(
                this,
                userSession.user,
                navigation,
                api,
                phrase(R.string.terms_of_service_accept_action_label),
                uiScheduler,
                userService
            )
            else -> throw RuntimeException("Action with $buttonAction index is implemented")
        }
    }

    val presenter: ActionWebViewPresenter by lazy { ActionWebViewPresenter(action) }

    // The !! means a null title passed to newInstance makes onViewCreated throw when it sets the
    // button text.
    val buttonLabel: String
        get() = requireArguments().getString(EXTRA_BUTTON_LABEL)!!

    val buttonAction: Int
        get() = requireArguments().getInt(EXTRA_BUTTON_ACTION)

    // The screen is stored as an ordinal and looked up by array index. For example, ordinal 3
    // gives Screen.values()[3].
    val screen: Screen
        get() = Screen.values()[requireArguments().getInt(EXTRA_SCREEN)]

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_configurable_webview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webview_button.text = buttonLabel
        webview_button.setOnClickListener {
            presenter.onActionClick()
        }
        // Only -1 hides the button, while 0 shows it with the default action.
        webview_button.visibleIf(buttonAction != -1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attaching here runs after onViewCreated, so the button and layout exist before the
        // presenter starts.
        presenter.attach()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun showSuccessMessage(message: CharSequence) {
        appMsgSender.makeSuccess(message).show()
    }

    override fun onError(apiError: ApiError) {
        // Only the first error message resolved from the ApiError is shown.
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(apiError)).show()
    }

    override val screenName: Screen? get() = screen

    companion object {
        private const val EXTRA_BUTTON_LABEL = "button_label"
        private const val EXTRA_BUTTON_ACTION = "button_action"
        private const val EXTRA_SCREEN = "screen"

        /**
         * All four values go into a new arguments Bundle, so they are read back from the arguments
         * after the fragment is recreated.
         */
        fun newInstance(url: String, title: String?, buttonAction: Int, screen: Screen) = ActionWebViewFragment().apply {
            arguments = Bundle()
            requireArguments().putString("url", url)
            requireArguments().putString(EXTRA_BUTTON_LABEL, title)
            requireArguments().putInt(EXTRA_BUTTON_ACTION, buttonAction)
            requireArguments().putInt(EXTRA_SCREEN, screen.ordinal)
        }
    }
}
