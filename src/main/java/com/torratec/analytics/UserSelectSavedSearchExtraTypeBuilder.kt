/*
 * Second required step: records type in the extra, creating it when missing, then advances to the
 * screen step with the same event.
 */
package com.torratec.analytics

class UserSelectSavedSearchExtraTypeBuilder internal constructor(private val event: UserSelectSavedSearch) {
    fun withExtraType(type : String ) : UserSelectSavedSearchExtraScreenBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectSavedSearchExtra()
        }
        this.event.extra?.type = type
        return UserSelectSavedSearchExtraScreenBuilder(event)
    }

}
