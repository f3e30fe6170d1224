/*
 * Turns a single activity subcomponent into OrderDetailsFragment subcomponent factories, one new
 * factory per get() call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the OrderDetailsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$77 implements Provider {
  /**
   * Final field filled by the constructor; it is the one value every factory from this provider
   * receives.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$77(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Because no result is kept, two calls return two separate factories, both built around the same
   * activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
