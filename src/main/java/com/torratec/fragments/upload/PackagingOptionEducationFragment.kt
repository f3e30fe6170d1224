/*
 * Shows a list of shipment options for one package size, each row with its carrier's icon. When
 * the view is created, the carriers are fetched and observed on the UI scheduler. Only once they
 * arrive is the list built and the presenter attached. The presenter then pushes options back
 * through showShipmentOptions. The list merges a heading cell, the option rows and a closing note,
 * and the presenter is detached when the view is destroyed.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.shipping.Carrier
import com.torratec.model.shipping.ShipmentOption
import com.torratec.mvp.packaging_education.interactors.PackagingOptionEducationInteractor
import com.torratec.mvp.packaging_education.presenters.PackagingOptionEducationPresenter
import com.torratec.mvp.packaging_education.views.PackagingOptionEducationView
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.params.TorratecCellTheme

import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.package_size_education)
@AllowUnauthorised
class PackagingOptionEducationFragment : MDFragment(), PackagingOptionEducationView {
    /**
     * Read from the fragment arguments and may be null; a null value makes the first access to
     * presenter throw IllegalStateException.
     */
    private val packageSizeId by stringArgAsProperty("package_size_id")

    /**
     * Assigned only in setupView, so showShipmentOptions must not run before the carriers load;
     * attaching the presenter after this assignment keeps that order.
     */
    private lateinit var adapter: Adapter

    /**
     * Created on first access, which is normally attach in setupView; if carriers never loaded,
     * detach in onDestroyView is the first access and constructs it there.
     */
    private val presenter by lazy {
        PackagingOptionEducationPresenter(
                packageSizeId ?: throw IllegalStateException("Package size id cant be null"),
                PackagingOptionEducationInteractor(api),
                uiScheduler,
                this)
    }

    override val pageTitle: String get() = phrases.get(R.string.shipping_options_education_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_package_option_education, container, false)

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the fragment through bind, with progress shown while loading. A failed call is
        // wrapped in ApiError, shown and logged. A response whose carriers is null shows the
        // generic error, and the list and presenter are then never set up.
        bind(api.getCarriers()
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                        onError = {
                            showError(ApiError(it, null))
                            Log.e(it)
                        },
                        onSuccess = {
                            val carriers = it.carriers
                            if (carriers != null) setupView(carriers)
                            else showError(phrases.get(R.string.general_error_generic_content))
                        }
                ))
    }

    private fun setupView(carriers: List<Carrier>) {
        adapter = Adapter(carriers)

        with(requireView()) {
            findViewById<RecyclerView>(R.id.package_education_list).apply {
                addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
                layoutManager = LinearLayoutManager(requireContext())
                // Sections appear in the order they are added: heading, option rows, then the
                // note.
                adapter = MergeAdapter().apply {
                    val head = TorratecPlainCell(requireContext()).apply {
                        theme = TorratecCellTheme.NONE
                        // tag read by the divider decoration
                        setTag(2131362971, false)
                        addView(TorratecTextView(requireContext()).apply {
                            text = phrases.get(R.string.shipping_options_education_label)
                        })
                    }
                    addAdapter(ViewAdapter(head))

                    // The qualifier is needed because inside RecyclerView.apply a bare adapter
                    // would refer to the RecyclerView's own property.
                    addAdapter(this@PackagingOptionEducationFragment.adapter)

                    val description = TorratecNoteView(requireContext()).apply {
                        text = phrases.get(R.string.shipping_options_education_note)
                        // Uses the same tag key as the heading cell with the same false value.
                        setTag(2131362971, false)
                    }

                    addAdapter(ViewAdapter(description))
                }
            }
        }

        presenter.attach()
    }

    /**
     * Replaces every row, and the full notifyDataSetChanged rebinds all rows, so the last-row tag
     * is recomputed after the size changes.
     */
    override fun showShipmentOptions(options: List<ShipmentOption>) {
        adapter.items.apply {
            clear()
            addAll(options)
        }

        adapter.notifyDataSetChanged()
    }

    class PackagingOptionEducationViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Holds the carriers fixed at construction and matches each option to one by carrierId when
     * binding.
     */
    class Adapter(private val carriers: List<Carrier>) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items: MutableList<ShipmentOption> = arrayListOf()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                PackagingOptionEducationViewHolder(parent.inflate(R.layout.item_shipment_option, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only onCreateViewHolder supplies holders, so this cast always receives its own
            // holder type.
            holder as PackagingOptionEducationViewHolder

            val option = items[position]

            holder.itemView.let {
                // Relies on the root of item_shipment_option being a TorratecCell.
                val cell = it as TorratecCell

                // If a carrier's id matches and it has an iconUrl, the URL is loaded. If no
                // carrier matches or the iconUrl is null, the default drawable's resource id is
                // loaded. The value is typed Any because it holds either a URL or a resource id.
                val carrier: Any = carriers.firstOrNull { it.id == option.carrierId }?.iconUrl
                        ?: R.drawable.ic_shipping_carrier_default

                cell.imageSource.load(carrier) {
                    fallback(R.drawable.ic_shipping_carrier_default)
                }

                // For example, title "Small" and priceLabel "2.99" give "Small — 2.99".
                cell.findViewById<TextView>(R.id.shipping_option_title).text = "${option.title} — ${option.priceLabel}"
                cell.findViewById<TextView>(R.id.shipping_option_subtitle).text = option.subtitle
                cell.findViewById<TextView>(R.id.shipping_option_details).text = option.description

                // With 3 items, positions 0 and 1 get the tag true and position 2 gets false,
                // matching the false set on the heading and note cells.
                val isLast = position == itemCount - 1
                holder.itemView.setTag(2131362971, !isLast)
            }

        }
    }

    companion object
}
