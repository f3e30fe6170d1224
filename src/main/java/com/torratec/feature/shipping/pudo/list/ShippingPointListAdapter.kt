/*
 * Shows drop-off points in a RecyclerView with one row per entity, and a tap on a row passes its
 * entity to a callback. The adapter keeps its own mutable copy of the entities, which
 * setShippingPointState replaces in full before redrawing. Binding a row fills the name and
 * address, then resets and shows the carrier area. It then fills the value proposition, the
 * carrier branding when the flag is set, the price and a tinted restriction icon. Rows are
 * recycled, so each branch sets or clears every field it touches and no data from a previously
 * bound entity remains.
 */
package com.torratec.feature.shipping.pudo.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.setTintCompat
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.wrapToCompat
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ShippingPointListRowBinding
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecCell

class ShippingPointListAdapter(
    private val onShippingPointTap: (ShippingPointEntity) -> Unit,
    private val isCarrierBrandingEnabled: Boolean,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Only setShippingPointState fills this private copy, and the bind position indexes into it.
     */
    private val shippingPointEntities: MutableList<ShippingPointEntity> = mutableListOf()

    override fun getItemCount(): Int = shippingPointEntities.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val shippingPointEntity = shippingPointEntities[position]
        // The cast assumes every holder came from onCreateViewHolder with this row binding.
        val viewBinding = holder.binding as ShippingPointListRowBinding

        viewBinding.shippingPointListSelectionShippingPointCell.title = shippingPointEntity.nearbyShippingPoint.point.name
        viewBinding.shippingPointListSelectionShippingPointCell.body = shippingPointEntity.nearbyShippingPoint.point.linesCityPostalCode

        // The listener is replaced on each bind, so a recycled row reports the entity it was last
        // bound to.
        viewBinding.root.setOnClickListener {
            onShippingPointTap(shippingPointEntity)
        }

        setupCarrierInformation(shippingPointEntity, holder)
    }

    /**
     * Clears any earlier carrier image and makes the container, price and carrier cell visible
     * before they are filled, so a recycled row never keeps a previous image.
     */
    fun setupCarrierInformation(shippingPointEntity: ShippingPointEntity, holder: SimpleViewHolder) {
        val viewBinding = holder.binding as ShippingPointListRowBinding

        viewBinding.shippingPointListSelectionCarrierCell.imageSource.clean()
        viewBinding.shippingPointListSelectionCarrierInformationContainer.visible()
        viewBinding.shippingPointListSelectionPrice.visible()
        viewBinding.shippingPointListSelectionCarrierCell.visible()
        setupFullCarrierInformationTest(shippingPointEntity, holder)
    }

    fun setupFullCarrierInformationTest(shippingPointEntity: ShippingPointEntity, holder: SimpleViewHolder) {
        val viewBinding = holder.binding as ShippingPointListRowBinding

        viewBinding.shippingPointListSelectionValueProposition.title = shippingPointEntity.valueProposition

        // With branding off, the body and image are cleared rather than left alone, because the
        // holder may have shown a branded row before.
        if (isCarrierBrandingEnabled) {
            viewBinding.shippingPointListSelectionCarrierCell.body = shippingPointEntity.safeBuyerTitle
            // A null icon URL falls back to the default carrier drawable, which also serves as the
            // placeholder while the image loads.
            viewBinding.shippingPointListSelectionCarrierCell.imageSource.load(shippingPointEntity.carrier?.iconUrl) {
                fallback(R.drawable.ic_shipping_carrier_default)
                glideConfig {
                    it.placeholder(R.drawable.ic_shipping_carrier_default)
                }
            }
        } else {
            viewBinding.shippingPointListSelectionCarrierCell.body = null
            viewBinding.shippingPointListSelectionCarrierCell.imageSource.clean()
        }

        viewBinding.shippingPointListSelectionPrice.setText(shippingPointEntity.priceLabel)
        setupCarrierRestriction(viewBinding.shippingPointListSelectionCarrierCell, shippingPointEntity.shipmentOptionRestriction)
    }

    /**
     * The icon is found by child index, so reordering the cell layout breaks this. A missing child
     * gives null, and the safe calls below then skip every step.
     */
    fun setupCarrierRestriction(cell: TorratecCell, shipmentOptionRestriction: ShipmentOptionRestriction?) {
        // Third child of the cell root is the restriction icon
        val imageView = cell.getRoot().getChildAt(2) as TorratecIconView?

        if (shipmentOptionRestriction != null) {
            // The drawable is wrapped and mutated so that tinting it with the restriction colour
            // does not change the shared drawable instance.
            val drawable = cell.resources.getDrawableCompat(cell.context, R.drawable.ic_attention_icon_16)
                ?.wrapToCompat()
                ?.mutate()
            drawable?.apply {
                setTintCompat(cell.resources.getColorCompat(shipmentOptionRestriction.colorId))
            }
            imageView?.source?.load(drawable)
        } else {
            imageView?.source?.clean()
        }

        // Visibility follows the same null check, so a row without a restriction hides the icon
        // after its source is cleared.
        imageView?.visibleIf(shipmentOptionRestriction != null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val viewBinding =
            ShippingPointListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(viewBinding)
    }

    fun setShippingPointState(shippingPointEntities: List<ShippingPointEntity>) {
        this.shippingPointEntities.clear()
        this.shippingPointEntities.addAll(shippingPointEntities)
        // Triggers a full redraw with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }
}
