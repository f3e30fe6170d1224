/*
 * Assigns a writable user session, a Configuration and a Linkifyer to the matching fields of a
 * BundleDiscountFragment. Each setter stands alone, so callers may invoke them in any order or
 * only some of them.
 */
package com.torratec.fragments;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.session.UserSessionWritable;

public abstract class BundleDiscountFragment_MembersInjector {
    public static void injectUserSessionWritable(BundleDiscountFragment instance, UserSessionWritable userSessionWritable) {
        instance.userSessionWritable = userSessionWritable;
    }

    public static void injectConfiguration(BundleDiscountFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectLinkifyer(BundleDiscountFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }
}
