/*
 * Renders one step of a transaction's progress as a cell: title, formatted date, linkified body,
 * action buttons, status icon, tinted background and an expand chevron. Assigning progressDetail
 * runs refreshProgressDetail, which calls every refresh helper in turn. Each helper reads only the
 * current progressDetail, so the whole cell is rebuilt on each assignment. Clicks leave the cell
 * through onActionClick and onClickToggleExpandability. The cell never flips isExpanded itself, so
 * the chevron and the collapsible area change only when a new entity is assigned.
 */
package com.torratec.feature.conversation.progress

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.torratec.api.response.conversation.details.ProgressIcon
import com.torratec.api.response.conversation.details.ProgressStatus
import com.torratec.api.response.conversation.details.TransactionProgressAction
import com.torratec.extensions.Tint
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.CellTransactionDetailBinding
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.params.TorratecCellTheme
import java.util.Date

class TransactionDetailCell @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : TorratecPlainCell(context, attrs, defStyleAttr) {
  /**
   * This and linkifyer must be initialized before the first refresh, or reading them throws
   * UninitializedPropertyAccessException.
   */
  lateinit var dateFormatter: DateFormatter
  lateinit var linkifyer: Linkifyer

  var progressDetail: ProgressDetailViewEntity? = null
    set(value) {
      field = value
      refreshProgressDetail()
    }

  var onActionClick: (actionId: TransactionProgressAction.ActionId?) -> Unit = {}
  var onClickToggleExpandability: (progressDetail: ProgressDetailViewEntity) -> Unit = {}

  private val binding = CellTransactionDetailBinding.inflate(LayoutInflater.from(context), this)

  init {
    background = ColorDrawable(ContextCompat.getColor(context, R.color.CG9))
    if (!isInEditMode) {
      // In the layout editor, injection is skipped, so both lateinit helpers stay unset there.
      ViewInjection.inject(this)
    }
  }

  fun refreshProgressDetail() {
    binding.transactionDetailTitle.text = progressDetail?.progressDetail?.title
    // The listener reads progressDetail at click time, so it reports the latest entity. With no
    // entity, a tap does nothing.
    binding.transactionDetailExpandIcon.setOnClickListener { progressDetail?.let { onClickToggleExpandability(it) } }

    setDate(progressDetail?.progressDetail?.date)
    setBody(progressDetail?.progressDetail?.subtitle)
    refreshActions()
    refreshDetailStyle()
    refreshIcon()
    refreshBackground()
    refreshExpandability()
  }

  private fun setDate(date: Date?) {
    dateFormatter.formatDate(date).run {
      // A null or empty formatted date hides the date line.
      binding.transactionDetailCreatedAt.visibleIf(!isNullOrEmpty())
      binding.transactionDetailCreatedAt.text = this
    }
  }

  private fun setBody(text: String?) {
    val isBodyVisible = !text.isNullOrEmpty()
    binding.transactionDetailBody.visibleIf(isBodyVisible)
    binding.transactionDetailBodySpacer.visibleIf(isBodyVisible)
    // A hidden body keeps whatever text it had before; linkifying is skipped.
    if (!isBodyVisible) return

    text?.let {
      binding.transactionDetailBody.text = linkifyer.createLinkifiedSpannable(context, it)
    }
  }

  fun refreshActions() {
    binding.transactionDetailActionContainer.run {
      // The container is cleared first so that reassigning a detail does not duplicate buttons.
      removeAllViews()
      progressDetail?.let {
        it.progressDetail.actions.forEachIndexed { index: Int, action ->
          val spacer = TorratecSpacerView(context).apply {
            // The first button gets a larger gap above it. For example, three actions give LARGE,
            // button, REGULAR, button, REGULAR, button.
            size = when (index) {
              0 -> TorratecSpacerView.Size.LARGE
              else -> TorratecSpacerView.Size.REGULAR
            }
          }
          addView(spacer)

          val button = TorratecButton(context).apply {
            text = action.title
            style = when {
              action.primary -> TorratecButton.Style.FILLED
              else -> TorratecButton.Style.DEFAULT
            }
            // The button theme follows the step's status, not the action itself.
            theme = when (it.progressDetail.status) {
              ProgressStatus.WARNING -> TorratecButton.Theme.WARNING
              else -> TorratecButton.Theme.PRIMARY
            }
            // A null action id is passed on unchanged.
            setOnClickListener { onActionClick(action.action) }
          }
          addView(button)
        }
      }
    }
  }

  fun refreshDetailStyle() {
    // Defaults are reset before the status branch, so a cell given a new detail does not keep the
    // previous step's styles.
    binding.transactionDetailTitle.style = TorratecTextStyle.AMPLIFIED
    binding.transactionDetailTitle.type = TorratecTextType.BODY
    binding.transactionDetailCreatedAt.style = null
    binding.transactionDetailBody.style = null
    binding.transactionDetailBodySpacer.size = TorratecSpacerView.Size.MEDIUM

    // A null detail falls to the else branch and keeps the defaults. A DEFAULT step enlarges its
    // title only when it is active.
    progressDetail?.progressDetail.run {
      when {
        (this?.status == ProgressStatus.WARNING) -> {
          binding.transactionDetailTitle.type = TorratecTextType.TITLE
        }
        (this?.status == ProgressStatus.UPCOMING) -> {
          binding.transactionDetailTitle.style = TorratecTextStyle.MUTED
          binding.transactionDetailCreatedAt.style = TorratecTextStyle.MUTED
          binding.transactionDetailBody.style = TorratecTextStyle.MUTED
          binding.transactionDetailBodySpacer.size = TorratecSpacerView.Size.X_SMALL
        }
        (this?.status == ProgressStatus.DEFAULT && this.active) -> {
          binding.transactionDetailTitle.type = TorratecTextType.TITLE
        }
        else -> {}
      }
    }
  }

  fun refreshIcon() {
    val icon = progressDetail?.progressDetail?.icon
    val status = progressDetail?.progressDetail?.status

    // A null or unlisted icon falls back to the check circle.
    val iconRes = when (icon) {
      ProgressIcon.PENDING -> R.drawable.status_active_24
      ProgressIcon.SUCCESS -> R.drawable.check_circle_24
      ProgressIcon.SUCCESS_FILLED -> R.drawable.check_circle_filled_16
      ProgressIcon.BLANK -> R.drawable.radio_button_24
      ProgressIcon.ERROR -> R.drawable.cancel_circle_24
      ProgressIcon.ERROR_FILLED -> R.drawable.ic_error_24
      ProgressIcon.WAIT -> R.drawable.arrow_clock_24
      else -> R.drawable.check_circle_24
    }

    // A null status tints the icon with CP1, the same as DEFAULT.
    val colorRes = when (status) {
      ProgressStatus.WARNING -> R.color.CS3
      ProgressStatus.UPCOMING -> R.color.CG5
      else -> R.color.CP1
    }

    val drawable = resources.getDrawableCompat(context, iconRes, Tint.ColorRes(colorRes))
    binding.transactionDetailCell.imageSource.load(drawable)
  }

  fun refreshBackground() {
    val progressDetail = progressDetail?.progressDetail
    // A null detail gives a null colour, so it takes the NONE theme branch.
    val colorRes = when (progressDetail?.status) {
      ProgressStatus.WARNING -> R.color.CS3
      ProgressStatus.DEFAULT -> R.color.CP1
      else -> null
    }

    // Only active warning/default steps get a faint tinted background
    if (colorRes == null || (progressDetail != null && !progressDetail.active)) {
      binding.transactionDetailCell.theme = TorratecCellTheme.NONE
    } else {
      background = ColorDrawable(ContextCompat.getColor(context, colorRes)).apply {
        // An alpha of 10 out of 255 leaves the colour at about 4% opacity.
        alpha = 10
      }
    }
  }

  fun refreshExpandability() {
    // With no detail, the chevron and the collapsible container keep their previous state.
    val isExpanded = progressDetail?.isExpanded ?: return

    val icon = if (isExpanded) R.drawable.chevron_up_24 else R.drawable.chevron_down_24
    val drawable = resources.getDrawableCompat(context, icon, Tint.ColorRes(R.color.CG5))
    binding.transactionDetailExpandIcon.source.load(drawable)

    binding.transactionDetailCollapsibleContainer.visibleIf(isExpanded)
  }
}
