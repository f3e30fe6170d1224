/*
 * Injects a LightItemBoxView with its single member, the AbTests object from a provider reached
 * through the parent's this$0. inject delegates to injectLightItemBoxView, which returns the same
 * view.
 */
package com.torratec.dagger.component;

import com.torratec.shared.experiments.AbTests;
import com.torratec.view.item.ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent;
import com.torratec.view.item.LightItemBoxView;
import com.torratec.view.item.LightItemBoxView_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LightItemBoxViewSubcomponentImpl implements ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The view passed at creation is dropped. Only the parent is kept, and it is used for the
     * provider lookup in injectLightItemBoxView.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$LightItemBoxViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LightItemBoxView lightItemBoxView) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    @Override
    public void inject(LightItemBoxView view) {
        injectLightItemBoxView(view);
    }

    public final LightItemBoxView injectLightItemBoxView(LightItemBoxView instance) {
        LightItemBoxView_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        return instance;
    }
}
