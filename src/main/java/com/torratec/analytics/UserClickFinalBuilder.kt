/*
 * Closing step for plain clicks. Setting target details writes into the same event and returns
 * this builder, so repeated calls overwrite and the last value wins.
 */
package com.torratec.analytics

class UserClickFinalBuilder(private val event: UserClick) : FinalBuilder(event) {
    fun withExtraTargetDetails(target_details: String): UserClickFinalBuilder {
        if (event.extra == null) event.extra = UserClickExtra()
        event.extra?.target_details = target_details
        return this
    }
}
