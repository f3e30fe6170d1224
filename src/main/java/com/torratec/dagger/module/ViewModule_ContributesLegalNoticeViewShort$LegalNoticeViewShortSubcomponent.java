/*
 * Injector type whose inherited inject supplies a LegalNoticeViewShort with its injected members.
 */
package com.torratec.dagger.module;

import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent extends AndroidInjector<LegalNoticeViewShort> {
}
