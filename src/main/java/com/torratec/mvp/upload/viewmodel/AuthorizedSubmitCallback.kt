/*
 * Adapts an AuthorizedSubmitHandler into a no-argument callback that forwards each call.
 */
package com.torratec.mvp.upload.viewmodel

class AuthorizedSubmitCallback(
    private val onUserAuthorized: AuthorizedSubmitHandler,
) : () -> Unit {

    override fun invoke() {
        onUserAuthorized.onUserAuthorized()
    }
}
