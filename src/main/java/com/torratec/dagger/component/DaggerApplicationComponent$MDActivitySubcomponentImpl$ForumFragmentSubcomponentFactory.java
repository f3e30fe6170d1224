/*
 * Creates the per-fragment injector for a ForumFragment. create rejects a null fragment, then
 * returns a new ForumFragmentSubcomponentImpl bound to the same outer subcomponent held in this$1,
 * so each call yields a distinct injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumFragment$ForumFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumFragment$ForumFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentFactory
        implements ForumModule_ContributesForumFragment$ForumFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // This Object overload meets the generic AndroidInjector.Factory contract; an argument of
        // the wrong type throws ClassCastException here.
        return create((ForumFragment) o);
    }

    public ForumModule_ContributesForumFragment$ForumFragmentSubcomponent create(ForumFragment fragment) {
        // Fails fast with a NullPointerException on null instead of building a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentImpl(this$1, fragment);
    }
}
