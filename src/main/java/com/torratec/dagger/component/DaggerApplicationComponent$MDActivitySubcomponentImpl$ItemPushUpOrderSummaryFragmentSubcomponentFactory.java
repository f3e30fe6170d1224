/*
 * Turns an ItemPushUpOrderSummaryFragment into a new
 * ItemPushUpOrderSummaryFragmentSubcomponentImpl bound to the same MDActivitySubcomponentImpl this
 * factory holds. The untyped create casts and delegates to the typed one, which rejects null
 * before construction. The caller then calls inject on the returned subcomponent to fill the
 * fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent;
import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent$Factory;
import com.torratec.feature.vas.bumps.summary.ItemPushUpOrderSummaryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentFactory
      implements VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A non-matching object fails the cast with ClassCastException; the result is returned under
     * the wider AndroidInjector type.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemPushUpOrderSummaryFragment) instance);
    }

    public VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent create(
        ItemPushUpOrderSummaryFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
      // is ever built for null.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentImpl(
          mdActivitySubcomponentImpl, fragment);
    }
  }
