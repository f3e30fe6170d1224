/*
 * Loads the FAQ entries filed under the torratec_guide parent when the presenter is attached, then
 * hands the list or an error to the view on the UI scheduler, with the view's progress state bound
 * around the request.
 */
package com.torratec.feature.faq.support.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.faq.support.views.TorratecGuideView
import com.torratec.model.faq.FaqEntryType
import io.reactivex.Scheduler

class TorratecGuidePresenter(
    private val interactor: FaqEntriesInteractor,
    private val view: TorratecGuideView,
    private val uiScheduler: Scheduler
) : BasePresenter() {

    override fun onAttached() {
        // A null entry list is mapped to an empty list, so showFaqEntries never receives null; any
        // failure is wrapped by ApiError.of before reaching showError.
        bind(interactor.getFaqEntriesWithParentId(FaqEntryType.torratec_guide)
                .map { it.faqEntries.orEmpty() }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe({ view.showFaqEntries(it) }, { view.showError(ApiError.of(it)) }))
    }
}
