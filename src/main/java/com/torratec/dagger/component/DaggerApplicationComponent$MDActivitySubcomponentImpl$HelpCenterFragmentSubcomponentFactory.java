/*
 * Creates, for each HelpCenterFragment handed to it, a subcomponent that performs that fragment's
 * field injection, passing along the parent activity-scope component so its shared bindings are
 * reused.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped entry point for dagger.android; an argument that is not a HelpCenterFragment fails the
   * cast.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((HelpCenterFragment) o);
  }

  /**
   * Rejects null with a NullPointerException before building anything and returns a new
   * subcomponent on each call.
   */
  public FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent create(HelpCenterFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
