/*
 * Presenter that forwards a click to its injected Action, leaving the attach and detach hooks
 * empty.
 */
package com.torratec.mvp.webview.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.webview.actions.Action

class ActionWebViewPresenter(
    private val action: Action
) : BasePresenter() {

    fun onActionClick() {
        action.goTo()
    }

    override fun onAttached() {
    }

    override fun onDetached() {
    }
}
