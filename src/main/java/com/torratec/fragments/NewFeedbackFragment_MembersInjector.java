/*
 * Stores the given EventSender in the eventSender field of a NewFeedbackFragment, replacing any
 * earlier one.
 */
package com.torratec.fragments;

import com.torratec.events.eventbus.EventSender;

public abstract class NewFeedbackFragment_MembersInjector {
    public static void injectEventSender(NewFeedbackFragment instance, EventSender eventSender) {
        instance.eventSender = eventSender;
    }
}
