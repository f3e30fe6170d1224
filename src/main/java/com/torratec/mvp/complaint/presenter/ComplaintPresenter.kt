/*
 * Declares the complaint screen's presenter with its view, interactor, UI scheduler, JSON
 * serializer and analytics, and defines no methods of its own here.
 */
package com.torratec.mvp.complaint.presenter

import androidx.annotation.Keep
import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import com.torratec.mvp.complaint.view.ComplaintView
import io.reactivex.Scheduler

class ComplaintPresenter(
    private val view: ComplaintView,
    private val interactor: ComplaintInteractor,
    private val uiScheduler: Scheduler,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics
) : BasePresenter() {

    class TargetDetails(
        @Keep val transactionId: String,
        @Keep val complaintId: String? = null
    )
}
