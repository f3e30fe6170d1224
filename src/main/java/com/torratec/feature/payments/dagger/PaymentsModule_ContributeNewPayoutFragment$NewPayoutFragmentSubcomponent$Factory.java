/*
 * Factory interface extending Dagger's raw AndroidInjector.Factory and adding no members.
 */
package com.torratec.feature.payments.dagger;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
