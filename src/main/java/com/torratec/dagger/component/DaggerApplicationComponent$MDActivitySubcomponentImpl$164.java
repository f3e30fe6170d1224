/*
 * Gives the injection graph a way to get, on each request, a factory for ForumTopicEditFragment
 * subcomponents tied to one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumTopicEditFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$164 implements Provider {
  /**
   * Set once in the constructor and passed unchanged to each factory, so every factory built here
   * shares this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$164(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached, so two calls return two distinct factory objects bound to the same parent.
   */
  @Override
  public ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
