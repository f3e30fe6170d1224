/*
 * Renders one item as a compact box whose size follows a fixed aspect ratio. Assigning an item
 * runs refreshItem, which fills in the photo, price, swap icon, favourites count, size and brand
 * text and badge, and wires the click callbacks. The item setter then refreshes the accessibility
 * delegate. Callers learn about taps through three callback properties, and each callback receives
 * this view. Injected members such as abTests are set in init outside edit mode, and they must be
 * present before any item is assigned, because refreshItem reads the A/B variant.
 */
package com.torratec.view.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torratec.api.entity.item.ItemBadge
import com.torratec.extensions.gone
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.inflate
import com.torratec.extensions.isVisible
import com.torratec.extensions.resolveIcon
import com.torratec.extensions.resolveTheme
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.view.item.a11y.LightItemBoxViewAccessibilityDelegate
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import kotlin.LazyThreadSafetyMode
import kotlin.collections.filter
import kotlin.collections.joinToString
import kotlin.collections.listOf

class LightItemBoxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), TorratecView, ViewAspectRatio {

    init {
        // The layout must be inflated before any lookup below, because every findViewById call in
        // this class depends on its ids.
        inflate(R.layout.view_light_item_box, true)

        // Injection is skipped in the layout editor, so abTests and the other injected members
        // stay unset there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    override val aspectRatio = AspectRatio.ITEM_BOX

    /**
     * This is expected to be set by injection in init. Reading isPricingDetailsOn before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var abTests: AbTests
    val isPricingDetailsOn: Boolean
        get() = abTests.getVariant(Ab.ITEM_PRICING_DETAILS) == Variant.on

    /**
     * This reports the icon's current state, so it matches the variant only after refreshItem has
     * run for a non-null item.
     */
    val isPricingDetailsVisible: Boolean
        get() = findViewById<TorratecIconView>(R.id.item_box_price_info).isVisible()

    fun setOnImageClick(onImageClick: (LightItemBoxView) -> Unit) { this.onImageClick = onImageClick }

    /**
     * The JvmName keeps this property's generated setter from clashing on the JVM with the
     * explicit setOnImageClick function, which takes the same parameter type; the same applies to
     * the other JvmName setters.
     */
    @set:JvmName("setOnImageClickValue")
    var onImageClick: (LightItemBoxView) -> Unit = {}
    fun setOnFavClick(onFavClick: (LightItemBoxView) -> Unit) { this.onFavClick = onFavClick }

    @set:JvmName("setOnFavClickValue")
    var onFavClick: (LightItemBoxView) -> Unit = {}
    fun setOnPricingDetailsClick(onPricingDetailsClick: (LightItemBoxView) -> Unit) { this.onPricingDetailsClick = onPricingDetailsClick }

    @set:JvmName("setOnPricingDetailsClickValue")
    var onPricingDetailsClick: (LightItemBoxView) -> Unit = {}
    fun setItem(item: ItemBoxViewEntity?) { this.item = item }

    @set:JvmName("setItemValue")
    var item: ItemBoxViewEntity? = null
        set(value) {
            field = value
            // Assigning null makes refreshItem do nothing, so the views keep showing the previous
            // item.
            refreshItem()
            accessibilityDelegate.refreshAccessibility()
        }

    /**
     * This is created on first access, which the item setter triggers. NONE mode uses no locking,
     * so it must only be touched from the UI thread.
     */
    private val accessibilityDelegate by lazy(LazyThreadSafetyMode.NONE) {
        LightItemBoxViewAccessibilityDelegate(this, phrases, currencyFormatter)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthWithoutPadding, widthSpecMode) = extractFromMeasuredSpec(widthMeasureSpec)
        val (heightWithoutPadding, heightSpecMode) = extractFromMeasuredSpec(heightMeasureSpec)

        val dimensions = measureWithAspectRatio(
            widthSize = widthWithoutPadding,
            widthMode = widthSpecMode,
            heightSize = heightWithoutPadding,
            heightMode = heightSpecMode
        )
        // A non-null result forces both sizes to EXACTLY, so the children measure against the
        // ratio-derived box. A null result passes the incoming specs through unchanged.
        if (dimensions != null) {
            val (width, height) = dimensions
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )

            return
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun refreshItem() {
        item?.let { item ->

            val itemPriceInfo = findViewById<TorratecIconView>(R.id.item_box_price_info)
            // The icon is shown only when the ITEM_PRICING_DETAILS variant is on. This reads
            // abTests, so injection must already have run.
            itemPriceInfo.visibleIf(isPricingDetailsOn)

            loadMainPhoto(item)
            setUpHandoverConditions(item)
            showFavoriteMiniAction(item)
            refreshInfo()
            refreshBadge()
            // Listeners are set again on each refresh. Each listener reads its callback property
            // when tapped, so a callback replaced later still takes effect.
            setupActions()
        }
    }

    fun setupActions() {
        findViewById<TorratecImageView>(R.id.item_box_image).setOnClickListener {
            onImageClick(this)
        }

        findViewById<TorratecIconView>(R.id.item_box_price_info).setOnClickListener {
            onPricingDetailsClick(this)
        }
    }

    fun showFavoriteMiniAction(item: ItemBoxViewEntity) {
        // A fresh favourites view is inflated on every refresh and installed as the title cell's
        // suffix.
        val favoritesView = findViewById<TorratecCell>(R.id.item_box_title_container)
            .inflate(R.layout.view_item_box_favorites)

        // When the inflated view has no layout params, wrap-content is used in both directions.
        findViewById<TorratecCell>(R.id.item_box_title_container).setSuffix(
            favoritesView,
            favoritesView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // The icon follows isFavourite. The count label shows "12" for 12 and stays blank for a
        // zero or negative count.
        val resource = if (item.isFavourite) FAV_ON else FAV_OFF
        favoritesView.findViewById<TorratecIconView>(R.id.item_box_favorites_icon).source.load(resource)
        // Zero favourites shows an empty label
        favoritesView.findViewById<TorratecTextView>(R.id.item_box_favorites_text).text =
            item.favouritesCount.takeIf { it > 0 }?.toString() ?: ""
        favoritesView.setOnClickListener {
            onFavClick(this)
        }
    }

    fun loadMainPhoto(item: ItemBoxViewEntity) {
        // Clearing the image on a null photo stops a previous item's photo from staying visible.
        if (item.mainPhoto == null) {
            findViewById<TorratecImageView>(R.id.item_box_image).source.clean()
        } else {
            findViewById<TorratecImageView>(R.id.item_box_image).source.load(item.mainPhoto) {
                // Uses automatic disk caching with a cross-fade. The fallback supplies a
                // solid-colour drawable.
                glideConfig {
                    it.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                        .transition(DrawableTransitionOptions.withCrossFade())
                }
                fallback(ColorDrawable(resources.getColorCompat(R.color.CD6)))
            }
        }
    }

    private fun setUpHandoverConditions(item: ItemBoxViewEntity) {
        // The formatter is called even when price is null. In that case the next line hides the
        // title.
        findViewById<TorratecTextView>(R.id.item_box_title).text = currencyFormatter.formatWithCurrency(
            decimal = item.price,
            currencyCode = item.currencyCode,
        )

        findViewById<TorratecTextView>(R.id.item_box_title).visibleIf(item.price != null)
        findViewById<TorratecIconView>(R.id.item_box_swap).visibleIf(item.isForSwap)
    }

    /**
     * Null or empty titles are dropped before joining. For example, size "M" with no brand gives
     * "M", size "M" with brand "Brand" gives "M\nBrand", and neither gives an empty string.
     */
    fun refreshInfo() {
        item?.let { item ->
            findViewById<TorratecTextView>(R.id.item_box_info).text = listOf(
                item.sizeTitle,
                item.brandTitle
            ).filter { it.isNullOrEmpty().not() }.joinToString("\n")
        }
    }

    /**
     * A null item and a null badge both hide the badge view.
     */
    fun refreshBadge() {
        when (val badge = item?.badge) {
            null -> findViewById<TorratecBadgeView>(R.id.item_box_badge).gone()
            else -> {
                findViewById<TorratecBadgeView>(R.id.item_box_badge).visible()
                showBadge(badge)
            }
        }
    }

    fun showBadge(badge: ItemBadge) {
        findViewById<TorratecBadgeView>(R.id.item_box_badge).text = badge.body
        findViewById<TorratecBadgeView>(R.id.item_box_badge).setTheme(badge.resolveTheme())
        findViewById<TorratecBadgeView>(R.id.item_box_badge).source.load(
            badge.resolveIcon(context)
        )
    }

    companion object {
        /**
         * Drawable resource ids for the favourites icon in its two states.
         */
        val FAV_ON = R.drawable.fav_on_16dp
        val FAV_OFF = R.drawable.fav_off_16dp
    }
}
