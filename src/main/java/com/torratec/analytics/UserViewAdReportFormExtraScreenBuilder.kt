/*
 * Single required step for the report form: stores the screen, creating the extra if null, then
 * returns the final builder.
 */
package com.torratec.analytics

class UserViewAdReportFormExtraScreenBuilder(private val event: UserViewAdReportForm) {

    fun withExtraScreen(screen: String): UserViewAdReportFormFinalBuilder {
        if(event.extra == null) {
            event.extra = UserViewAdReportFormExtra()
        }
        
            event.extra?.screen = screen
        
        return UserViewAdReportFormFinalBuilder(event)
    }

}
