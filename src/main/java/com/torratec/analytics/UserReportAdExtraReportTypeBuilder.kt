/*
 * Report type step: stores report_type on the extra, creating the extra if it is null, and moves
 * on to the required screen step for the same event.
 */
package com.torratec.analytics

public class UserReportAdExtraReportTypeBuilder internal constructor(private val event: UserReportAd) {
    public fun withExtraReportType(report_type: UserReportAdAdReportTypes): UserReportAdExtraScreenBuilder {
        if (event.extra == null) {
            event.extra =
                UserReportAdExtra()
        }
        event.extra?.report_type=report_type
        return UserReportAdExtraScreenBuilder(event)
    }
}
