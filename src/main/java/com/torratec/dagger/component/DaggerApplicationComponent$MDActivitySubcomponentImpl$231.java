/*
 * Defers creation of the SwapControlTextView subcomponent factory until get(). It holds only one
 * activity subcomponent reference, which each new factory receives.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SwapControlTextView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$231 implements Provider {
  /**
   * Final, so the activity subcomponent behind every produced factory is fixed at construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$231(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No null check is done here, so a null is passed on.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call constructs a separate factory, and nothing is kept between calls.
   */
  @Override
  public ConversationViewsModule_ContributesSwapControlTextView$SwapControlTextViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
