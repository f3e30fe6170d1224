/*
 * Final share step; the content id is optional and its setter returns this, creating the extra if
 * needed.
 */
package com.torratec.analytics

class UserClickShareFinalBuilder(private val event: UserClickShare) : FinalBuilder(event) {

    fun withExtraContentId(content_id: String): UserClickShareFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickShareExtra()
        }
        event.extra?.content_id = content_id
        return this
    }

}
