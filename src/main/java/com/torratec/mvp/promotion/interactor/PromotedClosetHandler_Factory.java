/*
 * Creates PromotedClosetHandler for Dagger from the user session and a ClosetPromotionTracker.
 * get() resolves both providers, session first, and forwards them through newInstance() to the
 * constructor.
 */
package com.torratec.mvp.promotion.interactor;

import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotedClosetHandler_Factory implements Factory<PromotedClosetHandler> {
  public final Provider<UserSession> userSessionProvider;

  /**
   * Typed by the interface ClosetPromotionTracker, so the handler receives whichever
   * implementation the component binds.
   */
  public final Provider<ClosetPromotionTracker> closetPromotionTrackerProvider;

  public PromotedClosetHandler_Factory(Provider<UserSession> userSessionProvider, Provider<ClosetPromotionTracker> closetPromotionTrackerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.closetPromotionTrackerProvider = closetPromotionTrackerProvider;
  }

  @Override
  public PromotedClosetHandler get() {
    return newInstance(userSessionProvider.get(), closetPromotionTrackerProvider.get());
  }

  public static PromotedClosetHandler_Factory create(Provider<UserSession> userSessionProvider, Provider<ClosetPromotionTracker> closetPromotionTrackerProvider) {
    return new PromotedClosetHandler_Factory(userSessionProvider, closetPromotionTrackerProvider);
  }

  /**
   * Static shortcut for building the handler from instances the caller already has.
   */
  public static PromotedClosetHandler newInstance(UserSession userSession, ClosetPromotionTracker closetPromotionTracker) {
    return new PromotedClosetHandler(userSession, closetPromotionTracker);
  }
}
