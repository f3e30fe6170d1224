/*
 * Turns two screen actions into one-shot UI events: fetching the FAQ entry for losing access to
 * email, and asking the api to send an email-change confirmation. Each method builds an Rx chain
 * on the api, moves delivery to the injected uiScheduler, goes through the base class's
 * bindProgress and bind, and then writes either its result to its own event or an ApiError to the
 * inherited _errorEvents.
 */
package com.torratec.feature.verification.email.change.confirm

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.model.faq.FaqEntryType
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ConfirmEmailChangeViewModel @Inject constructor(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi
) : TorratecViewModel() {

    private val _confirmationSent = SingleLiveEvent<Unit>()
    private val _faqEntry = SingleLiveEvent<FaqEntry>()

    val confirmationSent: LiveData<Unit> get() = _confirmationSent
    val faqEntry: LiveData<FaqEntry> get() = _faqEntry

    fun onNoAccessClick() {
        // The !! makes a response without faqEntry throw inside map, so the chain ends in onError
        // as an ApiError instead of emitting null.
        api.getFaqEntryForType(FaqEntryType.no_access_to_email)
                .map { it.faqEntry!! }
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                        onError = { _errorEvents.value = ApiError.of(it) },
                        onSuccess = { _faqEntry.value = it }
                ).bind()
    }

    fun onSendConfirmationEmailClick(userId: String) {
        api.requestEmailChange(userId)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                        onError = { _errorEvents.value = ApiError.of(it) },
                        onSuccess = {
                            _confirmationSent.value = Unit
                        }
                ).bind()
    }
}
