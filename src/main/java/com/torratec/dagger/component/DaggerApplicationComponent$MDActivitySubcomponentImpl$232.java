/*
 * Turns a stored activity subcomponent into a new TransactionDetailCell subcomponent factory
 * whenever get() runs. No factory is built before that call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TransactionDetailCell subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$232 implements Provider {
  /**
   * Set only in the constructor and shared by all factories made afterwards.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$232(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Kept exactly as supplied, with no check or copy.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Allocates every time, so two calls give two factories over one activity subcomponent. The
   * return type narrows Provider's Object.
   */
  @Override
  public ConversationViewsModule_ContributesTransactionDetailCell$TransactionDetailCellSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionDetailCellSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
