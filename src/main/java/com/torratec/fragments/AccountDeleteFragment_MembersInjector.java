/*
 * Fills the interactor, link-helper and build-context fields of an AccountDeleteFragment, one
 * static setter each, with no checks on the values passed.
 */
package com.torratec.fragments;

import com.torratec.app.BuildContext;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor;

public abstract class AccountDeleteFragment_MembersInjector {
    /**
     * Writes to the field named interactor, so renaming that field on the fragment means changing
     * this line too.
     */
    public static void injectInteractor(AccountDeleteFragment instance, AccountDeleteInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectLinkifyer(AccountDeleteFragment instance, Linkifyer linkifyer) {
        instance.linkifyer = linkifyer;
    }

    public static void injectBuildContext(AccountDeleteFragment instance, BuildContext buildContext) {
        instance.buildContext = buildContext;
    }
}
