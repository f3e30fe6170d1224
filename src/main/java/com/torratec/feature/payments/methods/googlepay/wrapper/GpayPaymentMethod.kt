/*
 * Gson models for Google Pay card payment methods; both subclasses inherit a private type field
 * that defaults to CARD and is serialized along with them.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
sealed class GpayPaymentMethod(private val type: String = "CARD") {

  @Keep
  data class PaymentRequest(
    val parameters: CardPaymentMethodParams,
    @SerializedName("tokenizationSpecification")
    val tokenizationSpecification: GatewayTokenizationSpecification,
  ) : GpayPaymentMethod()

  /**
   * Carries only card parameters, with no tokenization specification.
   */
  @Keep
  data class IsAvailable(
    val parameters: CardPaymentMethodParams,
  ) : GpayPaymentMethod()
}
