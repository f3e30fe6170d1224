/*
 * Binds a filter screen whose root is a LinearLayout. bind looks up each required child by id,
 * wraps the nine included filter rows in FilterCellBinding and the submit row in
 * FilterSubmitLayoutBinding, and hands everything to the constructor. The constructor keeps the
 * root, the nested bindings and the swap cell and checkbox as final fields that are set once.
 * Lookups run in a fixed order and stop at the first id that is not found, and a
 * NullPointerException names that id. A nested bind that fails throws its own exception before
 * this method reaches its own throw.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds references only and has no inflate method, so the layout must already exist as a view tree
 * before bind is called.
 */
public final class CatalogFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each FilterCellBinding field wraps one included row whose root TorratecCell also acts as the
     * row's title.
     */
    @NonNull
    public final FilterCellBinding filterCategoryChild;

    @NonNull
    public final FilterCellBinding filterCategoryParent;

    @NonNull
    public final FilterCellBinding filterItemBrand;

    @NonNull
    public final FilterCellBinding filterItemColor;

    @NonNull
    public final FilterCellBinding filterItemMaterial;

    @NonNull
    public final FilterCellBinding filterItemPrice;

    @NonNull
    public final FilterCellBinding filterItemSize;

    @NonNull
    public final FilterCellBinding filterItemState;

    @NonNull
    public final FilterCellBinding filterSort;

    /**
     * The show-results button is reached through this nested binding as
     * filterSubmitContainer.catalogFilterShowResults.
     */
    @NonNull
    public final FilterSubmitLayoutBinding filterSubmitContainer;

    @NonNull
    public final TorratecCell filterSwap;

    @NonNull
    public final TorratecCheckBox filterSwapCheckbox;

    /**
     * additionalSettings and catalogFilterScrollView have no matching field, so after construction
     * they can be reached only through rootView.
     */
    public CatalogFilterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout additionalSettings, @NonNull ScrollView catalogFilterScrollView,
            @NonNull FilterCellBinding filterCategoryChild,
            @NonNull FilterCellBinding filterCategoryParent,
            @NonNull FilterCellBinding filterItemBrand, @NonNull FilterCellBinding filterItemColor,
            @NonNull FilterCellBinding filterItemMaterial,
            @NonNull FilterCellBinding filterItemPrice, @NonNull FilterCellBinding filterItemSize,
            @NonNull FilterCellBinding filterItemState, @NonNull FilterCellBinding filterSort,
            @NonNull FilterSubmitLayoutBinding filterSubmitContainer,
            @NonNull TorratecCell filterSwap, @NonNull TorratecCheckBox filterSwapCheckbox) {
        this.rootView = rootView;
        this.filterCategoryChild = filterCategoryChild;
        this.filterCategoryParent = filterCategoryParent;
        this.filterItemBrand = filterItemBrand;
        this.filterItemColor = filterItemColor;
        this.filterItemMaterial = filterItemMaterial;
        this.filterItemPrice = filterItemPrice;
        this.filterItemSize = filterItemSize;
        this.filterItemState = filterItemState;
        this.filterSort = filterSort;
        this.filterSubmitContainer = filterSubmitContainer;
        this.filterSwap = filterSwap;
        this.filterSwapCheckbox = filterSwapCheckbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
        // a cast.
        return rootView;
    }

    @NonNull
    public static CatalogFilterBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below; the block otherwise ends only by returning.
        missingId: {
            // additional_settings and catalog_filter_scroll_view are still required, because bind
            // throws if either is missing, before any row is bound.
            id = R.id.additional_settings;
            LinearLayout additionalSettings = ViewBindings.findChildViewById(rootView, id);
            if (additionalSettings == null) {
                break missingId;
            }

            id = R.id.catalog_filter_scroll_view;
            ScrollView catalogFilterScrollView = ViewBindings.findChildViewById(rootView, id);
            if (catalogFilterScrollView == null) {
                break missingId;
            }

            id = R.id.filter_category_child;
            View filterCategoryChild = ViewBindings.findChildViewById(rootView, id);
            if (filterCategoryChild == null) {
                break missingId;
            }
            // The nested bind runs as soon as the row is found. A row without filter_cell_subtitle
            // throws from FilterCellBinding.bind, naming filter_cell_subtitle, and the later ids
            // here are never checked.
            FilterCellBinding binding_filterCategoryChild = FilterCellBinding.bind(filterCategoryChild);

            id = R.id.filter_category_parent;
            View filterCategoryParent = ViewBindings.findChildViewById(rootView, id);
            if (filterCategoryParent == null) {
                break missingId;
            }
            FilterCellBinding binding_filterCategoryParent = FilterCellBinding.bind(filterCategoryParent);

            id = R.id.filter_item_brand;
            View filterItemBrand = ViewBindings.findChildViewById(rootView, id);
            if (filterItemBrand == null) {
                break missingId;
            }
            FilterCellBinding binding_filterItemBrand = FilterCellBinding.bind(filterItemBrand);

            id = R.id.filter_item_color;
            View filterItemColor = ViewBindings.findChildViewById(rootView, id);
            if (filterItemColor == null) {
                break missingId;
            }
            FilterCellBinding binding_filterItemColor = FilterCellBinding.bind(filterItemColor);

            id = R.id.filter_item_material;
            View filterItemMaterial = ViewBindings.findChildViewById(rootView, id);
            if (filterItemMaterial == null) {
                break missingId;
            }
            FilterCellBinding binding_filterItemMaterial = FilterCellBinding.bind(filterItemMaterial);

            id = R.id.filter_item_price;
            View filterItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (filterItemPrice == null) {
                break missingId;
            }
            FilterCellBinding binding_filterItemPrice = FilterCellBinding.bind(filterItemPrice);

            id = R.id.filter_item_size;
            View filterItemSize = ViewBindings.findChildViewById(rootView, id);
            if (filterItemSize == null) {
                break missingId;
            }
            FilterCellBinding binding_filterItemSize = FilterCellBinding.bind(filterItemSize);

            id = R.id.filter_item_state;
            View filterItemState = ViewBindings.findChildViewById(rootView, id);
            if (filterItemState == null) {
                break missingId;
            }
            FilterCellBinding binding_filterItemState = FilterCellBinding.bind(filterItemState);

            id = R.id.filter_sort;
            View filterSort = ViewBindings.findChildViewById(rootView, id);
            if (filterSort == null) {
                break missingId;
            }
            FilterCellBinding binding_filterSort = FilterCellBinding.bind(filterSort);

            id = R.id.filter_submit_container;
            View filterSubmitContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterSubmitContainer == null) {
                break missingId;
            }
            // The included submit row must have a TorratecPlainCell root, because its own bind casts
            // it.
            FilterSubmitLayoutBinding binding_filterSubmitContainer = FilterSubmitLayoutBinding.bind(filterSubmitContainer);

            id = R.id.filter_swap;
            TorratecCell filterSwap = ViewBindings.findChildViewById(rootView, id);
            if (filterSwap == null) {
                break missingId;
            }

            // The checkbox is searched for from rootView like every other id, so it is found
            // anywhere below the root, not only inside filterSwap.
            id = R.id.filter_swap_checkbox;
            TorratecCheckBox filterSwapCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (filterSwapCheckbox == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, after every child is found, so a root of another
            // type throws ClassCastException only when all ids are present.
            return new CatalogFilterBinding((LinearLayout) rootView, additionalSettings,
                    catalogFilterScrollView, binding_filterCategoryChild,
                    binding_filterCategoryParent, binding_filterItemBrand, binding_filterItemColor,
                    binding_filterItemMaterial, binding_filterItemPrice, binding_filterItemSize,
                    binding_filterItemState, binding_filterSort, binding_filterSubmitContainer,
                    filterSwap, filterSwapCheckbox);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // An id the Resources cannot resolve throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
