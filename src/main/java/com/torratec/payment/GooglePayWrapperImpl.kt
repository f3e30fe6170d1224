/*
 * Connects the app's Rx payment interface to Google Pay by building request objects from
 * configuration and session data, serializing them with the injected JsonSerializer and passing
 * them to the payments client. The availability check and the token request run as suspend
 * functions that are wrapped into Singles on the IO dispatcher. A token request goes through the
 * task resolver, and a Success intent is parsed back into the response data classes to pull out
 * the gateway token. Failures come back as false or GooglePayPaymentResult.Error instead of being
 * thrown, and some of them are also logged with Log.fatal.
 */
package com.torratec.payment

import androidx.annotation.Keep
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.zzab
import com.google.android.gms.wallet.zzad
import com.google.gson.annotations.SerializedName
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.gcm.wallet.GooglePayTaskResolver
import com.torratec.gcm.wallet.ResolvedTaskResult
import com.torratec.log.Log
import com.torratec.payments.GooglePayError
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.await
import kotlinx.coroutines.rx2.rxSingle
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher

class GooglePayWrapperImpl(
    val jsonSerializer: JsonSerializer,
    val paymentsClientProvider: GooglePaymentsClientProvider,
    val configuration: Configuration,
    val taskResolver: GooglePayTaskResolver,
    val userSession: UserSession,
    val ioDispatcher: CoroutineDispatcher
) : GooglePayWrapper {

    /**
     * This Single is created once, at construction, but rxSingle is cold, so each subscription
     * runs the check again instead of reusing the first answer.
     */
    override val googlePayAvailable: Single<Boolean> = rxSingle(ioDispatcher) {
        googlePayAvailable()
    }

    fun getGooglePayAvailableRequest(): IsReadyToPayRequest {
        // Asks only about card payment with the configured networks, and because
        // existingPaymentMethodRequired defaults to true, the JSON also asks whether the user
        // already has a usable card.
        val params =
            BaseGpayRequest.CheckReadyToPay(
                allowedPaymentMethods = listOf(
                    GpayPaymentMethod.IsAvailable(
                        parameters = CardPaymentMethodParams(
                            allowedCardNetworks = supportedCardNetworks()
                        )
                    )
                )
            )
        // The JSON keys come from @SerializedName or, where that is absent, from property names
        // such as type and parameters, so renaming those properties changes the request.
        return IsReadyToPayRequest.fromJson(jsonSerializer.toJson(params))
    }

    /**
     * Throws NullPointerException when the payments config is missing and ClassCastException when
     * userSession is not a UserSessionImpl; requestPaymentToken catches both.
     */
    fun getPaymentRequest(totalPrice: String): BaseGpayRequest.GpayPaymentRequest {
        val allowedCardNetworks = supportedCardNetworks()
        return BaseGpayRequest.GpayPaymentRequest(
            allowedPaymentMethods = listOf(
                GpayPaymentMethod.PaymentRequest(
                    parameters = CardPaymentMethodParams(
                        allowedCardNetworks = allowedCardNetworks
                    ),
                    tokenizationSpecification = GatewayTokenizationSpecification(
                        parameters = with(configuration.config.payments!!.paymentMethods!!.googlePay) {
                            GatewayParams(
                                gateway = gateway,
                                gatewayMerchantId = merchantIdentifier
                            )
                        }
                    )
                )
            ),
            transactionInfo = GpayTransactionInfo(
                totalPrice = totalPrice,
                countryCode = (userSession as UserSessionImpl).user.countryCode,
                currencyCode = configuration.config.localeConfiguration.currency.code
            ),

            merchantInfo = MerchantInfo()
        )
    }

    suspend fun googlePayAvailable(): Boolean {
        val readyToPayRequest: IsReadyToPayRequest = try {
            getGooglePayAvailableRequest()
        } catch (e: Exception) {
            // A request that cannot be built means Google Pay is unavailable, without logging
            return false
        }
        // paymentsClient!! throws when the provider has no client, and that case is caught below,
        // logged and reported as false.
        return try {
            val task: Task<Boolean> =
                paymentsClientProvider.paymentsClient!!.doRead(zzab(readyToPayRequest))
            // Suspends until the Task completes, and a failed Task throws into the catch below.
            task.await()
        } catch (e: Exception) {
            Log.fatal(GooglePayError("Determining google pay availability failed with ${e.message}", e))
            false
        }
    }

    /**
     * Works in three steps: build and send the request, resolve the returned task, then map the
     * outcome to a payment result.
     */
    suspend fun requestPaymentToken(totalPrice: String): GooglePayPaymentResult {
        val result = try {
            val paymentDataRequest = PaymentDataRequest.fromJson(
                jsonSerializer.toJson(getPaymentRequest(totalPrice))
            )
            // The value returned by doWrite is passed to taskResolver, which turns it into Success
            // with intent data, Error or Cancelled.
            paymentsClientProvider.paymentsClient!!.doWrite(zzad(paymentDataRequest))
        } catch (throwable: Throwable) {
            Log.fatal(GooglePayError("requestPaymentToken task generation error: ${throwable.message}", throwable))
            return GooglePayPaymentResult.Error
        }
        val paymentData = taskResolver.resolveTask(result)
        return when (paymentData) {
            is ResolvedTaskResult.Success -> {
                // The PaymentData is turned back into JSON and read into GpayPaymentResponse,
                // which keeps only paymentMethodData.tokenizationData.token.
                val gPayPaymentData = PaymentData.getFromIntent(paymentData.data)
                    ?.let { jsonSerializer.fromJson(it.toJson(), GpayPaymentResponse::class.java) }
                if (gPayPaymentData == null) {
                    Log.fatal(GooglePayError("PaymentData.getFromIntent(intent) returned null"))
                    GooglePayPaymentResult.Error
                } else {
                    val token = gPayPaymentData.paymentMethodData.tokenizationData.token
                    GooglePayPaymentResult.Success(token)
                }
            }
            is ResolvedTaskResult.Error -> {
                // The resolver's Error is passed on without logging here.
                GooglePayPaymentResult.Error
            }
            ResolvedTaskResult.Cancelled -> GooglePayPaymentResult.Cancelled
        }
    }

    /**
     * Every subscription starts a new payment request.
     */
    override fun requestPaymentTokenSingle(totalPrice: String): Single<GooglePayPaymentResult> {
        return rxSingle(ioDispatcher) {
            requestPaymentToken(totalPrice)
        }
    }

    /**
     * Both callers run this inside a try, so a missing payments config becomes a failure result
     * instead of a crash.
     */
    fun supportedCardNetworks(): List<String> {
        return configuration.config.payments!!.paymentMethods!!.googlePay.supportedNetworks
    }

    /**
     * Both subclasses inherit type "CARD", and it is serialized under its field name.
     */
    @Keep
    abstract class GpayPaymentMethod(
        val type: String = "CARD"
    ) {
        @Keep
        data class PaymentRequest(
            val parameters: CardPaymentMethodParams,
            @SerializedName("tokenizationSpecification")
            val tokenizationSpecification: GatewayTokenizationSpecification
        ) : GpayPaymentMethod()

        @Keep
        data class IsAvailable(
            val parameters: CardPaymentMethodParams
        ) : GpayPaymentMethod()
    }

    /**
     * Every request carries apiVersion 2 and apiVersionMinor 0.
     */
    @Keep
    abstract class BaseGpayRequest(
        @SerializedName("apiVersion")
        val apiVersion: Int = 2,
        @SerializedName("apiVersionMinor")
        val apiVersionMinor: Int = 0
    ) {

        @Keep
        data class CheckReadyToPay(
            @SerializedName("allowedPaymentMethods")
            val allowedPaymentMethods: List<GpayPaymentMethod.IsAvailable>,
            @SerializedName("existingPaymentMethodRequired")
            val existingPaymentMethodRequired: Boolean = true
        ) : BaseGpayRequest()

        @Keep
        data class GpayPaymentRequest(
            @SerializedName("allowedPaymentMethods")
            val allowedPaymentMethods: List<GpayPaymentMethod.PaymentRequest>,
            @SerializedName("transactionInfo")
            val transactionInfo: GpayTransactionInfo,
            @SerializedName("merchantInfo")
            val merchantInfo: MerchantInfo
        ) : BaseGpayRequest()
    }

    /**
     * Models only the path to the token, and Gson by default skips JSON fields that have no
     * matching property.
     */
    @Keep
    data class GpayPaymentResponse(
        @SerializedName("paymentMethodData")
        val paymentMethodData: GpayTokenizationResult
    )

    /**
     * Unless overridden, allowedAuthMethods is SUPPORTED_METHODS, which is PAN_ONLY and
     * CRYPTOGRAM_3DS.
     */
    @Keep
    data class CardPaymentMethodParams(
        @SerializedName("allowedCardNetworks")
        val allowedCardNetworks: List<String>,
        @SerializedName("allowedAuthMethods")
        val allowedAuthMethods: List<String> = SUPPORTED_METHODS
    )

    /**
     * type is private but is still written out, because Gson reads fields by reflection.
     */
    @Keep
    data class GatewayTokenizationSpecification(
        val parameters: GatewayParams,
        private val type: String = "PAYMENT_GATEWAY"
    )

    @Keep
    data class GpayTokenizationResult(
        @SerializedName("tokenizationData")
        val tokenizationData: GpayToken,
    )

    @Keep
    data class GpayToken(
        val token: String,
    )

    /**
     * totalPrice is passed through unchanged, for example "12.50", while the status and checkout
     * option are fixed to FINAL and COMPLETE_IMMEDIATE_PURCHASE.
     */
    @Keep
    data class GpayTransactionInfo(
        @SerializedName("totalPrice")
        val totalPrice: String,
        @SerializedName("totalPriceStatus")
        val totalPriceStatus: String = "FINAL",
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("checkoutOption")
        val checkoutOption: String = "COMPLETE_IMMEDIATE_PURCHASE",
    )

    /**
     * merchantName is a fixed default, and it is serialized even though it is private.
     */
    @Keep
    data class MerchantInfo(
        @SerializedName("merchantName")
        private val merchantName: String = "Torratec",
    )

    /**
     * Both values come from the googlePay config, as gateway and merchantIdentifier.
     */
    @Keep
    data class GatewayParams(
        val gateway: String,
        @SerializedName("gatewayMerchantId")
        val gatewayMerchantId: String,
    )

    companion object {
        // Shared default for allowedAuthMethods in both the availability request and the payment
        // request.
        val SUPPORTED_METHODS = listOf(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS",
        )
    }
}
