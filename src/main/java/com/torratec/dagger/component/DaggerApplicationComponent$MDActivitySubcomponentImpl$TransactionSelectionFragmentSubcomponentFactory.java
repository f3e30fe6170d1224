/*
 * Creates the subcomponent for a TransactionSelectionFragment on request and links each new
 * instance to the enclosing subcomponent held in this$1, so it can use that parent's providers.
 * The factory keeps no other state, so each create call returns a separate subcomponent for the
 * fragment it is given.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent$Factory {
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
      this.this$1 = impl;
   }

   /**
    * checkNotNull throws a NullPointerException before construction, so a null fragment never
    * reaches the subcomponent constructor.
    */
   public FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent create(TransactionSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentImpl(this.this$1, fragment);
   }
}
