/*
 * Builds one LightItemBoxView subcomponent per call. Each is tied to the activity subcomponent
 * given to this factory's constructor, so item box views resolve their dependency through that
 * parent.
 */
package com.torratec.dagger.component;

import com.torratec.view.item.ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent;
import com.torratec.view.item.ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent$Factory;
import com.torratec.view.item.LightItemBoxView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LightItemBoxViewSubcomponentFactory implements ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$LightItemBoxViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A null view fails Dagger's null check with a NullPointerException before any subcomponent is
     * created.
     */
    @Override
    public ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent create(LightItemBoxView view) {
        Preconditions.checkNotNull(view);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LightItemBoxViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
    }
}
