package com.torratec.api.entity.captcha

/**
 * Asks for a captcha for an action (such as "login") with the data it protects.
 */
data class CaptchaDetails(val entityType: String, val payload: CaptchaPayload) {
    data class CaptchaPayload(val username: String, val password: String)
}
