/*
 * Binds one activity subcomponent to on-demand creation of forum-topic fragment subcomponent
 * factories, building a new one with that parent per get() call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumTopicFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$162 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only records the parent; no factory is built until get() runs.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$162(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent$Factory get() {
    // Separate calls return separate factories that share the stored parent reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
