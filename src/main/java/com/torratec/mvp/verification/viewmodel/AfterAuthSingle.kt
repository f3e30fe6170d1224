/*
 * Maps an authenticated user to a Single that first runs the after-auth completable and then emits
 * that same user.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.model.user.User
import io.reactivex.functions.Function

class AfterAuthSingle(private val viewModel: TwoFactorAuthenticationViewModel) : Function<User, Any> {

    override fun apply(user: User): Any {
        return viewModel.afterAuthInteractor.afterAuth().toSingle { user }
    }
}
