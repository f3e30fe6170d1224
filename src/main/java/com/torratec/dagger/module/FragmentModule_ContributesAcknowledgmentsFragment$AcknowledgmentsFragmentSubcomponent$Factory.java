/*
 * Factory interface for the acknowledgments-fragment AndroidInjector subcomponent; it adds no
 * members.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public abstract interface FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
