/*
 * Operators that Gson reads from symbols such as "==", each judging a compareTo result.
 */
package com.torratec.api.entity.inappcampaign

import com.google.gson.annotations.SerializedName

enum class InAppCampaignTriggerConditionOperation(private val rule: (Int) -> Boolean) {
    @SerializedName("==")
    EQUAL({ it == 0 }),
    @SerializedName("!=")
    NOT_EQUAL({ it != 0 }),
    @SerializedName(">=")
    GREATER_OR_EQUAL({ it <= 0 }),
    @SerializedName("<")
    LESS({ it > 0 });

    /**
     * Hands a.compareTo(b) to the constant's rule, e.g. EQUAL.compare(3, 3) gets 0 and returns
     * true.
     */
    fun <T : Comparable<T>> compare(a: T, b: T): Boolean {
        val compareTo = a.compareTo(b)
        return rule(compareTo)
    }
}
