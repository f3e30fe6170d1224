/*
 * Creates the injector for a web view fragment: it checks the fragment is non-null and then
 * returns a new subcomponent tied to this factory's parent activity subcomponent, one per call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent$Factory;
import com.torratec.fragments.WebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl) {
        this.activitySubcomponent = activitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        // The generic entry point casts and delegates; an argument that is not a WebViewFragment
        // throws ClassCastException.
        return create((WebViewFragment) instance);
    }

    public FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent create(WebViewFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentImpl(this.activitySubcomponent, instance);
    }
}
