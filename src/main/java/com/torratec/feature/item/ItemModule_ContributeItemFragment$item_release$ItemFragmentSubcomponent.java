/*
 * Inherits inject(ItemFragment) from AndroidInjector, which fills the fragment's injected members.
 */
package com.torratec.feature.item;

import dagger.android.AndroidInjector;

public interface ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent
    extends AndroidInjector<ItemFragment> {
}
