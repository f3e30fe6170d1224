/*
 * Sets the dependency fields of a BaseActivity that already exists, with one static method per
 * field. Each method is a plain assignment that replaces any earlier value.
 */
package com.torratec.feature.base.ui;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;

import dagger.android.DispatchingAndroidInjector;

/**
 * Each setter writes a BaseActivity field directly. This compiles only while those fields are not
 * private. No argument is checked, so a null value is stored as is.
 */
public abstract class BaseActivity_MembersInjector {
  public static void injectViewInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> viewInjector) {
    instance.viewInjector = viewInjector;
  }

  public static void injectNavigation(BaseActivity instance, NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserService(BaseActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectApi(BaseActivity instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectAppMsgSender(BaseActivity instance, AppMsgSender appMsgSender) {
    instance.appMsgSender = appMsgSender;
  }
}
