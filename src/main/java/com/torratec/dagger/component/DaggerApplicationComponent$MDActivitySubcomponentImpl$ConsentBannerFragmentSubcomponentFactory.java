/*
 * Creates the per-fragment Dagger subcomponent for a ConsentBannerFragment under the MDActivity
 * subcomponent. The factory stores the parent activity subcomponent once. Each create call checks
 * the fragment is not null and then returns a new ConsentBannerFragmentSubcomponentImpl built from
 * that parent and the given fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent;
import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent$Factory;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentFactory implements CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent$Factory {
  /**
   * Parent passed unchanged into every ConsentBannerFragment subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public CmpFragmentModule_ContributeConsentBannerFragment$cmp_release$ConsentBannerFragmentSubcomponent create(ConsentBannerFragment fragment) {
    // Throws NullPointerException for a null fragment before the subcomponent is constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
