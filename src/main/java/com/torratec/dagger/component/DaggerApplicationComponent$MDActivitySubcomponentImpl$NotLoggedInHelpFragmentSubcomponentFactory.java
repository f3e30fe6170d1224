/*
 * Creates the injector for the not-logged-in help fragment under the activity-level subcomponent.
 * The untyped create from AndroidInjector.Factory casts its argument and delegates to the typed
 * one, which rejects null and builds a new subcomponent on every call; each subcomponent shares
 * the stored parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.unauthenticated.NotLoggedInHelpFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent$Factory {
    /**
     * Handed to each created subcomponent as its source of bindings.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        return create((NotLoggedInHelpFragment) obj);
    }

    public FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent create(NotLoggedInHelpFragment notLoggedInHelpFragment) {
        // A null fragment stops here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(notLoggedInHelpFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, notLoggedInHelpFragment);
    }
}
