/*
 * Creates the injector for a FeedSizeCategoriesFragment instance. The factory keeps the activity
 * subcomponent it was built with and passes it to every subcomponent it creates, so each fragment
 * injector reads its bindings from that parent. Callers that only know the fragment as Object use
 * create(Object), which casts and forwards to the typed create.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent$Factory;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentFactory implements LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent$Factory {
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   public LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent create(FeedSizeCategoriesFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
   }

   @Override
   public AndroidInjector create(Object instance) {
      // Passing any object that is not a FeedSizeCategoriesFragment throws ClassCastException at
      // this cast.
      return this.create((FeedSizeCategoriesFragment)instance);
   }
}
