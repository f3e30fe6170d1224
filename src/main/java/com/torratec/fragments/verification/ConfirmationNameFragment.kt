/*
 * Shows a full-screen form where the user enters or confirms their full name, with
 * ConfirmationNameViewModel holding the logic. onCreate subscribes to three view-model streams:
 * errors, progress, and one name state. Each name-state emission rewrites the input note,
 * validation message, keyboard, texts and toolbar title together. User input goes back to the view
 * model through listeners attached in onViewCreated. isSkipEnabled sets the whole mode: either a
 * Skip action with normal back navigation, or a Logout action, blocked back navigation, and the
 * "hard" texts and image.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_confirmation_name.*

@Fullscreen
@TrackScreen(Screen.full_name_confirmation)
class ConfirmationNameFragment : MDFragment() {

    // Read from the session once, on first access, and cached for this fragment instance. The
    // menu, back handling, image, texts and submit call all see the same value even if the session
    // changes later.
    val isSkipEnabled: Boolean by lazy { !userSession.user.restrictedByUnconfirmedRealName }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var linkifyer: Linkifyer

    lateinit var viewModel: ConfirmationNameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the view model and its state survive view
        // recreation. The observers are registered once here with the fragment as lifecycle owner,
        // not once per view.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConfirmationNameViewModel::class.java].apply {
            observeNonNull(this@ConfirmationNameFragment, errorEvents) { error ->
                showError(error)
            }
            observeNonNull(this@ConfirmationNameFragment, progressState) { progressState ->
                handleProgressState(progressState)
            }
            observeNonNull(this@ConfirmationNameFragment, confirmationNameState) { state ->
                handleVerificationNameState(state)
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_confirmation_name, parent, false)
    }

    // Exactly one always-visible action is added. Skip appears when skipping is allowed; otherwise
    // Logout is the only way out, since back navigation is also blocked.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (isSkipEnabled) {
            menu.add(phrase(R.string.skip)).apply {
                setOnMenuItemClickListener {
                    viewModel.onClickSkip()
                    true
                }
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        } else {
            menu.add(phrase(R.string.logout)).apply {
                setOnMenuItemClickListener {
                    viewModel.onClickLogout()
                    true
                }
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view is inflated because initListeners and configureImage touch the
        // synthetic view references. Those references are not available before onViewCreated.
        viewModel.onActivityCreated()
        (getToolbar() as DefaultToolbar).setShowButton(false)
        initListeners()
        configureImage()
    }

    // Back navigation is blocked while the name confirmation can't be skipped
    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, so nothing leaves the screen while
        // skipping is not allowed.
        if (!isSkipEnabled) return true

        return super.onBackPressed()
    }

    fun handleVerificationNameState(state: ConfirmationNameViewModel.ConfirmationNameState) {
        setNameInputNoteVisibility(state.isNameInputNoteVisible)
        handleValidationError(state.isNameValid)
        handleKeyboardVisibility(state.isKeyboardVisible)
        // Texts and the title are applied on every state emission, so switching between confirm
        // and enter mode updates the screen without recreating it.
        setUpView(state.isConfirmation, state.currentName)
    }

    fun setUpView(isConfirmation: Boolean, currentName: String) {
        configureTranslations(isConfirmation)
        configureToolbarTitle(isConfirmation)

        // Assigning the same text again would fire the text-changed listener, which sends the name
        // back to onNameChanged on every state emission. Comparing first stops that echo.
        if (confirmation_name_input.text != currentName) {
            confirmation_name_input.text = currentName
        }
    }

    fun configureImage() {
        // The image depends only on isSkipEnabled, not on the view-model state, so it is set once
        // per view.
        confirmation_name_image.source.apply {
            if (isSkipEnabled) {
                load(R.drawable.confirmation_name_image)
            } else {
                load(R.drawable.not_skippable_confirmation_name_image)
            }
        }
    }

    fun configureTranslations(isConfirmation: Boolean) {
        // In the non-skippable mode, isConfirmation is ignored. For example, with isSkipEnabled
        // true and isConfirmation false, the enter-name title, description and submit label are
        // used instead.
        if (!isSkipEnabled) {
            confirmation_name_title.text = phrase(R.string.full_name_confirmation_title_hard)
            linkifyer.addLinks(
                confirmation_name_body,
                phrase(R.string.full_name_confirmation_description_hard),
                isUnderlined = false
            )
            // The body here holds text that has been through linkifyer, and its focusable and
            // clickable flags are switched off.
            confirmation_name_body.apply {
                isFocusable = false
                isClickable = false
            }
            confirmation_name_submit.text = phrase(R.string.full_name_confirmation_submit)
        } else {
            if (isConfirmation) {
                confirmation_name_title.text = phrase(R.string.full_name_confirmation_title_update_name)
                confirmation_name_body.text = phrase(R.string.full_name_confirmation_description)
                confirmation_name_submit.text = phrase(R.string.full_name_confirmation_confirm)
            } else {
                confirmation_name_title.text = phrase(R.string.full_name_confirmation_title_enter_name)
                confirmation_name_body.text = phrase(R.string.full_name_confirmation_description_enter)
                confirmation_name_submit.text = phrase(R.string.full_name_confirmation_submit)
            }
        }
    }

    fun configureToolbarTitle(isConfirmation: Boolean) {
        (getToolbar() as DefaultToolbar).setTitle(
            if (isConfirmation) {
                phrase(R.string.full_name_confirmation_screen_title_confirm)
            } else {
                phrase(R.string.full_name_confirmation_screen_title_enter)
            }
        )
    }

    fun initListeners() {
        confirmation_name_submit.setOnClickListener {
            // The skip flag goes along with the current text, so the view model can handle submit
            // differently in the two modes.
            viewModel.onSubmit(confirmation_name_input.text, isSkipEnabled)
        }

        confirmation_name_input.run {
            // The focus callback reads the current text itself, so the view model sees the name at
            // the moment focus changes as well as the focus flag.
            setOnFocusChangeListener { _, hasFocus ->
                viewModel.onNameInputFocusChange(confirmation_name_input.text, hasFocus)
            }
            textChangedListener {
                onTextChanged { text, _, _, _ -> viewModel.onNameChanged(text.toString()) }
            }
        }
    }

    fun setNameInputNoteVisibility(isNameInputNoteVisible: Boolean) {
        // Passing null removes the note instead of showing an empty one.
        confirmation_name_input.note = if (isNameInputNoteVisible) phrases[R.string.auth_full_name_hint] else null
    }

    fun handleValidationError(isNameValid: Boolean) {
        // A null message clears any earlier error once the state reports a valid name.
        confirmation_name_input.setValidationMessage(if (!isNameValid) phrases[R.string.user_profile_full_name_validation_error] else null)
    }

    fun handleKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (isKeyboardVisible) {
            confirmation_name_input.showKeyboard()
        } else if (!isKeyboardVisible) {
            // The keyboard is hidden whenever the state does not ask for it, so it follows the
            // state in both directions.
            hideKeyboard()
        }
    }

    companion object {
        /**
         * Takes no arguments, because everything the screen shows comes from the session and the
         * view model.
         */
        fun newInstance(): ConfirmationNameFragment = ConfirmationNameFragment()
    }
}
