/*
 * Binds the categories screen: bind finds the CategoryListView categories_list, then the included
 * search bar under categories_search_container, binds that bar with CatalogSearchViewBinding and
 * wraps both with the LinearLayout root.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.feature.catalog.R;

/**
 * FragmentCategoriesWithTabsBinding binds the same categories_search_container id through the same
 * nested binding.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CategoryListView categoriesList;

    /**
     * This is a nested binding; the search input is reached as
     * categoriesSearchContainer.searchButton.
     */
    @NonNull
    public final CatalogSearchViewBinding categoriesSearchContainer;

    public FragmentCategoriesBinding(@NonNull LinearLayout rootView,
            @NonNull CategoryListView categoriesList,
            @NonNull CatalogSearchViewBinding categoriesSearchContainer) {
        this.rootView = rootView;
        this.categoriesList = categoriesList;
        this.categoriesSearchContainer = categoriesSearchContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.categories_list;
            // categories_list is checked before the search container, so if both are absent the
            // message names categories_list.
            CategoryListView categoriesList = ViewBindings.findChildViewById(rootView, id);
            if (categoriesList == null) {
                break missingId;
            }

            id = R.id.categories_search_container;
            View categoriesSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoriesSearchContainer == null) {
                break missingId;
            }
            // The nested bind requires the included root to be a TorratecCell containing
            // search_button. If that fails, its exception names search_button rather than an id of
            // this layout.
            CatalogSearchViewBinding binding_categoriesSearchContainer = CatalogSearchViewBinding.bind(categoriesSearchContainer);

            // The root cast comes after the nested bind, so a root that is not a LinearLayout
            // throws ClassCastException only once the search bar has bound.
            return new FragmentCategoriesBinding((LinearLayout) rootView, categoriesList,
                    binding_categoriesSearchContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
