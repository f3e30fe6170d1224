/*
 * Fills MessageThreadFragment's dependencies one field at a time. Each public static method takes
 * the fragment and one value and assigns that value straight to the matching field, so those
 * fields cannot be private. The class is abstract and keeps no state, so the caller decides which
 * methods run and in what order. Nothing checks for null, and calling a method twice replaces the
 * earlier value. Each field stays as it was until its own method has run.
 */
package com.torratec.feature.conversation.view;

import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration;
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler;
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper;
import com.torratec.feature.conversation.shared.MessageActionHandler;
import com.torratec.feature.conversation.shared.MessageActionModalHelper;
import com.torratec.feature.conversation.view.adapter.ConversationActionMessageBinder;
import com.torratec.feature.conversation.view.adapter.ConversationEscrowEducationBinder;
import com.torratec.feature.conversation.view.adapter.ConversationHeaderHandoverDetailsBinder;
import com.torratec.feature.conversation.view.helpers.MessageDraftPool;
import com.torratec.feature.conversation.view.helpers.MessageUriTracker;
import com.torratec.feature.payments.PayInMethodsInteractor;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.helpers.ReservationRequestModalHelper;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.VerificationHelper;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

public abstract class MessageThreadFragment_MembersInjector {
  /**
   * Each setter returns void and reports nothing, so a caller cannot tell from here whether the
   * field already held a value.
   */
  public static void injectVerificationHelper(MessageThreadFragment instance,
      VerificationHelper verificationHelper) {
    instance.verificationHelper = verificationHelper;
  }

  public static void injectTorratecPreferences(MessageThreadFragment instance,
      TorratecPreferences torratecPreferences) {
    // TorratecPreferences is also a constructor argument of the handler that
    // ConversationWebSocketsHandler_Factory builds. The fragment and that handler share one object
    // only when the graph's binding returns the same instance to both.
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectAbTests(MessageThreadFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectJsonSerializer(MessageThreadFragment instance,
      JsonSerializer jsonSerializer) {
    // The same applies to JsonSerializer, which the websocket handler also receives through its
    // factory's serializerProvider.
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectAutocompleteConfiguration(MessageThreadFragment instance,
      MentionAndHashTagAutocompleteConfiguration autocompleteConfiguration) {
    instance.autocompleteConfiguration = autocompleteConfiguration;
  }

  public static void injectAppUpdateNotificationHelper(MessageThreadFragment instance,
      AppUpdateNotificationHelper appUpdateNotificationHelper) {
    instance.appUpdateNotificationHelper = appUpdateNotificationHelper;
  }

  public static void injectConversationHeaderHandoverDetailsBinder(
      MessageThreadFragment instance,
      ConversationHeaderHandoverDetailsBinder conversationHeaderHandoverDetailsBinder) {
    // The header handover binder, the action-message binder and the escrow education binder each
    // have their own setter, so replacing one binder leaves the other two untouched.
    instance.conversationHeaderHandoverDetailsBinder = conversationHeaderHandoverDetailsBinder;
  }

  public static void injectConversationWebSocketsHandler(MessageThreadFragment instance,
      ConversationWebSocketsHandler conversationWebSocketsHandler) {
    // If this value comes straight from ConversationWebSocketsHandler_Factory.get(), it is a new
    // handler built at injection time from the configuration, session, preferences and serializer
    // providers.
    instance.conversationWebSocketsHandler = conversationWebSocketsHandler;
  }

  public static void injectLinkifyer(MessageThreadFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectReservationRequestModalHelper(MessageThreadFragment instance,
      ReservationRequestModalHelper reservationRequestModalHelper) {
    instance.reservationRequestModalHelper = reservationRequestModalHelper;
  }

  public static void injectMessageUriTracker(MessageThreadFragment instance,
      MessageUriTracker messageUriTracker) {
    instance.messageUriTracker = messageUriTracker;
  }

  public static void injectPayInMethodsInteractor(MessageThreadFragment instance,
      PayInMethodsInteractor payInMethodsInteractor) {
    // The interactor is stored as given; this class neither calls nor wraps any of the objects it
    // assigns.
    instance.payInMethodsInteractor = payInMethodsInteractor;
  }

  public static void injectConversationActionMessageBinder(MessageThreadFragment instance,
      ConversationActionMessageBinder conversationActionMessageBinder) {
    instance.conversationActionMessageBinder = conversationActionMessageBinder;
  }

  public static void injectConversationEscrowEducationBinder(MessageThreadFragment instance,
      ConversationEscrowEducationBinder conversationEscrowEducationBinder) {
    instance.conversationEscrowEducationBinder = conversationEscrowEducationBinder;
  }

  public static void injectItemBoxViewFactory(MessageThreadFragment instance,
      ItemBoxViewFactory itemBoxViewFactory) {
    instance.itemBoxViewFactory = itemBoxViewFactory;
  }

  public static void injectMediaUploadServiceFactory(MessageThreadFragment instance,
      MediaUploadServiceFactory mediaUploadServiceFactory) {
    instance.mediaUploadServiceFactory = mediaUploadServiceFactory;
  }

  public static void injectMediaListFactory(MessageThreadFragment instance,
      MediaListFactory mediaListFactory) {
    instance.mediaListFactory = mediaListFactory;
  }

  public static void injectImageSelectionOpenHelper(MessageThreadFragment instance,
      ImageSelectionOpenHelper imageSelectionOpenHelper) {
    instance.imageSelectionOpenHelper = imageSelectionOpenHelper;
  }

  public static void injectMessageDraftPool(MessageThreadFragment instance,
      MessageDraftPool messageDraftPool) {
    // If this value comes straight from MessageDraftPool_Factory.get(), the pool is built new from
    // the current Features value, so each injection through that factory gets its own pool.
    instance.messageDraftPool = messageDraftPool;
  }

  /**
   * The handler and the modal helper for message actions arrive through two separate methods;
   * running only one of them leaves the other field as it was.
   */
  public static void injectMessageActionHandler(MessageThreadFragment instance,
      MessageActionHandler messageActionHandler) {
    instance.messageActionHandler = messageActionHandler;
  }

  public static void injectMessageActionModalHelper(MessageThreadFragment instance,
      MessageActionModalHelper messageActionModalHelper) {
    instance.messageActionModalHelper = messageActionModalHelper;
  }

  /**
   * The insufficient-balance handler and its modal helper are likewise set independently, so a
   * caller must run both methods to fill both fields.
   */
  public static void injectInsufficientBalanceHandler(MessageThreadFragment instance,
      InsufficientBalanceHandler insufficientBalanceHandler) {
    instance.insufficientBalanceHandler = insufficientBalanceHandler;
  }

  public static void injectInsufficientBalanceModalHelper(MessageThreadFragment instance,
      InsufficientBalanceModalHelper insufficientBalanceModalHelper) {
    instance.insufficientBalanceModalHelper = insufficientBalanceModalHelper;
  }

  public static void injectPricingDetailsBottomSheetBuilder(MessageThreadFragment instance,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    instance.pricingDetailsBottomSheetBuilder = pricingDetailsBottomSheetBuilder;
  }
}
