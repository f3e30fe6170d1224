/*
 * Static setters that write a ViewModelProvider.Factory, a Configuration, a PackageSizeFormatter
 * and a Linkifyer straight into a PackagingOptionsFragment's fields. Each method assigns exactly
 * one field on the given instance, so those fields must be visible from this package and stay
 * unset until the matching setter runs.
 */
package com.torratec.feature.shipping.size;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class PackagingOptionsFragment_MembersInjector {
  public static void injectViewModelFactory(PackagingOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(PackagingOptionsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPackageSizeFormatter(PackagingOptionsFragment instance,
      PackageSizeFormatter packageSizeFormatter) {
    instance.packageSizeFormatter = packageSizeFormatter;
  }

  public static void injectLinkifyer(PackagingOptionsFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
