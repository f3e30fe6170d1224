/*
 * Static setters that write a ViewModelFactory and a DateFormatter into a
 * ShipmentJourneyFragment's fields. Each assigns a single field, which stays unset until its
 * setter has run.
 */
package com.torratec.feature.shipping.tracking;

import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.shared.localization.DateFormatter;

public abstract class ShipmentJourneyFragment_MembersInjector {
  public static void injectViewModelFactory(ShipmentJourneyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateFormatter(ShipmentJourneyFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
