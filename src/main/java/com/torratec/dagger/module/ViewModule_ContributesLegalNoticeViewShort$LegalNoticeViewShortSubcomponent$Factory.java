/*
 * Factory type whose inherited create takes a LegalNoticeViewShort and returns the AndroidInjector
 * for it.
 */
package com.torratec.dagger.module;

import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent$Factory extends AndroidInjector.Factory<LegalNoticeViewShort> {
}
