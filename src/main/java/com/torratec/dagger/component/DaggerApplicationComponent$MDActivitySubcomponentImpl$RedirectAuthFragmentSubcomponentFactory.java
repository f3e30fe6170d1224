/*
 * Creates the RedirectAuthFragment subcomponent for a fragment instance, rejecting null and
 * handing the new subcomponent the enclosing activity subcomponent so it can reach shared
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.redirect.web.RedirectAuthFragment;
import com.torratec.feature.payments.redirect.web.RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent;
import com.torratec.feature.payments.redirect.web.RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$RedirectAuthFragmentSubcomponentFactory implements RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public AndroidInjector create(Object obj) {
        // Untyped entry point; anything that is not a RedirectAuthFragment throws
        // ClassCastException at this cast.
        return create((RedirectAuthFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$RedirectAuthFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent create(RedirectAuthFragment redirectAuthFragment) {
        // A null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(redirectAuthFragment);
        // A new subcomponent, and so a new view-model factory chain, is made for every call.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$RedirectAuthFragmentSubcomponentImpl(this.this$1, redirectAuthFragment);
    }
}
