/*
 * Holds the single shared receiver factory, constructed lazily when this holder class is first
 * initialized.
 */
package com.torratec.dagger.module;

public final class EventBusModule_ProvideEventReceiverFactory$InstanceHolder {
    public static final EventBusModule_ProvideEventReceiverFactory INSTANCE = new EventBusModule_ProvideEventReceiverFactory();

    private EventBusModule_ProvideEventReceiverFactory$InstanceHolder() {
    }
}
