/*
 * Creates PostAuthNavigatorImpl for Dagger from six Providers. create() wraps them in a new
 * factory. On each call, get() reads every provider once, casts each value to its dependency type,
 * and passes them to newInstance, which forwards them to the PostAuthNavigatorImpl constructor.
 * The arguments run in a fixed order: navigation controller, auth navigation manager, event
 * sender, user restriction manager, user session, OneTrust navigator.
 */
package com.torratec.auth;

import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAuthNavigatorImpl_Factory implements Factory {
    public final Provider authNavigationManagerProvider;
    public final Provider eventSenderProvider;
    public final Provider navigationProvider;
    public final Provider oneTrustPostAuthNavigatorProvider;
    public final Provider userRestrictionManagerProvider;
    public final Provider userSessionProvider;

    /**
     * Argument position decides the role: provider is the navigation controller and provider6 the
     * OneTrust navigator. The fields are declared in alphabetical order, so their order does not
     * match the parameters, and swapping two arguments would make a cast in get() fail at runtime.
     */
    public PostAuthNavigatorImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.navigationProvider = provider;
        this.authNavigationManagerProvider = provider2;
        this.eventSenderProvider = provider3;
        this.userRestrictionManagerProvider = provider4;
        this.userSessionProvider = provider5;
        this.oneTrustPostAuthNavigatorProvider = provider6;
    }

    @Override // javax.inject.Provider
    public PostAuthNavigatorImpl get() {
        // Each call fetches values from all six providers, so whether two navigators share a
        // dependency depends on how that provider is scoped.
        return newInstance((NavigationController) this.navigationProvider.get(), (AuthNavigationManager) this.authNavigationManagerProvider.get(), (EventSender) this.eventSenderProvider.get(), (UserRestrictionManager) this.userRestrictionManagerProvider.get(), (UserSession) this.userSessionProvider.get(), (OneTrustPostAuthNavigator) this.oneTrustPostAuthNavigatorProvider.get());
    }

    public static PostAuthNavigatorImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new PostAuthNavigatorImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static PostAuthNavigatorImpl newInstance(NavigationController navigationController, AuthNavigationManager authNavigationManager, EventSender eventSender, UserRestrictionManager userRestrictionManager, UserSession userSession, OneTrustPostAuthNavigator oneTrustPostAuthNavigator) {
        return new PostAuthNavigatorImpl(navigationController, authNavigationManager, eventSender, userRestrictionManager, userSession, oneTrustPostAuthNavigator);
    }
}
