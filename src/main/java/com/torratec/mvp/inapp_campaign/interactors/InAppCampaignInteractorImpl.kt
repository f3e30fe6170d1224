/*
 * Matches tracking events against the cached campaign list and pushes the matched campaign's
 * message to UI subscribers. An event passes through the list interactor's campaigns and the
 * selector's trigger matching, then moves to the UI scheduler and into a shared subject. Refresh
 * and show logging both reload the cached list.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.model.in_app_messages.InAppCampaignEvent
import com.torratec.model.in_app_messages.InAppCampaignLog
import com.torratec.model.in_app_messages.InAppCampaignShow
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Date

class InAppCampaignInteractorImpl(
	private val campaignInteractor: InAppCampaignListInteractor,
	private val selector: InAppCampaignSelector,
	private val uiScheduler: Scheduler
) : InAppCampaignInteractor {
	private val publishSubject = PublishSubject.create<InAppCampaignShow>()

	override fun handleTrackingEvent(eventJson: String) {
		// Without subscribers nothing would receive a match, so the fetch and selection are
		// skipped.
		if(!publishSubject.hasObservers()) return

		campaignInteractor.getInAppCampaigns()
			.flatMap {
				val eventMap = selector.getMapFromEventJson(eventJson)
				val eventName = eventMap["event"].toString()
				// When nothing matches, this fails with CampaignNotFound, which the empty error
				// handler swallows.
				selector.selectCampaign(it, eventName, eventMap)
			}.observeOn(uiScheduler)
			.subscribeBy(
				onError = {
					// ignore
				},
				onSuccess = {
					it.message?.also { message ->
						publishSubject.onNext(
							InAppCampaignShow(
								it.id,
								message
							)
						)
					}
				}
			)
	}

	override fun selectedInAppCampaigns(): Observable<InAppCampaignShow> = publishSubject

	override fun refresh() {
		campaignInteractor.refresh()
			.onErrorReturn { emptyList() }
			.subscribe()
	}

	override fun logShow(campaignId: String) {
		val event =
			InAppCampaignEvent(
				campaignId,
				Date()
			)
		val log = InAppCampaignLog(listOf(event))
		// The one-event log stamped with the current time goes out with the reload, whose response
		// replaces the cached campaigns.
		campaignInteractor.refresh(log)
			.onErrorReturn { emptyList() }.subscribe()
	}
}
