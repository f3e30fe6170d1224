/*
 * Dagger factory turning a DataExportFragment into DataExportViewModel.Arguments: get() resolves
 * the fragment and delegates to DataExportModule.Companion.provideArguments without caching, so
 * each call runs the module method again.
 */
package com.torratec.fragments.settings;

import com.torratec.mvp.profile.settings.DataExportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataExportModule_Companion_ProvideArgumentsFactory implements Factory<DataExportViewModel.Arguments> {
  public final Provider<DataExportFragment> fragmentProvider;

  public DataExportModule_Companion_ProvideArgumentsFactory(
      Provider<DataExportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DataExportViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  /**
   * Only wraps the provider; no fragment is resolved until get() is called.
   */
  public static DataExportModule_Companion_ProvideArgumentsFactory create(
      Provider<DataExportFragment> fragmentProvider) {
    return new DataExportModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides makes a null module result fail with NullPointerException rather than
   * be returned.
   */
  public static DataExportViewModel.Arguments provideArguments(DataExportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DataExportModule.Companion.provideArguments(fragment));
  }
}
