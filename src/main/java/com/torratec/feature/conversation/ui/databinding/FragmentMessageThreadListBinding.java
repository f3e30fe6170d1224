/*
 * Collects the views of the message-thread list screen under a FrameLayout root: a list that is an
 * EmptyStateRecyclerView, an empty-state view, a loader and a refresh layout. bind finds them in
 * that order below the root and throws on the first one missing. It does no wiring between them,
 * so linking the list to its empty-state view or refresh layout is not done here.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.EmptyStateRecyclerView;
import com.torratec.feature.base.ui.views.RefreshLayout;
import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.common.TorratecLoaderView;

public final class FragmentMessageThreadListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EmptyStateRecyclerView messageList;
    public final TorratecEmptyStateView messageListEmptyStateView;
    public final TorratecLoaderView messageListProgress;
    public final RefreshLayout messageListRefreshContainer;
    
    /**
     * Stores the references unchanged, with no null checks.
     */
    public FragmentMessageThreadListBinding(FrameLayout rootView, EmptyStateRecyclerView messageList, TorratecEmptyStateView messageListEmptyStateView, TorratecLoaderView messageListProgress, RefreshLayout messageListRefreshContainer) {
        this.rootView = rootView;
        this.messageList = messageList;
        this.messageListEmptyStateView = messageListEmptyStateView;
        this.messageListProgress = messageListProgress;
        this.messageListRefreshContainer = messageListRefreshContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Four lookups run in sequence, each guarded by a null check on the previous result. A view
     * found under the right id but of a different class fails its cast with ClassCastException.
     */
    public static FragmentMessageThreadListBinding bind(View rootView) {
        int id = R.id.message_list;
        final EmptyStateRecyclerView messageList = (EmptyStateRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (messageList != null) {
            id = R.id.message_list_empty_state_view;
            final TorratecEmptyStateView messageListEmptyStateView = (TorratecEmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (messageListEmptyStateView != null) {
                id = R.id.message_list_progress;
                final TorratecLoaderView messageListProgress = (TorratecLoaderView) ViewBindings.findChildViewById(rootView, id);
                if (messageListProgress != null) {
                    // Lookups do not follow nesting: the refresh container is found last and on
                    // its own, wherever it sits below the root.
                    id = R.id.message_list_refresh_container;
                    final RefreshLayout messageListRefreshContainer = (RefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (messageListRefreshContainer != null) {
                        return new FragmentMessageThreadListBinding((FrameLayout) rootView, messageList, messageListEmptyStateView, messageListProgress, messageListRefreshContainer);
                    }
                }
            }
        }
        // For example, with the list and empty-state view present but the loader missing, id is
        // R.id.message_list_progress, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
