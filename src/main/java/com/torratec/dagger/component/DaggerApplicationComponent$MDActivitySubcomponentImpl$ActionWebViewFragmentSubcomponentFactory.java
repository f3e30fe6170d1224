/*
 * Creates the subcomponent that injects an ActionWebViewFragment. The untyped create(Object) casts
 * its argument and forwards to the typed create. The typed create rejects a null fragment and
 * returns a new ActionWebViewFragmentSubcomponentImpl bound to the activity subcomponent this$1.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent$Factory;
import com.torratec.fragments.ActionWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentFactory implements FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent$Factory {

    /**
     * The activity subcomponent handed to each created subcomponent; it is set once, in the
     * constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg) {
        return create((ActionWebViewFragment) arg);
    }

    public FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent create(ActionWebViewFragment arg) {
        // A null fragment stops here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentImpl(this.this$1, arg);
    }
}
