/*
 * Shows a single-choice list of item sizes for upload. The list is built from size groups,
 * optional suggested sizes and a preselected size, all read from the fragment arguments.
 * populateMySizesInfo, called from onViewCreated, fills one ConcatAdapter in a fixed order: an
 * optional size-guide header, an optional suggestions section, then the full list. Picking a size,
 * or pressing back, sends an ItemSizeSelection to the target fragment and navigates back.
 * newInstance writes the arguments under the same keys the delegated properties read.
 */
package com.torratec.feature.itemupload.ui.size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.itemsize.LinearItemSizeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.AdapterSizesChartHeaderBinding
import com.torratec.feature.itemupload.databinding.FragmentUploadItemSizeBinding
import com.torratec.feature.itemupload.databinding.LabelWithSpacerAboveBinding
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemSizeSelection
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.ItemFaqProvider
import com.torratec.view.recycler.DividerItemDecoration
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.search_filter_sizes)
@Fullscreen
@AllowUnauthorised
class UploadItemSizeSelectorFragment : BaseUiFragment() {

    /**
     * Assigned fresh in populateMySizesInfo; initSizesSection adds to it, so it can only run after
     * that assignment.
     */
    lateinit var adapter: ConcatAdapter
    /**
     * Must be assigned before the size-guide link is tapped, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemFaqProvider: ItemFaqProvider

    val sizeGroups: List<ItemSizeGroup> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARGS_SIZE_GROUPS,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: List<ItemSizeGroup> ->
            bundle.putParcelable(name, value.wrap())
        }
    )
    val suggestedSizes: List<ItemSize>? by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARGS_SUGGESTED_SIZES,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: List<ItemSize>? ->
            bundle.putParcelable(name, value.wrap())
        }
    )
    val selectedSize: ItemSize? by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_SIZE,
        { bundle: Bundle, name: String -> bundle.unwrap(name) },
        { bundle: Bundle, name: String, value: ItemSize? ->
            bundle.putParcelable(name, value.wrap())
        }
    )
    val viewBinding by viewBinding(FragmentUploadItemSizeBinding::bind)

    /**
     * Flattens each group into a header followed by its sizes, e.g. groups A [S, M] and B [L] give
     * Header(A), S, M, Header(B), L. Lazy, so it is built once from the arguments.
     */
    val allSizesViewEntities: List<SizeViewEntity> by lazy {
        sizeGroups.flatMap { sizeGroup ->
            listOf(
                SizeViewEntity.Header(sizeGroup.description),
                *sizeGroup.sizes.map { SizeViewEntity.Size(size = it) }.toTypedArray()
            )
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_upload_item_size, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            fragmentFilterItemSizeList.layoutManager = LinearLayoutManager(requireContext())
            fragmentFilterItemSizeList.addItemDecoration(
                DividerItemDecoration(TorratecDividerDrawable(requireContext()), true)
            )
        }

        // Runs after the list is set up because the header and label views inflate against that
        // list.
        populateMySizesInfo()
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity())
            .apply {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener {
                    // Back submits the preselected size unchanged, so leaving keeps the existing
                    // choice; a null preselection yields an empty selection.
                    submitAndClose(selectedSize)
                }
            }
    }

    fun populateMySizesInfo() {
        // The size-guide header uses the last group's FAQ entry; there is no header when there are
        // no groups or that entry id is null.
        val faqId = sizeGroups.lastOrNull()?.faqEntryId

        // Sections appear in the list in the order they are added below.
        adapter = ConcatAdapter()

        faqId?.let { id ->
            adapter.addAdapter(ViewAdapter(createSizeChartHeaderView(id)))
        }

        val customSuggestedSizes = suggestedSizes
        // An empty list counts the same as null: no suggestions section and no label over the full
        // list.
        val hasCustomSuggestions = !customSuggestedSizes.isNullOrEmpty()

        if (hasCustomSuggestions) {
            initSizesSection(
                label = phrase(R.string.size_picker_suggestions),
                sizes = suggestedSizes!!.map { SizeViewEntity.Size(size = it) }
            )
        }

        // The full list is always added; it is labelled only when suggestions sit above it, to
        // separate the two.
        initSizesSection(
            label = if (hasCustomSuggestions) {
                phrase(R.string.size_picker_all)
            } else {
                null
            },
            sizes = allSizesViewEntities
        )

        viewBinding.fragmentFilterItemSizeList.adapter = adapter
    }

    fun createSizeChartHeaderView(faqId: String): View {
        val sizesChartHeaderBinding = AdapterSizesChartHeaderBinding.inflate(
            layoutInflater,
            viewBinding.fragmentFilterItemSizeList,
            false
        )

        // The explanation text is followed by a space and a clickable size-guide phrase that opens
        // the FAQ entry for this group.
        sizesChartHeaderBinding.sizesChartHeaderText.text = Spanner(phrase(R.string.size_picker_sizes_explanation))
            .append(" ")
            .append(
                phrase(R.string.size_picker_sizes_view_size_guide),
                TorratecSpan.click(requireContext()) {
                    itemFaqProvider.goToFaq(faqId, "upload_item")
                }
            )

        return sizesChartHeaderBinding.root
    }

    fun initSizesSection(label: String?, sizes: List<SizeViewEntity>) {
        label?.let {
            adapter.addAdapter(ViewAdapter(createLabelView(it)))
        }

        adapter.addAdapter(createSizesAdapter(sizes))
    }

    fun createSizesAdapter(sizes: List<SizeViewEntity>): LinearItemSizeAdapter {
        // Single selection, with the entry whose id matches the preselected size shown as checked.
        return LinearItemSizeAdapter(
            getFilteredViewEntities(sizes),
            setOf(selectedSize?.id.orEmpty()),
            LinearItemSizeAdapter.SelectionType.SINGLE
        )
            .apply {
                // Maps the first selected entity back to a size in the unfiltered list by id. The
                // cast throws if that entity is not a Size, and first throws if no size matches.
                listener = { sizeIds ->
                    val selectedItem = sizes.asSequence().filterIsInstance<SizeViewEntity.Size>()
                            .first { it.size.id == (sizeIds.first() as SizeViewEntity.Size).size.id }
                    submitAndClose(selectedItem.size)
                }
            }
    }

    // With a single group the header is dropped and only the sizes are shown
    fun getFilteredViewEntities(sizes: List<SizeViewEntity>): List<SizeViewEntity> {
        // Zero headers also take this branch. Suggested sizes have none, and one group has one, so
        // both render as plain sizes; two or more groups keep their headers.
        return if (sizes.filterIsInstance<SizeViewEntity.Header>().size <= 1) {
            sizes.filterIsInstance<SizeViewEntity.Size>()
        } else {
            sizes
        }
    }

    fun createLabelView(label: String): View {
        return LabelWithSpacerAboveBinding.inflate(
            layoutInflater,
            viewBinding.fragmentFilterItemSizeList,
            false
        ).apply {
            labelView.text = label
            root.setTag(R.id.is_divider_needed, false)
        }.root
    }

    /**
     * The result always carries every size group. The chosen size is sent as a one-element set, or
     * as an empty set when item is null. isPartial defaults to false, and neither caller here
     * passes it.
     */
    fun submitAndClose(item: ItemSize?, isPartial: Boolean = false) {
        sendToTargetFragment(
            ItemSizeSelection(
                item?.let { setOf(it) }.orEmpty(),
                sizeGroups.toSet(),
                isPartial
            )
        )
        // The result is sent before the screen is left.
        navigation.goBack()
    }

    override val pageTitle: String get() {
        return phrase(R.string.filter_size)
    }

    companion object {

        private const val ARGS_SIZE_GROUPS = "args_size_groups"
        private const val ARGS_SUGGESTED_SIZES = "args_suggested_sizes"
        private const val ARG_SIZE = "arg_size"

        fun newInstance(
            sizeGroups: List<ItemSizeGroup>,
            suggestedSizes: List<ItemSize>,
            size: ItemSize?
        ): UploadItemSizeSelectorFragment = UploadItemSizeSelectorFragment()
            .apply {
                arguments = Bundle().apply {
                    // The groups are copied into an ArrayList before wrapping; the property
                    // getters unwrap each value by the same key.
                    putParcelable(ARGS_SIZE_GROUPS, ArrayList(sizeGroups).wrap())
                    putParcelable(ARGS_SUGGESTED_SIZES, suggestedSizes.wrap())
                    putParcelable(ARG_SIZE, size.wrap())
                }
            }
    }
}
