/*
 * Supplies the KycArguments for a KycFragment: get takes the fragment from the stored provider and
 * hands it to KycModule.Companion.provideArguments.
 */
package com.torratec.feature.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycModule_Companion_ProvideArgumentsFactory implements Factory {

    public final Provider fragmentProvider;

    public KycModule_Companion_ProvideArgumentsFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public KycArguments get() {
        return provideArguments((KycFragment) this.fragmentProvider.get());
    }

    public static KycModule_Companion_ProvideArgumentsFactory create(Provider provider) {
        return new KycModule_Companion_ProvideArgumentsFactory(provider);
    }

    public static KycArguments provideArguments(KycFragment kycFragment) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never get a null KycArguments.
        return (KycArguments) Preconditions.checkNotNullFromProvides(KycModule.Companion.provideArguments(kycFragment));
    }
}
