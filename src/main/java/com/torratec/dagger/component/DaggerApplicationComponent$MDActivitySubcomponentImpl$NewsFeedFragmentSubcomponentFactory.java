/*
 * Creates the injector for one NewsFeedFragment, attached to the activity subcomponent this
 * factory holds. The framework passes the fragment to the untyped create. That call casts it, the
 * typed overload rejects null, and a new subcomponent is returned with the shared parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent;
import com.torratec.feature.homepage.HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent$Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentFactory implements HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent$Factory {
    /**
     * Parent given to every injector created here; final, and set only by the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponent = mdActivitySubcomponentImpl;
    }
    
    @Override
    public AndroidInjector create(Object o) {
        // An argument that is not a NewsFeedFragment throws ClassCastException; null passes the
        // cast and fails in the typed create.
        return create((NewsFeedFragment) o);
    }
    
    public HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent create(
            NewsFeedFragment fragment) {
        // Throws NullPointerException for a null fragment, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // Each call yields a new subcomponent, so separate fragments never share an injector
        // object.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
    }
}
