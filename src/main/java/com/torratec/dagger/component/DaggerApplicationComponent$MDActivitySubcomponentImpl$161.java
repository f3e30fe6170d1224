/*
 * Captures an activity subcomponent and, on each get(), creates a new forum-search fragment
 * subcomponent factory that receives that same subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumSearchFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$161 implements Provider {
  /**
   * Final, assigned once, so all factories returned by this provider share one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$161(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The raw Provider type allows this override to declare the concrete factory type.
   */
  @Override
  public ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
