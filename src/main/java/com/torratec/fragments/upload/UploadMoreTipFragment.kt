/*
 * Shows a full-screen prompt offering to list another item, built from the "item" and
 * "upload_more_tip" fragment arguments, and passes both button taps and the back press to the view
 * model. onCreate reads the lateinit viewModelFactory, so it must already be injected by then.
 * onViewCreated only fills views and wires listeners and keeps no state of its own.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.tip.UserTip
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.item.Item
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.list_another_item)
@Fullscreen
class UploadMoreTipFragment : MDFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UploadMoreTipViewModel

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadMoreTipViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upload_more_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are cast with a plain as, so the screen fails here if either is absent or
        // of another type, and whoever opens it must supply both.
        val item = requireArguments().unwrap("item") as Item
        val tip = requireArguments().unwrap("upload_more_tip") as UserTip

        // When the item has no main photo, or it cannot be loaded, the placeholder drawable is
        // shown.
        requireView().findViewById<TorratecImageView>(R.id.upload_more_item_image).source.load(item.mainPhoto) {
            fallback(R.drawable.ic_item_placeholder)
        }
        requireView().findViewById<TorratecTextView>(R.id.upload_more_item_price_text).text = Spanner().append(item.price, Spans.bold())
        // Blank parts are dropped before joining. Brand "Acme" with size "M" gives two lines,
        // "Acme" with a null size gives just "Acme", and both empty gives empty text.
        requireView().findViewById<TorratecTextView>(R.id.upload_more_item_info_text).text = listOf(item.brandTitle, item.size).filterNot { it.isNullOrEmpty() }.joinToString("\n")

        requireView().findViewById<TorratecTextView>(R.id.upload_more_heading_text).text = tip.title
        requireView().findViewById<TorratecTextView>(R.id.upload_more_body_text).text = tip.body

        requireView().findViewById<TorratecButton>(R.id.upload_more_upload_button).setOnClickListener { viewModel.onUploadClick() }
        requireView().findViewById<TorratecButton>(R.id.upload_more_later_button).setOnClickListener { viewModel.onCloseClick() }
    }

    override fun onBackPressed(): Boolean {
        viewModel.analytics.click(ClickableTarget.upload_more_cancel, Screen.list_another_item)
        viewModel.navigation.goBack()
        return true
    }

}
