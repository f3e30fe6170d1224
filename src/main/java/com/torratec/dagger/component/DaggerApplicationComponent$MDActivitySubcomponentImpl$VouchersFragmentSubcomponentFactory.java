/*
 * Creates the per-fragment injector for a VouchersFragment and hands it the activity subcomponent,
 * so the new injector can read the activity's bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent$Factory;
import com.torratec.fragments.referral.v2.list.vouchers.VouchersFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VouchersFragmentSubcomponentFactory implements LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$VouchersFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Untyped AndroidInjector.Factory entry point; an argument that is not a VouchersFragment
     * fails here with ClassCastException.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((VouchersFragment) obj);
    }

    public LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent create(VouchersFragment vouchersFragment) {
        // A null fragment throws NullPointerException here, before any injector is built.
        Preconditions.checkNotNull(vouchersFragment);
        // Builds a new injector on every call; nothing is cached between fragments.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VouchersFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, vouchersFragment);
    }
}
