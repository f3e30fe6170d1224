/*
 * Stores an EventReceiver in the eventReceiver field of a HolidayFragment, overwriting any earlier
 * receiver.
 */
package com.torratec.fragments;

import com.torratec.events.eventbus.EventReceiver;

public abstract class HolidayFragment_MembersInjector {
    public static void injectEventReceiver(HolidayFragment instance, EventReceiver eventReceiver) {
        instance.eventReceiver = eventReceiver;
    }
}
