/*
 * Binds the item_member_search row, made of a TorratecCell root and the TorratecTextView with id
 * search_row_title. inflate inflates detached, attaches when z is true, and then bind looks up the
 * title before it casts the root.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class ItemMemberSearchBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecTextView searchRowTitle;

    public ItemMemberSearchBinding(TorratecCell rootView, TorratecTextView searchRowTitle) {
        this.rootView = rootView;
        this.searchRowTitle = searchRowTitle;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemMemberSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.item_member_search, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberSearchBinding bind(View view) {
        int id = R.id.search_row_title;
        // A null result means the layout lacks search_row_title. The method then throws a
        // NullPointerException that names that id, instead of returning a partial binding.
        TorratecTextView torratecTextView = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (torratecTextView != null) {
            return new ItemMemberSearchBinding((TorratecCell) view, torratecTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
