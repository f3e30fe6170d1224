/*
 * Binds the main conversation screen, rooted in a RelativeLayout, to its message list, input
 * views, icon buttons and several sticky areas. Plain views are stored as found, while five
 * included layouts are found as generic Views and wrapped by their own binding classes' bind
 * methods, so those fields hold nested bindings rather than views. bind walks thirteen IDs in a
 * fixed order, and the first one missing ends the labeled block and is reported in a
 * NullPointerException. Any exception from a nested bind is not caught here and leaves this method
 * directly. The root is cast and the constructor called only after every lookup and nested bind
 * has succeeded.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.feature.conversation.view.ConversationInputView;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConversationInputView conversationInput;

  @NonNull
  public final TorratecIconButton conversationInputAddMoreItems;

  @NonNull
  public final TorratecIconButton conversationInputAddPhoto;

  @NonNull
  public final TorratecIconButton conversationInputShareBankDetails;

  /**
   * Holds the binding for the included hint layout rather than its root view; the included
   * layout's own views are reached through this object.
   */
  @NonNull
  public final HintHolidayBinding conversationMessageHintHoliday;

  @NonNull
  public final SwapControlMsgBinding conversationMessageInputSwapControl;

  @NonNull
  public final LinearLayout conversationMessageInputWrapper;

  @NonNull
  public final RecyclerView messageRecyclerView;

  /**
   * The sticky action row is a nested binding, while messageStickyActionContainer below is a plain
   * FrameLayout; both IDs must be present for bind to succeed.
   */
  @NonNull
  public final ViewUnifiedActionMessageRowBinding messageStickyAction;

  @NonNull
  public final FrameLayout messageStickyActionContainer;

  @NonNull
  public final ViewEscrowEducationBinding messageStickyEscrowEducation;

  @NonNull
  public final TorratecLinearLayout messageStickyHeaderActionContainer;

  @NonNull
  public final IncludeMessageHandoverDetailsBinding messageStickyHeaderActions;

  /**
   * Five parameters take bindings that are already built, not raw views, so callers other than
   * bind must bind the included layouts themselves first.
   */
  public FragmentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConversationInputView conversationInput,
      @NonNull TorratecIconButton conversationInputAddMoreItems,
      @NonNull TorratecIconButton conversationInputAddPhoto,
      @NonNull TorratecIconButton conversationInputShareBankDetails,
      @NonNull HintHolidayBinding conversationMessageHintHoliday,
      @NonNull SwapControlMsgBinding conversationMessageInputSwapControl,
      @NonNull LinearLayout conversationMessageInputWrapper,
      @NonNull RecyclerView messageRecyclerView,
      @NonNull ViewUnifiedActionMessageRowBinding messageStickyAction,
      @NonNull FrameLayout messageStickyActionContainer,
      @NonNull ViewEscrowEducationBinding messageStickyEscrowEducation,
      @NonNull TorratecLinearLayout messageStickyHeaderActionContainer,
      @NonNull IncludeMessageHandoverDetailsBinding messageStickyHeaderActions) {
    this.rootView = rootView;
    this.conversationInput = conversationInput;
    this.conversationInputAddMoreItems = conversationInputAddMoreItems;
    this.conversationInputAddPhoto = conversationInputAddPhoto;
    this.conversationInputShareBankDetails = conversationInputShareBankDetails;
    this.conversationMessageHintHoliday = conversationMessageHintHoliday;
    this.conversationMessageInputSwapControl = conversationMessageInputSwapControl;
    this.conversationMessageInputWrapper = conversationMessageInputWrapper;
    this.messageRecyclerView = messageRecyclerView;
    this.messageStickyAction = messageStickyAction;
    this.messageStickyActionContainer = messageStickyActionContainer;
    this.messageStickyEscrowEducation = messageStickyEscrowEducation;
    this.messageStickyHeaderActionContainer = messageStickyHeaderActionContainer;
    this.messageStickyHeaderActions = messageStickyHeaderActions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_input;
      ConversationInputView conversationInput = ViewBindings.findChildViewById(rootView, id);
      if (conversationInput == null) {
        break missingId;
      }

      id = R.id.conversation_input_add_more_items;
      TorratecIconButton conversationInputAddMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (conversationInputAddMoreItems == null) {
        break missingId;
      }

      id = R.id.conversation_input_add_photo;
      TorratecIconButton conversationInputAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (conversationInputAddPhoto == null) {
        break missingId;
      }

      id = R.id.conversation_input_share_bank_details;
      TorratecIconButton conversationInputShareBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (conversationInputShareBankDetails == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View because only their binding class knows their
      // inner structure; the null check runs before the nested bind, so a missing include is
      // reported under this screen's ID.
      id = R.id.conversation_message_hint_holiday;
      View conversationMessageHintHoliday = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageHintHoliday == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later outer lookups, so a problem inside the hint
      // layout surfaces even if later outer views are also missing.
      HintHolidayBinding binding_conversationMessageHintHoliday = HintHolidayBinding.bind(conversationMessageHintHoliday);

      id = R.id.conversation_message_input_swap_control;
      View conversationMessageInputSwapControl = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageInputSwapControl == null) {
        break missingId;
      }
      // Same pattern: the swap-control include is checked for presence here, then bound through
      // its own binding class.
      SwapControlMsgBinding binding_conversationMessageInputSwapControl = SwapControlMsgBinding.bind(conversationMessageInputSwapControl);

      id = R.id.conversation_message_input_wrapper;
      LinearLayout conversationMessageInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageInputWrapper == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // Example: if everything up to the recycler view exists but message_sticky_action is absent,
      // id holds R.id.message_sticky_action, no nested bind runs for it and the remaining four IDs
      // are never checked.
      id = R.id.message_sticky_action;
      View messageStickyAction = ViewBindings.findChildViewById(rootView, id);
      if (messageStickyAction == null) {
        break missingId;
      }
      ViewUnifiedActionMessageRowBinding binding_messageStickyAction = ViewUnifiedActionMessageRowBinding.bind(messageStickyAction);

      id = R.id.message_sticky_action_container;
      FrameLayout messageStickyActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageStickyActionContainer == null) {
        break missingId;
      }

      id = R.id.message_sticky_escrow_education;
      View messageStickyEscrowEducation = ViewBindings.findChildViewById(rootView, id);
      if (messageStickyEscrowEducation == null) {
        break missingId;
      }
      // Bound before the header container lookup, so its own checks run even when that container
      // is missing.
      ViewEscrowEducationBinding binding_messageStickyEscrowEducation = ViewEscrowEducationBinding.bind(messageStickyEscrowEducation);

      id = R.id.message_sticky_header_action_container;
      TorratecLinearLayout messageStickyHeaderActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageStickyHeaderActionContainer == null) {
        break missingId;
      }

      id = R.id.message_sticky_header_actions;
      View messageStickyHeaderActions = ViewBindings.findChildViewById(rootView, id);
      if (messageStickyHeaderActions == null) {
        break missingId;
      }
      // Last nested bind; the return below runs only after it completes without throwing.
      IncludeMessageHandoverDetailsBinding binding_messageStickyHeaderActions = IncludeMessageHandoverDetailsBinding.bind(messageStickyHeaderActions);

      // The RelativeLayout cast comes after all thirteen lookups, so a wrong root type raises
      // ClassCastException only when every child exists.
      return new FragmentConversationBinding((RelativeLayout) rootView, conversationInput,
          conversationInputAddMoreItems, conversationInputAddPhoto,
          conversationInputShareBankDetails, binding_conversationMessageHintHoliday,
          binding_conversationMessageInputSwapControl, conversationMessageInputWrapper,
          messageRecyclerView, binding_messageStickyAction, messageStickyActionContainer,
          binding_messageStickyEscrowEducation, messageStickyHeaderActionContainer,
          binding_messageStickyHeaderActions);
    }
    // id names the first outer view that was not found; failures inside nested binds never reach
    // this line because they throw from the nested bind itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
