/*
 * Drives a data-export settings screen whose state is a single MutableStateFlow, exposed read-only
 * as dataExportState. The status passed in Arguments picks the starting state. Each click handler
 * runs its API calls inside launchWithProgress, then either moves the state to a success value or
 * navigates away. A null email or a missing FAQ entry is logged as fatal and rethrown inside the
 * launched block. onEmailConfirmationSuccessSet closes the email-confirmation path by recording a
 * view, clearing the banner and going back.
 */
package com.torratec.mvp.profile.settings

import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.log.Log
import com.torratec.model.export.DataExportState
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.user.UserDataExportStatus
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class DataExportViewModel constructor(api: TorratecApi, navigation: NavigationController, userSession: UserSession, torratecAnalytics: TorratecAnalytics, arguments: Arguments) : TorratecViewModel() {
    private val _dataExportState = MutableStateFlow(State())
    val dataExportState = _dataExportState.asStateFlow()
    private val api: TorratecApi = api
    private val arguments: Arguments = arguments
    private val navigation: NavigationController = navigation
    private val userSession: UserSession = userSession
    private val torratecAnalytics: TorratecAnalytics = torratecAnalytics

    /**
     * Built with a fixed "user_profile" source and the product_link channel; only onNoAccessClick
     * uses it, while contact-us goes straight through navigation.
     */
    private val faqOpenHelper: FaqOpenHelperImpl = FaqOpenHelperImpl(navigation, "user_profile", HelpCenterAccessChannel.product_link)

    /**
     * Runs after the property initializers above, so arguments is already set when the initial
     * state is derived.
     */
    init {
        initDataExportState()
    }

    fun initDataExportState() {
        _dataExportState.update { it.copy(dataExportState = getInitialDataExportState()) }
    }

    /**
     * Maps the export status to a screen state; for example, EXPORT_PENDING gives ExportPending. A
     * null or any other status is logged as fatal and yields Empty, the same value State holds by
     * default, so the state does not change.
     */
    fun getInitialDataExportState(): DataExportState {
        return when (arguments.status) {
            UserDataExportStatus.EMAIL_NOT_VERIFIED -> {
                DataExportState.EmailNotVerified
            }
            UserDataExportStatus.EXPORT_AVAILABLE -> {
                DataExportState.ExportAvailable
            }
            UserDataExportStatus.EXPORT_PENDING -> {
                DataExportState.ExportPending
            }
            else -> {
                val exception = IllegalArgumentException("Unknown or null status received in data export")
                Log.fatal(exception)
                return DataExportState.Empty
            }
        }
    }

    /**
     * Sends the user's current email back as a change request. The state becomes
     * EmailConfirmationSuccess only after the await returns, so a thrown error leaves it
     * untouched.
     */
    fun onConfirmEmailClick() {
        launchWithProgress {
            val email = userSession.user.email
            if (email == null) {
                val exception = IllegalArgumentException("User email is null")
                Log.fatal(exception)
                throw exception
            }
            api.changeUserEmail(userSession.user.id, ChangeUserEmailRequest(email = email)).await()

            _dataExportState.update { it.copy(dataExportState = DataExportState.EmailConfirmationSuccess) }
        }
    }

    fun onNoAccessClick() {
        launchWithProgress {
            // FAQ entry for users who cannot reach their email; the helper opens it.
            val faqEntry = api.getFaqEntryForType(FaqEntryType.no_access_to_email).await().faqEntry

            if (faqEntry == null) {
                val exception = IllegalArgumentException("Received empty FAQ entry")
                Log.fatal(exception)
                throw exception
            }
            faqOpenHelper.open(faqEntry)
        }
    }

    /**
     * The state becomes DataExportConfirmationSuccess only once the export post completes.
     */
    fun onRequestDataClick() {
        launchWithProgress {
            api.postUserDataExport(userSession.user.id).await()
            _dataExportState.update { it.copy(dataExportState = DataExportState.DataExportConfirmationSuccess) }
        }
    }

    fun onContactUsClick() {
        launchWithProgress {
            val faqEntry = api.getFaqEntryForType(FaqEntryType.request_data_export).await().faqEntry

            if (faqEntry == null) {
                val exception = IllegalArgumentException("Received empty data export FAQ entry")
                Log.fatal(exception)
                throw exception
            }

            // Hands the FAQ entry to the support screen with a "data_export" tag.
            navigation.goToContactSupportV2(faqEntry, "data_export")
        }
    }

    /**
     * Records the view for arguments.screen, which is data_export unless the caller gives another,
     * and clears the session's email-confirmation banner before leaving.
     */
    fun onEmailConfirmationSuccessSet() {
        torratecAnalytics.view(UserViewTargets.email_confirmed, arguments.screen)
        userSession.temporalData.banners.emailConfirmation = null
        goBack()
    }

    fun goBack() {
        navigation.goBack()
    }

    /**
     * A status left at its null default makes getInitialDataExportState log a fatal error and
     * return Empty.
     */
    data class Arguments(
        val status: UserDataExportStatus? = null,
        val screen: Screen = Screen.data_export,
    )

    data class State(
        val dataExportState: DataExportState = DataExportState.Empty,
    )
}
