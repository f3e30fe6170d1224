/*
 * Creates UserChangeMonitorImpl objects from a UserSession. Each get() reads the session from the
 * stored provider and hands it to newInstance, which calls the constructor; create() is a static
 * form of the factory constructor.
 */
package com.torratec.shared.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChangeMonitorImpl_Factory implements Factory<UserChangeMonitorImpl> {
  public final Provider<UserSession> userSessionProvider;

  public UserChangeMonitorImpl_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UserChangeMonitorImpl get() {
    return newInstance(userSessionProvider.get());
  }

  public static UserChangeMonitorImpl_Factory create(Provider<UserSession> userSessionProvider) {
    return new UserChangeMonitorImpl_Factory(userSessionProvider);
  }

  public static UserChangeMonitorImpl newInstance(UserSession userSession) {
    return new UserChangeMonitorImpl(userSession);
  }
}
