/*
 * Hosts a terms-and-conditions presenter, passing itself as that presenter's view, and ties the
 * presenter to the window lifecycle. Dependency injection has to run before the presenter is
 * built, because the constructor reads the injected navigation and session fields. The presenter
 * is attached after the view joins a window and detached before it leaves.
 */
package com.torratec.view.feed

import android.content.Context
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.mvp.buy.banner.terms.TermsAndConditionsPresenter
import com.torratec.mvp.buy.banner.terms.TermsAndConditionsView
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import javax.inject.Inject

class TermsAndConditionsViewImpl(
    context: Context,
    api: TorratecApi,
    uiScheduler: Scheduler,
    progressDialogProvider: ProgressDialogProvider,
    phrases: Phrases
) : FrameLayout(context), TermsAndConditionsView {

    @Inject lateinit var appMsgProvider: AppMsgProvider
    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var linkifyer: Linkifyer


    private val presenter: TermsAndConditionsPresenter

    var inflated = false

    init {

        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // This must run after injection, because navigation and userSession are lateinit and are
        // read here.
        presenter = TermsAndConditionsPresenter(
            this,
            navigation,
            userSession,
            progressDialogProvider,
            uiScheduler,
            2,
            buttonLabel = phrases.get(R.string.terms_of_service_accept_action_label),
            api = api
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The presenter is attached only after the superclass finishes its own attach handling.
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached first, the reverse of the attach order, while the view is
        // still attached.
        presenter.detach()

        super.onDetachedFromWindow()
    }
}
