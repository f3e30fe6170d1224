/*
 * Builds AppLinksCache instances for Dagger through field injection. get() first creates the
 * object with its no-argument constructor, then pulls a fresh value from each stored Provider and
 * hands it to AppLinksCache_MembersInjector, which writes it into the api or uiScheduler field.
 */
package com.torratec.applinks;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppLinksCache_Factory implements Factory {
    public final Provider apiProvider;
    public final Provider uiSchedulerProvider;

    public AppLinksCache_Factory(Provider provider, Provider provider2) {
        this.apiProvider = provider;
        this.uiSchedulerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AppLinksCache get() {
        AppLinksCache newInstance = newInstance();
        AppLinksCache_MembersInjector.injectApi(newInstance, (TorratecApi) this.apiProvider.get());
        // The fields are set only after construction, so nothing in AppLinksCache's constructor
        // can use api or uiScheduler; they hold values only once both injector calls here have
        // run.
        AppLinksCache_MembersInjector.injectUiScheduler(newInstance, (Scheduler) this.uiSchedulerProvider.get());
        return newInstance;
    }

    public static AppLinksCache_Factory create(Provider provider, Provider provider2) {
        return new AppLinksCache_Factory(provider, provider2);
    }

    public static AppLinksCache newInstance() {
        return new AppLinksCache();
    }
}
