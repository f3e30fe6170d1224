/*
 * Supplies a new SecurityPhoneChangeFragment subcomponent factory, tied to one
 * SecurityContainerFragment subcomponent, each time get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$2 implements Provider {
   /**
    * The parent handed to every factory this provider creates; it is never replaced after
    * construction.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl;

   public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl) {
      this.securityContainerFragmentSubcomponentImpl = securityContainerFragmentSubcomponentImpl;
   }

   @Override
   public SecurityModule_ModuleBindings_ContributesSecurityPhoneChangeFragment$SecurityPhoneChangeFragmentSubcomponent$Factory get() {
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentFactory(this.securityContainerFragmentSubcomponentImpl);
   }
}
