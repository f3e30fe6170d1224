/*
 * RxJava side-effect consumer that refreshes the user status through the interactor's user service
 * on every response, ignoring its contents.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.api.response.BaseResponse

import io.reactivex.functions.Consumer

class UserStatusRefresher(private val interactor: ItemPushUpInteractor) :
    Consumer<BaseResponse> {
    override fun accept(response: BaseResponse) {
        interactor.userService.refreshUserStatus()
    }
}
