/*
 * Stores a FaqEntriesInteractor in the faqEntriesInteractor field of a UserPersonalisationSettings
 * instance. A null argument is stored as is.
 */
package com.torratec.fragments;

import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;

public abstract class UserPersonalisationSettings_MembersInjector {
    public static void injectFaqEntriesInteractor(UserPersonalisationSettings instance, FaqEntriesInteractor faqEntriesInteractor) {
        instance.faqEntriesInteractor = faqEntriesInteractor;
    }
}
