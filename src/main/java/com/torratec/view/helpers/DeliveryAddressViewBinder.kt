/*
 * Resets an address cell by clearing its image and removing its title and body.
 */
package com.torratec.view.helpers

import com.torratec.views.containers.TorratecCell

object DeliveryAddressViewBinder {

    fun clear(addressCell: TorratecCell) {
        addressCell.imageSource.clean()

        addressCell.setTitle(null)
        addressCell.setBody(null)
    }
}
