/*
 * Static setters that fill the seven collaborator fields of an OrderDetailsFragment, one field per
 * method. Together they cover serialization, dialogs, view building, event sending and experiment
 * checks. None reads the fragment or relies on another setter, so they can run in any order, and
 * calling one again overwrites its field.
 */
package com.torratec.feature.conversation.details;

import com.torratec.core.json.JsonSerializer;
import com.torratec.dialog.DialogHelper;
import com.torratec.events.eventbus.EventSender;
import com.torratec.helpers.ReservationRequestModalHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.experiments.AbTests;

public abstract class OrderDetailsFragment_MembersInjector {
  public static void injectJsonSerializer(OrderDetailsFragment instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectReservationRequestModalHelper(OrderDetailsFragment instance,
      ReservationRequestModalHelper reservationRequestModalHelper) {
    instance.reservationRequestModalHelper = reservationRequestModalHelper;
  }

  public static void injectDialogHelper(OrderDetailsFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectItemBoxViewFactory(OrderDetailsFragment instance,
      ItemBoxViewFactory itemBoxViewFactory) {
    instance.itemBoxViewFactory = itemBoxViewFactory;
  }

  public static void injectEventSender(OrderDetailsFragment instance, EventSender eventSender) {
    instance.eventSender = eventSender;
  }

  /**
   * OrderDetailsViewFactory lives in this package, so unlike the other six dependency types it
   * needs no import.
   */
  public static void injectOrderDetailsViewFactory(OrderDetailsFragment instance,
      OrderDetailsViewFactory orderDetailsViewFactory) {
    instance.orderDetailsViewFactory = orderDetailsViewFactory;
  }

  public static void injectAbTests(OrderDetailsFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
