/*
 * Compares a configured string with an event value: it handles nulls first, then converts both
 * sides by the event value's runtime type and delegates to the operation.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaignTriggerConditionOperation
import java.math.BigDecimal
import java.util.Locale

class InAppCampaignTriggerConditionComparatorImpl : InAppCampaignTriggerConditionComparator {
	override fun compare(
		configValue: String?,
		userValue: Any?,
		operation: InAppCampaignTriggerConditionOperation
	): Boolean {
		// With no configured value, only equality applies: EQUAL needs a null event value and
		// NOT_EQUAL needs a non-null one.
		if (configValue == null) {
			return when (operation) {
				InAppCampaignTriggerConditionOperation.EQUAL -> userValue == null
				InAppCampaignTriggerConditionOperation.NOT_EQUAL -> userValue != null
				else -> false
			}
		}
		// A null event value against a configured value passes only for NOT_EQUAL.
		if(userValue == null) return operation == InAppCampaignTriggerConditionOperation.NOT_EQUAL

		// Ints and Longs compare as Long, other numbers as Double, and enums by lowercase name. A
		// config value that doesn't parse as a number throws NumberFormatException.
		return when (userValue) {
			is Enum<*> -> operation.compare(configValue, userValue.name.lowercase(Locale.getDefault()))
			is Int -> operation.compare(configValue.toLong(), userValue.toLong())
			is Long -> operation.compare(configValue.toLong(), userValue)
			is Float -> operation.compare(configValue.toDouble(), userValue.toDouble())
			is Double -> operation.compare(configValue.toDouble(), userValue)
			is BigDecimal -> operation.compare(configValue.toDouble(), userValue.toDouble())
			else -> operation.compare(configValue, userValue.toString())
		}
	}
}
