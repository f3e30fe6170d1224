/*
 * Builds one subcomponent per EmailConfirmationView, each tied to the activity subcomponent held
 * in this$1. The untyped create from Dagger's AndroidInjector.Factory casts its argument and
 * delegates to the typed overload. A value of another type therefore fails with a
 * ClassCastException.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent$Factory;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentFactory implements HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((EmailConfirmationView) o);
    }

    /**
     * Rejects a null view before a subcomponent is built. Otherwise it returns a new instance on
     * every call.
     */
    public HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent create(EmailConfirmationView view) {
        Preconditions.checkNotNull(view);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentImpl(this$1, view);
    }
}
