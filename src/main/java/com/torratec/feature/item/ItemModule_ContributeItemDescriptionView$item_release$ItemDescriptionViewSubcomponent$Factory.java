package com.torratec.feature.item;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent below. Because the type is raw, no target class is fixed.
 */
public interface ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent$Factory
    extends AndroidInjector.Factory {
}
