/*
 * Creates the injector for one NewFeedbackFragment on top of the activity subcomponent this
 * factory holds. The framework calls the untyped create with the fragment. That call casts the
 * fragment, rejects null and returns a new subcomponent, so every injector made here reads its
 * bindings from the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent$Factory;
import com.torratec.fragments.NewFeedbackFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewFeedbackFragmentSubcomponentFactory implements LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent$Factory {
    /**
     * Parent handed to every injector this factory creates; set once in the constructor and final
     * afterwards.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewFeedbackFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponent = mdActivitySubcomponentImpl;
    }
    
    @Override
    public AndroidInjector create(Object o) {
        // A fragment of any other type fails here with ClassCastException; a null passes the cast
        // and is rejected by the typed overload.
        return create((NewFeedbackFragment) o);
    }
    
    public LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent create(
            NewFeedbackFragment fragment) {
        // Throws NullPointerException for a null fragment, so no injector is built for it.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewFeedbackFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
    }
}
