/*
 * Creates PhotoTipsDialog subcomponents bound to one activity subcomponent. Each create call
 * rejects a null dialog, then returns a new subcomponent built from the stored parent and that
 * dialog.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent$Factory;
import com.torratec.fragments.notifications.PhotoTipsDialog;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentFactory implements FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent create(
      PhotoTipsDialog instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null dialog
    // fails here before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
