/*
 * Shows a user's invitations as a list, or an empty-state view when there is nothing to list. The
 * invitations entity travels from newInstance through the arguments bundle into args, which the
 * module passes to the view model. onViewCreated first installs an adapter with header, body and
 * footer delegates, then subscribes to the view model. Each emitted list goes to updateUi, which
 * either refills the adapter or fills in the empty state.
 */
package com.torratec.fragments.referral.v2.list.invitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.invisibleIf
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentInvitationsBinding
import com.torratec.fragments.referral.v2.showAnimatedEmptyStateImage
import com.torratec.model.referrals.EmptyStateViewEntity
import com.torratec.model.referrals.InvitationsViewEntity
import com.torratec.model.referrals.ReferralsListViewEntity
import com.torratec.model.referrals.ReferralsListWithEmptyState
import com.torratec.mvp.referrals.v2.referralsrewards.InvitationsViewModel
import javax.inject.Inject

class InvitationsFragment : BaseUiFragment() {

    /**
     * Lazy, so the bundle is read only on first use. requireArguments throws if no bundle was set,
     * and the key must match the one newInstance writes.
     */
    val args by lazy {
        InvitationsViewModel.InvitationsFragmentArguments(
            requireArguments().unwrap<InvitationsViewEntity>("arg_invitations")
        )
    }
    /**
     * The factory is read only when the view model is first created, so injection must run before
     * viewModel is first touched.
     */
    val viewModel by viewModels<InvitationsViewModel> { viewModelFactory }
    val viewBinding by viewBinding(FragmentInvitationsBinding::bind)

    /**
     * Nullable cast, so this is null until initInvitationsList has set the adapter.
     */
    val adapter: InvitationsListAdapter?
        get() = viewBinding.invitationsList.adapter as InvitationsListAdapter?

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var linkifyer: Linkifyer


    override val screenName: Screen? get() = null

    companion object {

        /**
         * Wraps the entity under the same key that args later unwraps.
         */
        fun newInstance(invitations: InvitationsViewEntity) = InvitationsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_invitations", invitations.wrap())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_invitations, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the subscriptions, or updateUi would find no adapter and silently skip
        // the list update.
        initInvitationsList()

        viewModel.apply {
            this@InvitationsFragment.observeNonNull(progressState) { handleProgressState(it) }
            this@InvitationsFragment.observeNonNull(errorEvents) { showError(it) }
            // Every emitted list is passed to updateUi while the view lifecycle lasts.
            this@InvitationsFragment.collectInViewLifecycle(invitationsViewEntity) { updateUi(it) }
        }
    }

    fun initInvitationsList() {
        // Starts empty; the items arrive later through updateUi.
        viewBinding.invitationsList.adapter = InvitationsListAdapter(emptyList()).apply {
            registerDelegate(
                InvitationsHeaderAdapterDelegate(
                    onLinkClick = viewModel::onInfoBannerLinkClick,
                    linkifyer = linkifyer
                )
            )
            registerDelegate(InvitationsBodyAdapterDelegate(onReferralClick = { userId -> viewModel.onReferralClick(userId) }))
            registerDelegate(InvitationsFooterAdapterDelegate())
        }
    }

    fun updateUi(referralsListWithEmptyState: ReferralsListWithEmptyState) {
        // A list that has only a header and a footer, with no body row, counts as not ready, so
        // the empty state is shown instead.
        val isListReady = referralsListWithEmptyState.list.any { it is ReferralsListViewEntity.ReferralsListBody }
        if (isListReady) {
            adapter?.updateInvitationsList(referralsListWithEmptyState.list)
        } else {
            initEmptyState(referralsListWithEmptyState.emptyState)
        }
        // These two calls toggle the list and the empty state in opposite directions, so only one
        // of them shows at a time.
        viewBinding.invitationsList.visibleIf(isListReady)
        viewBinding.invitationsEmptyState.invisibleIf(isListReady)
    }

    /**
     * Passes the image URL and a bundled drawable as fallbacks alongside the animation URL.
     */
    fun initEmptyState(emptyStateViewEntity: EmptyStateViewEntity) {
        viewBinding.invitationsEmptyState.apply {
            title = emptyStateViewEntity.title
            body = emptyStateViewEntity.body
            showAnimatedEmptyStateImage(
                animationUrl = emptyStateViewEntity.animationUrl,
                fallbackUrl = emptyStateViewEntity.imageUrl,
                fallbackImageRes = R.drawable.ic_invitations_empty_state
            )
        }
    }
}
