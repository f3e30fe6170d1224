/*
 * Extends the raw AndroidInjector.Factory without members, so no target type is fixed here.
 */
package com.torratec.feature.faq.support;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesTransactionV2View$faq_release$TransactionV2ViewSubcomponent$Factory extends AndroidInjector.Factory {
}
