/*
 * Fills the item provider, AbTests and item-box view factory fields of an ItemSummaryFragment, one
 * static setter per field. The setters neither validate their arguments nor depend on one another,
 * so they can run in any order.
 */
package com.torratec.fragments;

import com.torratec.ItemProvider;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.experiments.AbTests;

public abstract class ItemSummaryFragment_MembersInjector {
    public static void injectItemProvider(ItemSummaryFragment instance, ItemProvider itemProvider) {
        instance.itemProvider = itemProvider;
    }

    public static void injectAbTests(ItemSummaryFragment instance, AbTests abTests) {
        instance.abTests = abTests;
    }

    public static void injectItemBoxViewFactory(ItemSummaryFragment instance, ItemBoxViewFactory itemBoxViewFactory) {
        instance.itemBoxViewFactory = itemBoxViewFactory;
    }
}
