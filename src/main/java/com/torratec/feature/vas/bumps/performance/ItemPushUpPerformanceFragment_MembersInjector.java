/*
 * Gives an ItemPushUpPerformanceFragment its four collaborators by writing each argument straight
 * into the matching field of the given fragment. The static methods share no state and need no
 * call order. Each one touches only its own field.
 */
package com.torratec.feature.vas.bumps.performance;

import com.torratec.ItemProvider;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.sharing.TorratecShare;

public abstract class ItemPushUpPerformanceFragment_MembersInjector {
    /**
     * No null check is made, so a null argument is stored as is and replaces any earlier value.
     */
    public static void injectConfiguration(ItemPushUpPerformanceFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectItemProvider(ItemPushUpPerformanceFragment instance, ItemProvider itemProvider) {
        instance.itemProvider = itemProvider;
    }

    public static void injectTorratecShare(ItemPushUpPerformanceFragment instance, TorratecShare torratecShare) {
        instance.torratecShare = torratecShare;
    }

    public static void injectLinkifyer(ItemPushUpPerformanceFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }
}
