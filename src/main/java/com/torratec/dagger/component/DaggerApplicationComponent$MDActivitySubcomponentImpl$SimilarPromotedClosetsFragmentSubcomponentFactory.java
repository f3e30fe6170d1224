/*
 * Hands out a SimilarPromotedClosetsFragment subcomponent for one fragment at a time, passing on
 * the activity-level component it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent;
import com.torratec.feature.vas.VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent$Factory;
import com.torratec.feature.vas.promocloset.similarclosets.SimilarPromotedClosetsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentFactory implements VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent$Factory {
    /**
     * Activity-level component passed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    /**
     * The generic overload casts its argument, so a wrong fragment type fails with
     * ClassCastException before any subcomponent exists.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((SimilarPromotedClosetsFragment) o);
    }

    public VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent create(SimilarPromotedClosetsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so the subcomponent
        // constructor never receives null.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentImpl(this$1, fragment);
    }
}
