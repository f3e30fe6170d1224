package com.torratec.feature.kyc;

import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator;
import com.torratec.feature.kyc.form.KycIdentityDocumentUploadNavigator;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds KycViewModel from seven providers. create and the constructor store them by position, and
 * each get call reads every provider once, casts the results and passes them to newInstance, which
 * calls the KycViewModel constructor in the same order. No instance is cached here, so every get
 * returns a new view model. Any singleton behaviour of the dependencies comes from the providers
 * themselves.
 */
public final class KycViewModel_Factory implements Factory {

    public final Provider kycNavigationProvider;

    public final Provider kycRepositoryProvider;

    public final Provider kycDocumentUploadCoordinatorProvider;

    public final Provider argumentsProvider;

    public final Provider featuresProvider;

    public final Provider kycIdentityDocumentUploadNavigatorProvider;

    public final Provider kycDocumentManagerFactoryProvider;

    /**
     * The providers are assigned by position: navigation, repository, upload coordinator,
     * arguments, features, upload navigator, then document manager factory. Swapping two arguments
     * compiles, because the providers are raw, but fails with ClassCastException in get.
     */
    public KycViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.kycNavigationProvider = provider;
        this.kycRepositoryProvider = provider2;
        this.kycDocumentUploadCoordinatorProvider = provider3;
        this.argumentsProvider = provider4;
        this.featuresProvider = provider5;
        this.kycIdentityDocumentUploadNavigatorProvider = provider6;
        this.kycDocumentManagerFactoryProvider = provider7;
    }

    @Override
    public KycViewModel get() {
        // Each provider is called exactly once per get. A provider that throws, or returns the
        // wrong type, stops construction before the view model exists.
        return newInstance((KycNavigation) this.kycNavigationProvider.get(), (KycRepository) this.kycRepositoryProvider.get(), (KycDocumentUploadCoordinator) this.kycDocumentUploadCoordinatorProvider.get(), (KycArguments) this.argumentsProvider.get(), (Features) this.featuresProvider.get(), (KycIdentityDocumentUploadNavigator) this.kycIdentityDocumentUploadNavigatorProvider.get(), (KycDocumentManagerFactory) this.kycDocumentManagerFactoryProvider.get());
    }

    public static KycViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new KycViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers build a view model from ready values, bypassing the providers, with the same
     * argument order as get.
     */
    public static KycViewModel newInstance(KycNavigation kycNavigation, KycRepository kycRepository, KycDocumentUploadCoordinator kycDocumentUploadCoordinator, KycArguments kycArguments, Features features, KycIdentityDocumentUploadNavigator kycIdentityDocumentUploadNavigator, KycDocumentManagerFactory kycDocumentManagerFactory) {
        return new KycViewModel(kycNavigation, kycRepository, kycDocumentUploadCoordinator, kycArguments, features, kycIdentityDocumentUploadNavigator, kycDocumentManagerFactory);
    }
}
