/*
 * Creates a new MD activity subcomponent for each activity instance it is given, pairing the
 * parent component with a fresh UtilsModule every time.
 */
package com.torratec.dagger.component;

import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory;
import com.torratec.dagger.module.UtilsModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentFactory implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory {
  public final DaggerApplicationComponent this$0;

  DaggerApplicationComponent$MDActivitySubcomponentFactory(DaggerApplicationComponent component) {
    this$0 = component;
  }

  /**
   * Casts the untyped argument, so an instance that is not an MDActivity fails with a
   * ClassCastException before the null check runs.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MDActivity) instance);
  }

  public ActivityModule_ContributeMDActivity$MDActivitySubcomponent create(MDActivity instance) {
    // A null activity is rejected here with a NullPointerException before any subcomponent is
    // built.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl(this$0, new UtilsModule(), instance);
  }
}
