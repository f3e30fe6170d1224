/*
 * Creates the injector for a FeedbackListFragment. It keeps the activity subcomponent and passes
 * it to each subcomponent it creates, so that subcomponent's bindings come from the same parent.
 * Callers that only hold an Object use create(Object), which casts and delegates to the typed
 * create.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent$Factory;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentFactory implements ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent$Factory {
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   public ProfileModule_ContributeFeedbackListFragment$FeedbackListFragmentSubcomponent create(FeedbackListFragment fragment) {
      // A null fragment is rejected with a NullPointerException, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
   }

   @Override
   public AndroidInjector create(Object instance) {
      // Any instance that is not a FeedbackListFragment raises ClassCastException at this cast.
      return this.create((FeedbackListFragment)instance);
   }
}
