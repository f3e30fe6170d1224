/*
 * Screen for writing a first message to one recipient, who comes either from the fragment
 * arguments or from a user selector added as a child fragment over this layout. Picking a user in
 * the selector stores that user in the arguments, shows them in the user row and removes the
 * selector. Submitting checks the input, creates the message through the API and logs analytics.
 * On the UI scheduler it then either routes the error or publishes a thread event, goes back and
 * opens the new conversation.
 */
package com.torratec.feature.conversation.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ThreadCreateEvent
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ConversationCreateBinding
import com.torratec.shared.VerificationHelper
import com.torratec.stdlib.lazyVar
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@TrackScreen(Screen.message_new)
@AllowBrazeMessages
@Fullscreen
class ConversationNewFragment : BaseUiFragment(), UserSelectorFragment.OnUserSelectedListener {
    val viewBinding by viewBinding(ConversationCreateBinding::bind)
    @Inject lateinit var verificationHelper: VerificationHelper
    @Inject lateinit var autocompleteConfiguration: MentionAndHashTagAutocompleteConfiguration

    var userSelectorFragment: UserSelectorFragment? = null

    /**
     * Read from the arguments on first access only and reassignable after that; it is null when
     * newInstance was given a null user.
     */
    var recipient: TinyUserInfo? by lazyVar<TinyUserInfo?> {
        requireArguments().unwrap<TinyUserInfo>(ARG_USER)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.conversation_create, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.conversationInput.apply {
            hint = phrase(R.string.conversation_editor_new_input_field_hint)
            onSubmitListener = { onSubmitClicked() }
        }
        // After recreation the child fragment manager may already hold a selector, so it is looked
        // up again here; showUserSelection then sees it and adds no second copy.
        userSelectorFragment = childFragmentManager.findFragmentById(R.id.conversation_create_layout_root) as? UserSelectorFragment
        if (recipient == null) {
            showUserSelection()
        } else {
            fillUser()
        }
        autocompleteConfiguration.bind(viewBinding.conversationInput.messageInput)
    }

    override fun onUserSelected(user: TinyUserInfo) {
        recipient = user
        // Written back to the arguments so that a recreated fragment's lazy recipient reads the
        // chosen user rather than the original null.
        requireArguments().putParcelable(ARG_USER, user.wrap())

        fillUser()

        userSelectorFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
            userSelectorFragment = null
        }
    }

    /**
     * Returns early if a selector is already tracked, so repeated calls add only one child
     * fragment.
     */
    fun showUserSelection() {
        if (userSelectorFragment != null) {
            // Selection already opened
            return
        }
        userSelectorFragment = UserSelectorFragment.newInstance("")
        childFragmentManager.beginTransaction().add(R.id.conversation_create_layout_root, userSelectorFragment!!).commit()
    }

    /**
     * Does nothing while no recipient is set.
     */
    fun fillUser() {
        recipient?.let { user ->
            viewBinding.conversationNewUserItemInfo.showUser(user)
        }
    }

    /**
     * The pipeline runs in this order: hide the keyboard, run both validators, create the message,
     * log analytics, switch to the UI scheduler, then handle the result; bind ties the
     * subscription to this fragment.
     */
    fun onSubmitClicked() {
        viewBinding.conversationInput.messageInput.hideKeyboard()

        // Pairs the current text with the current recipient, and the validators test that pair in
        // order; a failed check reaches onError as a ValidationException.
        FieldAwareValidator.of(viewBinding.conversationInput.text to recipient)
            .validate(
                { (message) -> message.isNotEmpty() },
                phrase(R.string.conversation_editor_error_message_empty),
                FieldAwareValidator.Target.ViewTarget(viewBinding.conversationInput.id)
            )
            .validate(
                { (_, recipient) -> recipient != null },
                phrase(R.string.conversation_editor_error_select_user),
                FieldAwareValidator.Target.ViewTarget(0)
            )
            .toSingle()
            .flatMap { (message, recipient) ->
                api.createNewMessage(
                    userId = userSession.user.id,
                    recipientId = recipient!!.id,
                    subject = phrase(R.string.conversation_editor_subject),
                    body = message,
                    photos = "",
                    itemId = null
                )
            }
            .doOnSuccess {
                // Reads the recipient property again here rather than the validated pair.
                torratecAnalytics.messageWrite(true, recipient!!.id, null)
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    val apiError = ApiError(it)
                    when {
                        // Local validation failures are matched first and shown as an alert with
                        // the validator's message, so they never reach the verification check or
                        // the generic error display.
                        apiError.cause is FieldAwareValidator.ValidationException -> {
                            appMsgSender.makeAlert((apiError.cause as FieldAwareValidator.ValidationException).message!!).show()
                        }
                        // An API error that the helper reports as a verification request starts
                        // verification instead of showing an error.
                        verificationHelper.isVerificationRequestError(apiError) -> verificationHelper.startVerification()
                        else -> showError(apiError)
                    }
                },
                onSuccess = {
                    ThreadCreateEvent().publish()
                    appMsgSender.makeSuccessShort(phrase(R.string.conversation_editor_success)).show()
                    navigation.goBack()
                    navigation.goToConversation(it.thread!!.id)
                }
            )
            .bind()
    }

    override val pageTitle: String get() {
        return phrase(R.string.conversation_editor_new)
    }

    companion object {
        /**
         * One key shared by newInstance, the lazy recipient read and onUserSelected.
         */
        private const val ARG_USER = "args_user"

        /**
         * The user, possibly null, is wrapped before being stored, and the lazy recipient unwraps
         * it; a null recipient makes onViewCreated open the selector.
         */
        fun newInstance(user: TinyUserInfo?): ConversationNewFragment {
            return ConversationNewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER, user.wrap())
                }
            }
        }
    }
}
