/*
 * Gives a FeedSizeCategoriesFragment its configuration and a MySizesInteractor through two static
 * setters that write the fragment's fields directly and can run in either order.
 */
package com.torratec.fragments.feed_personalization;

import com.torratec.entities.Configuration;
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor;

public abstract class FeedSizeCategoriesFragment_MembersInjector {
  public static void injectConfiguration(FeedSizeCategoriesFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectMySizesInteractor(FeedSizeCategoriesFragment instance,
      MySizesInteractor mySizesInteractor) {
    instance.mySizesInteractor = mySizesInteractor;
  }
}
