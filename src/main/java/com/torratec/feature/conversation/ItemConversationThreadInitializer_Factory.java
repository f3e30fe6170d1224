/*
 * Builds an ItemConversationThreadInitializer for Dagger from four providers: the API client, a
 * progress dialog provider, navigation and the event sender. Each get() call asks every provider
 * for a value and constructs a new initializer, so the factory itself keeps no instance.
 */
package com.torratec.feature.conversation;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemConversationThreadInitializer_Factory implements Factory<ItemConversationThreadInitializer> {
    public final Provider<TorratecApi> apiProvider;
    public final Provider<EventSender> eventSenderProvider;
    public final Provider<NavigationController> navigationProvider;
    public final Provider<ProgressDialogProvider> progressDialogProvider;

    /**
     * The parameter order here (api, progress dialog, navigation, event sender) differs from the
     * field order; create and newInstance use this same order, and newInstance passes it unchanged
     * to the initializer's constructor.
     */
    public ItemConversationThreadInitializer_Factory(Provider<TorratecApi> apiProvider, Provider<ProgressDialogProvider> progressDialogProvider, Provider<NavigationController> navigationProvider, Provider<EventSender> eventSenderProvider) {
        this.apiProvider = apiProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.navigationProvider = navigationProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    @Override // javax.inject.Provider
    public ItemConversationThreadInitializer get() {
        // Any scoping or reuse of the dependencies comes from the providers passed in, not from
        // this class.
        return newInstance(this.apiProvider.get(), this.progressDialogProvider.get(), this.navigationProvider.get(), this.eventSenderProvider.get());
    }

    public static ItemConversationThreadInitializer_Factory create(Provider<TorratecApi> apiProvider, Provider<ProgressDialogProvider> progressDialogProvider, Provider<NavigationController> navigationProvider, Provider<EventSender> eventSenderProvider) {
        return new ItemConversationThreadInitializer_Factory(apiProvider, progressDialogProvider, navigationProvider, eventSenderProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build an initializer without going
     * through providers.
     */
    public static ItemConversationThreadInitializer newInstance(TorratecApi api, ProgressDialogProvider progressDialogProvider, NavigationController navigationController, EventSender eventSender) {
        return new ItemConversationThreadInitializer(api, progressDialogProvider, navigationController, eventSender);
    }
}
