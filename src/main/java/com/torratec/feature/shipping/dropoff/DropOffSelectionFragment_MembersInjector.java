/*
 * Sets the view model factory and link helper on an existing DropOffSelectionFragment, with one
 * static setter for each field and no checks on the values.
 */
package com.torratec.feature.shipping.dropoff;

import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class DropOffSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(DropOffSelectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(DropOffSelectionFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
