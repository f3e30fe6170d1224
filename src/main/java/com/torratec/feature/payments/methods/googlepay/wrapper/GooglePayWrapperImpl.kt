/*
 * Exposes Google Pay readiness and payment-token requests as cold Rx Singles that run suspend
 * functions on ioDispatcher. Each request is assembled from the payments configuration as a
 * BaseGpayRequest object, serialized to JSON by jsonSerializer and parsed into the Wallet request
 * type. It then goes to the client from paymentsClientProvider. Readiness becomes a Boolean; the
 * payment task is resolved by taskResolver and mapped to Success with the token, Cancelled or
 * Error. Failures are logged with Log.fatal, not thrown.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.zzab
import com.google.android.gms.wallet.zzad
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.feature.payments.methods.googlepay.taskresolver.GooglePayTaskResolver
import com.torratec.gcm.wallet.ResolvedTaskResult
import com.torratec.log.Log
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.shared.await
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

/**
 * Google Pay through the payments client: availability check and payment token request. The
 * gateway and card networks come from the payments configuration.
 */
internal class GooglePayWrapperImpl(
    private val jsonSerializer: JsonSerializer,
    private val paymentsClientProvider: GooglePaymentsClientProvider,
    private val configuration: Configuration,
    private val taskResolver: GooglePayTaskResolver,
    private val ioDispatcher: CoroutineDispatcher,
) : GooglePayWrapper {

    /**
     * Declared once, yet rxSingle starts a new readiness check for every subscriber; the Single
     * succeeds with false when the check fails.
     */
    override val googlePayAvailable: Single<Boolean> = rxSingle(ioDispatcher) {
        googlePayAvailable()
    }

    /**
     * Nothing reaches Google Pay until subscription, and each subscriber triggers its own payment
     * request with totalPrice passed through as the given string.
     */
    override fun requestPaymentTokenSingle(totalPrice: String, currencyCode: String): Single<GooglePayPaymentResult> =
        rxSingle(ioDispatcher) {
            requestPaymentToken(totalPrice, currencyCode)
        }

    /**
     * Not cached: read on every use. A null payments, paymentMethods or googlePay throws
     * NullPointerException through !!, which both callers below catch.
     */
    private val googlePayConfig
        get() = configuration.config.payments!!.paymentMethods!!.googlePay!!

    /**
     * A null list becomes empty, so the request is still built, with no networks.
     */
    private fun supportedCardNetworks(): List<String> = googlePayConfig.supportedNetworks.orEmpty()

    private fun getGooglePayAvailableRequest(): IsReadyToPayRequest {
        val params = BaseGpayRequest.CheckReadyToPay(
            allowedPaymentMethods = listOf(
                GpayPaymentMethod.IsAvailable(
                    parameters = CardPaymentMethodParams(allowedCardNetworks = supportedCardNetworks())
                )
            )
        )
        // The JSON that jsonSerializer writes for params is what the Wallet library parses into
        // the readiness request.
        return IsReadyToPayRequest.fromJson(jsonSerializer.toJson(params))
    }

    private fun getPaymentRequest(totalPrice: String, currencyCode: String): BaseGpayRequest.GpayPaymentRequest {
        // A null gateway or merchant identifier is sent as an empty string; countryCode comes from
        // the configured user country, independent of currencyCode.
        return BaseGpayRequest.GpayPaymentRequest(
            allowedPaymentMethods = listOf(
                GpayPaymentMethod.PaymentRequest(
                    parameters = CardPaymentMethodParams(allowedCardNetworks = supportedCardNetworks()),
                    tokenizationSpecification = GatewayTokenizationSpecification(
                        parameters = GatewayParams(
                            gateway = googlePayConfig.gateway.orEmpty(),
                            gatewayMerchantId = googlePayConfig.merchantIdentifier.orEmpty(),
                        )
                    )
                )
            ),
            transactionInfo = GpayTransactionInfo(
                totalPrice = totalPrice,
                countryCode = configuration.config.userCountry,
                currencyCode = currencyCode,
            ),
            merchantInfo = MerchantInfo(),
        )
    }

    /**
     * Never throws: a request that cannot be built or a failed readiness call both mean false.
     */
    private suspend fun googlePayAvailable(): Boolean {
        // Config or serialization errors return false without logging; only a failing client call
        // below is logged.
        val readyToPayRequest = try {
            getGooglePayAvailableRequest()
        } catch (e: Exception) {
            return false
        }
        return try {
            val task: Task<Boolean> = paymentsClientProvider.get().doRead(zzab(readyToPayRequest))
            task.await()
        } catch (e: Exception) {
            Log.fatal(GooglePayError("Determining google pay availability failed with ${e.message}", e))
            false
        }
    }

    private suspend fun requestPaymentToken(totalPrice: String, currencyCode: String): GooglePayPaymentResult {
        val task = try {
            // Building the request and starting the client call share this try, so either failure
            // logs once and returns Error before taskResolver is involved.
            val paymentDataRequest = PaymentDataRequest.fromJson(jsonSerializer.toJson(getPaymentRequest(totalPrice, currencyCode)))
            paymentsClientProvider.get().doWrite(zzad(paymentDataRequest))
        } catch (throwable: Throwable) {
            Log.fatal(GooglePayError("requestPaymentToken task generation error: ${throwable.message}", throwable))
            return GooglePayPaymentResult.Error
        }
        return when (val result = taskResolver.resolveTask(task)) {
            is ResolvedTaskResult.Success -> {
                // A null from getFromIntent skips the JSON round trip and leaves paymentResponse
                // null, which is logged and mapped to Error.
                val paymentResponse = PaymentData.getFromIntent(result.data)
                    ?.let { jsonSerializer.fromJson(it.toJson(), GpayPaymentResponse::class.java) }
                if (paymentResponse == null) {
                    Log.fatal(GooglePayError("PaymentData.getFromIntent(intent) returned null"))
                    GooglePayPaymentResult.Error
                } else {
                    GooglePayPaymentResult.Success(paymentResponse.paymentMethodData.tokenizationData.token)
                }
            }
            // Cancellation is passed on without logging; any other resolved result becomes Error,
            // also unlogged.
            ResolvedTaskResult.Cancelled -> GooglePayPaymentResult.Cancelled
            else -> GooglePayPaymentResult.Error
        }
    }
}
