/*
 * Binds a LinearLayout root that contains two nested layouts, a price container and a submit
 * container, and no list. bind finds the price container and wraps it in FilterPriceLayoutBinding,
 * then finds the submit container. Only then does it build the binding, wrapping the submit
 * container inline. A missing child leads to NullPointerException naming its ID.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFilterPriceSelectorBinding implements ViewBinding {
    public final FilterPriceLayoutBinding filterPriceContainer;

    public final FilterSubmitLayoutBinding filterSubmitContainer;

    public final LinearLayout rootView;

    public FragmentFilterPriceSelectorBinding(LinearLayout linearLayout, FilterPriceLayoutBinding filterPriceContainer, FilterSubmitLayoutBinding filterSubmitContainer) {
        super();
        this.rootView = linearLayout;
        this.filterPriceContainer = filterPriceContainer;
        this.filterSubmitContainer = filterSubmitContainer;
    }

    public static FragmentFilterPriceSelectorBinding bind(View view) {
        int viewId = R.id.filter_price_container;
        View priceView = ViewBindings.findChildViewById(view, viewId);
        if(priceView != null) {
            // The price binding is created before the submit container is looked up. It is
            // discarded if that lookup then fails.
            FilterPriceLayoutBinding priceBinding = FilterPriceLayoutBinding.bind(priceView);
            viewId = R.id.filter_submit_container;
            View submitView = ViewBindings.findChildViewById(view, viewId);
            if(submitView != null) {
                // FilterSubmitLayoutBinding.bind runs inside the constructor call, so it is
                // reached only after the submit view is known to exist.
                return new FragmentFilterPriceSelectorBinding(((LinearLayout)view), priceBinding, FilterSubmitLayoutBinding.bind(submitView));
            }
        }
        // viewId is filter_price_container if the first lookup failed and filter_submit_container
        // if the second did.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
