/*
 * Builds, for each ForumTopicEditFragment it is given, a new subcomponent that injects that
 * fragment. Each subcomponent is linked to the activity subcomponent this factory was constructed
 * with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicEditFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentFactory implements ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Anything that is not a ForumTopicEditFragment throws ClassCastException at the cast, before
   * any subcomponent exists.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((ForumTopicEditFragment) o);
  }

  /**
   * A null fragment makes Preconditions.checkNotNull throw NullPointerException. Any other call
   * creates a new subcomponent with the same parent as this factory.
   */
  public ForumModule_ContributesForumTopicEditFragment$ForumTopicEditFragmentSubcomponent create(
      ForumTopicEditFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
