/*
 * Wraps one captcha token string, kept private but still used by the generated equals and
 * toString.
 */
package com.torratec.api.entity.captcha

data class CaptchaToken(
    private val captcha_token: String,
)
