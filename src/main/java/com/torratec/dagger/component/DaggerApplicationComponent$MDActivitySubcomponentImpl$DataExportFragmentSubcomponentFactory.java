/*
 * Creates a DataExportFragment subcomponent for each fragment. create rejects a null fragment,
 * then builds a DataExportFragmentSubcomponentImpl from the stored activity graph and that
 * fragment. Every subcomponent made by one factory therefore shares one parent graph.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent$Factory;
import com.torratec.fragments.settings.DataExportFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DataExportFragmentSubcomponentFactory implements FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector create(Object p0) {
    return create((DataExportFragment) p0);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DataExportFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  public FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent create(
      DataExportFragment instance) {
    // The null check runs before construction and throws NullPointerException for a null fragment.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DataExportFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
