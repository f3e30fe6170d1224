/*
 * Creates the injector for one NewPayoutFragment, bound to the activity subcomponent this factory
 * holds. The untyped create casts its argument and hands it to the typed overload, which checks
 * for null. Each call returns a new subcomponent, and all of them share this factory's parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent$Factory;
import com.torratec.feature.payments.wallet.payout.NewPayoutFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentFactory implements PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent$Factory {
    /**
     * Shared parent for every injector this factory makes; final, so it stays fixed for the
     * factory's lifetime.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponent = mdActivitySubcomponentImpl;
    }
    
    @Override
    public AndroidInjector create(Object o) {
        // A wrong fragment type ends here with ClassCastException; null gets through the cast and
        // fails in the typed create.
        return create((NewPayoutFragment) o);
    }
    
    public PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent create(
            NewPayoutFragment fragment) {
        // Dagger's check throws NullPointerException on null, so the constructor below never
        // receives a null fragment.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
    }
}
