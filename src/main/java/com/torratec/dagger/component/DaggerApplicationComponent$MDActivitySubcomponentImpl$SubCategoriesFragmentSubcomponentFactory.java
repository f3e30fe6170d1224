/*
 * Builds the injector for one SubCategoriesFragment. create rejects a null fragment and returns a
 * new subcomponent holding the same activity-level subcomponent this factory was given, so every
 * fragment injected this way reads its dependencies from that one activity scope.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent$Factory;
import com.torratec.fragments.SubCategoriesFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentFactory implements LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent create(
      SubCategoriesFragment seedInstance) {
    // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
    // subcomponent is built without one, even though the subcomponent's constructor does not keep
    // the fragment.
    Preconditions.checkNotNull(seedInstance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentImpl(mdActivitySubcomponentImpl, seedInstance);
  }
}
