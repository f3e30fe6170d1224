/*
 * Writes the given Configuration into the configuration field of an AboutFragment, replacing any
 * earlier value.
 */
package com.torratec.fragments;

import com.torratec.entities.Configuration;

public abstract class AboutFragment_MembersInjector {
    public static void injectConfiguration(AboutFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
