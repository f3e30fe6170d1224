/*
 * Base class for analytics events, holding the user, anonymous id, language, debug flag and event
 * name, with a time that can be set after construction.
 */
package com.torratec.analytics

abstract class TorratecEvent(
    private val user_id: String?,
    private val anon_id: String?,
    private val lang_code: String?,
    private val debug: Boolean?,
    private val event: String
) {
    private var time: Long? = null

    fun setTime(time: Long?) {
        this.time = time
    }
}
