/*
 * Produces ForumPostEditorFragment subcomponents. The typed create checks that the fragment is
 * non-null and returns a new ForumPostEditorFragmentSubcomponentImpl that shares the outer
 * subcomponent stored in this$1, so each call yields a distinct injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumPostEditorFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentFactory
        implements ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent$Factory {
    /**
     * Set once by the constructor and passed unchanged to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // Untyped entry point required by the factory interface; a fragment of another class fails
        // with ClassCastException.
        return create((ForumPostEditorFragment) o);
    }

    public ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent create(
            ForumPostEditorFragment fragment) {
        // A null fragment throws NullPointerException, and no subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentImpl(this$1,
                fragment);
    }
}
