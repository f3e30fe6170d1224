/*
 * Creates a SecurityPhoneChangeFragment subcomponent bound to one SecurityContainerFragment
 * subcomponent. The untyped create casts and delegates to the typed one, which rejects null before
 * building the subcomponent from the stored parent and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent;
import com.torratec.fragments.verification.security.SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent$Factory;
import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentFactory implements SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent$Factory {
   /**
    * Parent subcomponent shared by every phone-change subcomponent this factory makes.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl) {
      this.securityContainerFragmentSubcomponentImpl = securityContainerFragmentSubcomponentImpl;
   }

   @Override
   public AndroidInjector create(Object o) {
      // Casts before delegating; passing any other type throws ClassCastException instead of
      // creating a subcomponent.
      return this.create((SecurityPhoneChangeFragment) o);
   }

   public SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent create(SecurityPhoneChangeFragment fragment) {
      // Stops a null fragment with a NullPointerException before the subcomponent, which would
      // capture it, is constructed.
      Preconditions.checkNotNull(fragment);
      // Every call creates a new subcomponent, so each phone-change fragment gets its own instance
      // while sharing the container's parent bindings.
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentI(this.securityContainerFragmentSubcomponentImpl, fragment);
   }
}
