package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.TransactionListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one TransactionListFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent extends AndroidInjector<TransactionListFragment> {
}
