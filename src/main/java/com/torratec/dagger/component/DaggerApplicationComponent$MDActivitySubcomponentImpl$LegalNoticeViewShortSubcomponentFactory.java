/*
 * Creates a LegalNoticeViewShort subcomponent for one view, bound to the activity subcomponent
 * this factory was constructed with. The resulting subcomponent keeps only that parent, not the
 * view.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent$Factory;
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentFactory implements ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Rejects a null view through Dagger's null check, which throws NullPointerException before
     * anything is built. Every call returns a separate new subcomponent.
     */
    @Override
    public ViewModule_ContributesLegalNoticeViewShort$LegalNoticeViewShortSubcomponent create(LegalNoticeViewShort legalNoticeViewShort) {
        Preconditions.checkNotNull(legalNoticeViewShort);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentImpl(mdActivitySubcomponentImpl, legalNoticeViewShort);
    }
}
