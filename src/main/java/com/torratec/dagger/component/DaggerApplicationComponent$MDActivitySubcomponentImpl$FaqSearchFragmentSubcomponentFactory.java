/*
 * Factory that the activity-level subcomponent hands out to build one FAQ search subcomponent per
 * FaqSearchFragment. It holds the parent activity subcomponent and passes it, together with the
 * fragment, to each new subcomponent it creates.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.search.FaqSearchFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent create(
      FaqSearchFragment fragment) {
    // Rejects a null fragment with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    // Each call builds a fresh subcomponent, so its provider fields belong to that fragment alone,
    // while the parent reference is shared.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
