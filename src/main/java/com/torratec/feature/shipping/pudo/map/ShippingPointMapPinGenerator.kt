/*
 * Builds map marker icons for shipping points and for an address, caching each rendered
 * BitmapDescriptor in a concurrent map keyed by selection state and pin kind. When carrier
 * branding is off, all points share the two regular pins. Otherwise pins are keyed by carrier id
 * and show the carrier icon, which is fetched asynchronously. Each pin layout is inflated from the
 * activity, tinted, then measured and drawn into an off-screen bitmap, with the default marker
 * used when no bitmap results.
 */
package com.torratec.feature.shipping.pudo.map

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import androidx.core.graphics.drawable.toBitmap
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider
import com.torratec.feature.shipping.databinding.ItemShippingPointPinBinding
import com.torratec.helpers.ImageSourceForDrawable
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.views.common.TorratecImageView

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The activity supplies the layout inflater for pin views, and its application context is used for
 * drawables and image loading.
 */
class ShippingPointMapPinGenerator(
    private val commoditizationAbTestProvider: CommoditizationAbTestProvider,
    private val activity: Activity
) {

    // Rendered pin icons, cached per selection state and pin kind
    private val icons = ConcurrentHashMap<PinIdentifier, BitmapDescriptor>()

    fun getAddressPin(): BitmapDescriptor {
        // The address pin uses a fixed unselected key, so it is rendered on the first call and
        // reused afterwards.
        val key = PinIdentifier(false, "address_pin")

        return icons.getOrPut(key) {
            vectorToBitmapDescriptor(R.drawable.ic_address_indicatior_24)
        }
    }

    /**
     * Suspends only on the carrier path, where it waits for the carrier icon to load.
     */
    suspend fun getShippingPointPin(shippingPoint: ShippingPointEntity, isSelected: Boolean): BitmapDescriptor {
        if (!commoditizationAbTestProvider.isCarrierBrandingEnabled()) {
            // Keyed by selection alone, so this branch holds at most two cached entries.
            val key = PinIdentifier(isSelected, "regular_pin")
            return icons.getOrPut(key) {
                getRegularIconPin(isSelected)
            }
        }

        // All points of one carrier share a cached pin per selection state, so the first point
        // rendered for that carrier decides its icon; points without a carrier share the default
        // key.
        val carrier = shippingPoint.carrier
        val key = PinIdentifier(
            isSelected = isSelected,
            identifier = carrier?.id ?: "default_carrier_icon_pin",
        )
        // getOrPut is inline, so the suspending render can run inside it. It is not atomic: two
        // concurrent misses may both render, and the first stored value is kept.
        return icons.getOrPut(key) {
            getCarrierIconPin(shippingPoint, isSelected)
        }
    }

    private suspend fun getCarrierIconPin(
        shippingPoint: ShippingPointEntity,
        isSelected: Boolean
    ): BitmapDescriptor {
        return ItemShippingPointPinBinding.inflate(activity.layoutInflater)
            .run {
                // Selected pins tint the background CG1; null clears the tint so the drawable's
                // own colours show.
                val backgroundTintColor = when {
                    isSelected -> R.color.CG1
                    else -> null
                }

                loadTintedIcon(
                    view = shippingPointPinBackgroundImage,
                    drawableRes = R.drawable.ic_pick_up_point_background_32,
                    tintColor = backgroundTintColor,
                )

                // Suspends until the image loader's callback completes the deferred, then shows
                // that drawable on top.
                shippingPointPinTopImage.source.load(
                    loadCarrierIconAsync(
                        shippingPoint.carrier?.iconUrl,
                    ).await()
                )

                // loadBitmapFromView gives null for an already-measured view, and then the default
                // marker is used.
                BitmapDescriptorFactory.fromBitmap(
                    loadBitmapFromView(root)
                ) ?: BitmapDescriptorFactory.defaultMarker()
            }
    }

    private fun getRegularIconPin(isSelected: Boolean): BitmapDescriptor {
        return ItemShippingPointPinBinding.inflate(activity.layoutInflater)
            .run {
                val backgroundTintColor = when {
                    isSelected -> R.color.CG1
                    else -> null
                }
                // Selected pins tint the top icon CG9 to contrast with the CG1 background;
                // unselected pins keep the icon's own colours.
                val iconTintColor = when {
                    isSelected -> R.color.CG9
                    else -> null
                }

                loadTintedIcon(
                    view = shippingPointPinBackgroundImage,
                    drawableRes = R.drawable.ic_pick_up_point_background_32,
                    tintColor = backgroundTintColor,
                )

                loadTintedIcon(
                    view = shippingPointPinTopImage,
                    drawableRes = R.drawable.ic_location_pin_standard_16,
                    tintColor = iconTintColor,
                )

                BitmapDescriptorFactory.fromBitmap(
                    loadBitmapFromView(root)
                ) ?: BitmapDescriptorFactory.defaultMarker()
            }
    }

    // Renders a view that has not been measured yet into a bitmap
    private fun loadBitmapFromView(view: View): Bitmap? {
        // A freshly inflated pin has height 0, so pins built here always take this branch.
        return if (view.measuredHeight <= 0) {
            view.measure(WRAP_CONTENT, WRAP_CONTENT)
            // ARGB_8888 keeps the transparent area around the pin shape.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Layout at the origin gives the view bounds matching the bitmap before it draws.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.draw(canvas)

            bitmap
        } else {
            null
        }
    }

    private fun loadCarrierIconAsync(
        iconUrl: String?
    ): Deferred<Drawable?> {
        // Turns the loader's callback into a Deferred so the caller can await it; it completes
        // with whatever drawable the callback passes, null included.
        val deferred = CompletableDeferred<Drawable?>()
        ImageSourceForDrawable(activity.applicationContext) { drawable ->
            deferred.complete(drawable)
        }.load(iconUrl) {
            // The default carrier drawable is configured as the fallback for this load.
            fallback(R.drawable.ic_shipping_carrier_default)
        }
        return deferred
    }

    private fun vectorToBitmapDescriptor(
        @DrawableRes vectorResId: Int
    ): BitmapDescriptor {
        // toBitmap rasterizes the drawable at its intrinsic size; a null drawable yields the
        // default marker.
        return ContextCompat.getDrawable(activity.applicationContext, vectorResId)
            ?.let { drawable -> BitmapDescriptorFactory.fromBitmap(drawable.toBitmap()) }
            ?: BitmapDescriptorFactory.defaultMarker()
    }

    private fun loadTintedIcon(
        view: TorratecImageView,
        @DrawableRes drawableRes: Int,
        tintColor: Int?,
    ) {
        // A null tint clears any tint list, so a reused view does not keep the selected colour.
        val drawable = view.resources.getDrawableCompat(view.context, drawableRes)?.apply {
            if (tintColor != null) {
                setTint(view.resources.getColorCompat(tintColor))
            } else {
                setTintList(null)
            }
        }
        view.source.load(drawable)
    }

    /**
     * Data class equality makes equal selection and identifier pairs hit the same cache entry.
     */
    private data class PinIdentifier(val isSelected: Boolean, val identifier: String)

    companion object {
        private const val WRAP_CONTENT = FrameLayout.LayoutParams.WRAP_CONTENT
    }
}
