/*
 * Creates the per-fragment injector for UserChangePasswordFragment. The create method rejects a
 * null fragment and wraps it together with the activity-level subcomponent stored here, which
 * supplies every dependency that injector later sets. Each create call results in a new injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent$Factory;
import com.torratec.fragments.UserChangePasswordFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentFactory implements LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent$Factory {
    /**
     * Activity-level parent, passed to every injector created here so they all resolve
     * dependencies from the same graph.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl

    ) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent create(
        UserChangePasswordFragment instance) {
        // Throws NullPointerException for a null fragment, so no injector is made for it.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentImpl (mdActivitySubcomponentImpl, instance);
    }
}
