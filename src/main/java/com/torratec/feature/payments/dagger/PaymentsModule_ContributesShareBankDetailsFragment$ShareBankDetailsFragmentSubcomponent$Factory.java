/*
 * Factory interface extending Dagger's raw AndroidInjector.Factory; it adds no members.
 */
package com.torratec.feature.payments.dagger;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
