package com.torratec.feature.item;

import com.torratec.feature.base.ui.views.UserShortInfoView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector typed to UserShortInfoView, so inject is type-checked at compile time.
 */
public interface ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent
    extends AndroidInjector<UserShortInfoView> {
}
