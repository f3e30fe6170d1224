/*
 * Handles a saved address by passing it to the view's callback target, then to the presenter's
 * parent or, without one, navigating back, and finally logging a valid submit.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.user.UserAddress
import io.reactivex.functions.Consumer

class SubmitUserAddressConsumer(private val presenter: UserAddressPresenter) : Consumer<UserAddress> {

    override fun accept(userAddress: UserAddress) {
        presenter.view.notifyCallbackTarget(userAddress)
        presenter.addressParent?.onUserAddressEntered(userAddress) ?: presenter.navigation.goBack()
        presenter.analytics.onSubmit(true)
    }
}
