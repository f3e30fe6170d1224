/*
 * Supplies the messages shown for a blank username or a blank password.
 */
package com.torratec.mvp.signin.interactors

interface SignInErrorProvider {
    val blankUsernameError: String
    val blankPasswordError: String
}
