/*
 * Builds UserProfileViewModel instances as a Dagger Factory. Five providers are stored, and each
 * get() asks every one of them for a value, then passes the five results to newInstance, which
 * calls the view model's constructor. Whether repeated get() calls share dependencies depends
 * entirely on what each provider returns.
 */
package com.torratec.feature.profile;

import com.torratec.api.TorratecApi;
import com.torratec.feature.profile.navigation.UserNavigation;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    public final Provider apiProvider;
    public final Provider businessUserInteractorProvider;
    public final Provider featuresProvider;
    public final Provider userNavigationProvider;
    public final Provider userSessionProvider;

    /**
     * The parameter order is navigation, API, session, features, business interactor, which
     * matches newInstance but not the field order. Swapping two arguments in create would go
     * unnoticed until get() hits the casts.
     */
    public UserProfileViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.userNavigationProvider = provider;
        this.apiProvider = provider2;
        this.userSessionProvider = provider3;
        this.featuresProvider = provider4;
        this.businessUserInteractorProvider = provider5;
    }

    @Override // javax.inject.Provider
    public UserProfileViewModel get() {
        // The providers are raw, so each value is cast. A provider yielding the wrong type throws
        // ClassCastException here rather than at construction, and every call builds a new view
        // model.
        return newInstance((UserNavigation) this.userNavigationProvider.get(), (TorratecApi) this.apiProvider.get(), (UserSession) this.userSessionProvider.get(), (Features) this.featuresProvider.get(), (BusinessUserInteractor) this.businessUserInteractorProvider.get());
    }

    public static UserProfileViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UserProfileViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * This takes ready-made dependencies instead of providers and adds no checks of its own,
     * handing its arguments straight to the constructor.
     */
    public static UserProfileViewModel newInstance(UserNavigation userNavigation, TorratecApi torratecApi, UserSession userSession, Features features, BusinessUserInteractor businessUserInteractor) {
        return new UserProfileViewModel(userNavigation, torratecApi, userSession, features, businessUserInteractor);
    }
}
