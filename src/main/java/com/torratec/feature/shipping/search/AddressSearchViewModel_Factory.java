/*
 * Builds AddressSearchViewModel instances for Dagger from four providers: the search arguments, an
 * RxJava Scheduler, a places session and a tracker factory. get resolves each provider once per
 * call, in constructor order, and passes the values to newInstance, which invokes the constructor.
 * create wraps the providers without resolving them.
 */
package com.torratec.feature.shipping.search;

import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory;
import com.torratec.shared.location.places.PlacesSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
    /**
     * Supplies the same Arguments type that the fragment-based provide-arguments factory produces.
     */
    public final Provider<AddressSearchViewModel.Arguments> argumentsProvider;
    /**
     * The Scheduler type is generic, so which scheduler the view model gets depends entirely on
     * the binding that feeds this provider.
     */
    public final Provider<Scheduler> ioSchedulerProvider;
    public final Provider<PlacesSession> placesSessionProvider;
    public final Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider;

    public AddressSearchViewModel_Factory(Provider<AddressSearchViewModel.Arguments> argumentsProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<PlacesSession> placesSessionProvider,
            Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider) {
        this.argumentsProvider = argumentsProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.placesSessionProvider = placesSessionProvider;
        this.addressSearchTrackerFactoryProvider = addressSearchTrackerFactoryProvider;
    }

    /**
     * Each call returns a new view model, because newInstance always calls the constructor.
     */
    @Override
    public AddressSearchViewModel get() {
        return newInstance(argumentsProvider.get(), ioSchedulerProvider.get(), placesSessionProvider.get(), addressSearchTrackerFactoryProvider.get());
    }

    public static AddressSearchViewModel_Factory create(
            Provider<AddressSearchViewModel.Arguments> argumentsProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<PlacesSession> placesSessionProvider,
            Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider) {
        return new AddressSearchViewModel_Factory(argumentsProvider, ioSchedulerProvider, placesSessionProvider, addressSearchTrackerFactoryProvider);
    }

    public static AddressSearchViewModel newInstance(AddressSearchViewModel.Arguments arguments,
            Scheduler ioScheduler, PlacesSession placesSession,
            AddressSearchTrackerFactory addressSearchTrackerFactory) {
        return new AddressSearchViewModel(arguments, ioScheduler, placesSession, addressSearchTrackerFactory);
    }
}
