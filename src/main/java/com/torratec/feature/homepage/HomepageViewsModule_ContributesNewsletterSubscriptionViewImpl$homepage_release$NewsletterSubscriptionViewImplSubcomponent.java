/*
 * Raw AndroidInjector interface serving as the newsletter subscription view implementation's
 * injector subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent extends AndroidInjector {
}
