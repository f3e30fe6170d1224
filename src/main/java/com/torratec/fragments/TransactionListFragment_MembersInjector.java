/*
 * Sets the dateFormatter field of a TransactionListFragment to the given DateFormatter, storing it
 * unchanged.
 */
package com.torratec.fragments;

import com.torratec.shared.localization.DateFormatter;

public abstract class TransactionListFragment_MembersInjector {
    public static void injectDateFormatter(TransactionListFragment instance, DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }
}
