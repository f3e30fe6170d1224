/*
 * Groups the free push-up count and its expiry, the limit flag, motivation, bulk discount, free
 * batch and the option list, each with an empty default.
 */
package com.torratec.api.entity.pushup

data class PushUpAvailability(
        val freePushUpsCount: Int = 0,
        val pushUpLimitReached: Boolean = false,
        val freePushUpsExpireInDays: Int? = null,
        val motivation: Motivation? = null,
        val bulkDiscount: BulkDiscount? = null,
        val pushUpOptions: List<PushUpOption> = listOf(),
        val freePushUpBatch: FreePushUpBatch? = null
)
