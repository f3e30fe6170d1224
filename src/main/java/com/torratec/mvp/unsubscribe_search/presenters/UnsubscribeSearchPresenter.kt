/*
 * Runs the unsubscribe request and reports the outcome to the view. The interactor's Single is
 * observed on the UI scheduler, shows progress while the request runs, and ends in either a
 * success dialog or an error dialog. The subscription is handed to bind so the presenter keeps it.
 */
package com.torratec.mvp.unsubscribe_search.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.unsubscribe_search.interactors.UnsubscribeSearchInteractor
import com.torratec.mvp.unsubscribe_search.views.UnsubscribeSearchView
import io.reactivex.Scheduler

class UnsubscribeSearchPresenter(
    private val interactor: UnsubscribeSearchInteractor,
    private val uiScheduler: Scheduler,
    private val view: UnsubscribeSearchView
) : BasePresenter() {

    fun unsubscribeSearch(searchId: String) {
        // doOnSubscribe and doFinally come after observeOn, so progress is shown when subscribing
        // and hidden after the success or error callback, or on disposal.
        val disposable = interactor.unsubscribeSearch(searchId)
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribe({
                view.showUnsubscribeSuccessDialog()
            }, {
                view.showUnsubscribeErrorDialog(it)
            })

        bind(disposable)
    }

}
