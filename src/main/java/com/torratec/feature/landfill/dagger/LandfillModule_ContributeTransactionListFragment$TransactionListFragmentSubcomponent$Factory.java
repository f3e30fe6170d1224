package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.TransactionListFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one TransactionListFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent$Factory extends AndroidInjector.Factory<TransactionListFragment> {
}
