/*
 * Creates the ForumSearchFragment subcomponent. The typed create refuses a null fragment and
 * otherwise returns a new ForumSearchFragmentSubcomponentImpl built from the stored outer
 * subcomponent and the fragment, one new object per call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumSearchFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentFactory
        implements ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent$Factory {
    /**
     * Outer subcomponent handed to every subcomponent this factory creates; it is assigned once in
     * the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // Object overload that satisfies the factory interface; an argument that is not a
        // ForumSearchFragment throws ClassCastException.
        return create((ForumSearchFragment) o);
    }

    public ForumModule_ContributesForumSearchFragment$ForumSearchFragmentSubcomponent create(
            ForumSearchFragment fragment) {
        // A null input throws NullPointerException before anything is built.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentImpl(this$1,
                fragment);
    }
}
