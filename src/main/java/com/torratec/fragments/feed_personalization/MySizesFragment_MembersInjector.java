/*
 * Writes a MySizesInteractor into a MySizesFragment's field through a single static setter.
 */
package com.torratec.fragments.feed_personalization;

import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor;

public abstract class MySizesFragment_MembersInjector {
  public static void injectMySizesInteractor(MySizesFragment instance,
      MySizesInteractor mySizesInteractor) {
    instance.mySizesInteractor = mySizesInteractor;
  }
}
