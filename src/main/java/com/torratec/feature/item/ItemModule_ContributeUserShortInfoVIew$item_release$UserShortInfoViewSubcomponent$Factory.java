package com.torratec.feature.item;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below. Because the type is raw, no target class is fixed.
 */
public interface ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent$Factory
    extends AndroidInjector.Factory {
}
