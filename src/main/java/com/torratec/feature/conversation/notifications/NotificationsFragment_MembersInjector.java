/*
 * Assigns three dependencies straight into fields of an existing NotificationsFragment, one static
 * method per field. The methods do not depend on each other and do not check for null, so call
 * order does not matter and null is stored as given.
 */
package com.torratec.feature.conversation.notifications;

import com.torratec.core.json.JsonSerializer;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.localization.DateFormatter;

public abstract class NotificationsFragment_MembersInjector {
  public static void injectTorratecUriHandler(NotificationsFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  public static void injectJsonSerializer(NotificationsFragment instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectDateFormatter(NotificationsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
