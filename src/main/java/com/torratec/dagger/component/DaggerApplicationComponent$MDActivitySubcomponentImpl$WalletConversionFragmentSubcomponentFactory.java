/*
 * Builds one wallet conversion subcomponent per fragment. The typed create rejects a null fragment
 * and then constructs a WalletConversionFragmentSubcomponentImpl tied to the parent activity
 * subcomponent stored here, while the untyped create only casts and forwards.
 */
package com.torratec.dagger.component;

import com.torratec.feature.business.dagger.BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent;
import com.torratec.feature.business.dagger.BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent$Factory;
import com.torratec.feature.business.walletconversion.WalletConversionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WalletConversionFragmentSubcomponentFactory
        implements BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$WalletConversionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
        return create((WalletConversionFragment) seedInstance);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a subcomponent
     * is never created without one; every call returns a new instance.
     */
    public BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent create(WalletConversionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WalletConversionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
    }
}
