/*
 * Turns a TorratecAutoCompleteTextView into a subcomponent that can inject it. The caller gets
 * this factory, calls create with the view, and then calls inject on the returned subcomponent to
 * fill the view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent$Factory;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;

import dagger.internal.Preconditions;

/**
 * Builds TorratecAutoCompleteTextView subcomponents that share the one activity subcomponent passed
 * in here.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentFactory implements ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent$Factory {
  /**
   * Set once by the constructor and passed unchanged to every subcomponent that create builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent create(
      TorratecAutoCompleteTextView torratecAutoCompleteView) {
    // Dagger's checkNotNull throws a NullPointerException for a null view, so no subcomponent is
    // built for it.
    Preconditions.checkNotNull(torratecAutoCompleteView);
    // Each call builds a new subcomponent. The view is passed along, but the constructor does not
    // keep it.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentImpl(mdActivitySubcomponentImpl, torratecAutoCompleteView);
  }
}
