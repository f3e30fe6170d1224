/*
 * Builds an injector for one InvitationsFragment. The untyped create casts its argument and passes
 * it to the typed create, which rejects null and returns a new subcomponent bound to the same
 * activity component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent$Factory;
import com.torratec.fragments.referral.v2.list.invitations.InvitationsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InvitationsFragmentSubcomponentFactory implements LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent$Factory {
    /**
     * Shared by every subcomponent this factory makes, so each one reaches the same activity
     * component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object other) {
        return create((InvitationsFragment) other);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$InvitationsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl outer) {
        this.this$1 = outer;
    }

    public LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent create(InvitationsFragment fragment) {
        // A null fragment fails here, before a subcomponent and its providers are wired.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InvitationsFragmentSubcomponentImpl(this.this$1, fragment);
    }
}
