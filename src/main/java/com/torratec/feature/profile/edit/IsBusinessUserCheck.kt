/*
 * Asks the view model's business user interactor whether its current user is a business user.
 */
package com.torratec.feature.profile.edit

private class IsBusinessUserCheck(private val viewModel: ProfileDetailsViewModel) : () -> Boolean {

    override fun invoke(): Boolean {
        return viewModel.businessUserInteractor.isBusinessUser(user = viewModel.user)
    }
}
