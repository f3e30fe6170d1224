/*
 * Creates the injector for a SocialLoginLinkFragment inside the activity-level subcomponent held
 * in mdActivitySubcomponentImpl. The dagger.android dispatcher calls the untyped create(Object),
 * which casts and hands off to the typed create. That method rejects a null fragment and returns a
 * new SocialLoginLinkFragmentSubcomponentImpl tied to the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent$Factory;
import com.torratec.fragments.auth.SocialLoginLinkFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentFactory implements FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent$Factory {
    /**
     * Parent subcomponent passed on to every injector this factory creates; it is set once in the
     * constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // An argument that is not a SocialLoginLinkFragment fails here with ClassCastException,
        // before the null check runs.
        return create((SocialLoginLinkFragment) obj);
    }

    public FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent create(SocialLoginLinkFragment socialLoginLinkFragment) {
        // A null fragment throws NullPointerException, so no injector is built for it.
        Preconditions.checkNotNull(socialLoginLinkFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, socialLoginLinkFragment);
    }
}
