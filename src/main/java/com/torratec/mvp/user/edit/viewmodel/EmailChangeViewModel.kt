/*
 * Carries the scheduler, the API and a single status event, into which the change-click success
 * and error callbacks in this package write their outcomes.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.api.TorratecApi
import com.torratec.mvp.profile.settings.EmailChangedState
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler

class EmailChangeViewModel(
    val uiScheduler: Scheduler,
    val api: TorratecApi
) : TorratecViewModel() {

    val _emailChangedStatus = SingleLiveEvent<EmailChangedState>()

}
