package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one VouchersFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent extends AndroidInjector {
}
