/*
 * Creates the subcomponent that injects a BannedAccountFragment, keeping a reference to the
 * activity subcomponent so that the new subcomponent can read its providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent$Factory;
import com.torratec.fragments.ban.BannedAccountFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentFactory implements LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((BannedAccountFragment) o);
    }

    /**
     * Rejects a null fragment through Preconditions.checkNotNull, which throws
     * NullPointerException, and otherwise returns a new subcomponent on every call. The untyped
     * overload casts first, so a wrong type fails with ClassCastException.
     */
    public LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent create(BannedAccountFragment bannedAccountFragment) {
        Preconditions.checkNotNull(bannedAccountFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, bannedAccountFragment);
    }
}
