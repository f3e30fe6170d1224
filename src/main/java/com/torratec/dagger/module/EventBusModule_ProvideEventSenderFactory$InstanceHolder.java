/*
 * Keeps one EventSender factory instance, created when this holder class is first initialized.
 */
package com.torratec.dagger.module;

public final class EventBusModule_ProvideEventSenderFactory$InstanceHolder {
    public static final EventBusModule_ProvideEventSenderFactory INSTANCE = new EventBusModule_ProvideEventSenderFactory();

    private EventBusModule_ProvideEventSenderFactory$InstanceHolder() {
    }
}
