/*
 * Supplies DigitalLabelViewModel.Arguments by pulling the fragment from the held provider and
 * handing it to the module companion's provideArguments. The static provideArguments can also be
 * called without a factory instance.
 */
package com.torratec.feature.shipping.digital;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalLabelModule_Companion_ProvideArgumentsFactory implements Factory {
    public final Provider fragmentProvider;

    public DigitalLabelModule_Companion_ProvideArgumentsFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public DigitalLabelViewModel.Arguments get() {
        return provideArguments((DigitalLabelFragment) this.fragmentProvider.get());
    }

    public static DigitalLabelModule_Companion_ProvideArgumentsFactory create(Provider provider) {
        return new DigitalLabelModule_Companion_ProvideArgumentsFactory(provider);
    }

    public static DigitalLabelViewModel.Arguments provideArguments(DigitalLabelFragment digitalLabelFragment) {
        // checkNotNullFromProvides throws if the companion returns null, so this method never
        // yields a null Arguments.
        return (DigitalLabelViewModel.Arguments) Preconditions.checkNotNullFromProvides(DigitalLabelModule.Companion.provideArguments(digitalLabelFragment));
    }
}
