/*
 * Creates a TransactionV2View subcomponent for a given view and passes it the parent component
 * this factory was built with. The untyped create casts its argument and delegates to the typed
 * create. The typed create checks for null, then builds a new TransactionV2ViewSubcomponentImpl on
 * every call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent;
import com.torratec.feature.faq.support.FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent$Factory;
import com.torratec.feature.faq.support.views.TransactionV2View;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentFactory implements FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent$Factory {
   /**
    * Handed unchanged to every subcomponent this factory creates.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentFactory(
           DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   @Override
   public AndroidInjector create(Object view) {
      // An argument of the wrong type throws ClassCastException here; null passes the cast and is
      // caught by the check below.
      return create((TransactionV2View) view);
   }

   public FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent create(
      TransactionV2View view) {
      // Dagger's checkNotNull throws NullPointerException on null, so no subcomponent is built
      // without a view.
      Preconditions.checkNotNull(view);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
   }
}
