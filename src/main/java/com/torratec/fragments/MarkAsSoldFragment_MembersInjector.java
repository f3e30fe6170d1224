/*
 * Sets the Linkifyer and Configuration fields of a MarkAsSoldFragment through two static setters
 * that store their arguments unchanged.
 */
package com.torratec.fragments;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class MarkAsSoldFragment_MembersInjector {
    public static void injectLinkifyer(MarkAsSoldFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }

    public static void injectConfiguration(MarkAsSoldFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
