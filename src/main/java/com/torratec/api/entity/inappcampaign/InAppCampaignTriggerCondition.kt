/*
 * Single key, value and operation condition with hand-written value equality.
 */
package com.torratec.api.entity.inappcampaign

class InAppCampaignTriggerCondition {
    lateinit var key: String
        private set
    /**
     * The only nullable field; equals compares null like any other value and hashCode maps it to
     * 0.
     */
    var value: String? = null
        private set
    lateinit var operation: InAppCampaignTriggerConditionOperation
        private set

    /**
     * Matches on key, value and operation; unless both references are the same instance, an
     * unassigned key or operation throws rather than returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is InAppCampaignTriggerCondition)
            return false

        val condition = other

        if (this.key != condition.key)
            return false
        if (this.value != condition.value)
            return false
        return this.operation == condition.operation
    }

    /**
     * Combines key, value (0 when null) and operation with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + operation.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppCampaignTriggerCondition(key=" + key + ", value=" + value + ", operation=" + operation + ")"
    }
}
