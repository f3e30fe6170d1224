/*
 * Bundles the API, navigation, UI scheduler, progress dialog, message and session dependencies;
 * the progress, prompt-response and error callbacks each take this handler and call its members.
 */
package com.torratec.mvp.verification

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler

class VerificationPromptHandler(
        val api: TorratecApi,
        val navigation: NavigationController,
        val uiScheduler: Scheduler,
        val progressDialogProvider: ProgressDialogProvider,
        val appMsgProvider: AppMsgProvider,
        val userSession: UserSession
)
