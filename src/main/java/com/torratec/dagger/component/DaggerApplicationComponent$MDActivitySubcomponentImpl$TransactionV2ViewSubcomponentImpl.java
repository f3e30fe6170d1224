/*
 * Injects a TransactionV2View with three values reached through the parent's applicationComponent:
 * phrases, the user session and a currency formatter. The untyped inject casts its argument and
 * delegates to the typed inject, which calls the member-injection helper. Apart from the parent
 * reference, no state is kept, so one instance can inject any number of views.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent;
import com.torratec.feature.faq.support.views.TransactionV2View;
import com.torratec.feature.faq.support.views.TransactionV2View_MembersInjector;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentImpl implements FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent {
   /**
    * Only route to the bindings; each injection reads through it at call time.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentImpl(
           DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
           TransactionV2View view) {

      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   @Override
   public void inject(Object view) {
      // Anything other than a TransactionV2View throws ClassCastException at this cast.
      inject((TransactionV2View) view);
   }

   public void inject(TransactionV2View view) {
      injectTransactionV2View(view);
   }

   /**
    * Sets the three fields in order and returns the same instance. Phrases and session come from
    * providers, while the formatter comes from calling currencyFormatterImpl on
    * applicationComponent.
    */
   public final TransactionV2View injectTransactionV2View(TransactionV2View instance) {

      TransactionV2View_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
      TransactionV2View_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
      TransactionV2View_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
      return instance;
   }
}
