/*
 * Creates a new subcomponent for each SecurityPhoneVerifyFragment the security container scope
 * injects. Every subcomponent it returns shares this factory's parent reference, this$2, so all of
 * them draw from the same parent scope.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent;
import com.torratec.fragments.verification.security.SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent$Factory;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentFactory implements SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent$Factory {
    /**
     * Parent security container subcomponent, passed on to every subcomponent this factory
     * creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl this$2;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl mdActivitySubcomponentImpl) {
        this.this$2 = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped AndroidInjector.Factory entry; a non-SecurityPhoneVerifyFragment argument throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((SecurityPhoneVerifyFragment) o);
    }

    public SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent create(SecurityPhoneVerifyFragment fragment) {
        // A null fragment is rejected here with NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // A fresh subcomponent is returned on every call; none is cached for later fragments.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentI(this.this$2, fragment);
    }
}
