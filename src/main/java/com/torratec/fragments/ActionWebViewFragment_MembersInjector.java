/*
 * Sets the progress-dialog provider field of an ActionWebViewFragment to the given object,
 * overwriting any previous one without checking for null.
 */
package com.torratec.fragments;

import com.torratec.shared.util.ProgressDialogProvider;

public abstract class ActionWebViewFragment_MembersInjector {
    public static void injectProgressDialogProvider(ActionWebViewFragment instance, ProgressDialogProvider progressDialogProvider) {
        instance.progressDialogProvider = progressDialogProvider;
    }
}
