package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one VouchersFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
