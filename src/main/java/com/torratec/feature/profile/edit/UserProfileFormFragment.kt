/*
 * Lets the signed-in user edit their profile. Inputs are filled from the session user once, a
 * picked avatar photo is tracked, and on submit an update request is built that holds only the
 * fields that differ from the user. A changed login is checked remotely before the update is sent,
 * and the screen closes on success. collectUserData is the central diff step: it runs once to
 * snapshot origData after the inputs are filled, again on back press to decide whether to warn
 * about discarding edits, and again at submit. Facebook and Google linking are driven by two
 * presenters whose views are inner classes that drive the link buttons. onActivityResult offers
 * each result to the sign-in interactors before handling its own request codes.
 */
package com.torratec.feature.profile.edit

import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.UserClickTargets
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.AuthField
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.AuthValidationResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.photopicker.ImageChooser
import com.torratec.feature.photopicker.ImageChooser.OnImageChooseListener
import com.torratec.feature.profile.R
import com.torratec.log.Log
import com.torratec.model.location.UserLocationSelectionData
import com.torratec.model.user.User
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.legacyimageuploader.MediaUploadService
import com.torratec.shared.legacyimageuploader.TempMedia
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.parceler.Parcels
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.user_profile_edit)
@Fullscreen
class UserProfileFormFragment : BaseEditorFragment(), OnImageChooseListener, UserSocialLinkBaseView {

    /**
     * Thrown inside the validation chain to stop it before the update call. onError recognises
     * this type and skips the generic error dialog, because handleUserNameValidation has already
     * put the message on the input.
     */
    class UsernameValidationError : IllegalStateException("User name is not valid")

    /**
     * These lateinit fields must be assigned before onViewCreated runs, because that method reads
     * configuration, dateBoundsCalculator and linkifyer, and reading an unassigned lateinit
     * throws.
     */
    lateinit var dateBoundsCalculator: DateBoundsCalculator
    lateinit var configuration: Configuration
    lateinit var dialogHelper: DialogHelper
    lateinit var linkifyer: Linkifyer
    lateinit var permissionsManager: PermissionsManager
    lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor
    lateinit var googleSignInClientProvider: GoogleSignInClientProvider

    /**
     * Built on first use. onActivityResult touches fbSignIn and googleSignIn on every result, so
     * both interactors get created there even if the user never taps a link button.
     */
    private val fbSignIn: FacebookSignInInteractor by lazy { FacebookSignInInteractor(configuration, this) }
    /**
     * Attached in onViewCreated and detached in onDestroyView. Its view delegates base behaviour
     * to this fragment and changes the Facebook button.
     */
    val fbLinkPresenter: UserSocialLinkPresenter by lazy { UserSocialLinkPresenter(FacebookUserSocialLinkView(this), fbSignIn) }
    private val googleSignIn: GoogleSignInInteractor by lazy { GoogleSignInInteractor(googleSignInClientProvider.getClient(), this) }
    val googleLinkPresenter: UserSocialLinkPresenter by lazy { UserSocialLinkPresenter(GoogleUserSocialLinkView(this), googleSignIn) }

    /**
     * Guards the one-time fill of the inputs so a recreated view does not overwrite what the user
     * typed. onCreate sets it when restoring state, so origData is assigned only on the first,
     * non-restored pass.
     */
    var initDataLoaded = false
    /**
     * The avatar photo picked in this session. It is saved in onSaveInstanceState and restored in
     * onCreate, and its upload state decides how onSubmit proceeds.
     */
    var media: TempMedia? = null
    /**
     * Created in onViewCreated and cleared in onDestroyView. collectUserData dereferences it with
     * !!, so that method only works while the view exists.
     */
    var genderSelector: GenderSelector? = null
    /**
     * Set only from a country selection result. While it is null, no country or city id goes into
     * the update request and the stored location string is shown.
     */
    var userLocationSelectionData: UserLocationSelectionData? = null

    /**
     * Re-read from the session on each view creation. Every diff in collectUserData compares
     * against this object.
     */
    lateinit var user: User
    /**
     * Snapshot of the request built right after the first fill. onBackPressed compares against it,
     * and it stays null when the fragment was restored from saved state.
     */
    var origData: UserUpdateParams? = null

    /**
     * Read once, on first access, from whichever user is set at that time. It must not be touched
     * before onViewCreated assigns user.
     */
    private val userHasGeneratedLogin: Boolean by lazy {
        user.generatedLogin
    }

    override val pageTitle: String
        get() = phrase(R.string.page_title_user_profile_edit)

    override val submitButtonLabel: String
        get() = phrases[R.string.account_update_submit]

    /**
     * Returning true consumes the back press. The current request is compared with origData,
     * including the pending photo's uuid, so a newly picked photo also counts as an unsaved
     * change. Collecting has a side effect: an emptied name field is refilled.
     */
    override fun onBackPressed(): Boolean {
        val collectedData = collectUserData(media?.resource?.uuid)

        return if (collectedData == origData) {
            false
        } else {
            dialogHelper.showDiscardDataDialog()
            true
        }
    }

    /**
     * A non-null state means the inputs will be restored by the framework, so the one-time fill is
     * skipped and the pending photo is taken back from the bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            initDataLoaded = true
            media = savedInstanceState.getParcelable(EXTRA_TEMP_MEDIA)
        }
    }

    /**
     * The listeners reach the presenters lazily, so nothing tied to sign-in is built until a link
     * button is actually tapped.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_user_profile_form, container, false)

        with(root) {
            findViewById<View>(R.id.user_profile_form_avatar_cell).setOnClickListener { onUserAvatarClicked() }
            findViewById<View>(R.id.user_profile_form_fb_link_button).setOnClickListener { fbLinkPresenter.onSocialLinkClicked() }
            findViewById<View>(R.id.user_profile_form_google_link_button).setOnClickListener { googleLinkPresenter.onSocialLinkClicked() }
            findViewById<View>(R.id.user_profile_form_password_cell).setOnClickListener { navigation.goToChangePassword() }
        }

        return root
    }

    /**
     * Fills and wires the form. Fields that must always mirror the session are set on every call.
     * Editable inputs are filled only inside the initDataLoaded block, and the email, linking,
     * password and login sections are configured afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        user = userSession.user

        refreshAvatar()

        // requireArguments throws when no arguments bundle was given. The flag opens the photo
        // chooser as soon as the screen appears.
        if (requireArguments().getBoolean(SHOW_PHOTO_EDIT_INTENT_EXTRA, false)) {
            onUserAvatarClicked()
        }

        genderSelector = GenderSelector(findViewById<TorratecSelectInputView>(R.id.user_profile_form_gender), phrases)

        // A pending location selection is kept on the fragment across view recreation, so it takes
        // priority over the user's stored location string.
        userLocationSelectionData?.also {
            showUserLocation(
                city = it.city.title,
                country = it.country.title,
            )
        } ?: run {
            findViewById<TextView>(R.id.user_profile_my_location_cell_subtitle).text = user.getLocationString()
        }

        findViewById<View>(R.id.user_profile_my_location_cell).setOnClickListener {
            navigation.goToUserCountrySelection(USER_COUNTRY_SELECTION_REQUEST_CODE)
        }

        // Set from the user on every view creation, outside the one-time block.
        findViewById<TorratecToggle>(R.id.user_profile_show_city_in_profile_toggle).also {
            it.isChecked = user.exposeLocation
        }

        // Runs once per fragment instance that did not start from saved state.
        if (!initDataLoaded) {
            initDataLoaded = true

            genderSelector!!.gender = user.gender

            with(findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name)) {
                setValue(user.formattedLogin(phrases))
            }

            with(findViewById<TorratecTextInputView>(R.id.user_profile_form_name)) {
                setValue(user.realName)
            }

            with(findViewById<TorratecDateInputView>(R.id.user_profile_form_birthday)) {
                // The stored birthday string is parsed with the configuration's date settings. A
                // null birthday leaves the date input empty.
                value = user.birthday?.let { DateUtils.parseDate(configuration.config, it) }
                // The maximum selectable date comes from the calculator, so a birthday later than
                // maxDateBoundedByLegalAdultAge cannot be picked.
                setDefaultYearOffset(DEFAULT_BIRTHDAY_YEAR_OFFSET)
                setMaxDate(dateBoundsCalculator.maxDateBoundedByLegalAdultAge)
            }

            with(findViewById<TorratecTextAreaInputView>(R.id.user_profile_form_description)) {
                // The text goes through the linkifyer to HTML and back through fromHtml, so the
                // field shows plain displayed text rather than markup. A null about becomes an
                // empty string.
                setValue(linkifyer.textToHtml(user.about ?: "").fromHtml()
                    .toString()
                )
            }

            // Taken after every input is filled, so an untouched form collects to the same request
            // on back press. On this path nothing was restored in onCreate, so media has not come
            // back from saved state.
            origData = collectUserData(media?.resource?.uuid)
        }

        // Captured once. The change-email listener below uses this captured value, not the
        // session's value at click time.
        val isEmailValid = userSession.user.verification.email.valid
        if (isEmailValid) {
            with(findViewById<View>(R.id.user_profile_email_spacer)) {
                visible()
            }
        } else {
            // Throws a NullPointerException when the screen has no name. The same pattern is used
            // at every analytics call in this class.
            torratecAnalytics.view(UserViewTargets.email_confirmation, screenName ?: throw NullPointerException())

            val footerMessage = phrases[R.string.user_profile_email_confirmation_footer_message].fromHtml()
            val footerLink = phrases[R.string.user_profile_email_confirmation_footer_link].fromHtml()
            with(findViewById<TorratecNoteView>(R.id.user_profile_form_email_note)) {
                val clickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onEmailConfirmClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = ds.linkColor
                    }
                }

                // The index is taken from the message before the placeholder is replaced, so the
                // clickable range starts where the placeholder stood and is as long as the link
                // text. For example, in "Tap %{link}% now" the index is 4, and a link "here" gives
                // a span from 4 to 8 after replacement.
                val startIndex = footerMessage.indexOf("%{link}%", startIndex = 0, ignoreCase = false)
                val spanner = Spanner(footerMessage)

                // When the placeholder is missing, the message is shown as it is, with no colour
                // span and nothing clickable.
                if (startIndex >= 0) {
                    val linkSpan = Spans.foreground(ContextCompat.getColor(requireContext(), R.color.CP1))
                    spanner.replace("%{link}%", footerLink, linkSpan)
                    // The clickable span sits on the same range as the colour span. Its
                    // updateDrawState removes the underline and uses the paint's link colour.
                    spanner.setSpan(clickable, startIndex, startIndex + footerLink.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }

                text = spanner
                visible()
            }
        }

        with(findViewById<TorratecCell>(R.id.user_profile_email_cell)) {
            visible()
            title = user.email
        }
        // Both branches use EMAIL_CHANGE_REQUEST_CODE, so onActivityResult shows the returned
        // message for either flow.
        with(findViewById<TorratecButton>(R.id.user_profile_email_change)) {
            text = phrases[R.string.edit_profile_email_change]
            setOnClickListener {
                torratecAnalytics.click(UserClickTargets.change_email, screenName ?: throw NullPointerException())

                if (isEmailValid) {
                    navigation.goToEmailChange(EMAIL_CHANGE_REQUEST_CODE)
                } else {
                    navigation.goToEmailConfirm(userSession.user.id, EMAIL_CHANGE_REQUEST_CODE)
                }
            }
        }
        // When the email is verified, the verified label is shown, the verify button is hidden and
        // its cell is disabled. Otherwise the button becomes a primary action that opens the
        // confirm flow.
        if (userSession.user.verification.email.valid) {
            with(findViewById<TorratecTextView>(R.id.user_profile_verify_email_verified)) {
                visible()
                text = phrases[R.string.edit_profile_email_verified]
            }
            with(findViewById<TorratecButton>(R.id.user_profile_verify_email_button)) {
                gone()
            }
            with(findViewById<TorratecCell>(R.id.user_profile_verify_email_cell)) {
                isEnabled = false
            }
        } else {
            with(findViewById<TorratecButton>(R.id.user_profile_verify_email_button)) {
                setTheme(TorratecButton.Theme.PRIMARY)
                text = phrases[R.string.edit_profile_email_verify]
                setOnClickListener {
                    navigation.goToEmailConfirm(userSession.user.id, EMAIL_CHANGE_REQUEST_CODE)
                }
            }
        }

        // Each attach is matched by a detach in onDestroyView.
        fbLinkPresenter.attach()
        googleLinkPresenter.attach()

        with(findViewById<TorratecCell>(R.id.user_profile_form_password_cell)) {
            setTitle(
                if (userSession.user.isLoginViaExternalSystemOnly) {
                    phrases[R.string.user_profile_update_menu_create_password_label]
                } else {
                    phrases[R.string.user_profile_update_menu_change_password_label]
                }
            )
        }

        with(findViewById<View>(R.id.user_profile_form_delete_user)) {
            setOnClickListener { navigation.goToAccountDelete() }
        }

        // The user-name input is made visible and wired only for users whose login was generated.
        // That is also the only case in which collectUserData sends a login.
        if (userHasGeneratedLogin) {
            with(findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name)) {
                visible()
                // The tip note is shown only while the field has focus.
                setOnFocusChangeListener { _, hasFocus ->
                    note = if (hasFocus) phrase(R.string.edit_profile_login_tip) else null
                }

                // The text-change stream is fed into the subject at the end of this block, once
                // the validation pipeline below is subscribed.
                val textChanges = onTextChanged()
                // Typed user names are validated remotely once typing pauses
                val userNameInput = PublishSubject.create<CharSequence>()
                // Only the text left after a 500 ms pause is validated: typing "a", "ab" and "abc"
                // within 500 ms sends just "abc". flatMap lets every started request deliver. An
                // error is logged and ends this subscription, so later typing is not validated
                // until the view is created again.
                userNameInput
                    .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, ioScheduler)
                    .flatMap {
                        authFieldsValidationInteractor.validateFields(mapOf(AuthField.login to it.toString()))
                            .toObservable()
                    }
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onNext = { validationResponse ->
                            handleUserNameValidation(validationResponse.validatedFields[AuthField.login])
                        },
                        onError = { Log.e(it) }
                    )
                    .let {
                        bind(it)
                    }
                // From here on, every text change is emitted into the subject.
                textChanges.subscribe(userNameInput)
            }
        }
    }

    /**
     * The presenters detach before super tears the view down. The gender selector is dropped
     * because it was built around a view from this layout.
     */
    override fun onDestroyView() {
        fbLinkPresenter.detach()
        googleLinkPresenter.detach()
        genderSelector = null
        super.onDestroyView()
    }

    /**
     * Shows a short alert through postUiTask.
     */
    override fun onImageChooseError() {
        postUiTask { appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show() }
    }

    /**
     * Throws a NullPointerException when the uri has no path. The upload starts at once so it may
     * finish before submit. The photo then becomes the pending media, and the avatar shows the
     * local image.
     */
    override fun onImageChooseResult(image: Uri, resultCode: Int) {
        postUiTask {
            val photo = TempMedia.photo(TempMediaType.USER, image.path ?: throw NullPointerException())
            photo.upload(requireActivity())
            media = photo
            refreshAvatar()
        }
    }

    /**
     * Shows progress, then submits. With no photo, or with a photo in any state other than STARTED
     * or SUCCESS, the update goes out without a photo. A running upload defers the update to its
     * listener, and a finished one passes its uuid.
     */
    override fun onSubmit() {
        showProgress()

        // A local copy lets the compiler smart-cast the mutable property inside the when.
        val media = media
        when {
            media == null -> onUploaded(null)
            media.state == MediaUploadService.State.STARTED -> {
                // Progress stays visible until the upload listener fires and calls onUploaded.
                media.onUploadedListener = { onUploaded(it.resource.uuid) }
            }
            media.state == MediaUploadService.State.SUCCESS -> onUploaded(media.resource.uuid)
            else -> onUploaded(null)
        }
    }

    /**
     * Otto calls this on each posted event. The email title is re-read from the session on the UI
     * task.
     */
    @Subscribe
    fun onEmailConfirmationEvent(@Suppress("UNUSED_PARAMETER") event: EmailConfirmationEvent) {
        postUiTask {
            findViewById<TorratecCell>(R.id.user_profile_email_cell).title = userSession.user.email
        }
    }

    /**
     * When either sign-in interactor handles the result, the method returns early and super is not
     * called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        if (fbSignIn.callbackManager.onActivityResult(requestCode, resultCode, result)) return
        if (googleSignIn.onActivityResult(requestCode, result)) return

        super.onActivityResult(requestCode, resultCode, result)

        // Only successful results that carry data are handled.
        if (resultCode == Activity.RESULT_OK && result != null) {
            when (requestCode) {
                // The change and confirm screens both return a wrapped message string under
                // EXTRA_KEY_RESULT, which is shown as a message.
                EMAIL_CHANGE_REQUEST_CODE -> {
                    appMsgSender.makeMessage(Parcels.unwrap<String>(result.getParcelableExtra(EXTRA_KEY_RESULT))).show()
                }
                PASSWORD_CHANGE_REQUEST_CODE -> {
                    appMsgSender.makeMessage(Parcels.unwrap<String>(result.getParcelableExtra(EXTRA_KEY_RESULT))).show()
                }
                USER_COUNTRY_SELECTION_REQUEST_CODE -> {
                    // The selection is stored so the next collectUserData sends its country and
                    // city ids, and the subtitle is updated to match.
                    val resultData = Parcels.unwrap<UserLocationSelectionData>(result.getParcelableExtra(EXTRA_KEY_RESULT))

                    postUiTask {
                        userLocationSelectionData = resultData
                        showUserLocation(resultData.city.title, resultData.country.title)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Restored in onCreate, so a picked photo survives recreation of the fragment.
        outState.putParcelable(EXTRA_TEMP_MEDIA, media)
    }

    /**
     * Shows only the first error message the resolver returns, in a single-button modal.
     */
    override fun showErrorMessage(error: ApiError) {
        TorratecModalBuilder(requireContext())
            .also {
                it.title = phrase(R.string.general_error_generic_title)
                it.body = apiErrorMessageResolver.firstErrorMessage(error)
                it.setPrimaryButton(phrase(R.string.general_ok))
            }
                .build()
                .show()
    }

    /**
     * The primary button opens the password screen, and the secondary button only closes the
     * modal.
     */
    override fun showCreatePassword() {
        TorratecModalBuilder(requireContext())
        .also {
            it.title =
                    phrase(R.string.edit_profile_unlink_create_password_title)

            it.body =
                    phrase(R.string.edit_profile_unlink_create_password_body)

                it.setPrimaryButton(
                text = phrase(R.string.user_profile_update_menu_create_password_label),
                onClickListener = { navigation.goToChangePassword() }
            )
            it.setSecondaryButton(phrase(R.string.general_cancel))
        }
            .build()
            .show()
    }

    /**
     * Builds the update request; fields equal to the current user's values are left null.
     */
    fun collectUserData(photoUuid: String?): UserUpdateParams {
        // Any non-null uuid marks the photo as changed. Callers pass the pending media's uuid, or
        // null.
        val isPhotoChanged = photoUuid != null

        val birthdayInput = findViewById<TorratecDateInputView>(R.id.user_profile_form_birthday)
        // The input is formatted with the configuration's settings and compared case-insensitively
        // with the stored string. Only a different value is sent, and it is sent in ISO format.
        // When formatting yields null, the birthday is left out.
        val formattedBirthday = DateUtils.formatDate(configuration.config, birthdayInput.value)
        val birthday = if (formattedBirthday != null && !formattedBirthday.equals(user.birthday, ignoreCase = true)) {
            birthdayInput.value?.let { DateUtils.isoFormat(it) }
        } else {
            null
        }

        // The login is not diffed. With a generated login, the raw typed text is sent every time,
        // untrimmed, unlike the trimmed comparison in isUserNameChanged.
        val login = if (userHasGeneratedLogin) {
            findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).text
        } else {
            null
        }

        val nameInput = findViewById<TorratecTextInputView>(R.id.user_profile_form_name)
        val name = nameInput.text
        val realName = user.realName ?: ""
        // The diff is taken before the refill below. If the user's name is "Ann" and the field is
        // cleared, changedRealName becomes "" while the field shows "Ann" again. Because
        // onBackPressed also calls this method, a back press can refill the field.
        val changedRealName = if (name != realName) name else null
        // An emptied name field is filled back with the current name
        if (name.isEmpty()) {
            nameInput.text = realName
        }

        // The !! throws when called after onDestroyView.
        val gender = if (user.gender != genderSelector!!.gender) genderSelector!!.gender else null

        // An empty field becomes "" before comparison. If the user's about is null, the comparison
        // "" != null makes changedAbout "".
        val about = findViewById<TorratecTextAreaInputView>(R.id.user_profile_form_description).text ?: ""
        val changedAbout = if (about != user.about) about else null

        val locationData = userLocationSelectionData
        // Any selection sends both ids, even when they match the current location.
        val countryId = locationData?.let { it.country.id }
        val cityId = locationData?.let { it.city.id }

        val showCity = findViewById<TorratecToggle>(R.id.user_profile_show_city_in_profile_toggle).isChecked
        // The setting always goes into the request, holding null when the toggle matches the
        // user's current value.
        val exposeLocation = if (user.exposeLocation != showCity) showCity else null

        return UserUpdateParams(
            changedRealName,
            gender,
            birthday,
            changedAbout,
            login,
            isPhotoChanged,
            photoUuid,
            UserSetting(exposeLocation = exposeLocation),
            countryId,
            cityId
        )
    }

    /**
     * Collects the request first, then checks the login remotely only if it changed, and sends the
     * update only after that check passes. On success the activity gets RESULT_OK and a back press
     * closes the screen.
     */
    fun onUploaded(photoUuid: String?) {
        postUiTask {

            val params = collectUserData(photoUuid)
            val userName = findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).text

            // An unchanged login skips the remote check: an empty response lets the chain go
            // straight to the update.
            val byFieldValidationResponse = if (!isUserNameChanged()) {
                Single.just(AuthValidationResponse(mapOf()))
            } else {
                authFieldsValidationInteractor.validateFields(mapOf(AuthField.login to userName))
                    .map { validation ->
                        for ((key, value) in validation.validatedFields) {
                            // Only the login key matters here. A null or empty message means the
                            // login is valid.
                            if (key == AuthField.login && !value.isNullOrEmpty()) {
                                handleUserNameValidation(value)
                                throw UsernameValidationError()
                            }
                        }
                        validation
                    }
            }

            // Every failure hides progress. Only failures other than the user-name error show a
            // dialog, because that error's message is already on the input.
            byFieldValidationResponse
                .flatMap { userService.updateUser(params) }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = {
                        postUiTask {
                            // The result is set before the back press so the caller receives
                            // RESULT_OK.
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().onBackPressed()
                        }
                    },
                    onError = {
                        if (it !is UsernameValidationError) showError(ApiError.of(it))
                        hideProgress()
                    }
                )
                .let(::bind)
        }
    }

    /**
     * For a changed login, the message is set (null clears it) and the tip shows only when the
     * login is valid and the field has focus. For an unchanged login, any message is cleared and
     * the tip shows on focus, but an existing note is not removed.
     */
    private fun handleUserNameValidation(loginErrorMessage: String?) {
        val isUserNameChanged = isUserNameChanged()
        with(findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name)) {
            if (isUserNameChanged) {
                setValidationMessage(loginErrorMessage)

                if (loginErrorMessage == null && hasFocus()) {
                    note = phrase(R.string.edit_profile_login_tip)
                } else {
                    note = null
                }
            } else {
                if (hasFocus()) {
                    note = phrase(R.string.edit_profile_login_tip)
                }

                setValidationMessage(null)
            }
        }
    }

    /**
     * Maps API validation errors by field name onto inputs, and only "real_name" has an input.
     * With duplicate fields, toMap keeps the last one. Calling with the default empty list clears
     * the name input's message.
     */
    fun updateValidations(errors: List<ApiValidationError> = listOf()) {
        val result = errors.map { error -> error.field to error.value }.toMap()
        val formFields = mapOf(
            "real_name" to findViewById<TorratecTextInputView>(R.id.user_profile_form_name)
        )

        formFields.forEach {
            val input = it.value

            input.setValidationMessage(result[it.key])
        }
    }

    /**
     * A pending photo wins, and the return inside the inline also skips loading the stored
     * thumbnail. Both loads pass the default avatar drawable to fallback.
     */
    fun refreshAvatar() {
        media?.also { temp ->
            val imageUri = temp.resource.uri
            findViewById<TorratecImageView>(R.id.user_profile_form_avatar).source.load(imageUri) {
                fallback(R.drawable.user_default_avatar)
            }
            return
        }

        findViewById<TorratecImageView>(R.id.user_profile_form_avatar).source.load(user.photo?.thumbnail?.url) {
            fallback(R.drawable.user_default_avatar)
        }
    }

    /**
     * The input is trimmed before comparing with the formatted login, so " bob " counts as
     * unchanged against "bob".
     */
    fun isUserNameChanged(): Boolean {
        val userName = findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).text.trim().toString()
        return userName != user.formattedLogin(phrases)
    }

    fun onUserAvatarClicked() {
        ImageChooser(this, 0, phrases, permissionsManager, lifecycleScope).showChooserDialog()
    }

    /**
     * Does nothing when the session user has no email. Otherwise it sends a change-email request
     * with the current address, showing progress on subscribe, and refreshes the user on success.
     */
    private fun onEmailConfirmClick() {
        val email = userSession.user.email ?: return
        torratecAnalytics.click(
            UserClickTargets.change_email,
            screenName ?: throw NullPointerException()
        )

        val changeUserEmailRequest = ChangeUserEmailRequest(email)
        val request = api.changeUserEmail(userSession.user.id.toString(), changeUserEmailRequest)
            .observeOn(uiScheduler)
            .doOnSubscribe { showProgress() }

        bind(
            request.subscribeBy(
                onSuccess = {
                    refreshUser(email)
                },
                onError = {
                    showError(ApiError.of(it))
                    hideProgress()
                }
            )
        )
    }

    /**
     * onErrorComplete turns a failed refresh into completion. Either way, progress is hidden, the
     * success message with the email filled in is shown, and the confirmation banner is cleared.
     * The cast throws if the session is not a UserSessionImpl.
     */
    private fun refreshUser(emailString: String) {
        bind(userService.refreshUser()
            .observeOn(uiScheduler)
            .ignoreElement()
            .onErrorComplete()
            .subscribeBy(
                onComplete = {
                    hideProgress()

                    val emailSuccessMessage = phrase(R.string.email_confirmation_success_snackbar_message).replace("%{email}%", emailString)
                    appMsgSender.makeSuccess(emailSuccessMessage).show()
                    torratecAnalytics.view(UserViewTargets.email_confirmed, screenName ?: throw NullPointerException())
                    (userSession as UserSessionImpl).temporalData.banners.emailConfirmation = null
                }
            ))
    }

    /**
     * Joins with the default ", " separator: "Paris" and "France" give "Paris, France", while an
     * empty city shows just "France".
     */
    fun showUserLocation(
        city: String,
        country: String,
    ) {
        findViewById<TextView>(R.id.user_profile_my_location_cell_subtitle).text = if (city.isNotEmpty()) {
            listOfNotNull(city, country).joinToString()
        } else {
            country
        }
    }

    /**
     * Delegates the base view to the fragment and sets the Facebook button's text and theme for
     * each link state. Its unlink confirmation calls the Facebook presenter.
     */
    inner class FacebookUserSocialLinkView(baseView: UserSocialLinkBaseView) : UserSocialLinkBaseView by baseView,
        UserSocialLinkView {

        override fun showLinkedAccountStatus() {
            with(findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button)) {
                text = phrase(R.string.edit_profile_link_facebook_unlink)
            }
            with(findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button)) {
                setTheme(TorratecButton.Theme.MUTED)
            }
        }

        override fun showUnLinkedAccountStatus() {
            with(findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button)) {
                text = phrase(R.string.edit_profile_link_facebook_link)
            }
            with(findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button)) {
                setTheme(TorratecButton.Theme.PRIMARY)
            }
        }

        /**
         * Only the primary button unlinks, and cancel just closes the modal.
         */
        override fun showUnlinkConfirmation() {
            TorratecModalBuilder(requireContext())
                .also {
                    it.title =
                        phrase(R.string.edit_profile_unlink_title)

                    it.body =
                        phrase(R.string.edit_profile_unlink_body)

                    it.setPrimaryButton(
                        text = phrase(R.string.edit_profile_unlink),
                        onClickListener = { fbLinkPresenter.unlinkAccount() }
                    )
                    it.setSecondaryButton(phrase(R.string.general_cancel))
                }
                .build()
                .show()
        }
    }

    /**
     * Mirrors the Facebook view for the Google button and presenter.
     */
    inner class GoogleUserSocialLinkView(baseView: UserSocialLinkBaseView) : UserSocialLinkBaseView by baseView,
        UserSocialLinkView {

        override fun showLinkedAccountStatus() {
            with(findViewById<TorratecButton>(R.id.user_profile_form_google_link_button)) {
                text = phrase(R.string.edit_profile_link_google_unlink)
            }
            with(findViewById<TorratecButton>(R.id.user_profile_form_google_link_button)) {
                setTheme(TorratecButton.Theme.MUTED)
            }
        }

        override fun showUnLinkedAccountStatus() {
            with(findViewById<TorratecButton>(R.id.user_profile_form_google_link_button)) {
                text = phrase(R.string.edit_profile_link_google_link)
            }
            with(findViewById<TorratecButton>(R.id.user_profile_form_google_link_button)) {
                setTheme(TorratecButton.Theme.PRIMARY)
            }
        }

        override fun showUnlinkConfirmation() {
            TorratecModalBuilder(requireContext())
                .also {
                    it.title =
                        phrase(R.string.edit_profile_unlink_title)

                    it.body =
                        phrase(R.string.edit_profile_unlink_body)

                    it.setPrimaryButton(
                        text = phrase(R.string.edit_profile_unlink),
                        onClickListener = { googleLinkPresenter.unlinkAccount() }
                    )
                    it.setSecondaryButton(phrase(R.string.general_cancel))
                }
                .build()
                .show()
        }
    }

    /**
     * requireView throws when there is no view, so every caller only works between view creation
     * and onDestroyView.
     */
    private inline fun <reified T : View> findViewById(@IdRes id: Int): T {
        return requireView().findViewById(id)
    }

    /**
     * The three request codes are distinct, so onActivityResult can route each result to one
     * branch.
     */
    companion object {
        private const val EMAIL_CHANGE_REQUEST_CODE = 1001
        private const val PASSWORD_CHANGE_REQUEST_CODE = 1002
        private const val USER_COUNTRY_SELECTION_REQUEST_CODE = 1003

        private const val DEFAULT_BIRTHDAY_YEAR_OFFSET = -20
        private const val DEBOUNCE_MILLIS = 500L
        private const val EXTRA_TEMP_MEDIA = "temp_media"
        private const val EXTRA_KEY_RESULT = "extra_result"

        /**
         * Read from the arguments in onViewCreated to open the photo chooser on entry.
         */
        const val SHOW_PHOTO_EDIT_INTENT_EXTRA = "showPhotoEdit"
    }
}
