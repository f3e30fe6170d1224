package com.torratec.feature.item;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below. Because the type is raw, no target class is fixed.
 */
public interface ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent$Factory
    extends AndroidInjector.Factory {
}
