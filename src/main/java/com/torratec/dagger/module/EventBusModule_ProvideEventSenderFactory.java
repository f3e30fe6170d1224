/*
 * Stateless factory for EventSender: both get() and the static provideEventSender defer to
 * EventBusModule.provideEventSender, and create() reuses the holder's instance.
 */
package com.torratec.dagger.module;

import com.torratec.events.eventbus.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideEventSenderFactory implements Factory {
    @Override
    public EventSender get() {
        return provideEventSender();
    }

    public static EventBusModule_ProvideEventSenderFactory create() {
        return EventBusModule_ProvideEventSenderFactory$InstanceHolder.INSTANCE;
    }

    public static EventSender provideEventSender() {
        // The module is asked anew on each call, and a null throws NullPointerException.
        return (EventSender) Preconditions.checkNotNullFromProvides(EventBusModule.provideEventSender());
    }
}
