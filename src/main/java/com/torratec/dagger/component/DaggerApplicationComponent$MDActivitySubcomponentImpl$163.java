/*
 * Stores an activity subcomponent and, whenever get() runs, constructs a new forum topic-create
 * fragment subcomponent factory around it, declared under the forum module's
 * ContributesUserComponentProvider type.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumTopicCreateFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$163 implements Provider {
  /**
   * Written once by the constructor and only read by get(), keeping one fixed parent for all
   * factories.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$163(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent$Factory get() {
    // No caching; each call yields its own factory instance on that parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
