/*
 * Static helpers that store an API client, user session, JSON serializer and scheduler into fields
 * of a ReplyMessageReceiver, each by plain assignment with no checks.
 */
package com.torratec.gcm;

import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.shared.session.UserSession;

import io.reactivex.Scheduler;

public abstract class ReplyMessageReceiver_MembersInjector {
  public static void injectApi(ReplyMessageReceiver instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectUserSession(ReplyMessageReceiver instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectJsonSerializer(ReplyMessageReceiver instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  /**
   * The scheduler is stored as given; the thread it runs work on is set by whatever binding
   * supplies it.
   */
  public static void injectUiScheduler(ReplyMessageReceiver instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
