/*
 * Fills a TorratecCell with a user's address, using the name as title and the rest as body, and
 * clear resets text and image so the cell can be reused.
 */
package com.torratec.feature.shipping.checkout.delivery

import com.torratec.api.entity.user.UserAddress
import com.torratec.views.containers.TorratecCell

object DeliveryAddressViewBinder {
    fun bindAddress(addressCell: TorratecCell, address: UserAddress) {
        with(addressCell) {
            setTitle(address.name)
            setBody(address.formatWithoutName())
        }
    }

    fun clear(addressCell: TorratecCell) {
        with(addressCell) {
            imageSource.clean()
            setTitle(null)
            setBody(null)
        }
    }
}
