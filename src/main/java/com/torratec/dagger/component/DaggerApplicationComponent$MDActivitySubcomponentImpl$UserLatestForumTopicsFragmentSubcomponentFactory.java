/*
 * Builds injectors for UserLatestForumTopicsFragment inside the activity subcomponent. Dagger
 * Android passes the fragment to create. create checks that the fragment is non-null and returns a
 * new subcomponent tied to the activity subcomponent that built this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.UserLatestForumTopicsFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentFactory implements ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent$Factory {
  /**
   * The parent graph whose providers every created subcomponent reads. It is set once here and
   * shared by all subcomponents this factory makes.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped entry point from AndroidInjector.Factory. A seed of any other type fails the cast with
   * ClassCastException before the null check runs.
   */
  @Override
  public AndroidInjector create(Object seedInstance) {
    return create((UserLatestForumTopicsFragment) seedInstance);
  }

  public ForumModule_ContributesUserLatestForumTopicsFragment$UserLatestForumTopicsFragmentSubcomponent create(UserLatestForumTopicsFragment instance) {
    // A null fragment throws NullPointerException here, so a subcomponent is never built without a
    // target.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
