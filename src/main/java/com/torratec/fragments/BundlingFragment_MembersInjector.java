/*
 * Supplies a BundlingFragment with its view-model factory and four helpers, for dialogs, item
 * boxes, mini actions and impression tracking, each by direct field assignment. No setter reads or
 * validates anything, so a null or wrong object only shows up when the fragment later uses that
 * field.
 */
package com.torratec.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.dialog.DialogHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.view.item.MiniActionTypeResolver;

/**
 * Five independent static setters, none of which returns a value.
 */
public abstract class BundlingFragment_MembersInjector {
    public static void injectViewModelFactory(BundlingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDialogHelper(BundlingFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectMiniActionTypeResolver(BundlingFragment instance, MiniActionTypeResolver miniActionTypeResolver) {
        instance.miniActionTypeResolver = miniActionTypeResolver;
    }

    public static void injectItemBoxViewFactory(BundlingFragment instance, ItemBoxViewFactory itemBoxViewFactory) {
        instance.itemBoxViewFactory = itemBoxViewFactory;
    }

    public static void injectItemImpressionTracker(BundlingFragment instance, ItemImpressionTracker itemImpressionTracker) {
        instance.itemImpressionTracker = itemImpressionTracker;
    }
}
