/*
 * Renders an item's description block from an ItemDescriptionViewEntity: linkified text with a
 * collapsed or expanded state, a translate button, attribute rows, view and interest counts,
 * payment icons and a category row that is filled in asynchronously from the catalog tree.
 * Assigning viewEntity calls refreshView, which rebinds every row from that entity. The catalog
 * subscription lives in catalogDisposable; it is disposed on detach and rebuilt on reattach. The
 * view only fires onExpandDescriptionClicked and onTranslateClicked; the owner decides what the
 * new state is and sets a new entity.
 */
package com.torratec.feature.item.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.drawables.OverlapDrawable
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.item.R
import com.torratec.log.Log
import com.torratec.model.item.ItemDescriptionViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.helpers.ItemFaqProvider
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.view.TranslateButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_description_view.view.*

class ItemDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // These fields are filled by ViewInjection in init, except in edit mode, where they stay
    // uninitialized and any code that reads them must not run.
    @Inject lateinit var navigation: NavigationController

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var catalogTreeLoader: CatalogTreeLoader
    @Inject lateinit var dateFormatter: DateFormatter

    @Inject lateinit var phrases: Phrases
    @Inject lateinit var itemFaqProvider: ItemFaqProvider
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    // The catalog result is observed on this scheduler because its callback writes to child views.
    @Inject lateinit var uiScheduler: Scheduler

    @Inject lateinit var linkifyer: Linkifyer

    @Inject lateinit var abTests: AbTests

    // The defaults do nothing. Expanding the text does not happen here; the owner must set an
    // entity whose showExpandedView is true.
    var onExpandDescriptionClicked: () -> Unit =  {}
    var onTranslateClicked: () -> Unit =  {}

    // Null until the first refresh with a non-null entity. After detach it holds a disposed
    // subscription, and onAttachedToWindow uses that as its signal to reload.
    private var catalogDisposable: Disposable? = null

    // Every assignment triggers a full rebind. Assigning null leaves all rows as they were, since
    // refreshView skips a null entity.
    var viewEntity: ItemDescriptionViewEntity? = null
        set(value) {
            field = value
            refreshView()
        }

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // The layout is inflated with attach set to true, so the synthetic child accessors used
        // below resolve against this view. The LayoutTransition then animates rows whose
        // visibility changes.
        inflate(R.layout.item_description_view, true)
        setBackgroundColor(resources.getColorCompat(R.color.torratec_background_light))
        orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        layoutTransition = LayoutTransition()

        // This listener is set once here, while the read-more listener is reassigned on every
        // refresh.
        item_description_translate_cell.setOnClickListener { onTranslateClicked() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reloads only after a detach has disposed the subscription. If no entity was ever set,
        // the value is null, the check is false and nothing happens.
        if (catalogDisposable?.isDisposed == true) refreshView()
    }

    override fun onDetachedFromWindow() {
        // Disposing before detaching stops a late catalog result from writing to views that are no
        // longer attached.
        catalogDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    fun refreshView() {
        viewEntity?.let { entity ->
            item_description_more.setOnClickListener {
                onExpandDescriptionClicked()
                // Each read-more tap also records a read_more click for the item screen.
                torratecAnalytics.click(UserClickTargets.read_more, Screen.item)
            }

            if (entity.showExpandedView) showExpandedView() else showCollapsedView()
            // The category row appears only once the catalog tree arrives. Results are observed on
            // uiScheduler because the callback touches views. On error only a log is written, and
            // the row keeps its previous visibility. Each refresh replaces the previous subscription.
            catalogDisposable?.dispose()
            catalogDisposable = catalogTreeLoader.loadCatalog().observeOn(uiScheduler).subscribeBy(onError = {
                Log.e(it)
            }) { tree ->
                val category = tree.getCategory(entity.categoryId)

                item_description_category.text = category.title
                item_description_category_container.apply {
                    setOnClickListener {
                        navigation.goToCatalog(category)
                        torratecAnalytics.trackClickOnItemCategory(category, Screen.item)
                    }
                    visible()
                }
            }

            setupSizeView(entity)
            setupStatusView(entity)

            // Material hides only when it is null, so an empty string still shows the row. The
            // ISBN and book rows below hide on both null and empty.
            item_description_material_container.visibleIf(entity.material != null)
            item_description_material.text = entity.material

            item_description_isbn_container.visibleIf(entity.isbn.isNullOrEmpty().not())
            item_description_isbn.text = entity.isbn

            item_description_book_author_container.visibleIf(entity.bookAuthor.isNullOrEmpty().not())
            item_description_book_author.text = entity.bookAuthor

            item_description_book_title_container.visibleIf(entity.bookTitle.isNullOrEmpty().not())
            item_description_book_title.text = entity.bookTitle

            item_description_color_container.visibleIf(entity.showColors)
            item_description_color.text = entity.colors

            // Both counts are always shown. Their text is set even when the surrounding rows are
            // hidden.
            item_description_view_count.text = entity.viewCount.toString()

            item_description_date_container.visibleIf(entity.showDate)
            item_description_date.text = dateFormatter.timeAgoFormat(entity.date)
            item_description_interested.text = entity.interestedCount.toString()

            // Icons are rebuilt only when the container is shown, so a hidden container keeps its
            // last drawable.
            if (entity.showPayInMethods) {
                item_description_payment_options_container.visible()
                initPaymentOptions(entity.payInMethods)
            } else {
                item_description_payment_options_container.gone()
            }

            item_description_translate_cell.visibleIf(entity.translationIsAvailable)
            // This method is also public, so a translation status change can update the button and
            // text without rebinding the other rows.
            refreshDescriptionState(entity)
        }
    }

    fun refreshDescriptionState(entity: ItemDescriptionViewEntity) {
        // 0 is untranslated, 2 is translated, any other status is still in progress
        item_description_translate_btn.state = when (entity.translationStatus) {
            0 -> TranslateButton.State.UNTRANSLATED
            2 -> TranslateButton.State.TRANSLATED
            else -> TranslateButton.State.PROGRESS
        }

        // The description text is replaced with a linkified copy on every call, so a translated
        // description takes effect here.
        linkifyer.addLinks(item_description_expandable, entity.description)
    }

    fun showExpandedView() {
        // Integer.MAX_VALUE removes the line limit, and the attribute table becomes visible with
        // the full text.
        item_description_expandable.maxLines = Integer.MAX_VALUE
        item_description_more.gone()
        item_description_table.visible()

        // Moves screen-reader focus to the newly expanded text.
        item_description_expandable.keepAccessibilityFocus()
    }

    fun TorratecTextView.keepAccessibilityFocus() {
        // Replaces any existing delegate with a plain default one before requesting focus.
        accessibilityDelegate = AccessibilityDelegate()
        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    fun showCollapsedView() {
        // The collapsed view shows at most four lines, with the read-more button shown and the
        // attribute table hidden.
        item_description_expandable.maxLines = 4
        item_description_more.visible()
        item_description_table.gone()
    }

    // The size appears in one of two rows. The arrow row, which opens the size guide FAQ, is used
    // when a FAQ id exists; the plain row is used otherwise. For example, size "M" with a null
    // sizeGuideFaqId becomes "", so only the plain row shows. A null size hides both rows.
    private fun setupSizeView(item: ItemDescriptionViewEntity) {
        val itemSize = item.size
        val faqId = item.sizeGuideFaqId.orEmpty()
        val hasSize = itemSize != null
        val hasGuideFaq = faqId.isNotEmpty()

        item_description_size_arrow.text = itemSize
        item_description_size_container_arrow.apply {
            visibleIf(hasSize && hasGuideFaq)
            // The listener is attached even while the row is hidden; it can only fire once the row
            // is visible.
            setOnClickListener { itemFaqProvider.goToFaq(faqId, "item") }
        }

        item_description_size_no_arrow.text = itemSize
        item_description_size_container_no_arrow.visibleIf(hasSize && hasGuideFaq.not())
    }

    private fun setupStatusView(item: ItemDescriptionViewEntity) {
        // A null status becomes an empty string, which hides the row.
        val itemStatus = item.status ?: ""
        val hasStatus = itemStatus.isNotEmpty()

        item_description_status.text = itemStatus
        item_description_status_container.apply {
            visibleIf(hasStatus)
            // This opens the same fixed FAQ entry whatever the status text is.
            setOnClickListener { itemFaqProvider.goToFaq("50", "item") }
        }
    }

    // All icons are combined into a single OverlapDrawable, spaced by the small spacer size, and
    // shown in one image view.
    fun initPaymentOptions(paymentOptions: List<PayInMethod>) {
        val iconSize = resources.getDimensionPixelOffset(R.dimen.item_description_payment_icon_size)
        val margin = resources.getDimensionPixelOffset(TorratecSpacerView.Size.SMALL.size)

        val imageOverlapDrawable = OverlapDrawable().apply {
            overlapPadding = margin
        }

        // Payment methods that have no icon map to 0 and are dropped here, as are ids for which
        // getDrawable returns null.
        val paymentIcons = paymentOptions.mapNotNull { it.get().iconResId().takeIf { id -> id != 0 }?.let { id -> AppCompatResources.getDrawable(context!!, id) } }

        paymentIcons.forEach { drawable ->
            val ratio = iconSize.toFloat() / drawable.intrinsicHeight
            val width = (drawable.intrinsicWidth * ratio).toInt()
            drawable.setBounds(0, 0, width, iconSize)
            imageOverlapDrawable.addDrawable(drawable)
        }

        // The content description names every method, including those dropped above for lacking an
        // icon.
        item_description_payment_options.contentDescription = paymentOptions.joinToString { it.translatedName }
        item_description_payment_options.setImageDrawable(imageOverlapDrawable)
    }

    // A return value of 0 means the method has no icon, and initPaymentOptions filters on that
    // value.
    fun PaymentMethod.iconResId(): Int = when (this) {
        PaymentMethod.CREDIT_CARD -> R.drawable.ic_payment_method_credit_card
        PaymentMethod.SOFORT -> R.drawable.ic_payment_method_sofort
        PaymentMethod.MANGOPAY_PAYPAL -> R.drawable.ic_payment_method_paypal
        PaymentMethod.IDEAL -> R.drawable.ic_payment_method_ideal
        PaymentMethod.WALLET -> R.drawable.ic_payment_method_wallet
        PaymentMethod.DOTPAY -> R.drawable.ic_payment_method_dotpay
        PaymentMethod.BLIK -> R.drawable.ic_payment_method_blik
        PaymentMethod.GOOGLE_PAY -> R.drawable.ic_payment_method_googlepay
        else -> 0
    }
}
