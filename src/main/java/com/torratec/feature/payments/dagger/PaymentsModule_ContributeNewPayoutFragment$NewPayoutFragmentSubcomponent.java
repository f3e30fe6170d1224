/*
 * Subcomponent interface extending the raw AndroidInjector type and adding no members.
 */
package com.torratec.feature.payments.dagger;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributeNewPayoutFragment$NewPayoutFragmentSubcomponent extends AndroidInjector {}
