/*
 * Turns tracking-event JSON into a flat map of event fields, app details and prefixed extras, and
 * picks a campaign whose trigger matches. Trigger conditions look values up by key in this map.
 * Campaigns are tested in list order, and the first with any matching trigger wins. Selection runs
 * on the io scheduler and fails with CampaignNotFound when nothing matches.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torratec.api.entity.inappcampaign.InAppCampaign
import com.torratec.shared.config.ConfigBridge
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.HashMap

class InAppCampaignSelectorImpl(
	private val conditionComparator: InAppCampaignTriggerChecker,
	private val ioScheduler: Scheduler,
	private val configBridge: ConfigBridge
) : InAppCampaignSelector {

	override fun getMapFromEventJson(eventJson: String): Map<String, Any> {
		val gson = Gson()

		val map: Map<String, Any> = gson.fromJson(
			eventJson,
			object : TypeToken<Map<String, Any>>() {}.type
		)
		// Serializing the extra field and parsing it again yields a string-keyed map. A missing
		// extra serializes to JSON null, which parses back to null, so no extras are added.
		val extrasMap: Map<String, Any>? = gson.fromJson(
			gson.toJson(map["extra"]),
			object : TypeToken<Map<String, Any>>() {}.type
		)
		// Only the event's name, these fixed keys and the prefixed extras reach trigger conditions;
		// other top-level fields are dropped.
		val eventMap = HashMap<String, Any>()
		// A missing field becomes the string "null" through toString, so a condition sees it as a
		// non-null value.
		eventMap.put("event", map["event"].toString())
		eventMap.put("anon_id", map["anon_id"].toString())
		eventMap.put("user_id", map["user_id"].toString())
		eventMap.put("time", map["time"].toString())
		eventMap.put("platform", "android")
		eventMap.put("app_version", configBridge.versionName)
		eventMap.put("app_version_code", configBridge.versionCode)

		// Extra values are added with an "extra_" key prefix
		extrasMap?.forEach { entry ->
			eventMap.put("extra_${entry.key}", entry.value)
		}
		return eventMap
	}

	override fun selectCampaign(
		campaigns: List<InAppCampaign>,
		eventName: String,
		eventMap: Map<String, Any>
	): Single<InAppCampaign> {
		return Single.create<InAppCampaign> { subscription ->
			val campaign = campaigns.find { campaign ->
				campaign.triggers.any {
					conditionComparator.checkTrigger(it, eventName, eventMap)
				}
			}
			when (campaign) {
				null -> subscription.onError(InAppCampaignSelector.CampaignNotFound())
				else -> subscription.onSuccess(campaign)
			}
		}
			.subscribeOn(ioScheduler)
	}
}
