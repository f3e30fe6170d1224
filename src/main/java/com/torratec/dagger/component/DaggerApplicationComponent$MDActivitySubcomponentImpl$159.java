/*
 * Stores one activity subcomponent and creates, per get(), a fresh forum fragment subcomponent
 * factory bound to it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesForumFragment$ForumFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$159 implements Provider {
  /**
   * Set in the constructor and never changed afterward, so every factory shares it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$159(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ForumModule_ContributesForumFragment$ForumFragmentSubcomponent$Factory get() {
    // No caching: every call gives a separate factory on the same parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
