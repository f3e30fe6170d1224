/*
 * Assigns preferences and a features-debug object to a FeaturesSwitchesFragment through two static
 * setters that share no state and may be called in either order.
 */
package com.torratec.fragments.debug;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.FeaturesDebug;

public abstract class FeaturesSwitchesFragment_MembersInjector {
  public static void injectTorratecPreferences(FeaturesSwitchesFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectFeaturesDebug(FeaturesSwitchesFragment instance,
      FeaturesDebug featuresDebug) {
    instance.featuresDebug = featuresDebug;
  }
}
