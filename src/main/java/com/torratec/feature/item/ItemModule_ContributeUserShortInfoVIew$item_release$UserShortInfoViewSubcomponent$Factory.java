package com.torratec.feature.item;

import com.torratec.feature.base.ui.views.UserShortInfoView;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below, for UserShortInfoView instances.
 */
public interface ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent$Factory
    extends AndroidInjector.Factory<UserShortInfoView> {
}
