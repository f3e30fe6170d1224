/*
 * Builds a fresh injector subcomponent for each SupportFormUserSelectionFragment it is given, tied
 * to the activity-level subcomponent held in its field. The untyped create required by
 * AndroidInjector.Factory casts its argument and passes it to the typed create. The typed create
 * rejects null, then constructs the subcomponent implementation, which sets up its own view model
 * provider while it is being constructed.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.form.user.SupportFormUserSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent$Factory {
    /**
     * Shared parent scope, passed unchanged to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        // If the dispatcher passes any object that is not this fragment type, the cast throws
        // ClassCastException.
        return create((SupportFormUserSelectionFragment) obj);
    }

    public FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent create(SupportFormUserSelectionFragment supportFormUserSelectionFragment) {
        // A null fragment fails here with a NullPointerException, so no subcomponent is built for
        // it.
        Preconditions.checkNotNull(supportFormUserSelectionFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, supportFormUserSelectionFragment);
    }
}
