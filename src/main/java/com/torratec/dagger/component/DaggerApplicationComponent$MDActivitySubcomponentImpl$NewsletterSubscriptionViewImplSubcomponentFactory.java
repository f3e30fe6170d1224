/*
 * Creates the injector for the newsletter subscription view and binds it to the activity-level
 * subcomponent held by this factory. The untyped create from the AndroidInjector.Factory interface
 * casts its argument and delegates to the typed one, which rejects null and returns a new
 * subcomponent on every call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent$Factory;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentFactory implements HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent$Factory {
    /**
     * Passed into every subcomponent this factory creates, so each one shares the activity's
     * bindings.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        return create((NewsletterSubscriptionViewImpl) obj);
    }

    public HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent create(NewsletterSubscriptionViewImpl newsletterSubscriptionViewImpl) {
        // Throws NullPointerException for a null view, so no subcomponent is ever built for null.
        Preconditions.checkNotNull(newsletterSubscriptionViewImpl);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentImpl(this.mdActivitySubcomponentImpl, newsletterSubscriptionViewImpl);
    }
}
