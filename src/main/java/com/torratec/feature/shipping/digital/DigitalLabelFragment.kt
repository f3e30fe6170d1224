/*
 * Shows the digital shipping label for one transaction that arrives in the fragment arguments. In
 * onCreate the view model comes from the injected factory. In onViewCreated the fragment observes
 * the error, progress and label streams, and each label state fills the image, code, order,
 * recipient, expiry, estimate, download and carrier cells. The unwrapped arguments are exposed
 * through argumentsContainer so DigitalLabelModule can provide them for injection, and
 * setupOrderCell reads the same transaction for the single-item title. Tapping the download cell
 * passes the label's URL to the view model.
 */
package com.torratec.feature.shipping.digital

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.DigitalLabel
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.extensions.visibleIfNotNull
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentDigitalLabelBinding
import com.torratec.model.transaction.Transaction
import com.torratec.shared.localization.DefaultDateFormatter
import com.torratec.shared.util.DateUtils
import com.torratec.view.recycler.SpacingItemDecoration
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.digital_label)
class DigitalLabelFragment : BaseUiFragment() {

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DigitalLabelViewModel

    private val dateFormatter = DefaultDateFormatter()

    private val viewBinding: FragmentDigitalLabelBinding by viewBinding(FragmentDigitalLabelBinding::bind)

    /**
     * Lazy, so requireArguments runs only on first access, which throws if the fragment was built
     * without arguments. The bundle must hold the wrapped transaction under ARG_TRANSACTION, as
     * newInstance puts it, for Parcels.unwrap to restore it.
     */
    internal val argumentsContainer: DigitalLabelViewModel.Arguments by lazy {
        val transaction: Transaction = Parcels.unwrap(requireArguments().getParcelable<Parcelable>(ARG_TRANSACTION))
        DigitalLabelViewModel.Arguments(transaction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads viewModel. Scoping the provider to this
        // fragment keeps the same view model across recreation of the view.
        viewModel = ViewModelProvider(this, viewModelFactory)[DigitalLabelViewModel::class.java]
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_digital_label, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here, after the view exists, because every handler writes into viewBinding.
        with(viewModel) {
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(digitalLabelState, ::handleState)
        }
    }

    private fun handleState(digitalLabelState: DigitalLabelViewModel.DigitalLabelState) {
        // The block uses the label without null checks, so it receives it as non-null. The
        // container's visibility follows whether the state carries a label.
        viewBinding.digitalLabelContainer.visibleIfNotNull(digitalLabelState.digitalLabel) { digitalLabel ->
            baseActivity.supportActionBar?.title = digitalLabel.digitalLabelTitle

            setupDigitalLabel(digitalLabel)
            setupOrderCell(digitalLabel.items)
            setupRecipientCell(digitalLabel.receiverName)
            setupExpirationCell(digitalLabel.expirationDate, digitalLabel.labelExpiresTitle)
            setupDeliveryEstimateCell(digitalLabel.deliveryEstimate)
            setupDownloadCell(digitalLabel.labelIcon, digitalLabel.downloadUrl, digitalLabel.downloadLabelTitle)
            // A missing carrier passes null for both name and icon URL.
            setupShippingCarrierCell(digitalLabel.carrier?.name, digitalLabel.carrier?.iconUrl)
        }
    }

    private fun setupDigitalLabel(digitalLabel: DigitalLabel?) {
        viewBinding.digitalLabelImage.source.load(digitalLabel?.imageUrl)
        viewBinding.codeLabel.text = digitalLabel?.code
    }

    private fun setupShippingCarrierCell(name: String?, iconUrl: String?) {
        viewBinding.carrierCell.body = name
        viewBinding.carrierLogo.source.load(iconUrl)
    }

    @SuppressLint("SetTextI18n")
    private fun setupOrderCell(items: List<DigitalLabel.DigitalLabelItemDetails>) {
        val transaction = argumentsContainer.transaction
        // Only one of the two layouts is shown. With 3 items the recycler row shows; with 1 item
        // the single row shows; with 0 items both are hidden, although the else branch below still
        // runs.
        viewBinding.recyclerItems.root.visibleIf(items.size > 1)
        viewBinding.singleItem.root.visibleIf(items.size == 1)

        if (items.size > 1) {
            // The count is joined to the plural form chosen for it, e.g. 3 gives "3 " followed by
            // the item_count plural for 3. This concatenation is why SetTextI18n is suppressed.
            viewBinding.recyclerItems.orderNameLabel.text = "${items.size} ${phrases.getPluralText(items.size, R.string.item_count)}"
            setupOrderItemsRecycler(items)
        } else {
            viewBinding.singleItem.itemPhoto.source.load(items.firstOrNull()?.imageUrl)
            viewBinding.singleItem.orderSingleNameLabel.text = transaction.order?.title
        }
    }

    private fun setupOrderItemsRecycler(items: List<DigitalLabel.DigitalLabelItemDetails>) {
        val adapter = DigitalLabelItemsAdapter(items)
        // Lays the item photos out in a horizontal row. The spacing comes from the size_xs
        // dimension in pixels, and 2 is passed to SpacingItemDecoration unchanged.
        viewBinding.recyclerItems.selectedItemsRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerItems.selectedItemsRecyclerView.adapter = adapter
        viewBinding.recyclerItems.selectedItemsRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.size_xs
                ),
                2
            )
        )
    }

    private fun setupRecipientCell(receiverName: String?) {
        viewBinding.recipientLabel.text = receiverName
    }

    private fun setupDeliveryEstimateCell(deliveryEstimate: String?) {
        viewBinding.estimateLabel.text = deliveryEstimate
    }

    private fun setupExpirationCell(expirationDate: String?, expiresTitle: String?) {
        // A null expiration date is passed as an empty string, so the parser always gets a
        // non-null input.
        val date = DateUtils.parseDateInIsoFullFormat(expirationDate ?: "")
        viewBinding.expirationLabel.text = dateFormatter.formatDate(date)
        viewBinding.digitalLabelExpiresLabel.text = expiresTitle
    }

    private fun setupDownloadCell(labelIcon: String?, labelDownloadUrl: String?, downloadLabelTitle: String?) {
        viewBinding.downloadCell.title = downloadLabelTitle

        viewBinding.digitalLabelTypeImage.source.load(labelIcon)
        viewBinding.downloadCell.setOnClickListener {
            // The URL is read at click time, and a null URL makes the click do nothing.
            labelDownloadUrl?.let { viewModel.onDownloadDigitalLabelClick(it) }
        }
    }

    companion object {
        private const val ARG_TRANSACTION = "transaction"

        /**
         * Builds the fragment with the transaction wrapped as a Parcelable under ARG_TRANSACTION,
         * the key argumentsContainer later unwraps.
         */
        fun newInstance(transaction: Transaction): DigitalLabelFragment = DigitalLabelFragment().apply {
            arguments = bundleOf().apply {
                putParcelable(ARG_TRANSACTION, transaction.wrap())
            }
        }
    }
}
