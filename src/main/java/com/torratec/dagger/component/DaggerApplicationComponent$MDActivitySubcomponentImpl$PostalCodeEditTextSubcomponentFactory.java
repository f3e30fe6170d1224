/*
 * Creates PostalCodeEditText subcomponents tied to one activity subcomponent. Each create call
 * null-checks the view and builds a new subcomponent from the stored parent and that view.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent$Factory;
import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentFactory implements ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent create(
      PostalCodeEditText instance) {
    // A null view makes Dagger's checkNotNull throw NullPointerException, so no subcomponent is
    // returned for it.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
