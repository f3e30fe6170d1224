package com.torratec.feature.payments.redirect.web

/**
 * What the web authentication screen was opened with.
 */
data class RedirectAuthArguments(val data: RedirectAuthData)
