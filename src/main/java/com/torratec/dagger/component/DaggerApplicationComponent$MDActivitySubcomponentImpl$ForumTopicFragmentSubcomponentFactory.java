/*
 * Builds, for each ForumTopicFragment it is given, a new subcomponent constructed with the
 * fragment and the activity-level subcomponent this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentFactory implements ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The cast throws ClassCastException for any object that is not a ForumTopicFragment, before
   * anything is built.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((ForumTopicFragment) o);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNull for a null fragment. Every
   * other call returns a new subcomponent instance that shares this factory's parent.
   */
  public ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent create(
      ForumTopicFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
