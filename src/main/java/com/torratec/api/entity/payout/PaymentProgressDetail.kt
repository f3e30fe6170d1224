/*
 * One step in a payment's progress: status, title, date and note; every property may be null.
 */
package com.torratec.api.entity.payout

import java.util.Date

data class PaymentProgressDetail(

    val status: PaymentProgressStatus? = null,
    val title: String? = null,
    private val exactDate: Boolean? = null,
    val date: Date? = null,
    val note: String? = null

)
