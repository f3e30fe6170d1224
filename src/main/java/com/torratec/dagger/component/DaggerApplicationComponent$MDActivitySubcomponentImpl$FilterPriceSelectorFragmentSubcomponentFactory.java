/*
 * Creates price selector fragment injectors tied to the activity-level component this$1. The typed
 * create rejects a null fragment and returns a new subcomponent, and the Object overload casts its
 * argument and forwards it to the typed create.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent$Factory;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentFactory implements CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent$Factory {
   /**
    * Passed to each subcomponent it creates, so every price selector injector reads from the same
    * activity-level component.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
      this.this$1 = impl;
   }

   public CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent create(FilterPriceSelectorFragment fragment) {
      // A null fragment throws NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentImpl(this.this$1, fragment);
   }

   /**
    * The cast throws ClassCastException when the object is not a FilterPriceSelectorFragment.
    */
   @Override
   public AndroidInjector create(Object o) {
      return this.create((FilterPriceSelectorFragment)o);
   }
}
