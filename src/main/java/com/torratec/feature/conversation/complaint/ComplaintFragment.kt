/*
 * Shows one complaint, identified by an ID passed in the fragment arguments, and lets the user
 * resolve or escalate it through confirmation modals. The presenter is attached in onViewCreated,
 * loads the complaint and calls back into this fragment through ComplaintView: it renders the
 * complaint, the optional photo carousel and the escalation note, or closes the screen when the
 * conversation should refresh. The escalation modal records a checkbox choice in isEnglishAllowed.
 * The presenter reads that value only when the confirm button is pressed.
 */
package com.torratec.feature.conversation.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.media.Photo
import com.torratec.core.json.JsonSerializer
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentComplaintBinding
import com.torratec.feature.conversation.ui.databinding.ViewComplaintCheckBinding
import com.torratec.model.complaint.Complaint
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecImageView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.params.Scaling
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.complaint_proof)
class ComplaintFragment : BaseUiFragment(), ComplaintView {

  @Inject lateinit var jsonSerializer: JsonSerializer
  @Inject lateinit var insufficientBalanceModalHelper: InsufficientBalanceModalHelper
  @Inject lateinit var insufficientBalanceHandler: InsufficientBalanceHandler

  /**
   * Binds to the layout already inflated in onCreateToolbarView rather than inflating a new one.
   */
  private val viewBinding by viewBinding { FragmentComplaintBinding.bind(it) }

  /**
   * Only the checkbox in the escalation dialog changes this. It stays false when that checkbox is
   * not shown, and it is reset to false each time the dialog opens.
   */
  private var isEnglishAllowed = false
  /**
   * Lazy, so it is first built in onViewCreated, after the injected fields it passes on are set;
   * touching it earlier would read uninitialised lateinit properties.
   */
  private val presenter: ComplaintPresenter by lazy {
    ComplaintPresenter(
        this,
        ComplaintInteractorImpl(api),
        uiScheduler,
        jsonSerializer,
        torratecAnalytics,
        insufficientBalanceHandler,
        insufficientBalanceModalHelper,
    )
  }

  private val faqOpenHelper: FaqOpenHelperImpl by lazy {
    FaqOpenHelperImpl(navigation, PERSONALISATION_AMPLITUDE_KEY, HelpCenterAccessChannel.product_link)
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the base fragment receives the returned view and decides where
    // it goes.
    return inflater.inflate(R.layout.fragment_complaint, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // attach runs before initWith, so the presenter has its view in place when the load it starts
    // reports back.
    presenter.attach()

    // A missing argument becomes an empty ID rather than null; newInstance always sets it.
    presenter.initWith(requireArguments().getString(ARG_COMPLAINT_ID, ""))
  }

  override fun onDestroyView() {
    // Detached before the base teardown, so presenter callbacks stop while viewBinding is still
    // usable.
    presenter.detach()
    super.onDestroyView()
  }

  override fun showComplaintWithPhotos(complaint: Complaint) {
    // showComplaint hides the carousel, so it must run first; otherwise the carousel would be
    // shown and then hidden again.
    showComplaint(complaint)

    viewBinding.complaintCarousel.run {
      visible()
      attach(PhotosAdapter(complaint.photos))
    }
  }

  override fun showComplaint(complaint: Complaint): Unit = with(viewBinding) {
    // With no FAQ entry, nothing is bound: no text, no click listeners, and the carousel is not
    // hidden.
    val faq = complaint.faqEntry ?: return
    complaint.user?.let { complaintMessageCell.setTitle("${it.formattedLogin(phrases)}:") }
    complaintTitle.setTitle(faq.title)

    complaintMessage.text = complaint.message
    ExpandableTextHelper(complaintMessage, complaintMessageMore).trackTextState()

    complaintResolve.text = complaint.resolution.button
    complaintResolve.setOnClickListener { showResolveDialog(complaint) }
    complaintMoreInfo.setOnClickListener { faqOpenHelper.open(faq, true) }

    complaintCarousel.gone()
  }

  override fun refreshConversation() {
    // An empty string is the result sent to the target fragment, and the screen is then popped at
    // once.
    if (hasFragmentTarget) sendToTargetFragment("")
    navigation.goBackImmediate()
  }

  override val pageTitle: String get() {
    return phrase(R.string.complaint_proof_title)
  }

  override fun showEscalationNote(complaint: Complaint) = with(viewBinding) {
    // The note replaces the complaint body in the same area; hideEscalationNote hides the note
    // again and sets the body to the "being reviewed" text.
    complaintNote.visible()
    complaintBody.gone()
    // The tip text is followed by the button text as a clickable span that opens the escalation
    // modal.
    complaintNote.text = Spanner(complaint.escalation.tip)
        .append(
            complaint.escalation.button,
            TorratecSpan.click(requireContext(), action = { showEscalationDialog(complaint) }),
        )
  }

  override fun hideEscalationNote() = with(viewBinding) {
    complaintBody.text = phrase(R.string.complaint_is_being_reviewed)
    complaintNote.gone()
  }

  private fun showEscalationDialog(complaint: Complaint) {
    isEnglishAllowed = false
    TorratecModalBuilder(requireContext(), TorratecModalBuilder.Style.FRAMED).run {
      setTitle(complaint.escalation.confirmTitle)
      setBody(complaint.escalation.confirmation)
      // Uses the server-provided label when present, otherwise a local phrase.
      setPrimaryButton(title = complaint.escalation.confirmButton
          ?: phrase(R.string.complaint_proof_confirm_ticket)
      ) {
        // Reads isEnglishAllowed when the button is tapped, so any checkbox changes made before
        // that tap are sent.
        presenter.escalateComplaint(complaint, isEnglishAllowed)
      }
      // The checkbox view is only added when the complaint allows it, which is why the flag can
      // stay false.
      if (complaint.escalation.englishAllowedVisible) {
        customBody = (
            ViewComplaintCheckBinding.inflate(
                LayoutInflater.from(context),
                null,
                false,
            ).apply {
              englishAllowedCheck.setOnCheckedChangeListener { _, isChecked ->
                isEnglishAllowed = isChecked
              }
            }.root
        )
      }
      setSecondaryButton(phrase(R.string.complaint_proof_cancel_ticket))
    }.build().show()
  }

  private fun showResolveDialog(complaint: Complaint) {
    TorratecModalBuilder(requireContext()).run {
      setBody(complaint.resolution.confirmation)
      setTitle(complaint.resolution.confirmTitle)
      setPrimaryButton(title = complaint.resolution.confirmButton
          ?: phrase(R.string.complaint_proof_cancel_issue_confirm)
      ) {
        presenter.resolveComplaint(complaint)
      }
      setSecondaryButton(phrase(R.string.complaint_proof_cancel_issue_cancel))
    }.build().show()
  }

  private inner class PhotosAdapter(val photos: List<Photo>) : PagerAdapter() {
    /**
     * Correct because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, which: Any) = (view == which)

    override fun getCount() = photos.size

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
      container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      val photo = photos.get(position)
      val imageView = TorratecImageView(requireContext()).apply {
        scaling = Scaling.COVER
        aspectRatio = AspectRatio.LANDSCAPE
        source.load(photo.url)
        // Every tap opens the full list of photo URLs, whichever page was tapped; the tapped
        // position is not passed.
        setOnClickListener { navigation.goToFullScreenMedia(photos.map { it.url }) }
      }

      // The page must be added to the container before it is returned, or the pager shows nothing
      // for it.
      container.addView(imageView)
      return imageView
    }
  }

  companion object {
    private const val ARG_COMPLAINT_ID = "arg_complaint_id"
    private const val PERSONALISATION_AMPLITUDE_KEY = "personalisation"

    /**
     * This is the way to pass the complaint ID, because onViewCreated reads it from the arguments
     * with requireArguments.
     */
    fun newInstance(id: String): ComplaintFragment {
      val argsBundle = Bundle().apply {
        putString(ARG_COMPLAINT_ID, id)
      }

      return ComplaintFragment().apply {
        arguments = argsBundle
      }
    }
  }

}
