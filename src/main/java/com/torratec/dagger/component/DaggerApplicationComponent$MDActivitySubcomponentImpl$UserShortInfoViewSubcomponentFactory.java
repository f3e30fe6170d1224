/*
 * Creates the subcomponent that injects a user short info view, giving each one the shared
 * activity-level parent so it can reach navigation, session and phrase dependencies. Every create
 * call builds a separate subcomponent object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.item.ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentFactory implements ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent create(UserShortInfoView userShortInfoView) {
        // Throws NullPointerException for a null view before any subcomponent is built, even
        // though the built subcomponent never keeps the view.
        Preconditions.checkNotNull(userShortInfoView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentImpl(mdActivitySubcomponentImpl, userShortInfoView);
    }
}
