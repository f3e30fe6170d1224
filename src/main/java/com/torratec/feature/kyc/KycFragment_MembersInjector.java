/*
 * Fills two fields of an existing KycFragment, the view model factory and the KycRepository,
 * through separate static setters that do not depend on each other's order.
 */
package com.torratec.feature.kyc;

import androidx.lifecycle.ViewModelProvider;

public abstract class KycFragment_MembersInjector {
    public static void injectViewModelFactory(KycFragment kycFragment, ViewModelProvider.Factory factory) {
        kycFragment.viewModelFactory = factory;
    }

    public static void injectKycRepository(KycFragment kycFragment, KycRepository kycRepository) {
        kycFragment.kycRepository = kycRepository;
    }
}
