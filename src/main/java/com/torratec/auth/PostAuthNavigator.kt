package com.torratec.auth

/**
 * Takes the user where they go after logging in; postCmpAction runs after the consent step.
 */
interface PostAuthNavigator {
    fun navigate(postCmpAction: (() -> Unit)? = null)
}
