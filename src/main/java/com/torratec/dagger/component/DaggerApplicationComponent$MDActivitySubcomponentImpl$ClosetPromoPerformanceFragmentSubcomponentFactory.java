/*
 * Creates injectors for ClosetPromoPerformanceFragment: each create call checks that the fragment
 * is non-null and returns a new ClosetPromoPerformanceFragmentSubcomponentImpl bound to the
 * activity-level component in this$1. Each fragment therefore gets its own subcomponent over the
 * same parent state.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent;
import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent$Factory;
import com.torratec.feature.vas.promocloset.performance.ClosetPromoPerformanceFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentFactory implements VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent$Factory {

    /**
     * Activity-level component passed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Untyped entry from AndroidInjector.Factory; the cast fails with ClassCastException for any
     * object that is not a ClosetPromoPerformanceFragment.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object o) {
        return create((ClosetPromoPerformanceFragment) o);
    }

    /**
     * Package-private, so only code in this package can build the factory.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent create(ClosetPromoPerformanceFragment closetPromoPerformanceFragment) {
        // A null fragment fails here with NullPointerException, before the subcomponent
        // constructor runs.
        Preconditions.checkNotNull(closetPromoPerformanceFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl(this.this$1, closetPromoPerformanceFragment);
    }
}
