/*
 * A trigger fires when its event name matches and each condition passes the comparator against the
 * map value under that condition's key.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaignTrigger

class InAppCampaignTriggerCheckerImpl(
	private val comparator: InAppCampaignTriggerConditionComparator
) : InAppCampaignTriggerChecker {

	override fun checkTrigger(trigger: InAppCampaignTrigger, eventName: String, map: Map<String, Any>): Boolean {
		if(trigger.eventName != eventName) return false
		// Null or empty conditions match on the event name alone.
		val conditions = trigger.conditions ?: return true
		if(conditions.isEmpty()) return true
		conditions.forEach {
			val prop = map[it.key]
			if(!comparator.compare(it.value, prop, it.operation)) return false
		}
		return true
	}
}
