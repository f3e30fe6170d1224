/*
 * Produces the subcomponent that injects a
 * LegacyForumImageChooser.LegacyForumImageChooserFragment, a class nested in
 * LegacyForumImageChooser. create(Object) casts and delegates to the typed create. That method
 * rejects null with Preconditions.checkNotNull and returns a new
 * LegacyForumImageChooserFragmentSubcomponentImpl tied to the MDActivitySubcomponentImpl in
 * this$1.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.feature.forum.dagger.ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent;
import com.torratec.feature.forum.dagger.ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentFactory implements ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent$Factory {

    /**
     * The MDActivitySubcomponentImpl that every created subcomponent reads its bindings from.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
        this.this$1 = mdActivitySubcomponent;
      }

    @Override
    public AndroidInjector create(Object instance) {
        // A fragment of any other type fails this cast with ClassCastException.
        return create((LegacyForumImageChooser.LegacyForumImageChooserFragment) instance);
    }

    public ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent create(
            LegacyForumImageChooser.LegacyForumImageChooserFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each call builds a distinct subcomponent, so no injector state is shared between two
        // fragments.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl(
                this$1, instance);
    }
}
