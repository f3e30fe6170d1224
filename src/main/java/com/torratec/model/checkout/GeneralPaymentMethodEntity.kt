/*
 * Holds a pay-in method with its display title and subtitle, made parcelable through Parceler's
 * @Parcel annotation.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod
import org.parceler.Parcel

@Parcel
data class GeneralPaymentMethodEntity(
    override var payInMethod: PayInMethod? = null,
    override var title: String? = null,
    override var subTitle: String? = null
) : CheckoutPaymentMethodEntity()
