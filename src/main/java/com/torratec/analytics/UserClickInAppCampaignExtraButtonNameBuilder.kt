/*
 * Second campaign click step: it stores the button name, creating the extra if it is null, then
 * yields the final builder over the same event.
 */
package com.torratec.analytics

class UserClickInAppCampaignExtraButtonNameBuilder(private val event: UserClickInAppCampaign) {
    fun withExtraButtonName(button_name: String): UserClickInAppCampaignFinalBuilder {
        if (event.extra == null) event.extra = UserClickInAppCampaignExtra()
        event.extra?.button_name = button_name
        return UserClickInAppCampaignFinalBuilder(event)
    }
}
