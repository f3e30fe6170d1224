/*
 * Injects a LegalNoticeViewShort widget with three members. The configuration and phrases come
 * from providers reached through the parent's this$0, and the linkifier is created here. inject
 * forwards to injectLegalNoticeViewShort, which sets them in that order and hands back the same
 * view.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort_MembersInjector;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentImpl implements ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The view argument is not kept; only the parent activity subcomponent is stored. The view to
     * fill arrives later through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LegalNoticeViewShort legalNoticeViewShort) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    @Override
    public void inject(LegalNoticeViewShort legalNoticeViewShort) {
        injectLegalNoticeViewShort(legalNoticeViewShort);
    }

    /**
     * Returns the instance it was given so a caller could chain on it; inject discards the result.
     */
    public final LegalNoticeViewShort injectLegalNoticeViewShort(LegalNoticeViewShort instance) {
        LegalNoticeViewShort_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        LegalNoticeViewShort_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        // A fresh TorratecLinkify for each injected view, so views never share one instance.
        LegalNoticeViewShort_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
        return instance;
    }
}
