/*
 * Hosts shipping point selection as a fullscreen, toolbarless fragment whose inputs come from the
 * argument bundle that newInstance builds under fixed keys. onCreate creates
 * ShippingPointSelectionViewModel, passes it the preselection and the parent fragment, and
 * observes its progress state. Back presses are handed to the same view model. The arguments are
 * also repackaged as ShippingPointProperties for the dependency graph.
 */
package com.torratec.feature.shipping.pudo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.api.entity.user.UserAddress
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.parcelableArgAsProperty
import com.torratec.feature.base.ui.parcelableOptArgAsProperty
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.model.shipping.ShippingPointSelectionRequest
import javax.inject.Inject

@SuppressLint("TrackScreen")
@Fullscreen
class ShippingPointSelectionFragment : BaseUiFragment(), Toolbarless {
    /**
     * Each key read here must match the key newInstance writes for that value.
     */
    val preselection by parcelableArgAsProperty<ShippingPointPreselection>("selected")
    val transactionId by stringArgAsProperty("transaction_id")
    val countryId by stringArgAsProperty("country_id")
    val countryCode by stringArgAsProperty("country_code")
    /**
     * Optional: newInstance writes user_address only when an address is given, and country_id
     * works the same way.
     */
    val userAddress by parcelableOptArgAsProperty<UserAddress>("user_address")
    val shippingPointSelectionRequest by parcelableArgAsProperty<ShippingPointSelectionRequest>("shipping_point_selection_request")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ShippingPointSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point, because reading an
        // uninitialized lateinit property throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShippingPointSelectionViewModel::class.java)
        // The as? cast yields null when the parent fragment does not implement
        // ShippingPointSelectionParent, so in that case the view model gets no callback target.
        viewModel.initialize(preselection, parentFragment as? ShippingPointSelectionParent)
        observeNonNull(viewModel.progressState, ::handleProgressState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_point, container, false)
    }

    override fun onBackPressed(): Boolean {
        // The Boolean result is decided by the view model, which receives the same nullable cast
        // of the parent.
        return viewModel.goBack(parentFragment as? ShippingPointSelectionParent)
    }

    // Forwards activity results to all child fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * transactionId and countryCode are asserted with !!, so this throws if the fragment was built
     * without the arguments newInstance always supplies; countryId and userAddress may stay null.
     */
    fun provideShippingPointProperties(): ShippingPointProperties {
        return ShippingPointProperties(
            shippingPointSelectionRequest,
            transactionId!!,
            countryId,
            countryCode!!,
            userAddress,
        )
    }

    companion object {
        fun newInstance(
            shippingPointSelectionRequest: ShippingPointSelectionRequest,
            preselection: ShippingPointPreselection,
            transactionId: String,
            countryId: String?,
            countryCode: String,
            address: UserAddress?,
        ): ShippingPointSelectionFragment {
            return ShippingPointSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("shipping_point_selection_request", shippingPointSelectionRequest.wrap())
                    putParcelable("selected", preselection.wrap())
                    putString("transaction_id", transactionId)
                    // Null inputs are left out of the bundle instead of being stored as null.
                    if (countryId != null) {
                        putString("country_id", countryId)
                    }
                    putString("country_code", countryCode)
                    if (address != null) {
                        putParcelable("user_address", address.wrap())
                    }
                }
            }
        }
    }
}
