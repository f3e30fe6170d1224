/*
 * Gives the injection graph a way to get, on each request, a factory for ForumPostEditorFragment
 * subcomponents tied to one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.dagger.ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ForumPostEditorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$165 implements Provider {
  /**
   * Fixed at construction; each factory returned by get() receives this same reference rather than
   * a copy of its state.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$165(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a fresh factory, and nothing is cached between calls.
   */
  @Override
  public ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
