/*
 * Shows one complaint, loaded by the id in the fragment arguments, and lets the user resolve it or
 * escalate it through confirmation modals. onViewCreated attaches the presenter and loads the
 * complaint through the presenter's interactor behind a progress view. It then passes the result
 * or the error to the presenter, which was built with this fragment as its ComplaintView. The
 * overridden view methods fill, show and hide parts of the layout. The escalation dialog reads
 * isEnglishAllowed, which EnglishAllowedCheckListener writes while the dialog is open.
 */
package com.torratec.fragments.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.media.Photo
import com.torratec.core.json.JsonSerializer
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.fragments.MDFragment
import com.torratec.model.complaint.Complaint
import com.torratec.mvp.complaint.presenter.ComplaintPresenter
import com.torratec.mvp.complaint.view.ComplaintView
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.ExpandableTextHelper
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.carousel.TorratecCarouselView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.params.Scaling
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.complaint_proof)
class ComplaintFragment : MDFragment(), ComplaintView {

    /**
     * Must be assigned before the presenter is first accessed, because the lazy presenter reads it
     * then; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Built on first access, at the latest by attach() in onViewCreated, so every collaborator
     * passed here must be ready by that point.
     */
    val presenter: ComplaintPresenter by lazy {
        ComplaintPresenter(
            this,
            ComplaintInteractorImpl(api),
            uiScheduler,
            jsonSerializer,
            torratecAnalytics
        )
    }

    /**
     * Created only when the more-info cell is first tapped.
     */
    private val faqOpenHelper: FaqOpenHelperImpl by lazy {
        FaqOpenHelperImpl(navigation, "personalisation", HelpCenterAccessChannel.product_link)
    }

    // Set by the check box in the escalation dialog
    var isEnglishAllowed = false

    /**
     * The primary button reads isEnglishAllowed when it is tapped, not when the dialog is built,
     * so a check toggled while the dialog is open is passed on.
     */
    private fun showEscalationDialog(complaint: Complaint) {
        val modalBuilder = TorratecModalBuilder(requireContext(), TorratecModalBuilder.Style.FRAMED)

        modalBuilder.title = complaint.escalation.confirmTitle
        modalBuilder.body = complaint.escalation.confirmation

        // A null confirmButton falls back to the string resource phrase.
        modalBuilder.setPrimaryButton(complaint.escalation.confirmButton
                ?: phrase(R.string.complaint_proof_confirm_ticket)) {
            presenter.confirmEscalation(complaint, isEnglishAllowed)
        }

        // Without the check box, confirmEscalation gets whatever value the field already holds,
        // which is false unless it was changed earlier.
        if (complaint.escalation.englishAllowedVisible) {
            // With a null root, the layout attributes on the inflated view's root are not applied.
            val checkBoxLayout = LayoutInflater.from(activity)
                .inflate(R.layout.view_complaint_check, null, false)
            val englishAllowedCheck = checkBoxLayout.findViewById<TorratecCheckBox>(R.id.english_allowed_check)
            englishAllowedCheck.setOnCheckedChangeListener(EnglishAllowedCheckListener(this, complaint))

            modalBuilder.customBody = checkBoxLayout
        }

        modalBuilder.setSecondaryButton(phrase(R.string.complaint_proof_cancel_ticket))
        modalBuilder.build().show()
    }

    /**
     * Same pattern as the escalation dialog, but in the default style and with no extra view;
     * confirming calls presenter.confirmResolve.
     */
    private fun showResolveDialog(complaint: Complaint) {
        val modalBuilder = TorratecModalBuilder(requireContext())

        modalBuilder.body = complaint.resolution.confirmation
        modalBuilder.title = complaint.resolution.confirmTitle
        modalBuilder.setPrimaryButton(complaint.resolution.confirmButton
                ?: phrase(R.string.complaint_proof_cancel_issue_confirm)) { presenter.confirmResolve(complaint) }
        modalBuilder.setSecondaryButton(phrase(R.string.complaint_proof_cancel_issue_cancel))
        modalBuilder.build().show()
    }

    override val pageTitle: String get() = phrase(R.string.complaint_proof_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_complaint, container, false)
    }

    /**
     * Pairs with attach() in onViewCreated, so each view lifetime gets one attach and one detach.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()

        // A missing argument becomes an empty id, and the request is still made with it.
        val complaintId: String = requireArguments().getString(ARG_COMPLAINT_ID, "")
        // observeOn makes onComplaintLoaded and onError run on the UI scheduler, because they lead
        // to view updates. The subscription is handed to presenter.bind.
        val complaintSingle = presenter.interactor.getComplaint(complaintId)
            .observeOn(presenter.uiScheduler)
        presenter.bind(presenter.bindProgressView(complaintSingle, presenter.view)
            .subscribe({ complaint -> presenter.onComplaintLoaded(complaint) },
                { error -> presenter.onError(error) }))
    }

    /**
     * The whole view is filled only when faqEntry is non-null; otherwise nothing changes,
     * including the carousel. The login prefix on the message cell also needs a non-null user.
     */
    override fun showComplaint(complaint: Complaint) {
        complaint.faqEntry?.let { faqEntry ->
            complaint.user?.let {
                requireView().findViewById<TorratecCell>(R.id.complaint_message_cell)
                    .title = it.formattedLogin(phrases) + ":"
            }
            requireView().findViewById<TorratecCell>(R.id.complaint_title).title = faqEntry.title

            requireView().findViewById<TorratecTextView>(R.id.complaint_message).setText(complaint.message)

            val descriptionTextView = requireView().findViewById<TorratecTextView>(R.id.complaint_message)
            val moreTextView = requireView().findViewById<TorratecTextView>(R.id.complaint_message_more)
            // Wraps the message view together with its "more" view. Its layout listener is
            // registered on the message view, so it runs on every relayout of that view.
            val expandableTextHelper = ExpandableTextHelper(descriptionTextView, moreTextView)
            expandableTextHelper.textView.addOnLayoutChangeListener(expandableTextHelper.descriptionLayoutChangeListener)

            requireView().findViewById<TorratecButton>(R.id.complaint_resolve).setText(complaint.resolution.button)
            requireView().findViewById<TorratecButton>(R.id.complaint_resolve)
                .setOnClickListener { showResolveDialog(complaint) }

            requireView().findViewById<TorratecCell>(R.id.complaint_more_info)
                .setOnClickListener { faqOpenHelper.open(faqEntry) }

            // Hidden here so that a complaint without photos shows no empty carousel;
            // showComplaintWithPhotos shows it again afterwards.
            requireView().findViewById<TorratecCarouselView>(R.id.complaint_carousel).gone()
        }
    }

    override fun showComplaintWithPhotos(complaint: Complaint) {
        // The order matters: showComplaint hides the carousel, and the next line makes it visible
        // again. If faqEntry is null, only the carousel gets filled.
        showComplaint(complaint)

        requireView().findViewById<TorratecCarouselView>(R.id.complaint_carousel).visible()
        requireView().findViewById<TorratecCarouselView>(R.id.complaint_carousel).attach(PhotosAdapter(complaint.photos))
    }

    /**
     * The note text is the escalation tip followed by the escalation button text, which is made
     * clickable and opens the escalation dialog; the plain body is hidden.
     */
    override fun showEscalationNote(complaint: Complaint) {
        requireView().findViewById<TorratecNoteView>(R.id.complaint_note).visible()
        requireView().findViewById<TorratecTextView>(R.id.complaint_body).gone()

        requireView().findViewById<TextView>(R.id.complaint_note).text = Spanner(complaint.escalation.tip)
            .append(complaint.escalation.button,
                TorratecSpan.click(requireContext()) {
                    showEscalationDialog(complaint)
                }
            )
    }

    /**
     * Reverses showEscalationNote: the body shows the under-review phrase and the note is hidden.
     */
    override fun hideEscalationNote() {
        requireView().findViewById<TorratecTextView>(R.id.complaint_body).setText(phrase(R.string.complaint_is_being_reviewed))
        requireView().findViewById<TorratecTextView>(R.id.complaint_body).visible()
        requireView().findViewById<TorratecNoteView>(R.id.complaint_note).gone()
    }

    /**
     * Sends an empty string to the target fragment, then leaves this screen right away.
     */
    override fun refreshConversation() {
        sendToTargetFragment("")
        navigation.goBackImmediate()
    }

    /**
     * Each page is one image view, and that view is also the page key returned by instantiateItem.
     * That is why isViewFromObject compares by equality and destroyItem casts the key back to a
     * View. A tap on any page opens the full photo list.
     */
    inner class PhotosAdapter(private val photos: List<Photo>) : PagerAdapter() {
        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

        override fun getCount() = photos.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photo = photos[position]
            val imageView = TorratecImageView(requireContext())
            imageView.scaling = Scaling.COVER
            imageView.aspectRatio = AspectRatio.LANDSCAPE
            imageView.source.load(photo.url)
            imageView.setOnClickListener {
                navigation.goToImages(photos)
            }
            container.addView(imageView)

            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /**
     * Key under which onViewCreated reads the complaint id.
     */
    companion object {
        private const val ARG_COMPLAINT_ID = "arg_complaint_id"
    }
}
