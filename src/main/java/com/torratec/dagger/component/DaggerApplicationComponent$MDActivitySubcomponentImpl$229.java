/*
 * Supplies NewsletterSubscriptionViewImpl subcomponent factories lazily. It captures one activity
 * subcomponent at construction, and each get() call creates a separate factory over that same
 * instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NewsletterSubscriptionViewImpl subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$229 implements Provider {
  /**
   * Not reassigned after construction, because it is final, so every factory shares the activity
   * subcomponent set here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$229(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Takes the argument without checking or copying it.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Repeated calls never return the same object, since a factory is created on each call and none
   * is stored.
   */
  @Override
  public HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
