/*
 * Creates consent vendors fragment subcomponents for one activity subcomponent. Each create call
 * checks that the fragment is not null and returns a new subcomponent tied to the stored parent.
 * Because no subcomponent is cached, a single factory can serve many fragments.
 */
package com.torratec.dagger.component;

import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent;
import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent$Factory;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentFactory implements CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
        return this.create(((ConsentVendorsFragment)instance));
    }

    public CmpFragmentModule_ContributeConsentVendorsFragment$cmp_release$ConsentVendorsFragmentSubcomponent create(ConsentVendorsFragment fragment) {
        // Fails with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }

    /**
     * The parent is stored once and shared by every subcomponent this factory creates.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        super();
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
}
