/*
 * Creates an ItemSummaryFragmentSubcomponentImpl for an ItemSummaryFragment, handing it the
 * MDActivitySubcomponentImpl stored at construction. The Object overload casts and forwards to the
 * typed create, which checks for null first. Each call returns a new subcomponent for the caller
 * to inject with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent$Factory;
import com.torratec.fragments.ItemSummaryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentFactory
      implements LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Anything that is not an ItemSummaryFragment throws ClassCastException at the cast.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemSummaryFragment) instance);
    }

    public LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent create(
        ItemSummaryFragment fragment) {
      // A null fragment throws NullPointerException here, so construction never sees null.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl(
          mdActivitySubcomponentImpl, fragment);
    }
  }
