package com.torratec.feature.item;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector, so inject takes any Object and nothing is type-checked at compile time.
 */
public interface ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent
    extends AndroidInjector {
}
