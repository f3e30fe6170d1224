/*
 * Creates an ItemPushUpPerformanceFragmentSubcomponentImpl for a given
 * ItemPushUpPerformanceFragment, passing along the MDActivitySubcomponentImpl this factory was
 * constructed with. Each create call yields a new subcomponent. The untyped overload casts and
 * forwards to the typed one, which refuses null.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent;
import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent$Factory;
import com.torratec.feature.vas.bumps.performance.ItemPushUpPerformanceFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentFactory
      implements VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent$Factory {
    /**
     * Shared by every subcomponent this factory creates; fixed at construction.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Objects of another type fail the cast with ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemPushUpPerformanceFragment) instance);
    }

    public VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent create(
        ItemPushUpPerformanceFragment fragment) {
      // Throws NullPointerException for a null fragment, before any subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl(
          mdActivitySubcomponentImpl, fragment);
    }
  }
