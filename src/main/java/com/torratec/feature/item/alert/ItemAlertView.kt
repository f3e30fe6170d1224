/*
 * A FrameLayout that shows an item's alert cell and hands its decisions to an AlertPresenter,
 * which calls back through the AlertView methods to set text, cell theme, the learn-more button
 * and click handlers. init(itemViewEntity) must run before the view is attached or tapped, because
 * presenter is lateinit and is read by onAttachedToWindow, onDetachedFromWindow and the learn-more
 * listener. The presenter's attach and detach follow window attachment. Dialogs opened from the
 * cell go into one shared field, so links and buttons inside them can dismiss whichever one is
 * open.
 */
package com.torratec.feature.item.alert

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.android.interceptSpannableClicks
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.item.R
import com.torratec.feature.item.databinding.ItemAlertViewBinding
import com.torratec.feature.item.databinding.ViewModalVerifiedItemLeadMoreBinding
import com.torratec.model.item.ItemViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.params.TorratecCellTheme
import io.reactivex.Scheduler
import javax.inject.Inject

class ItemAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), AlertView {

    @Inject lateinit var analytics: TorratecAnalytics
    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var phrases: Phrases

    /**
     * Holds the dialog or modal shown most recently and is overwritten on each tap, so the dismiss
     * handlers only close the latest one.
     */
    private var dialog: Dialog? = null

    private val binding = ItemAlertViewBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var presenter: AlertPresenter

    var onWarningActionClick: (String) -> Unit = {}

    init {
        // Injection is skipped in layout preview, so the injected fields stay uninitialized there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // presenter is read when the click happens, so a click before init throws
        // UninitializedPropertyAccessException.
        binding.itemAlertLearnMoreBtn.setOnClickListener {
            presenter.onLearnMoreClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws UninitializedPropertyAccessException if init has not run before the view is
        // attached.
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        presenter.detach()
        super.onDetachedFromWindow()
    }

    fun init(itemViewEntity: ItemViewEntity) {
        // Checking isInitialized lets init run more than once; on the first call there is no old
        // presenter to detach.
        val oldPresenter = if (this::presenter.isInitialized) {
            presenter
        } else null

        oldPresenter?.detach()

        // itemViewEntity.itemAlert must be non-null, because the !! below throws
        // NullPointerException otherwise.
        val newPresenter = AlertPresenter(
            view = this,
            navigation = navigation,
            itemAlert = itemViewEntity.itemAlert!!,
            itemId = itemViewEntity.id,
            analytics = analytics,
            faqEntriesInteractor = faqEntriesInteractor,
            uiScheduler = uiScheduler
        )

        // onAttachedToWindow will not fire again for a view that is already attached, so the new
        // presenter is attached here; otherwise onAttachedToWindow attaches it later.
        if (this.isAttachedToWindow) {
            newPresenter.attach()
        }

        presenter = newPresenter
    }

    override fun showWarningButton() {
        showButton(R.string.warning_button)
    }

    override fun showWarningButtonEditItem() {
        showButton(R.string.warning_button_edit_item)
    }

    override fun showWarningButtonSubcategoryNotSelected() {
        showButton(R.string.warning_button_subcategory_not_selected)
    }

    override fun showGrayItemDescription() {
        showDescription(phrases.get(R.string.warning_item_gray))
    }

    override fun showDarkGrayItemDescription() {
        showDescription(phrases.get(R.string.warning_item_dark_gray))
    }

    override fun showNoPackageSizeItemDescription() {
        showDescription(phrases.get(R.string.warning_item_no_package_size))
    }

    override fun showSubctagoryNotSelected() {
        showDescription(phrases.get(R.string.warning_subcategory_not_selected))
    }

    override fun showChangeItemDescription() {
        showDescription(phrases.get(R.string.warning_item_change_description_full))
    }

    override fun showUnderReviewItemDescription() {
        // The theme changes only on this path and the authenticity paths, so other description
        // methods keep whatever theme was set before.
        binding.itemAlertCell.theme = TorratecCellTheme.AMPLIFIED
        showDescription(phrases.get(R.string.item_state_moderation_under_review))
    }

    override fun showEligibleForAuthenticityAlert() {
        binding.itemAlertCell.theme = TorratecCellTheme.SUCCESS
        showDescription(phrases.get(R.string.item_state_eligible_for_auth))
        // showBodySuffix also hides the learn-more button section, so this alert has a suffix line
        // instead of a button.
        showBodySuffix(R.string.item_view_alert_learn_more)
        binding.itemAlertCell.setOnClickListener {
            // The result is stored so the link-click lambda in the message, which reads dialog
            // only when it runs, can close this dialog.
            dialog = dialogHelper.showAlertDialog(
                    title = phrases.get(R.string.eligible_for_auth_modal_title),
                    message = phrases.get(R.string.eligible_for_auth_modal_body).fromHtml()
                        .interceptSpannableClicks {
                            dialog?.dismiss()
                        },
                    positiveButtonText = phrases.get(R.string.eligible_for_auth_modal_close_title)
            )
            presenter.onEligibleForOfflineAuthModalShown()
        }
    }

    override fun showVerifiedOnlineAuthenticityAlert() {
        binding.itemAlertCell.theme = TorratecCellTheme.SUCCESS
        showDescription(phrases.get(R.string.item_state_verified_online_authenticity))
        showBodySuffix(R.string.item_view_alert_learn_more)
        binding.itemAlertCell.setOnClickListener {
            // A new modal is built on each tap, with fresh button bindings.
            val modal = TorratecModalBuilder(context = context).apply {
                title = phrases.get(R.string.verified_online_authenticity_modal_title)
                setBody(
                    phrases.get(R.string.verified_online_authenticity_modal_body).fromHtml()
                        .interceptSpannableClicks {
                            dialog?.dismiss()
                        }
                )
                val modalContentBinding = ViewModalVerifiedItemLeadMoreBinding.inflate(LayoutInflater.from(context), null, false)
                modalContentBinding.verifiedModalPrimaryButton.setOnClickListener {
                    dialog?.dismiss()
                }
                modalContentBinding.verifiedModalSecondaryButton.setOnClickListener {
                    // The modal is dismissed before the presenter is told about the learn-more
                    // click.
                    dialog?.dismiss()
                    presenter.onVerifiedOnlineAuthenticityLearnMoreClick()
                }
                customBody = modalContentBinding.root
            }.build()
            modal.show()
            // dialog is assigned after show(), but the body and button handlers read it only when
            // clicked, so they close this modal.
            dialog = modal
            presenter.onVerifiedOnlineAuthenticityModalShown()
        }
    }

    override fun showDescription(warning: String) {
        // The text is replaced, not appended, so the last description call wins.
        binding.itemAlertBody.text = warning
    }

    fun showButton(@StringRes label: Int) {
        // Paired with hideButton, which sets the section to gone, so the section takes no space
        // when it is hidden.
        binding.learnMoreSection.visible()
        binding.itemAlertLearnMoreBtn.text = phrases.get(label)
    }

    fun showBodySuffix(@StringRes phrase: Int) {
        binding.itemAlertBodySuffix.visible()
        binding.itemAlertBodySuffix.text = phrases.get(phrase)
        hideButton()
    }

    override fun hideButton() {
        binding.learnMoreSection.gone()
    }

    override fun showPhotoTips(photoTipId: String) {
        // Forwards the id to the owner's callback; the default lambda ignores it until a handler
        // is set.
        onWarningActionClick.invoke(photoTipId)
    }
}
