/*
 * Builds a dialog that lets the user pick one reason for reporting an ad, then shows a
 * confirmation and sends the choice to analytics. build assembles the modal: a header with a close
 * icon, a description, and a custom body holding a RecyclerView of report types above a submit
 * button. The inner Adapter keeps a single selected type and enables the button on the first pick.
 * Pressing submit closes the dialog, opens a success modal and reports the selected type. An
 * impression event is sent as soon as the dialog is built, and the dialog is returned to the
 * caller.
 */
package com.torratec.ads

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.UserReportAdAdReportTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder

class AdReportingModalBuilder(
    private val activity: BaseActivity,
    val phrases: Phrases,
    val torratecAnalytics: TorratecAnalytics,
    val userAdConsentHandler: UserAdConsentHandler
) {

  fun build(
      reportTypes: List<AdReportType>,
      screen: Screen,
      adPosition: Int,
      placementId: String,
      itemId: CharSequence?,
      userId: CharSequence?,
      adInfo: Uri?
  ): Dialog {

    // Declared lateinit because the close action and the submit listener capture it before
    // modalBuilder.build() assigns it; those lambdas run only on user taps, after build has
    // returned.
    lateinit var adReportModal: Dialog
    val modalBuilder = TorratecModalBuilder(
        activity,
        style = TorratecModalBuilder.Style.FRAMED
    )
    modalBuilder.setHeader(
        titleText = phrases.get(R.string.ads_report_title),
        rightIcon = R.drawable.ic_close,
        onRightActionClicked = { adReportModal.dismiss() }
    )

    modalBuilder.setBody(phrases.get(R.string.ads_report_description))

    val modalBodyView =
        LayoutInflater.from(modalBuilder.context).inflate(R.layout.view_modal_ad_report_body, null, false)

    // lateinit for the same reason: the adapter callback refers to the button before findViewById
    // sets it, but the callback only runs on a row tap.
    lateinit var adReportSubmitButton: TorratecButton
    val adapter = Adapter(reportTypes) { adReportSubmitButton.isEnabled = true }

    with (modalBodyView) {
      findViewById<RecyclerView>(R.id.ad_report_list_view).adapter = adapter
      findViewById<RecyclerView>(R.id.ad_report_list_view).layoutManager = LinearLayoutManager(modalBuilder.context)
      findViewById<RecyclerView>(R.id.ad_report_list_view).addItemDecoration(
        DividerItemDecoration(modalBuilder.context, LinearLayout.VERTICAL).apply {
          setDrawable(TorratecDividerDrawable(modalBuilder.context))
        }
      )

      adReportSubmitButton = findViewById(R.id.ad_report_submit_button)
      adReportSubmitButton.text = phrases.get(R.string.ads_report_submit_button)
      // The button stays disabled until a reason is tapped, which sets selectedAdReportType, so a
      // submit click always has a non-null selection. Nothing here disables it again.
      adReportSubmitButton.isEnabled = false

      adReportSubmitButton.setOnClickListener {
        adReportModal.dismiss()
        showSuccessModal()
        trackAdReportSubmit(
          adapter.selectedAdReportType,
          screen,
          adPosition,
          placementId,
          itemId,
          userId,
          adInfo
        )
      }
    }

    modalBuilder.setCustomBody(modalBodyView)

    adReportModal = modalBuilder.build()
    // The impression is recorded when the dialog is built, whether or not the caller ever shows
    // it.
    trackAdReportImpression(screen, adPosition, placementId, itemId, userId, adInfo)
    return adReportModal
  }

  private fun showSuccessModal() {
    TorratecModalBuilder(activity, style = TorratecModalBuilder.Style.FRAMED).apply {
      setTitle(phrases.get(R.string.ads_report_success_title))
      setBody(phrases.get(R.string.ads_report_success_description))
      setPrimaryButton(
          title = phrases.get(R.string.ads_report_success_close_button),
      ) {
        it.dismiss()
      }
    }.build().show()
  }

  /**
   * Single-choice list of report types: tapping a row stores its type, redraws every row and
   * notifies the builder through onAdReportClick.
   */
  private inner class Adapter(
      private val reportTypes: List<AdReportType>,
      private val onAdReportClick: () -> Unit
  ) : RecyclerView.Adapter<SimpleViewHolder>() {

    var selectedAdReportType: AdReportType? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
      val reportAdListItem = parent.inflate(R.layout.report_ad_list_item)
      // One listener per view holder reads the type from the view's tag, which onBindViewHolder
      // sets. A recycled row therefore reports whatever type it currently shows.
      reportAdListItem.setOnClickListener { onAdReportOptionClick(it.tag as AdReportType) }
      return SimpleViewHolder(reportAdListItem)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
      val reportTypeItem = reportTypes[position]
      val reportReasonCell = holder.itemView as TorratecCell
      reportReasonCell.setTitle(reportTypeItem.title)
      reportReasonCell.tag = reportTypeItem
      // Before any selection, the radio buttons are left untouched. Afterwards, each bound row
      // checks its button only if its type equals the selection. The button is taken as the cell's
      // child at index 2.
      selectedAdReportType?.let {
        val radioButton = reportReasonCell.getChildAt(2) as TorratecRadioButton
        radioButton.isChecked = it == reportTypeItem
      }
    }

    override fun getItemCount(): Int = reportTypes.size

    private fun onAdReportOptionClick(reportType: AdReportType) {
      selectedAdReportType = reportType
      // Rebinds every row so the previously checked radio button is cleared.
      notifyDataSetChanged()
      onAdReportClick.invoke()
    }
  }

  private fun trackAdReportSubmit(
      adReportType: AdReportType?,
      screen: Screen,
      position: Int,
      placementId: String,
      itemId: CharSequence?,
      userId: CharSequence?,
      adInfo: Uri?
  ) {
    // The report code is matched by name against the analytics enum. valueOf throws for a name
    // with no matching constant; the exception is caught and turned into null, so such a selection
    // sends no event.
    adReportType?.code?.let {
      val analyticsReportType = try {
        UserReportAdAdReportTypes.valueOf(it)
      } catch (e: Throwable) {
        null
      }
      analyticsReportType?.let {
        torratecAnalytics.submitAdReport(
            it,
            screen,
            placementId,
            itemId,
            userId,
            position,
            adInfo,
            userAdConsentHandler.userAdConsent
        )
      }
    }
  }

  private fun trackAdReportImpression(
      screen: Screen,
      position: Int,
      placementId: String,
      itemId: CharSequence?,
      userId: CharSequence?,
      adInfo: Uri?
  ) {
    torratecAnalytics.trackAdReportImpression(
        screen = screen,
        adPlacement = placementId,
        title = itemId,
        description = userId,
        listPosition = position,
        uri = adInfo
    )
  }
}
