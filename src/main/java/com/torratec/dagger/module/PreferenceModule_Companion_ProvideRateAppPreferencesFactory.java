/*
 * Static helper that obtains the rate-app SharedPreferences from PreferenceModule's companion for
 * a given Application, throwing NullPointerException when the companion returns null.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferenceModule_Companion_ProvideRateAppPreferencesFactory implements Factory<SharedPreferences> {
  public static SharedPreferences provideRateAppPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.Companion.provideRateAppPreferences(application));
  }
}
