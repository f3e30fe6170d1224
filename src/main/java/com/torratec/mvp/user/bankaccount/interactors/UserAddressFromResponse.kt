/*
 * RxJava Function that takes a UserAddressResponse and returns the address it holds, for use as a
 * map step.
 */
package com.torratec.mvp.user.bankaccount.interactors

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.user.UserAddressResponse

import io.reactivex.functions.Function

private object UserAddressFromResponse : Function<UserAddressResponse, UserAddress> {
    override fun apply(value: UserAddressResponse): UserAddress = value.address
}
