/*
 * Builds a prepare request from the item ids and the option's day count, sends it through the API,
 * and emits only the order from the reply; userService stays public because the status refreshers
 * read it.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.request.PreparePushUpOrderRequest
import com.torratec.shared.session.UserService

import io.reactivex.Single

class ItemPushUpInteractor(
    val api: TorratecApi,
    val userService: UserService,
) {
    fun preparePushUpOrder(
        itemIds: List<String>,
        pushUpOption: PushUpOption
    ): Single<PushUpOrder> =
        api.preparePushUpOrder(PreparePushUpOrderRequest(itemIds, pushUpOption.days)).map {
            it.pushUpOrder
        }
}
