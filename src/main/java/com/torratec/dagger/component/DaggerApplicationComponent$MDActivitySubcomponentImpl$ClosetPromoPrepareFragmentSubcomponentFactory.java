/*
 * Creates a ClosetPromoPrepareFragment subcomponent bound to the activity subcomponent in this$1.
 * create(Object) narrows its argument and forwards to the typed create, which checks the fragment
 * and builds a new ClosetPromoPrepareFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent;
import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent$Factory;
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoPrepareFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentFactory implements VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent$Factory {

    /**
     * Activity subcomponent passed on to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    public VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent create(ClosetPromoPrepareFragment closetPromoPrepareFragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // subcomponent is never built without one.
        Preconditions.checkNotNull(closetPromoPrepareFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl(this.this$1, closetPromoPrepareFragment);
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((ClosetPromoPrepareFragment) o);
    }
}
