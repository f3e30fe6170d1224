/*
 * Supplies TorratecAutoCompleteTextView subcomponent factories lazily. The constructor captures
 * one activity subcomponent, and get() builds a new factory around it every time it is called.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TorratecAutoCompleteTextView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$242 implements Provider {
  /**
   * Final and shared by each factory that get() returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$242(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No null check is applied, so the value is forwarded later as is.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call creates a distinct factory, and nothing is memoized. The return type narrows
   * Provider's Object so typed callers skip a cast.
   */
  @Override
  public ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
