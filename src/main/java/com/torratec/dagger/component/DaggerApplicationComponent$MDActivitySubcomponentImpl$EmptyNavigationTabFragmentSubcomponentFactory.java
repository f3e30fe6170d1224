/*
 * Creates one EmptyNavigationTabFragment subcomponent per fragment instance, passing along the
 * activity subcomponent it was built with so that the new subcomponent can reach all of its
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent$Factory;
import com.torratec.fragments.EmptyNavigationTabFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentFactory implements FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment before building, then returns a new subcomponent each call; no
     * instance is cached or reused.
     */
    public FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent create(EmptyNavigationTabFragment emptyNavigationTabFragment) {
        Preconditions.checkNotNull(emptyNavigationTabFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentImpl(this.this$1, emptyNavigationTabFragment);
    }

    /**
     * Untyped factory entry; a non-EmptyNavigationTabFragment argument fails at the cast with
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((EmptyNavigationTabFragment) obj);
    }
}
