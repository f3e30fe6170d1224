/*
 * Shows the carrier of a transaction's shipment and lists the drop-off types of its package type,
 * so the user can pick one and confirm. newInstance wraps the transaction into the arguments, and
 * argumentsContainer unwraps it on demand. The ViewModel reports errors, progress and selection
 * state through three observed streams. Each selection state updates both the adapter's
 * highlighted row and the continue button.
 */
package com.torratec.feature.shipping.dropoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentDropOffSelectionBinding
import com.torratec.feature.shipping.dropoff.adapters.DropOffTypeAdapter
import com.torratec.model.transaction.Transaction
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.dropoff_type_selection)
class DropOffSelectionFragment : BaseUiFragment() {

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: DropOffSelectionViewModel
    /**
     * This is unwrapped on first access from the bundle built by newInstance.
     * DropOffSelectionModule also reads it to supply the ViewModel's Arguments, so the arguments
     * must be set before the ViewModel is created.
     */
    val argumentsContainer by lazy {
        val args = requireArguments()
        val transaction = Parcels.unwrap<Transaction>(args.getParcelable(ARG_TRANSACTION))
        DropOffSelectionViewModel.Arguments(transaction)
    }
    val viewBinding: FragmentDropOffSelectionBinding by viewBinding { view -> FragmentDropOffSelectionBinding.bind(view) }

    override val pageTitle: String get() = phrase(R.string.get_shipping_label_screen_title)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initializeUI()
        // initializeUI runs before this assignment. That works because the adapter's click lambda
        // reads viewModel only when a row is tapped.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DropOffSelectionViewModel::class.java).apply {
            this@DropOffSelectionFragment.observeNonNull(errorEvents, ::showError)
            this@DropOffSelectionFragment.observeNonNull(progressState, ::handleProgressState)
            this@DropOffSelectionFragment.observeNonNull(dropOffTypeState, ::handleDropOffSelectionState)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_drop_off_selection, container, false)
    }

    fun initializeUI() {
        // The carrier name and icon are passed as null when the shipment or carrier is missing.
        viewBinding.carrierCell.setTitle(argumentsContainer.transaction.shipment?.carrier?.name)
        viewBinding.carrierCell.imageSource.load(argumentsContainer.transaction.shipment?.carrier?.iconUrl)
        initializeAdapter()
    }

    fun initializeAdapter() {
        // A missing shipment, package type or type list gives an empty list, so the screen shows
        // no rows.
        val dropOffTypeAdapter = DropOffTypeAdapter(
                linkifyer,
                argumentsContainer.transaction.shipment?.packageType?.dropOffTypes.orEmpty()
            ) { dropOffType ->
                viewModel.onDropOffTypeSelected(dropOffType)
            }
        viewBinding.dropOffSelectionRecyclerView.apply {
            adapter = dropOffTypeAdapter
            addItemDecoration(getDividerItemDecoration())
        }
    }

    /**
     * The adapter is cast to DropOffTypeAdapter to set its highlighted type, so this depends on
     * initializeAdapter having installed it.
     */
    fun handleDropOffSelectionState(dropOffSelectionState: DropOffSelectionViewModel.DropOffSelectionState) {
        val dropOffType = dropOffSelectionState.selectedDropOffType
        viewBinding.dropOffSelectionContinueButton.apply {
            // The button stays disabled until a type is selected. Its listener is replaced on
            // every state, so a click confirms the type from the latest state.
            isEnabled = dropOffType != null
            setOnClickListener {
                viewModel.onConfirmClick(dropOffType)
            }
        }
        (viewBinding.dropOffSelectionRecyclerView.adapter as DropOffTypeAdapter).selectedDropOffType = dropOffType
    }

    fun getDividerItemDecoration(): DividerItemDecoration {
        val context = requireContext()
        return DividerItemDecoration(TorratecDividerDrawable(context), true)
    }

    companion object {
        private const val ARG_TRANSACTION = "transaction"

        /**
         * The transaction is stored under ARG_TRANSACTION, the key that argumentsContainer reads
         * back.
         */
        fun newInstance(transaction: Transaction): DropOffSelectionFragment {
            return DropOffSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TRANSACTION, transaction.wrap())
                }
            }
        }
    }
}
