/*
 * Shows a list that explains the shipment options for one package size. Carriers are fetched
 * first; on success the fragment builds a list of a header, the option rows and a footer note,
 * then attaches the presenter, which fetches the options for the package size id and returns them
 * through showShipmentOptions. The inner adapter keeps the carriers to choose each row's icon, and
 * an A/B variant decides whether row titles include a price. The presenter is detached in
 * onDestroyView.
 */
package com.torratec.feature.shipping.size.education

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentPackageOptionEducationBinding
import com.torratec.feature.shipping.databinding.ItemShipmentOptionBinding
import com.torratec.log.Log
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.params.TorratecCellTheme
import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.package_size_education)
@AllowUnauthorised
class PackagingOptionEducationFragment : BaseUiFragment(), PackagingOptionEducationView {

    /**
     * Must be assigned before setupView first reads isPriceRemovalOn; reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var abTests: AbTests

    /**
     * Assigned only in setupView, after carriers load; showShipmentOptions writes to it, which is
     * why the presenter is attached after this assignment.
     */
    private lateinit var adapter: Adapter

    /**
     * Read once per fragment instance on first use; any variant other than on keeps prices in the
     * option titles.
     */
    private val isPriceRemovalOn: Boolean by lazy {
        abTests.getVariant(Ab.PACKAGE_SIZE_EDUCATION_PRICE_REMOVAL) == Variant.on
    }

    private val packageSizeId: String? by stringArgAsProperty(PACKAGE_SIZE_ID)

    /**
     * Built on first access, which is presenter.attach in setupView or, if carriers never loaded,
     * presenter.detach in onDestroyView; checkNotNull throws IllegalStateException when the
     * fragment was created without the package size argument.
     */
    private val presenter: PackagingOptionEducationPresenter by lazy {
        PackagingOptionEducationPresenter(
            packageSizeId = checkNotNull(packageSizeId) { "Package size id cant be null" },
            interactor = PackagingOptionEducationInteractor(api),
            uiScheduler = uiScheduler,
            view = this
        )
    }

    private val viewBinding: FragmentPackageOptionEducationBinding by viewBinding { view ->
        FragmentPackageOptionEducationBinding.bind(view)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_package_option_education, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Carriers are loaded before anything else because each option row looks up its carrier
        // icon in this list; on either failure path setupView is skipped, so no shipment options
        // are requested.
        api.getCarriers()
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { showError(ApiError(it)); Log.e(it) },
                onSuccess = { carriersResponse ->
                    carriersResponse.carriers?.let {
                        // setupView returns Unit, never null, so the elvis branch runs only when
                        // the response has no carrier list.
                        setupView(it)
                    } ?: showError(phrases.get(R.string.general_error_generic_content))
                }
            )
            .bind()
    }

    private fun setupView(carriers: List<Carrier>) {
        adapter = Adapter(carriers, currencyFormatter, isPriceRemovalOn)

        viewBinding.apply {
            packageEducationList.addItemDecoration(
                DividerItemDecoration(TorratecDividerDrawable(requireContext()))
            )
            packageEducationList.layoutManager = LinearLayoutManager(requireContext())
            // Rows are ordered header, then one row per shipment option, then the footer note.
            packageEducationList.adapter = MergeAdapter().apply {
                addAdapter(createHeaderAdapter())
                addAdapter(adapter)
                addAdapter(createFooterAdapter())
            }

            // Attaching starts the options request; doing it here guarantees adapter is set before
            // showShipmentOptions can run.
            presenter.attach()
        }
    }

    private fun createHeaderAdapter(): ViewAdapter {
        return ViewAdapter(TorratecPlainCell(requireContext()).apply {
            theme = TorratecCellTheme.NONE
            // The header opts out of a divider through the same tag the option rows set per
            // position.
            setTag(R.id.is_divider_needed, false)

            addView(
                TorratecTextView(requireContext()).apply {
                    text = phrases.get(R.string.shipping_options_education_label)
                }
            )
        })
    }

    private fun createFooterAdapter(): ViewAdapter {
        return ViewAdapter(TorratecNoteView(requireContext()).apply {
            text = phrases.get(R.string.shipping_options_education_note)
            setTag(R.id.is_divider_needed, false)
        })
    }

    /**
     * Detaches the presenter before the base teardown runs, pairing with attach in setupView.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Replaces every option row; called by the presenter on success.
     */
    override fun showShipmentOptions(options: List<ShipmentOption>) {
        adapter.setItems(options)
    }

    override val pageTitle: String get() = phrases.get(R.string.shipping_options_education_title)

    private class PackagingOptionEducationViewHolder(val binding: ItemShipmentOptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows for shipment options; carriers are fixed at construction and only used to find each
     * option's icon by carrierId.
     */
    private class Adapter(
        private val carriers: List<Carrier>,
        private val currencyFormatter: CurrencyFormatter,
        private val isPriceRemovalOn: Boolean
    ) : RecyclerView.Adapter<PackagingOptionEducationViewHolder>() {

        private val items: ArrayList<ShipmentOption> = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagingOptionEducationViewHolder {
            val viewBinding = ItemShipmentOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return PackagingOptionEducationViewHolder(viewBinding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: PackagingOptionEducationViewHolder, position: Int) {
            val option = items[position]
            val binding = holder.binding

            // Carrier icon, or the default carrier icon when no matching carrier or icon exists
            binding.shippingOptionCell.imageSource.load(
                carriers.firstOrNull { it.id == option.carrierId }?.iconUrl ?: R.drawable.ic_shipping_carrier_default
            ) {
                fallback(R.drawable.ic_shipping_carrier_default)
            }
            // With price removal on the title is shown alone; otherwise a title of Standard
            // becomes Standard, an em dash, then the price formatted with the option's currency
            // code.
            binding.shippingOptionTitle.text = if (isPriceRemovalOn) option.title else "${option.title} \u2014 ${currencyFormatter.formatWithCurrency(option.price, option.currencyCode)}"
            binding.shippingOptionSubtitle.text = option.subtitle
            binding.shippingOptionDetails.text = option.description

            // The last item gets no divider
            holder.itemView.setTag(R.id.is_divider_needed, position != itemCount - 1)
        }

        override fun getItemCount() = items.size

        // Copies into the adapter's own list and redraws all rows, so the row that was last before
        // also gets its divider tag recomputed.
        fun setItems(items: List<ShipmentOption>) {
            this.items.clear()
            this.items += items
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val PACKAGE_SIZE_ID = "package_size_id"

        /**
         * Stores the id under PACKAGE_SIZE_ID, the key packageSizeId reads, so the presenter's
         * checkNotNull passes.
         */
        fun newInstance(packageSizeId: String): PackagingOptionEducationFragment {
            return PackagingOptionEducationFragment().apply {
                arguments = Bundle().apply {
                    putString(PACKAGE_SIZE_ID, packageSizeId)
                }
            }
        }
    }
}
