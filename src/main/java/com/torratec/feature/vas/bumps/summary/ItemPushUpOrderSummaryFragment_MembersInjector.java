/*
 * Gives an ItemPushUpOrderSummaryFragment its ItemProvider by assigning the argument directly to
 * its field.
 */
package com.torratec.feature.vas.bumps.summary;

import com.torratec.ItemProvider;

public abstract class ItemPushUpOrderSummaryFragment_MembersInjector {
    public static void injectItemProvider(ItemPushUpOrderSummaryFragment instance, ItemProvider itemProvider) {
        instance.itemProvider = itemProvider;
    }
}
