/*
 * Shows why an account is banned and offers only ways out: action buttons from the details and a
 * logout action in the toolbar. The presenter is built lazily. It is attached once the view exists
 * and detached before the view is torn down. showDetails fills the title, period, optional reason
 * and help link, and turns each action into a filled button that opens its link through the URI
 * handler. Back presses are consumed.
 */
package com.torratec.fragments.ban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.BannedAccountDetails
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.ban.BannedAccountInteractor
import com.torratec.mvp.ban.BannedAccountPresenter
import com.torratec.mvp.ban.BannedAccountView
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject

@Fullscreen
@TrackScreen(Screen.banned_account_details)
class BannedAccountFragment : MDFragment(), BannedAccountView {

    @Inject lateinit var interactor: BannedAccountInteractor
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    /**
     * Lazy, so the presenter is built on first access in onViewCreated. The injected interactor
     * and the userSession, userService and uiScheduler members not declared in this class are read
     * at that moment, not when the fragment is constructed.
     */
    val presenter by lazy {
        BannedAccountPresenter(
            view = this,
            interactor = interactor,
            userSession = userSession,
            userService = userService,
            uiScheduler = uiScheduler
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_banned_account, container, false)
    }

    override fun onCreateToolbar(): TorratecToolbar = TorratecToolbar(requireActivity())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with detach in onDestroyView, so the presenter is attached only while a view
        // exists for showDetails to fill.
        presenter.attach()

        initLogout()
    }

    override fun onDestroyView() {
        // Detaches before super runs, so the presenter lets go before the base class destroys the
        // view.
        presenter.detach()

        super.onDestroyView()
    }

    override fun showDetails(details: BannedAccountDetails) {
        requireView().findViewById<TorratecTextView>(R.id.ban_title_text).text = details.title
        requireView().findViewById<TorratecTextView>(R.id.ban_description_block_period_text).text = details.bannedDescription

        // A missing reason hides the reason line entirely instead of leaving it blank.
        if (details.blockingReason != null) {
            requireView().findViewById<View>(R.id.ban_description_block_reason_text).visible()
            requireView().findViewById<TorratecTextView>(R.id.ban_description_block_reason_text).text = details.blockingReason
        } else {
            requireView().findViewById<View>(R.id.ban_description_block_reason_text).gone()
        }

        linkifyer.addLinks(requireView().findViewById(R.id.ban_description_more_information_text), details.helpLink)

        // Buttons are appended to the container and none are removed first, so a second call to
        // showDetails adds another set; an empty action list adds none.
        details.actions.forEach { action ->
            TorratecButton(requireContext()).also {
                it.text = action.title
                it.setStyle(TorratecButton.Style.FILLED)
                // Each button captures its own action, so a click opens that action's link.
                it.setOnClickListener { torratecUriHandler.open(action.link) }
            }.also {
                requireView().findViewById<TorratecLinearLayout>(R.id.action_buttons_container).addView(it)
            }
        }
    }

    // Back navigation is blocked on this screen
    override fun onBackPressed() = true

    fun initLogout() {
        // The cast relies on getToolbar returning the TorratecToolbar made in onCreateToolbar. Its
        // left action becomes logout.
        with((getToolbar() as TorratecToolbar).navigationView) {
            leftActionText = phrase(R.string.banned_account_logout)
            setOnLeftActionClicked { presenter.onLogoutClick() }
        }
    }

    companion object {
        fun newInstance(): BannedAccountFragment = BannedAccountFragment()
    }
}
