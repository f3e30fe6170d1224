/*
 * Assigns a Linkifyer to the linkifyer field of an ItemDeletionWithReasonsFragment. A repeat call
 * simply replaces it.
 */
package com.torratec.fragments;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ItemDeletionWithReasonsFragment_MembersInjector {
    public static void injectLinkifyer(ItemDeletionWithReasonsFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }
}
