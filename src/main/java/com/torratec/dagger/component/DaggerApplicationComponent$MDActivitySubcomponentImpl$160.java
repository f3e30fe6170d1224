/*
 * Keeps one activity subcomponent and builds a new forum topic-list fragment subcomponent factory
 * around it whenever get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumTopicListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$160 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores whatever is given without a check; that reference reaches every factory get() makes.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$160(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent$Factory get() {
    // One fresh factory per call, none reused from earlier calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
