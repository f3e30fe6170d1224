/*
 * Sets the size ids on the event's extra payload, creating the payload first when it is null. It
 * returns itself, so further calls can chain, and it stores the caller's list instance rather than
 * a copy.
 */
package com.torratec.analytics

class UserEnableSizeFilterFinalBuilder(private val event: UserEnableSizeFilter): FinalBuilder(event = event) {
    fun withExtraSizeIds(size_ids: ArrayList<String>): UserEnableSizeFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserEnableSizeFilterExtra()
        }
        event.extra?.let {
            it.size_ids = size_ids
        }
        return this
    }
}
