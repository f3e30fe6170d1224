package com.torratec.shared.oauth

/**
 * The user cancelled signing in with the social network.
 */
class OAuthCancelException : RuntimeException("OAuth sign in was cancelled")
