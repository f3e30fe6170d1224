/*
 * Binds the tabbed categories screen. bind first binds the included search bar through
 * CatalogSearchViewBinding, then finds the TorratecTabLayout and the ViewPager, and wraps all
 * three with the LinearLayout root. Nothing here connects the tab layout to the pager.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torratec.feature.catalog.R;
import com.torratec.views.common.TorratecTabLayout;

public final class FragmentCategoriesWithTabsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CatalogSearchViewBinding categoriesSearchContainer;

    @NonNull
    public final TorratecTabLayout tabLayout;

    /**
     * This is the androidx.viewpager ViewPager, so the layout must declare that class or a
     * subclass under tabs_pager.
     */
    @NonNull
    public final ViewPager tabsPager;

    public FragmentCategoriesWithTabsBinding(@NonNull LinearLayout rootView,
            @NonNull CatalogSearchViewBinding categoriesSearchContainer,
            @NonNull TorratecTabLayout tabLayout, @NonNull ViewPager tabsPager) {
        this.rootView = rootView;
        this.categoriesSearchContainer = categoriesSearchContainer;
        this.tabLayout = tabLayout;
        this.tabsPager = tabsPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoriesWithTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.categories_search_container;
            View categoriesSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoriesSearchContainer == null) {
                break missingId;
            }
            // The nested bind runs before tab_layout is checked, so a search bar without
            // search_button fails first and names search_button, even when tab_layout is also
            // missing.
            CatalogSearchViewBinding binding_categoriesSearchContainer = CatalogSearchViewBinding.bind(categoriesSearchContainer);

            id = R.id.tab_layout;
            TorratecTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabs_pager;
            ViewPager tabsPager = ViewBindings.findChildViewById(rootView, id);
            if (tabsPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, after all three children are found; another
            // root type throws ClassCastException.
            return new FragmentCategoriesWithTabsBinding((LinearLayout) rootView,
                    binding_categoriesSearchContainer, tabLayout, tabsPager);
        }
        // Here id is categories_search_container, tab_layout or tabs_pager, whichever null check
        // broke out first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
