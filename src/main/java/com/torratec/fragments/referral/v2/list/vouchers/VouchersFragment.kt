/*
 * Shows the vouchers screen as either a list or an empty state. The view model supplies progress,
 * error events and a RewardsListWithEmptyState. onViewCreated installs an adapter with header,
 * body and footer delegates, then starts observing. Each emitted state fills the list or the
 * empty-state view and hides the other. newInstance stores the VouchersViewEntity under the key
 * that args reads back.
 */
package com.torratec.fragments.referral.v2.list.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.invisible
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentVouchersBinding
import com.torratec.fragments.referral.v2.showAnimatedEmptyStateImage
import com.torratec.model.referrals.EmptyStateViewEntity
import com.torratec.model.referrals.RewardsListViewEntity
import com.torratec.model.referrals.RewardsListWithEmptyState
import com.torratec.model.referrals.VouchersViewEntity
import com.torratec.mvp.referrals.v2.referralsrewards.VouchersViewModel
import com.torratec.mvp.referrals.v2.referralsrewards.VouchersViewModel.VouchersFragmentArguments
import javax.inject.Inject

class VouchersFragment : BaseUiFragment() {

    @Inject lateinit var linkifyer: Linkifyer

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * requireArguments throws IllegalStateException when no bundle was set, so the fragment must
     * be built through newInstance, which uses the same "arg_vouchers" key.
     */
    val args by lazy {
        val viewEntity: VouchersViewEntity = requireArguments().unwrap("arg_vouchers")
        VouchersFragmentArguments(viewEntity)
    }

    val viewModel: VouchersViewModel by viewModels { viewModelFactory }
    val viewBinding: FragmentVouchersBinding by viewBinding { view -> FragmentVouchersBinding.bind(view) }
    /**
     * This is null until initInvitationsList installs the adapter, and the cast throws if the
     * RecyclerView holds an adapter of another type.
     */
    val adapter get() = viewBinding.vouchersList.adapter as VouchersListAdapter?

    override val screenName: Screen? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vouchers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the state is collected. Otherwise
        // adapter?.updateVouchersList in showVouchersList does nothing, and the list turns visible
        // with no rows.
        initInvitationsList()
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        collectInViewLifecycle(viewModel.vouchersViewEntity, ::updateUi)
    }

    fun initInvitationsList() {
        with(viewBinding.vouchersList) {
            adapter = VouchersListAdapter(emptyList()).apply {
                // Link clicks in the header go straight to the view model, and the linkifyer is
                // passed on for the header's text.
                registerDelegate(VouchersHeaderAdapterDelegate(viewModel::onInfoBannerLinkClick, linkifyer))
                registerDelegate(VouchersBodyAdapterDelegate())
                registerDelegate(VouchersFooterAdapterDelegate())
            }
        }
    }

    fun updateUi(state: RewardsListWithEmptyState) {
        // Header and footer rows alone do not count as content. A list holding only a header and a
        // footer therefore shows the empty state instead.
        if (state.list.any { it is RewardsListViewEntity.RewardsListBody }) {
            showVouchersList(state.list)
        } else {
            showVouchersEmptyState(state.emptyState)
        }
    }

    fun showVouchersEmptyState(entity: EmptyStateViewEntity) {
        with(viewBinding.vouchersEmptyState) {
            title = entity.title
            body = entity.body
            showAnimatedEmptyStateImage(
                entity.animationUrl,
                entity.imageUrl,
                R.drawable.ic_vouchers_empty_state
            )

            // Inside this with block the receiver is the empty-state view, so the label names the
            // fragment's binding explicitly. The visible() call on the next line then shows the
            // receiver itself.
            this@VouchersFragment.viewBinding.vouchersList.invisible()
            visible()
        }
    }

    fun showVouchersList(list: List<RewardsListViewEntity>) {
        // With a null adapter the data update is skipped, but the visibility switch below still
        // runs.
        adapter?.updateVouchersList(list)
        viewBinding.vouchersList.visible()
        viewBinding.vouchersEmptyState.invisible()
    }

    companion object {
        fun newInstance(vouchers: VouchersViewEntity): VouchersFragment {
            return VouchersFragment().apply {
                arguments = Bundle().apply {
                    // wrap() turns the entity into the Parcelable stored here, and args reverses
                    // it with unwrap under the same key.
                    putParcelable("arg_vouchers", vouchers.wrap())
                }
            }
        }
    }
}
