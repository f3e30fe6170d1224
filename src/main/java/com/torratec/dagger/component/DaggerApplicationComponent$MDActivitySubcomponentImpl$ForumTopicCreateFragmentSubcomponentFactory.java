/*
 * Builds, for each ForumTopicCreateFragment it is given, a new subcomponent that injects that
 * fragment. Every subcomponent is tied to the activity-level subcomponent passed to this factory's
 * constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicCreateFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentFactory implements ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The cast throws ClassCastException for any other object type before a subcomponent is built.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((ForumTopicCreateFragment) o);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null fragment. Otherwise every
   * call returns a fresh subcomponent sharing this factory's parent.
   */
  public ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent create(
      ForumTopicCreateFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
