/*
 * Inherits create(ItemFragment) from AndroidInjector.Factory, which returns an injector for that
 * fragment.
 */
package com.torratec.feature.item;

import dagger.android.AndroidInjector;

public interface ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent$Factory
    extends AndroidInjector.Factory<ItemFragment> {
}
