/*
 * Creates a SecurityContainerFragment subcomponent for the MD activity subcomponent, rejecting a
 * null fragment and supplying a new SecurityProvideModule on every call.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityContainerFragment;
import com.torratec.fragments.verification.security.SecurityModule;
import com.torratec.fragments.verification.security.SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent;
import com.torratec.fragments.verification.security.SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentFactory implements SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent$Factory {
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   /**
    * Keeps the activity subcomponent so each created subcomponent can reach its bindings.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   @Override
   public AndroidInjector create(Object o) {
      // Casts before delegating; any non-SecurityContainerFragment argument throws
      // ClassCastException.
      return this.create((SecurityContainerFragment) o);
   }

   public SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent create(SecurityContainerFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent object is
      // built.
      Preconditions.checkNotNull(fragment);
      // Each call makes a new subcomponent and module instance, so nothing is shared between two
      // containers except the activity subcomponent.
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, new SecurityModule.SecurityProvideModule(), fragment);
   }
}
