/*
 * Full-screen tip shown after an item is uploaded, inviting the user to list another one.
 * newInstance wraps the item and the tip into the arguments bundle. initViews unwraps them to fill
 * in the photo, the bold price, the brand and size lines and the tip text. Both buttons and the
 * back key only forward to UploadMoreTipViewModel, which logs the click and navigates.
 */
package com.torratec.feature.itemupload.ui.afterupload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.tip.UserTip
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentUploadMoreTipBinding
import com.torratec.model.item.Item
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.list_another_item)
@Fullscreen
class UploadMoreTipFragment : BaseUiFragment() {

    /**
     * Must be assigned before onCreate, which reads it to get the view model; otherwise the
     * lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: UploadMoreTipViewModel
    val viewBinding: FragmentUploadMoreTipBinding by viewBinding(FragmentUploadMoreTipBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadMoreTipViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upload_more_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Returning true consumes the back press, so it acts like the later button instead of the
     * default back handling.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onLaterButtonClick()
        return true
    }

    fun initViews() {
        // The arguments are expected to come from newInstance; the casts below throw
        // ClassCastException if an entry holds another type.
        val args = requireArguments()
        val item = args.unwrap(ARG_NEWLY_UPLOADED_ITEM) as Item
        val uploadMoreTip = args.unwrap(ARG_UPLOAD_MORE_TIP) as UserTip

        viewBinding.run {
            uploadMoreItemImage.source.load(item.mainPhoto) {
                fallback(R.drawable.ic_item_placeholder)
            }

            uploadMoreItemPriceText.text = Spanner().append(item.price, Spans.bold())
            // Null or empty parts are dropped before joining. For example, brand "B" with size "M"
            // gives "B\nM", while a null size gives just "B" with no trailing newline.
            uploadMoreItemInfoText.text = listOf(item.brandTitle, item.size)
                .filterNot { it.isNullOrEmpty() }
                .joinToString(separator = "\n")

            uploadMoreHeadingText.text = uploadMoreTip.title
            uploadMoreBodyText.text = uploadMoreTip.body

            uploadMoreUploadButton.setOnClickListener {
                viewModel.onUploadButtonClick()
            }

            uploadMoreLaterButton.setOnClickListener {
                viewModel.onLaterButtonClick()
            }
        }
    }

    companion object {

        private const val ARG_NEWLY_UPLOADED_ITEM = "item"
        private const val ARG_UPLOAD_MORE_TIP = "upload_more_tip"

        fun newInstance(item: Item, tip: UserTip): UploadMoreTipFragment {
            return UploadMoreTipFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_NEWLY_UPLOADED_ITEM, item.wrap())
                    putParcelable(ARG_UPLOAD_MORE_TIP, tip.wrap())
                }
            }
        }
    }
}
