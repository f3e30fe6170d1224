/*
 * Holds the UI scheduler, the API and two one-shot events for confirming an email change, which
 * the handler classes in this package fill from Rx results.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler

import kotlin.Unit

class ConfirmEmailChangeViewModel(
    val uiScheduler: Scheduler,
    val api: TorratecApi
) : TorratecViewModel() {

    val _confirmationSent = SingleLiveEvent<Unit>()

    val _faqEntry = SingleLiveEvent<FaqEntry>()
}
