/*
 * Supplies an EventReceiver by calling the static EventBusModule.provideEventReceiver, so the
 * factory holds no state and create() returns one shared instance.
 */
package com.torratec.dagger.module;

import com.torratec.events.eventbus.EventReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideEventReceiverFactory implements Factory {
    @Override
    public EventReceiver get() {
        return provideEventReceiver();
    }

    public static EventBusModule_ProvideEventReceiverFactory create() {
        return EventBusModule_ProvideEventReceiverFactory$InstanceHolder.INSTANCE;
    }

    public static EventReceiver provideEventReceiver() {
        // A null return from the module throws NullPointerException.
        return (EventReceiver) Preconditions.checkNotNullFromProvides(EventBusModule.provideEventReceiver());
    }
}
