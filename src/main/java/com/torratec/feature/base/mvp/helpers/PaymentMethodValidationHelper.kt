/*
 * Reports expiry only when the method is a credit card and the card is marked expired; any null
 * gives false.
 */
package com.torratec.feature.base.mvp.helpers

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

class PaymentMethodValidationHelper {

  companion object {
    fun isPaymentMethodExpired(method: PayInMethod?, card: CreditCard?): Boolean {
      return method?.isCc() == true && card?.expired == true
    }
  }
}
