/*
 * Builds an Authorization header value by prefixing the token with "Bearer ".
 */
package com.torratec.oauth

fun formatTokenForHeader(token: String) = "Bearer $token"
