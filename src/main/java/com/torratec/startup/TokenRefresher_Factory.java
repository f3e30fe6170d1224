/*
 * Builds TokenRefresher instances from three providers: an event receiver, a session token and a
 * scheduler used for retries. get() resolves all three on every call, left to right, and passes
 * them to newInstance, which calls the TokenRefresher constructor. create() and the constructor
 * only store the providers.
 */
package com.torratec.startup;

import com.torratec.api.SessionToken;
import com.torratec.events.eventbus.EventReceiver;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
    public final Provider<EventReceiver> eventReceiverProvider;
    public final Provider<SessionToken> sessionSessionTokenProvider;
    public final Provider<Scheduler> retrySchedulerProvider;

    public TokenRefresher_Factory(Provider<EventReceiver> eventReceiverProvider,
            Provider<SessionToken> sessionSessionTokenProvider,
            Provider<Scheduler> retrySchedulerProvider) {
        this.eventReceiverProvider = eventReceiverProvider;
        this.sessionSessionTokenProvider = sessionSessionTokenProvider;
        this.retrySchedulerProvider = retrySchedulerProvider;
    }

    @Override
    public TokenRefresher get() {
        return newInstance(eventReceiverProvider.get(), sessionSessionTokenProvider.get(), retrySchedulerProvider.get());
    }

    public static TokenRefresher_Factory create(Provider<EventReceiver> eventReceiverProvider,
            Provider<SessionToken> sessionSessionTokenProvider,
            Provider<Scheduler> retrySchedulerProvider) {
        return new TokenRefresher_Factory(eventReceiverProvider, sessionSessionTokenProvider, retrySchedulerProvider);
    }

    /**
     * Lets a caller that already holds the three values build a TokenRefresher without providers;
     * the argument order matches the TokenRefresher constructor.
     */
    public static TokenRefresher newInstance(EventReceiver eventReceiver, SessionToken sessionSessionToken,
            Scheduler retryScheduler) {
        return new TokenRefresher(eventReceiver, sessionSessionToken, retryScheduler);
    }
}
