/*
 * Gives typed access to a business-hours row, a LinearLayout with a day-name text and a time text.
 * inflate builds the row and passes it to bind, which looks up both children and either returns a
 * binding or throws naming the missing one.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecTextView;

public final class ShippingPointBusinessHoursRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecTextView shippingBusinessHoursRowDayName;
    public final TorratecTextView shippingBusinessHoursRowTime;

    public ShippingPointBusinessHoursRowBinding(LinearLayout rootView, LinearLayout layout, TorratecTextView shippingBusinessHoursRowDayName, TorratecTextView shippingBusinessHoursRowTime) {
        this.rootView = rootView;
        this.shippingBusinessHoursRowDayName = shippingBusinessHoursRowDayName;
        this.shippingBusinessHoursRowTime = shippingBusinessHoursRowTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The row is inflated against the parent without being attached, so it gets the parent's
     * layout parameters. When attachToParent is true the parent must be non-null for addView to
     * work.
     */
    public static ShippingPointBusinessHoursRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.shipping_point_business_hours_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ShippingPointBusinessHoursRowBinding bind(View view) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException instead of the missing-view message.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.shipping_business_hours_row_day_name;
        TorratecTextView dayName = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (dayName != null) {
            id = R.id.shipping_business_hours_row_time;
            TorratecTextView time = (TorratecTextView) ViewBindings.findChildViewById(view, id);
            if (time != null) {
                return new ShippingPointBusinessHoursRowBinding(linearLayout, linearLayout, dayName, time);
            }
        }
        // id holds the last id tried, so the message names the missing view: if the day name is
        // found but the time is absent, it reports shipping_business_hours_row_time.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
