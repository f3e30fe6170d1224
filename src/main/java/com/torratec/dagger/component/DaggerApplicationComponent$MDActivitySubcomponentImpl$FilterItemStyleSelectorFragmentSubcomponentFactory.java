/*
 * Creates one injector per style selector fragment, all bound to the activity-level component
 * this$1. The typed create rejects a null fragment and builds a new subcomponent that reads
 * services through this$1. The Object overload casts its argument and forwards it to the typed
 * create.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent$Factory {
   /**
    * Handed unchanged to every subcomponent this factory creates, so they all resolve services
    * from the same activity-level component.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
      this.this$1 = impl;
   }

   public CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent create(FilterItemStyleSelectorFragment fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentImpl(this.this$1, fragment);
   }

   /**
    * The cast throws ClassCastException for any object that is not a
    * FilterItemStyleSelectorFragment.
    */
   @Override
   public AndroidInjector create(Object o) {
      return this.create((FilterItemStyleSelectorFragment)o);
   }
}
