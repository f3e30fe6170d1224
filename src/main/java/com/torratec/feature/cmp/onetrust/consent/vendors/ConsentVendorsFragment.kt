/*
 * Shows the consent vendor list as a fullscreen page with screen tracking. onViewCreated gets
 * ConsentVendorsViewModel from the injected factory, subscribes to vendorsState, attaches the
 * adapter with a divider and registers the header and vendor delegates, whose callbacks are
 * ViewModel method references. Each state that is emitted is passed to the adapter's diff-based
 * update.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.cmp.R
import com.torratec.cmp.databinding.FragmentConsentVendorsBinding
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate.HeaderAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate.VendorAdapterDelegate
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@TrackScreen(Screen.consent_vendors)
@Fullscreen
class ConsentVendorsFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var consentVendorsViewModel: ConsentVendorsViewModel

    val binding: FragmentConsentVendorsBinding by viewBinding { FragmentConsentVendorsBinding.bind(it) }

    /**
     * This is null until onViewCreated sets the list's adapter, and the cast throws
     * ClassCastException if the list holds a different adapter type.
     */
    val adapter: ConsentVendorsDelegationAdapter?
        get() = binding.vendorsList.adapter as ConsentVendorsDelegationAdapter?

    override val pageTitle: String get() = phrase(com.torratec.cmp.R.string.consent_manager_vendor_list_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_consent_vendors, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keyed to this fragment's ViewModelStore, so repeated lookups return the same instance.
        consentVendorsViewModel = ViewModelProvider(this, viewModelFactory).get(ConsentVendorsViewModel::class.java)

        observeNonNull(consentVendorsViewModel.vendorsState, this::updateAdapter)

        binding.vendorsList.adapter = ConsentVendorsDelegationAdapter()
        binding.vendorsList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))

        // This must follow the adapter assignment, because before it the safe calls in
        // registerDelegates would register nothing.
        registerDelegates()
    }

    fun registerDelegates() {
        // Header toggles go to onAllowAllToggled, while vendor toggles and privacy-policy taps go
        // to the two handlers passed next.
        adapter?.registerDelegate(HeaderAdapterDelegate(consentVendorsViewModel::onAllowAllToggled))
        adapter?.registerDelegate(VendorAdapterDelegate(consentVendorsViewModel::onVendorToggled, consentVendorsViewModel::onPrivacyPolicyClicked))
    }

    fun updateAdapter(state: ConsentVendorsState) {
        // Only the vendors list is forwarded, and the adapter diffs it against the rows already
        // shown.
        adapter?.update(state.vendors)
    }
}
