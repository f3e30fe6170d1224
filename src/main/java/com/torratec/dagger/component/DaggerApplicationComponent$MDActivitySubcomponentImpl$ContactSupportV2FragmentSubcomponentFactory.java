/*
 * Creates a ContactSupportV2Fragment subcomponent for each fragment handed to it, passing along
 * the activity-level component held in this$1.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentFactory implements FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent$Factory {
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   /**
    * Keeps only the enclosing activity component; no per-fragment state lives in the factory, so
    * it can serve many fragments.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
      this.this$1 = impl;
   }

   /**
    * Preconditions.checkNotNull throws on a null fragment before any subcomponent is built; every
    * call returns a new subcomponent.
    */
   public FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent create(ContactSupportV2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentImpl(this.this$1, fragment);
   }

   /**
    * Untyped entry of AndroidInjector.Factory; an argument that is not a ContactSupportV2Fragment
    * fails the cast with ClassCastException.
    */
   @Override
   public AndroidInjector create(Object o) {
      return this.create((ContactSupportV2Fragment)o);
   }
}
