/*
 * Lazily yields shipping preselection candidates in order of priority. First comes the given
 * shipping point, or null when none is given. Next comes the holder's address with defaults
 * applied, which is null when absent, None when line1 is null, and Address otherwise. None comes
 * last.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.model.shipping.ShippingPointPreselection

internal fun selectedShippingPointPreselections(presenter: CheckoutPresenter, shippingPoint: ShippingPoint?) =
        sequence<ShippingPointPreselection?> {
            yield(shippingPoint?.let { ShippingPointPreselection.ShippingPoint(it) })
            yield(presenter.transactionHolder.addressWithDefault(presenter.transactionHolder.transaction).let { address ->
                when {
                    address == null -> null
                    address.line1 == null -> ShippingPointPreselection.None
                    else -> ShippingPointPreselection.Address(address)
                }
            })
            yield(ShippingPointPreselection.None)
        }
