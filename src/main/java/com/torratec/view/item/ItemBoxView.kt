/*
 * Renders one item entity as a fixed-ratio card: photo, price with optional struck discount, swap
 * icon, optional seller row, status tag, badge, checked marker, bump label, up to two info lines
 * and a pluggable mini action beside the price. Assigning `item` runs refreshItem, which redraws
 * every part from that entity, while each display flag or list property redraws only its own part
 * from the current item. Click callbacks are nullable lambdas that are read when the click
 * happens, and the listeners that call them are registered again on each item refresh. Injection
 * in init must finish before an item is set, because refreshItem consults the A/B test variant.
 */
package com.torratec.view.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.core.view.children
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.isVisible
import com.torratec.extensions.resolveIcon
import com.torratec.extensions.resolveTheme
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.a11y.ItemBoxViewAccessibilityDelegate
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.params.TorratecCellTheme
import javax.inject.Inject
import kotlin.properties.Delegates

class ItemBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView, ViewAspectRatio {
    /**
     * Read by measureWithAspectRatio in onMeasure to derive the box size.
     */
    override val aspectRatio = AspectRatio.ITEM_BOX

    /**
     * Built on its first use, which is the first assignment of item, showUserInfo or
     * miniActionType. NONE mode does no locking, so it should be touched from one thread only.
     */
    private val accessibilityDelegate: ItemBoxViewAccessibilityDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ItemBoxViewAccessibilityDelegate(this, phrases, currencyFormatter)
    }

    /**
     * Injected in init only outside edit mode, so in the layout editor any code path through
     * isPricingDetailsOn would fail on the uninitialized property.
     */
    @Inject
    lateinit var abTests: AbTests

    var onUserCellClick: ((ItemBoxView) -> Unit)? = null
    fun setOnImageClick(onImageClick: ((ItemBoxView) -> Unit)?) { this.onImageClick = onImageClick }

    @set:JvmName("setOnImageClickValue")
    var onImageClick: ((ItemBoxView) -> Unit)? = null
    /**
     * When this is null, the long-click listener returns false, so the event is not consumed.
     */
    var onImageLongClick: ((ItemBoxView) -> Boolean)? = null
    var onMiniActionClick: ((ItemBoxView) -> Unit)? = null
    fun setOnInfoBoxClick(onInfoBoxClick: ((ItemBoxView) -> Unit)?) { this.onInfoBoxClick = onInfoBoxClick }

    @set:JvmName("setOnInfoBoxClickValue")
    var onInfoBoxClick: ((ItemBoxView) -> Unit)? = null
    fun setOnPricingDetailsClick(onPricingDetailsClick: ((ItemBoxView) -> Unit)?) { this.onPricingDetailsClick = onPricingDetailsClick }

    @set:JvmName("setOnPricingDetailsClickValue")
    var onPricingDetailsClick: ((ItemBoxView) -> Unit)? = null
    fun setItem(item: ItemBoxViewEntity?) { this.item = item }

    @set:JvmName("setItemValue")
    var item: ItemBoxViewEntity? = null
        set(item) {
            // Any assignment redraws, including null. refreshItem returns early on null, so the
            // previous item's views stay as they were.
            field = item
            refreshItem()
            accessibilityDelegate.refreshAccessibility()
        }
    fun setInfoFields(infoFields: List<Info>) { this.infoFields = infoFields }

    @set:JvmName("setInfoFieldsValue")
    var infoFields: List<Info> = listOf()
        set(infoFields) {
            // Has no visible effect until an item is set, because refreshInfo returns early
            // without one.
            field = infoFields
            refreshInfo()
        }
    /**
     * There is no equality guard, so every assignment updates the marker's visibility.
     */
    var checked = false
        set(checked) {
            field = checked
            refreshCheckedState()
        }

    var showUserInfo = false
        set(showUserInfo) {
            field = showUserInfo
            refreshUserInfo()
            accessibilityDelegate.refreshAccessibility()
        }

    fun setMiniActionType(miniActionType: MiniActionType) { this.miniActionType = miniActionType }

    @set:JvmName("setMiniActionTypeValue")
    var miniActionType: MiniActionType = MiniActionType.NoneMiniActionType
        set(miniActionType) {
            // A fresh view from init replaces the suffix, but update is not called here. The new
            // view keeps its inflated defaults until the next refreshItem.
            field = miniActionType
            refreshMiniAction()
            accessibilityDelegate.refreshAccessibility()
        }

    fun setShowStatus(showStatus: Boolean) { this.showStatus = showStatus }

    /**
     * Unlike checked, assigning the current value again does nothing, because refreshStatus runs
     * only on a real change.
     */
    @set:JvmName("setShowStatusValue")
    var showStatus: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refreshStatus()
        }
    }

    fun setShowBadge(showBadge: Boolean) { this.showBadge = showBadge }

    @set:JvmName("setShowBadgeValue")
    var showBadge: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refreshBadge()
        }
    }

    /**
     * Has no Java-style setter pair. It refreshes only when the value changes.
     */
    var bumpStatusIndicator: ItemBoxViewEntity.BumpStatusIndicator by Delegates.observable(ItemBoxViewEntity.BumpStatusIndicator.NONE) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refreshBumpedState()
        }
    }

    protected override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val (widthMode, widthSize) = extractFromMeasuredSpec(widthMeasureSpec)
        val (heightMode, heightSize) = extractFromMeasuredSpec(heightMeasureSpec)

        // A null result means no aspect-ratio size applies, and the incoming specs are then passed
        // through unchanged.
        val sizes = measureWithAspectRatio(widthMode, widthSize, heightMode, heightSize)

        sizes?.let {
            // Both dimensions are forced to EXACTLY so that the FrameLayout lays out its children
            // inside the computed box.
            val widthSpec = MeasureSpec.makeMeasureSpec(sizes.first, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(sizes.second, MeasureSpec.EXACTLY)

            super.onMeasure(widthSpec, heightSpec)
        } ?: run {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    init {
        // Inflation attaches the layout to this view before any findViewById call. Property
        // initializers above have already run, without triggering their custom setters.
        inflate(R.layout.view_item_box, true)
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    /**
     * The variant is queried on every call rather than cached.
     */
    fun isPricingDetailsOn(): Boolean {
        return abTests.getVariant(Ab.ITEM_PRICING_DETAILS) == Variant.on
    }

    fun isPricingDetailsVisible(): Boolean {
        // Reflects the visibility set by the last refreshItem.
        return findViewById<TorratecIconView>(R.id.item_box_price_info).isVisible()
    }

    fun addAction(view: View) {
        (findViewById<TorratecLinearLayout>(R.id.item_box_actions)).addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun clearActions() {
        (findViewById<TorratecLinearLayout>(R.id.item_box_actions)).removeAllViews()
    }

    fun getActions(): Sequence<View> {
        // A lazy sequence over the container's current children, not a snapshot.
        return (findViewById<TorratecLinearLayout>(R.id.item_box_actions)).children
    }

    fun toggleChecked() {
        // The setter updates visibility first, so the bounce runs only when the marker has just
        // been shown.
        checked = !checked
        if (checked) {
            TorratecAnimations.bounceAnimation(findViewById<TorratecPlainCell>(R.id.item_box_checked))
        }
    }

    fun clearMainPhoto() {
        findViewById<TorratecImageView>(R.id.item_box_image).source.clean()
    }

    /**
     * Order matters: setupActions re-binds listeners before the sub-refreshes, and
     * updateMiniActionView relies on the suffix view that refreshMiniAction installed.
     */
    fun refreshItem() {
        val item = item ?: return
        findViewById<TorratecIconView>(R.id.item_box_price_info).visibleIf(isPricingDetailsOn())
        loadMainPhoto(item)
        setUpHandoverConditions(item)
        setupActions()
        updateMiniActionView(item)
        refreshUserInfo()
        refreshStatus()
        refreshBadge()
        refreshInfo()
        refreshBumpedState()
    }

    fun updateMiniActionView(item: ItemBoxViewEntity) {
        // Binds the item to the third child of the title cell's root. ViewGroup.getChildAt returns
        // null for a missing index, so the !! throws if that child is absent. The child must be
        // the view type that the current type's update expects.
        miniActionType.update(findViewById<TorratecCell>(R.id.item_box_title_container).getRoot().getChildAt(2)!!, item)
    }

    fun refreshBumpedState() {
        when(bumpStatusIndicator) {
            // Only LABEL shows the text, and every other indicator, including NONE, hides it.
            ItemBoxViewEntity.BumpStatusIndicator.LABEL -> findViewById<TorratecTextView>(R.id.item_box_bumped_text).visible()
            else -> findViewById<TorratecTextView>(R.id.item_box_bumped_text).gone()
        }
    }

    fun refreshMiniAction() {
        // Each call builds a new view. A Space from NoneMiniActionType has no layout params, so
        // wrap_content on both axes is supplied.
        miniActionType.init((findViewById<TorratecCell>(R.id.item_box_title_container))).let {
            findViewById<TorratecCell>(R.id.item_box_title_container).setSuffix(
                it,
                it.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            it.setOnClickListener { onMiniActionClick?.invoke(this@ItemBoxView) }
        }
    }

    fun setupActions() {
        // The lambdas look up the callback properties at click time, so a callback changed later
        // still takes effect without re-binding.
        findViewById<TorratecImageView>(R.id.item_box_image).setOnClickListener { onImageClick?.invoke(this) }

        findViewById<TorratecImageView>(R.id.item_box_image).setOnLongClickListener { onImageLongClick?.invoke(this) ?: false }

        findViewById<TorratecCell>(R.id.item_box_user_cell).setOnClickListener { onUserCellClick?.invoke(this) }

        // The title cell and both info lines all route to the same onInfoBoxClick callback.
        findViewById<TorratecCell>(R.id.item_box_title_container).setOnClickListener { onInfoBoxClick?.invoke(this) }

        findViewById<TorratecTextView>(R.id.item_box_info_1).setOnClickListener { onInfoBoxClick?.invoke(this) }

        findViewById<TorratecTextView>(R.id.item_box_info_2).setOnClickListener { onInfoBoxClick?.invoke(this) }

        findViewById<TorratecIconView>(R.id.item_box_price_info).setOnClickListener { onPricingDetailsClick?.invoke(this) }
    }

    fun loadMainPhoto(item: ItemBoxViewEntity) {
        // Clearing when there is no photo keeps a previous item's image from staying on the card.
        if (item.mainPhoto == null) {
            findViewById<TorratecImageView>(R.id.item_box_image).source.clean()
        } else {
            findViewById<TorratecImageView>(R.id.item_box_image).source.load(item.mainPhoto) {
                // Lets Glide choose what to cache on disk and cross-fades the loaded image in.
                glideConfig { glide ->
                    glide.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                        .transition(DrawableTransitionOptions.withCrossFade())
                }

                // A plain colour drawable from a colour resource is shown when the load yields no
                // image.
                fallback(
                    ColorDrawable(
                        resources.getColorCompat(
                            R.color.CD6
                        )
                    )
                )
            }
        }
    }

    /**
     * With price 10 and no discount, the title shows the formatted 10 and the discount row is
     * hidden. With a discount of 8, the title shows 8 and the discount row shows 10. The mode
     * depends only on whether the formatted discount string is empty.
     */
    private fun setUpHandoverConditions(item: ItemBoxViewEntity) {
        val price = currencyFormatter.formatWithCurrency(item.price, item.currencyCode)
        val discountPrice = currencyFormatter.formatWithCurrency(item.discountPrice, item.currencyCode)

        // Single line
        if (discountPrice.isEmpty()) {
            findViewById<TorratecTextView>(R.id.item_box_title).text = price
            // If both strings are empty, the title is hidden as well.
            findViewById<TorratecTextView>(R.id.item_box_title).visibleIf(price.isNotEmpty())
            findViewById<TorratecTextView>(R.id.item_box_discount).gone()
        } else {
            // Double line (discount)
            findViewById<TorratecTextView>(R.id.item_box_title).text = discountPrice
            findViewById<TorratecTextView>(R.id.item_box_discount).text = price

            findViewById<TorratecTextView>(R.id.item_box_discount).visible()
            findViewById<TorratecTextView>(R.id.item_box_title).visible()
        }

        findViewById<TorratecIconView>(R.id.item_box_swap).visibleIf(item.isForSwap)
    }

    fun refreshInfo() {
        val item = item ?: return

        // Fields are converted in list order, blanks are dropped and only the first two remain.
        // For [VIEWS, BRAND, SIZE] with a null brandTitle, the lines become the views text and the
        // size. An unused slot gets null text.
        val values = infoFields
            .map { it.convert(item, phrases, currencyFormatter) }
            .filterNot { it.isNullOrEmpty() }
            .take(2)  // Show at most 2 info fields in the item box
        findViewById<TorratecTextView>(R.id.item_box_info_1).text = values.getOrNull(0)
        findViewById<TorratecTextView>(R.id.item_box_info_2).text = values.getOrNull(1)
    }

    fun refreshUserInfo() {
        // The row is hidden when the flag is off or when there is no item or no user.
        if (!showUserInfo || item?.user == null) {
            findViewById<TorratecCell>(R.id.item_box_user_cell).gone()
            return
        }

        findViewById<TorratecCell>(R.id.item_box_user_cell).visible()
        val user = item?.user!!
        AvatarLoader.load(user.avatar, findViewById<TorratecCell>(R.id.item_box_user_cell).imageSource)
        findViewById<TorratecTextView>(R.id.item_box_user_name).text = user.formattedLogin(phrases)
    }

    fun refreshStatus() {
        val item = item ?: return
        // The tag is hidden first, so each early return below leaves it hidden.
        findViewById<TorratecPlainCell>(R.id.item_box_status_cell).gone()
        if (!showStatus) {
            return
        } else if (item.status == null) {
            return
        } else if (item.status == ItemBoxViewEntity.Status.ALERT && item.alertType == ItemAlertType.NONE) {
            return
        } else if (item.alertType == ItemAlertType.BLACK_BACKGROUND) {
            // Items with a black background get no status tag
            return
        } else {
            findViewById<TorratecPlainCell>(R.id.item_box_status_cell).visible()
            findViewById<TorratecTextView>(R.id.item_box_status_text).text = when (item.status!!) {
                ItemBoxViewEntity.Status.ALERT -> alertTypeMessage(item.alertType!!)
                ItemBoxViewEntity.Status.PROMOTED -> phrases.get(R.string.item_promoted)
                ItemBoxViewEntity.Status.RESERVED -> phrases.get(R.string.item_reserved)
                ItemBoxViewEntity.Status.DRAFT -> phrases.get(R.string.draft_thumbnail_state)
                ItemBoxViewEntity.Status.HIDDEN -> phrases.get(R.string.item_hidden)
                // getTitle returns null for closing actions other than SOLD and SWAPPED, which
                // leaves the tag visible but without text.
                ItemBoxViewEntity.Status.CLOSED -> getTitle(item.itemClosingAction)
            }
            findViewById<TorratecPlainCell>(R.id.item_box_status_cell).setTheme(
                when (item.status!!) {
                    // Only UNDER_REVIEW gets the amplified theme. Every other alert type,
                    // including null, gets the warning theme.
                    ItemBoxViewEntity.Status.ALERT -> getAlertStatusTheme(item.alertType)
                    ItemBoxViewEntity.Status.PROMOTED -> TorratecCellTheme.PRIMARY
                    ItemBoxViewEntity.Status.RESERVED -> TorratecCellTheme.AMPLIFIED
                    ItemBoxViewEntity.Status.DRAFT -> TorratecCellTheme.MUTED
                    ItemBoxViewEntity.Status.HIDDEN -> TorratecCellTheme.MUTED
                    ItemBoxViewEntity.Status.CLOSED -> TorratecCellTheme.SUCCESS
                }
            )
        }
    }

    /**
     * Returns null for a null action or for any action other than SOLD and SWAPPED.
     */
    fun getTitle(itemClosingAction: ItemClosingAction?): String? {
        return when (itemClosingAction) {
            ItemClosingAction.SOLD -> phrases.get(R.string.item_closing_action_sold)
            ItemClosingAction.SWAPPED -> phrases.get(R.string.item_closing_action_swapped)
            else -> null
        }
    }

    fun getAlertStatusTheme(type: ItemAlertType?): TorratecCellTheme {
        return if (type == ItemAlertType.UNDER_REVIEW) {
            TorratecCellTheme.AMPLIFIED
        } else {
            TorratecCellTheme.WARNING
        }
    }

    fun refreshBadge() {
        val badge = item?.badge
        // The badge appears only when the item has one and the showBadge flag is true.
        if (badge != null && showBadge) {
            findViewById<TorratecBadgeView>(R.id.item_box_badge).visible()
            showBadge(badge)
        } else {
            findViewById<TorratecBadgeView>(R.id.item_box_badge).gone()
        }
    }

    /**
     * This function shares its name with the showBadge property. It fills in the text, theme and
     * icon, and does not change visibility.
     */
    fun showBadge(badge: ItemBadge) {
        findViewById<TorratecBadgeView>(R.id.item_box_badge).text = badge.body
        findViewById<TorratecBadgeView>(R.id.item_box_badge).theme = badge.resolveTheme()
        findViewById<TorratecBadgeView>(R.id.item_box_badge).source.load(badge.resolveIcon(context))
    }

    fun refreshCheckedState() {
        findViewById<TorratecPlainCell>(R.id.item_box_checked).visibleIf(checked)
    }

    /**
     * Types without a mapped phrase, such as NONE, yield an empty string, which would show an
     * empty tag.
     */
    fun alertTypeMessage(type: ItemAlertType): String {
        return when (type) {
            ItemAlertType.UNDER_REVIEW -> phrases.get(R.string.item_state_moderation_under_review)
            ItemAlertType.LIGHT_GRAY -> phrases.get(R.string.item_moderated_gray)
            ItemAlertType.DARK_GRAY -> phrases.get(R.string.item_moderated_dark_gray)
            ItemAlertType.PACKAGE_SIZE -> phrases.get(R.string.item_moderated_package_type)
            ItemAlertType.MISSING_SUBCATEGORY -> phrases.get(R.string.warning_item_subcategory_not_selected)
            ItemAlertType.CHANGE_DESCRIPTION -> phrases.get(R.string.warning_item_change_description_short)
            ItemAlertType.REPLICA_PROOF -> phrases.get(R.string.item_hidden)
            else -> ""
        }
    }

    /**
     * Each constant carries a converter from the item to one display line. A null or empty result
     * makes refreshInfo skip that field.
     */
    enum class Info(val converter: (ItemBoxViewEntity, Phrases, CurrencyFormatter) -> CharSequence?) {
        /**
         * Replaces the literal %{views} token in the localized phrase. If viewCount is 12, that
         * token becomes 12. A phrase without the token is shown unchanged.
         */
        VIEWS({ item, phrases, _ ->
            phrases.get(R.string.item_views).replace("%{views}", item.viewCount.toString())
        }),
        FAVORITES({ item, phrases, _ ->
            phrases.get(R.string.item_favorites).replace("%{favorites}", item.favouritesCount.toString())
        }),
        /**
         * Passed through raw, so a missing brand gives null and the field is skipped.
         */
        BRAND({ item, _, _ ->
            item.brandTitle
        }),
        SIZE({ item, _, _ ->
            item.sizeTitle
        });

        fun convert(item: ItemBoxViewEntity, phrases: Phrases, currencyFormatter: CurrencyFormatter) = converter(item, phrases, currencyFormatter)
    }

    /**
     * init builds the suffix view once for each assignment of miniActionType, and update rebinds
     * that view on each refreshItem.
     */
    sealed class MiniActionType {
        abstract fun init(parent: ViewGroup): View
        abstract fun update(view: View, item: ItemBoxViewEntity)

        object NoneMiniActionType : MiniActionType() {
            // An empty Space fills the suffix slot so that the cell always has a view there. Its
            // update does nothing.
            override fun init(parent: ViewGroup) = Space(parent.context)

            override fun update(view: View, item: ItemBoxViewEntity) {}

        }

        class FavoritesMiniActionType : MiniActionType() {
            companion object {
                private val FAV_ON = R.drawable.fav_on_16dp
                private val FAV_OFF = R.drawable.fav_off_16dp
            }

            override fun init(parent: ViewGroup) = parent.inflate(R.layout.view_item_box_favorites)

            override fun update(view: View, item: ItemBoxViewEntity) {
                // The filled or outline icon is chosen by isFavourite.
                view.findViewById<TorratecIconView>(R.id.item_box_favorites_icon).source.load(if (item.isFavourite) FAV_ON else FAV_OFF)
                // Negative counts are clamped to "0". For example, -1 shows "0" and 5 shows "5".
                view.findViewById<TorratecTextView>(R.id.item_box_favorites_text).text = if (item.favouritesCount >= 0) {
                    item.favouritesCount.toString()
                } else {
                    "0"
                }
            }
        }
    }
}
