/*
 * Shows a full-screen color picker for an item upload and returns the chosen colors to the
 * fragment that opened it. The preselected and suggested colors arrive as wrapped arguments, and
 * the preselected set seeds the view model in onCreate. onViewCreated then builds one list from a
 * ConcatAdapter: an optional suggestions section and an "all colors" section, both reporting
 * toggles to the view model. The view model's state stream redraws both sections and the submit
 * button, and its submit event sends the selection to the target fragment. The view model must
 * exist before the view is built, because the adapters hold references to its toggle method.
 */
package com.torratec.feature.itemupload.ui.colors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentUploadItemColorSelectorBinding
import com.torratec.feature.itemupload.databinding.LabelWithSpacerAboveBinding
import com.torratec.model.AdapterType
import com.torratec.api.entity.item.ItemColor
import com.torratec.model.item.ItemColorSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@TrackScreen(Screen.color_picker)
@AllowUnauthorised
@Fullscreen
class UploadItemColorsSelectorFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UploadItemColorsSelectorViewModel

    lateinit var allColorAdapter: UploadItemColorsSelectorAdapter

    /**
     * Stays null when no suggestions were passed, which is why updateUi reaches it with a safe
     * call.
     */
    var suggestedColorAdapter: UploadItemColorsSelectorAdapter? = null

    /**
     * Read lazily from the arguments on first use, so the fragment must have been built through
     * newInstance or requireArguments throws.
     */
    val preselectedColors: List<ItemColor> by lazy {
        requireArguments().unwrap(ARG_SELECTED_COLORS)
    }

    val suggestedColors: List<ItemColor> by lazy {
        requireArguments().unwrap(ARG_SUGGESTED_COLORS)
    }

    val viewBinding by viewBinding(FragmentUploadItemColorSelectorBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadItemColorsSelectorViewModel::class.java)
        // Gets a mutable copy of the preselected colors, so changes the view model makes never
        // touch the argument list.
        viewModel.init(preselectedColors.toMutableSet())
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.page_title_colors)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_upload_item_color_selector, container, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).setButtonClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.submitButton.setOnClickListener { viewModel.onSubmit() }
        createColorsList()
        observeViewModel()
    }

    fun createColorsList() {
        // The order of addAdapter calls sets the row order: suggestions label, suggestions,
        // all-colors label, all colors.
        val concatAdapter = ConcatAdapter()
        if (suggestedColors.isNotEmpty()) {
            initSuggestedColorsAdapter(concatAdapter)
        }
        // The same check that decides on the suggestions section also decides whether the
        // all-colors label is shown.
        initAllColorsAdapter(concatAdapter, suggestedColors.isNotEmpty())
        val colorsList = viewBinding.colorsList
        colorsList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        colorsList.adapter = concatAdapter
    }

    fun initSuggestedColorsAdapter(concatAdapter: ConcatAdapter) {
        concatAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.color_picker_suggestions))))
        suggestedColorAdapter = UploadItemColorsSelectorAdapter(
            suggestedColors,
            viewModel::onColorToggled,
            AdapterType.SUGGESTED_COLORS
        ).also { it.setSelectedColors(preselectedColors) }
        suggestedColorAdapter?.let { concatAdapter.addAdapter(it) }
    }

    fun initAllColorsAdapter(concatAdapter: ConcatAdapter, containsSuggestions: Boolean) {
        // The "all colors" label is only needed to separate it from the suggestions section
        if (containsSuggestions) {
            concatAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.color_picker_all))))
        }
        // Starts with no items; the color list is filled only when updateUi receives allColorsData
        // from the view model. Applying the preselection now lets existing choices show as soon as
        // rows arrive.
        allColorAdapter = UploadItemColorsSelectorAdapter(
            emptyList(),
            viewModel::onColorToggled,
            AdapterType.ALL_COLORS
        ).also { it.setSelectedColors(preselectedColors) }
        concatAdapter.addAdapter(allColorAdapter)
    }

    fun createLabelView(text: String): View {
        // Inflated against the colors list for its layout params but not attached, because the
        // ViewAdapter places it in the list.
        val labelBinding = LabelWithSpacerAboveBinding.inflate(LayoutInflater.from(context), viewBinding.colorsList, false)
        labelBinding.labelView.text = text
        return labelBinding.root
    }

    fun observeViewModel() {
        with(viewModel) {
            // Each view model stream feeds one handler below, and the observers live as long as
            // the fragment's observeNonNull binding allows.
            observeNonNull(itemColorsSelectorData, ::updateUi)
            observeNonNull(submitSelectedColorEvents, ::handleSubmittedColorsEvents)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
        }
    }

    /**
     * Both sections get the same selection, so a color toggled in the suggestions also shows as
     * selected in the full list. For example, toggling one color makes the set size 1, which
     * enables submit; untoggling it brings the size back to 0 and disables submit again.
     */
    fun updateUi(colorsData: UploadItemColorsSelectorData) {
        val selectedColors = colorsData.selectedColorsData
        allColorAdapter.updateItems(colorsData.allColorsData)
        allColorAdapter.setSelectedColors(selectedColors.toList())
        viewBinding.submitButton.isEnabled = selectedColors.isNotEmpty()
        suggestedColorAdapter?.setSelectedColors(selectedColors.toList())
    }

    fun handleSubmittedColorsEvents(selectedColors: Set<ItemColor>) {
        // With no target fragment set, the submit event is dropped and nothing is delivered.
        if (hasFragmentTarget) {
            sendToTargetFragment(ItemColorSelection(selectedColors.toList(), false))
        }
    }

    /**
     * Back handling is left to the view model, and the method reports true in every case.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {
        private const val ARG_SELECTED_COLORS = "arg_selected_colors"
        private const val ARG_SUGGESTED_COLORS = "arg_suggested_colors"

        /**
         * Both lists are wrapped into parcelables here and unwrapped lazily by the properties
         * above, under the same two keys.
         */
        fun newInstance(
            preselectedColors: List<ItemColor>,
            suggestedColors: List<ItemColor>
        ): UploadItemColorsSelectorFragment {
            return UploadItemColorsSelectorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SELECTED_COLORS, preselectedColors.wrap())
                    putParcelable(ARG_SUGGESTED_COLORS, suggestedColors.wrap())
                }
            }
        }
    }
}
