/*
 * Required screen step for UserReportAd: writes screen into the extra, creating it if needed, then
 * returns the final builder.
 */
package com.torratec.analytics

public class UserReportAdExtraScreenBuilder internal constructor(private val event: UserReportAd) {
    public fun withExtraScreen(screen: String): UserReportAdFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.screen=screen
        return UserReportAdFinalBuilder(event)
    }
}
