/*
 * Sets the fragment's view-model factory and Linkifyer fields by direct assignment. The two
 * setters are independent, so neither needs to be called before the other.
 */
package com.torratec.feature.shipping.digital;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class DigitalLabelFragment_MembersInjector {
    public static void injectViewModelFactory(DigitalLabelFragment digitalLabelFragment, ViewModelProvider.Factory viewModelFactory) {
        digitalLabelFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectLinkifyer(DigitalLabelFragment digitalLabelFragment, Linkifyer linkifyer) {
        digitalLabelFragment.linkifyer = linkifyer;
    }
}
