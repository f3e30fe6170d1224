/*
 * Builds the application-wide DaggerApplicationComponent from an MDApplication, creating new
 * RestAdapterModule, ApiModule and DatabaseModule instances on every build call.
 */
package com.torratec.dagger.component;

import com.torratec.MDApplication;
import com.torratec.dagger.module.ApiModule;
import com.torratec.dagger.module.DatabaseModule;
import com.torratec.dagger.module.RestAdapterModule;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$Factory implements ApplicationComponent.Factory {
  DaggerApplicationComponent$Factory() {}

  @Override
  public ApplicationComponent build(MDApplication app) {
    // A null app is rejected here with NullPointerException before any module is created.
    Preconditions.checkNotNull(app);
    return new DaggerApplicationComponent(new RestAdapterModule(), new ApiModule(), new DatabaseModule(), app);
  }
}
