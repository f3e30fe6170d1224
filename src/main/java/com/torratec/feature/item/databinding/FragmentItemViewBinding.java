/*
 * Holds typed references to the views of a fragment layout whose root is a RelativeLayout, built
 * by bind from a root that is already inflated. bind looks up each required child by id in
 * alphabetical order of id name and casts the root itself for the list container. It then either
 * returns a fully populated binding or throws, naming the first id it could not find. The root and
 * all six views are final, so a binding never changes after construction.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.item.view.CreateBundleHeaderView;

public final class FragmentItemViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Parameters are positional and bind passes them in exactly this order, so any reordering must
     * be made in both places.
     */
    public FragmentItemViewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CreateBundleHeaderView itemCreateBundleHeaderView,
            @NonNull FrameLayout itemGridCreateBundleStickyContainer,
            @NonNull RecyclerView itemList,
            @NonNull RelativeLayout itemListContainer,
            @NonNull ViewStub itemListProgressStub,
            @NonNull ViewStub itemSkeletonStub
    ) {
        this.rootView = rootView;
        this.itemCreateBundleHeaderView = itemCreateBundleHeaderView;
        this.itemGridCreateBundleStickyContainer = itemGridCreateBundleStickyContainer;
        this.itemList = itemList;
        this.itemListContainer = itemListContainer;
        this.itemListProgressStub = itemListProgressStub;
        this.itemSkeletonStub = itemSkeletonStub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final CreateBundleHeaderView itemCreateBundleHeaderView;

    @NonNull
    public final FrameLayout itemGridCreateBundleStickyContainer;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RelativeLayout itemListContainer;

    @NonNull
    public final ViewStub itemListProgressStub;

    @NonNull
    public final ViewStub itemSkeletonStub;

    /**
     * There is no inflate here, so the caller must inflate the layout first and pass its root,
     * which must be a RelativeLayout.
     */
    @NonNull
    public static FragmentItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break leaves the labeled block as soon as a lookup returns null, skipping the return
        // and reaching the throw below with id still holding the failed lookup.
        missingId:
        {
            id = R.id.item_create_bundle_header_view;
            // findChildViewById is generic, so a view with this id but another class throws
            // ClassCastException on this assignment instead of raising the missing-view error.
            CreateBundleHeaderView itemCreateBundleHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (itemCreateBundleHeaderView == null) {
                break missingId;
            }

            id = R.id.item_grid_create_bundle_sticky_container;
            FrameLayout itemGridCreateBundleStickyContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemGridCreateBundleStickyContainer == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            // The list container is the root itself rather than a child, so it is cast instead of
            // looked up; itemListContainer and rootView end up as the same object, and a root that
            // is not a RelativeLayout throws ClassCastException here.
            RelativeLayout itemListContainer = (RelativeLayout) rootView;

            id = R.id.item_list_progress_stub;
            ViewStub itemListProgressStub = ViewBindings.findChildViewById(rootView, id);
            if (itemListProgressStub == null) {
                break missingId;
            }

            id = R.id.item_skeleton_stub;
            ViewStub itemSkeletonStub = ViewBindings.findChildViewById(rootView, id);
            if (itemSkeletonStub == null) {
                break missingId;
            }

            return new FragmentItemViewBinding((RelativeLayout) rootView, itemCreateBundleHeaderView,
                    itemGridCreateBundleStickyContainer, itemList, itemListContainer, itemListProgressStub,
                    itemSkeletonStub);
        }
        // Example: if only item_list is absent, the first two lookups pass, id still holds
        // R.id.item_list, and the message ends with the resource name in package:id/item_list
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
