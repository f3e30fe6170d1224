/*
 * Reads its mode from the arguments: a tip type loads every tip of that type, and otherwise all
 * tips are loaded and filtered down to the stored id. The tips are drawn into a container as views
 * built in code: a title, an optional image and an HTML body. The edit button is shown only when
 * an item was passed. Both buttons close the dialog with dismissAllowingStateLoss.
 */
package com.torratec.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.education.PhotoTip
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.visibleIf
import com.torratec.fragments.MDFragment
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.phototips.PhotoTipInteractor
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_photo_tips.*
import org.parceler.Parcels

/**
 * Photo tips: all tips of one type, or one tip by id. When the tip is about an item of the user,
 * the dialog offers to edit that item.
 */
@TrackScreen(Screen.photo_tips)
class PhotoTipsDialog : MDFragment() {

    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var photoTipsInteractor: PhotoTipInteractor

    /**
     * Set only by the type overload of newInstance; the id overload leaves it null.
     */
    private val tipType: PhotoTip.Type? by lazy { requireArguments().getSerializable(ARG_TYPE) as PhotoTip.Type? }
    private val tipId: String? by lazy { requireArguments().getString(ARG_TIP_ID) }
    /**
     * Null when newInstance got no item; the edit button's visibility depends on it.
     */
    private val item: Item? by lazy { Parcels.unwrap<Item>(requireArguments().getParcelable(ARG_ITEM)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_photo_tips, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photo_tip_title.text = phrase(R.string.photo_tips_title)
        photo_tip_dismiss.text = phrase(R.string.photo_tip_dismiss)
        photo_tip_dismiss.setOnClickListener { dismissAllowingStateLoss() }
        photo_tip_edit_item.text = phrase(R.string.photo_tip_edit)
        photo_tip_edit_item.visibleIf(item != null)
        photo_tip_edit_item.setOnClickListener {
            // Navigation to the item edit screen comes before the dismissal; with no item the
            // button only closes the dialog, although it is hidden in that case.
            item?.let { navigation.goToItemEdit(ItemToken.of(it)) }
            dismissAllowingStateLoss()
        }

        // When tipType is set, the type query is used. Otherwise every tip is fetched and kept
        // only if its id equals tipId, e.g. tipId "a" over tips a, b and c leaves only a.
        val tips = tipType?.let { photoTipsInteractor.getPhotoTipsByType(it) }
            ?: photoTipsInteractor.getAllPhotoTips().map { tips -> tips.filter { it.id == tipId } }
        // Results arrive on the UI scheduler because showTips adds views; failures are shown as an
        // ApiError.
        tips.observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = ::showTips
            )
            .bind()
    }

    /**
     * Clears the container first, so a repeated delivery does not duplicate views. For each tip,
     * in list order, it adds the title (empty when missing), then the image only when a URL
     * exists, then the body parsed as compact HTML.
     */
    private fun showTips(tips: List<PhotoTip>) {
        photo_tips_container.removeAllViews()
        tips.forEach { tip ->
            photo_tips_container.addView(TorratecTextView(requireContext()).apply { text = tip.title.orEmpty() }, matchWidth())
            tip.imageUrl?.let { url ->
                photo_tips_container.addView(TorratecImageView(requireContext()).apply { source.load(url) }, matchWidth())
            }
            photo_tips_container.addView(
                TorratecTextView(requireContext()).apply { text = HtmlCompat.fromHtml(tip.body, HtmlCompat.FROM_HTML_MODE_COMPACT) },
                matchWidth()
            )
        }
    }

    /**
     * Full width, with the height fitting the content; a new params object is made for each view.
     */
    private fun matchWidth() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    companion object {
        private const val ARG_TYPE = "arg_photo_tip_type"
        private const val ARG_TIP_ID = "arg_photo_tip_id"
        private const val ARG_ITEM = "arg_item"

        fun newInstance(type: PhotoTip.Type) = PhotoTipsDialog().apply {
            arguments = Bundle().apply { putSerializable(ARG_TYPE, type) }
        }

        // Shows a single tip; an item, when given, enables the edit action.
        fun newInstance(tipId: String, item: Item? = null) = PhotoTipsDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TIP_ID, tipId)
                putParcelable(ARG_ITEM, Parcels.wrap(item))
            }
        }
    }
}
