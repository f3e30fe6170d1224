/*
 * Gives a ReservationFragment its ItemBoxViewFactory by direct assignment to the
 * itemBoxViewFactory field, with no null check.
 */
package com.torratec.fragments;

import com.torratec.model.item.ItemBoxViewFactory;

public abstract class ReservationFragment_MembersInjector {
    public static void injectItemBoxViewFactory(ReservationFragment instance, ItemBoxViewFactory itemBoxViewFactory) {
        instance.itemBoxViewFactory = itemBoxViewFactory;
    }
}
