/*
 * Builds ItemBoxViewFactoryImpl objects for Dagger from two stored providers. get() asks each
 * provider for a value, the interactor and then the user session, and passes both through
 * newInstance to the constructor. create only wraps the providers, while newInstance accepts ready
 * objects directly.
 */
package com.torratec.feature.item;

import com.torratec.model.item.ItemBoxViewEntityInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemBoxViewFactoryImpl_Factory implements Factory<ItemBoxViewFactoryImpl> {
    public final Provider<ItemBoxViewEntityInteractor> itemBoxViewEntityInteractorProvider;

    public final Provider<UserSession> userSessionProvider;

    public ItemBoxViewFactoryImpl_Factory(
            Provider<ItemBoxViewEntityInteractor> itemBoxViewEntityInteractorProvider,
            Provider<UserSession> userSessionProvider) {
        this.itemBoxViewEntityInteractorProvider = itemBoxViewEntityInteractorProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public ItemBoxViewFactoryImpl get() {
        // Every call asks both providers again and returns a new ItemBoxViewFactoryImpl; whether
        // the interactor and session are shared depends on how those bindings are scoped.
        return newInstance(itemBoxViewEntityInteractorProvider.get(), userSessionProvider.get());
    }

    public static ItemBoxViewFactoryImpl_Factory create(
            Provider<ItemBoxViewEntityInteractor> itemBoxViewEntityInteractorProvider,
            Provider<UserSession> userSessionProvider) {
        return new ItemBoxViewFactoryImpl_Factory(itemBoxViewEntityInteractorProvider, userSessionProvider);
    }

    public static ItemBoxViewFactoryImpl newInstance(
            ItemBoxViewEntityInteractor itemBoxViewEntityInteractor, UserSession userSession) {
        return new ItemBoxViewFactoryImpl(itemBoxViewEntityInteractor, userSession);
    }
}
