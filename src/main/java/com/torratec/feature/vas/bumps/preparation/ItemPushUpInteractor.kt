/*
 * Thin wrapper over the API for bumps: it prepares an order for item ids and a chosen option, and
 * checks availability for an item count, unwrapping each response to its payload.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.api.TorratecApi
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.vas.VasOrder
import com.torratec.api.request.PreparePushUpOrderRequest

import io.reactivex.Single

class ItemPushUpInteractor(
    private val api: TorratecApi
) {
    fun preparePushUpOrder(
        itemIds: List<String>,
        pushUpOption: PushUpOption
    ): Single<VasOrder.Bump> {
        // Only the option's day count is sent, not the whole option.
        return api.preparePushUpOrder(PreparePushUpOrderRequest(itemIds, pushUpOption.days))
            .map { it.pushUpOrder }
    }

    fun checkPushUpAvailability(itemCount: Int): Single<PushUpAvailability> {
        return api.checkPushUpAvailability(itemCount).map { it.pushUpAvailability }
    }
}
