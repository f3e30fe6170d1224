/*
 * Builds the injector for one SupportFormItemSelectionFragment. create refuses a null fragment and
 * returns a new subcomponent tied to the activity-level subcomponent this factory holds. That
 * subcomponent creates its own view model provider while it is being constructed, so each create
 * call yields a separate provider for the fragment's view model.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.form.item.SupportFormItemSelectionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent create(
      SupportFormItemSelectionFragment seedInstance) {
    // A null fragment throws NullPointerException here, before any subcomponent or provider is
    // made.
    Preconditions.checkNotNull(seedInstance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, seedInstance);
  }
}
