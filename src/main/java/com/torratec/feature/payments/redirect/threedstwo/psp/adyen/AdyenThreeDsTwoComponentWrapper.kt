/*
 * Wraps an Adyen 3DS2 component bound to a fragment and turns its callbacks into a Flow of events.
 * The constructor builds the component from the fragment's activity. observe() registers the
 * component's observers once, on the main dispatcher, and returns a flow backed by a broadcast
 * subscription. handleAction() turns JSON into an Action for the component, whose success and
 * error callbacks push events into the shared channel. Collection must start before
 * handleAction().
 */
package com.torratec.feature.payments.redirect.threedstwo.psp.adyen

import androidx.fragment.app.Fragment
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.ComponentError
import com.adyen.checkout.base.model.payments.response.Action
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class AdyenThreeDsTwoComponentWrapper(
    private val fragment: Fragment,
    private val mainDispatcher: CoroutineDispatcher
) {
    private val threeDsTwoComponent: Adyen3DS2Component
    /**
     * Each flow collector gets its own subscription; events sent while nobody is subscribed are
     * lost.
     */
    private val componentEventChannel = BroadcastChannel<AdyenThreeDsTwoEvent>(Channel.BUFFERED)
    /**
     * Stops the component observers from being registered twice; it is only read and written
     * inside the main-dispatcher block.
     */
    private var observing: Boolean = false

    init {
        val configuration = Adyen3DS2Configuration.Builder(
            fragment.requireActivity()
        ).build()

        // The cast throws ClassCastException if the provider returns anything other than an
        // Adyen3DS2Component.
        threeDsTwoComponent = Adyen3DS2Component.PROVIDER.get(fragment, configuration) as Adyen3DS2Component
    }

    /**
     * Nothing is sent once the channel is closed; a full buffer drops the event.
     */
    private val eventListener: (AdyenThreeDsTwoEvent) -> Unit = { event ->
        if (!componentEventChannel.isClosedForSend) componentEventChannel.trySend(event)
    }

    internal suspend fun observe(): Flow<AdyenThreeDsTwoEvent> {
        tryObserveComponent()
        // The subscription opens only when the flow is collected, so a collector misses events
        // sent before then.
        return flow { emitAll(componentEventChannel.openSubscription()) }
    }

    fun handleAction(actionJson: JSONObject) {
        val action = Action.SERIALIZER.deserialize(actionJson) as Action

        threeDsTwoComponent.handleAction(fragment.requireActivity(), action)
    }

    // Component observers must be registered on the main thread, and only once
    suspend fun tryObserveComponent() {
        withContext(mainDispatcher) {
            if (!observing) {
                observeComponent()
                observing = true
            }
        }
    }

    private fun observeComponent() {
        threeDsTwoComponent.observe(fragment) { data ->
            eventListener.invoke(AdyenThreeDsTwoEvent.Success(data))
        }

        // The ComponentError is dropped, so every component error becomes the same Error event.
        threeDsTwoComponent.observeErrors(fragment) { componentError: ComponentError? ->
            eventListener.invoke(AdyenThreeDsTwoEvent.Error)
        }
    }
}
