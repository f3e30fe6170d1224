/*
 * Fills ContactSupportV2Fragment's dependency fields through one static setter per field. The
 * dependencies cover configuration, preferences, FAQ data, JSON handling, image picking, links,
 * URIs, media uploads, events and input validation. Each setter only assigns the value it is given
 * and checks nothing, so a field stays unset until its setter has run. The setters touch separate
 * fields and do not depend on each other's order. The fragment should therefore not read any of
 * these fields before injection has finished.
 */
package com.torratec.feature.faq.support.fragments;

import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.PatternsValidator;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;
import com.torratec.uri.TorratecUriWrapper;

public abstract class ContactSupportV2Fragment_MembersInjector {
  /**
   * Like every setter in this class, this overwrites any earlier value, so a second call leaves
   * the last one passed.
   */
  public static void injectConfiguration(ContactSupportV2Fragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectTorratecPreferences(ContactSupportV2Fragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectFaqEntriesInteractor(ContactSupportV2Fragment instance,
      FaqEntriesInteractor faqEntriesInteractor) {
    instance.faqEntriesInteractor = faqEntriesInteractor;
  }

  public static void injectJsonSerializer(ContactSupportV2Fragment instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectImageSelectionOpenHelper(ContactSupportV2Fragment instance,
      ImageSelectionOpenHelper imageSelectionOpenHelper) {
    instance.imageSelectionOpenHelper = imageSelectionOpenHelper;
  }

  public static void injectLinkifyer(ContactSupportV2Fragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectTorratecUriWrapper(ContactSupportV2Fragment instance,
      TorratecUriWrapper torratecUriWrapper) {
    instance.torratecUriWrapper = torratecUriWrapper;
  }

  /**
   * Injects a factory type rather than an upload service itself; the fragment holds the factory,
   * not a service built from it.
   */
  public static void injectMediaUploadServiceFactory(ContactSupportV2Fragment instance,
      MediaUploadServiceFactory mediaUploadServiceFactory) {
    instance.mediaUploadServiceFactory = mediaUploadServiceFactory;
  }

  public static void injectMediaListFactory(ContactSupportV2Fragment instance,
      MediaListFactory mediaListFactory) {
    instance.mediaListFactory = mediaListFactory;
  }

  public static void injectEventSender(ContactSupportV2Fragment instance, EventSender eventSender) {
    instance.eventSender = eventSender;
  }

  /**
   * The last of eleven setters; nothing in this class verifies that all eleven were called before
   * the fragment uses its fields.
   */
  public static void injectPatternsValidator(ContactSupportV2Fragment instance,
      PatternsValidator patternsValidator) {
    instance.patternsValidator = patternsValidator;
  }
}
