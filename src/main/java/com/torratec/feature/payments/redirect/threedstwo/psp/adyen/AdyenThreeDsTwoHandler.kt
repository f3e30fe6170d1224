/*
 * Each round posts the current action to the component on the main thread, waits for one event
 * from its stream, and sends the event's details through resultSender on ioDispatcher. An Error
 * event or a null reply from the sender ends the check with AuthenticationFailedError; otherwise
 * the reply decides whether another round runs.
 */
package com.torratec.feature.payments.redirect.threedstwo.psp.adyen

import com.torratec.feature.payments.redirect.AuthenticationFailedError
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs Adyen 3DS2 actions through the component and sends each outcome to the backend until the
 * backend asks for no further action; the backend's last result is returned.
 */
class AdyenThreeDsTwoHandler<P, R>(
    private val resultSender: ThreeDsTwoResultSender<P>,
    private val threeDsTwoComponentWrapper: AdyenThreeDsTwoComponentWrapper,
    private val ioDispatcher: CoroutineDispatcher,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun threeDsTwoCheck(action: JSONObject, params: P): R {
        val events = threeDsTwoComponentWrapper.observe()
        var nextAction: JSONObject? = action
        var result: Any? = null
        while (nextAction != null) {
            val currentAction: JSONObject = nextAction
            // Subscribed before the action starts, so the component's answer is not missed.
            val event = coroutineScope {
                val answer = async(start = CoroutineStart.UNDISPATCHED) { events.first() }
                withContext(Dispatchers.Main) { threeDsTwoComponentWrapper.handleAction(currentAction) }
                // If handleAction throws, coroutineScope cancels the waiting child and the
                // exception leaves threeDsTwoCheck.
                answer.await()
            }
            val data = when (event) {
                is AdyenThreeDsTwoEvent.Success -> event.data
                AdyenThreeDsTwoEvent.Error -> throw AuthenticationFailedError()
            }
            // Absent details are sent as an empty JSON object rather than null.
            val checkData = AdyenThreeDsTwoCheckData(details = data.details ?: JSONObject(), data = data.paymentData)
            val dataResult = withContext(ioDispatcher) { resultSender.sendCheckResults(checkData, params) }
                ?: throw AuthenticationFailedError()
            nextAction = dataResult.action
            // Overwritten each round, so the value returned is the one from the reply that carried
            // no action.
            result = dataResult.result
        }
        // action is non-null, so at least one round runs before this return.
        return result as R
    }
}
