/*
 * Creates the subcomponent that injects a BaseBottomSheetFragment, handing it the activity
 * subcomponent whose providers it needs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentFactory implements LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((BaseBottomSheetFragment) o);
    }

    /**
     * A null fragment makes Preconditions.checkNotNull throw NullPointerException; otherwise each
     * call returns a new subcomponent. Through the untyped overload, a value of the wrong type
     * fails the cast with ClassCastException.
     */
    public LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent create(BaseBottomSheetFragment baseBottomSheetFragment) {
        Preconditions.checkNotNull(baseBottomSheetFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, baseBottomSheetFragment);
    }
}
