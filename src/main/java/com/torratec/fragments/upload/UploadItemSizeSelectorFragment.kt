/*
 * Shows a full-screen list of item sizes built from the size groups in the fragment arguments,
 * optionally topped by a size-guide header and a suggested-sizes section, and returns the tapped
 * size to the target fragment before going back. Arguments are read through bundle-backed
 * properties. onViewCreated builds one MergeAdapter section by section in display order, and
 * initSizesSection appends each section's title and size list to it, so mergeAdapter must exist
 * before any section is added. A tap on a size ends in submitAndClose, which sends an
 * ItemSizeSelection holding that size and every size group.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.LinearItemSizeAdapter
import com.torratec.adapters.LinearItemSizeAdapter.SelectionType
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemSizeSelection
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.ItemFaqProvider
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.search_filter_sizes)
@AllowUnauthorised
@Fullscreen
class UploadItemSizeSelectorFragment : MDFragment() {

    @Inject
    lateinit var itemFaqProvider: ItemFaqProvider

    /**
     * Stored in the arguments wrapped as a Parcelable and unwrapped on read; onViewCreated calls
     * last() on it, so an empty list throws NoSuchElementException.
     */
    val sizeGroups: List<ItemSizeGroup> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "args_size_groups",
        { bundle: Bundle, name: String -> bundle.unwrap<List<ItemSizeGroup>>(name) },
        { bundle: Bundle, name: String, value: List<ItemSizeGroup> ->
            bundle.putParcelable(name, value.wrap())
        }
    )
    /**
     * Null or empty means no suggestions section is shown.
     */
    private val suggestedSizes: List<ItemSize>? by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "args_suggested_sizes",
        { bundle: Bundle, name: String -> bundle.unwrap<List<ItemSize>?>(name) },
        { bundle: Bundle, name: String, value: List<ItemSize>? ->
            bundle.putParcelable(name, value.wrap())
        }
    )
    /**
     * The preselected size, whose id marks the selected row in each section.
     */
    private val selectedSize: ItemSize? by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "arg_size",
        { bundle: Bundle, name: String -> bundle.unwrap<ItemSize?>(name) },
        { bundle: Bundle, name: String, value: ItemSize? ->
            bundle.putParcelable(name, value.wrap())
        }
    )

    /**
     * Flattens the groups into one list with a Header before each group's sizes; groups of 3 and 2
     * sizes give 7 entities: Header, 3 Size, Header, 2 Size. Lazy, so it is built once on first
     * use.
     */
    private val allSizesViewEntities: List<SizeViewEntity> by lazy {
        sizeGroups.flatMap { sizeGroup ->
            listOf(
                SizeViewEntity.Header(sizeGroup.description)
            ) + sizeGroup.sizes.map { SizeViewEntity.Size(it) }
        }
    }

    override val pageTitle: String get() = phrase(R.string.filter_size)

    /**
     * Assigned at the start of section building in onViewCreated; initSizesSection must not run
     * before that.
     */
    lateinit var mergeAdapter: MergeAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list)
            .addItemDecoration(
                DividerItemDecoration(
                    TorratecDividerDrawable(requireContext()), renderLastItemDecoration = false
                )
            )

        // Only the last group's faqEntryId decides whether the size-guide header appears; a null
        // or empty id yields null and no header.
        val lastSizeGroup = sizeGroups.last()
        val sizeInfoUrl = lastSizeGroup.takeUnless { it.faqEntryId.isNullOrEmpty() }?.faqEntryId

        mergeAdapter = MergeAdapter()

        if (sizeInfoUrl != null) {
            // Inflated against the RecyclerView without attaching, so it gets matching layout
            // params, and enters the list only through the ViewAdapter below.
            val infoHeader = requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list).inflate(
                R.layout.adapter_sizes_chart_header,
                false
            )
            // Text is the explanation, a space, then the guide phrase as a clickable span that
            // opens the size help page at sizeInfoUrl.
            infoHeader
                .findViewById<TorratecTextView>(R.id.sizes_chart_header_text)
                .text = Spanner(phrase(R.string.size_picker_sizes_explanation))
                .append(" ")
                .append(
                    phrase(R.string.size_picker_sizes_view_size_guide),
                    TorratecSpan.click(
                        infoHeader.context,
                        onClick = {
                            itemFaqProvider.openSizeHelpPage(
                                fragment = this,
                                path = sizeInfoUrl
                            )
                        }
                    )
                )


            mergeAdapter.addAdapter(ViewAdapter(infoHeader))
        }

        // True only for a non-null list with at least one entry, which keeps the !! below from
        // throwing.
        val hasSuggestions = suggestedSizes.isNullOrEmpty().not()

        if (hasSuggestions) {
            val suggestions = suggestedSizes!!
            // Suggestions become plain Size rows with no group headers.
            val suggestionsViewEntities = suggestions.map { SizeViewEntity.Size(it) }

            initSizesSection(
                title = phrase(R.string.size_picker_suggestions),
                sizes = suggestionsViewEntities
            )
        }

        // The all-sizes section gets a title only when a suggestions section sits above it.
        initSizesSection(
            title = if (hasSuggestions) phrase(R.string.size_picker_all) else null,
            sizes = allSizesViewEntities
        )

        requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list).adapter =
            mergeAdapter
    }

    /**
     * Appends an optional title row and then the size list to mergeAdapter, so the order of calls
     * sets the order on screen.
     */
    fun initSizesSection(title: String?, sizes: List<SizeViewEntity>) {
        if (title != null) {
            val selectedSizeTitle = requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list).inflate(
                R.layout.label_with_spacer_above,
                false
            )
            selectedSizeTitle.findViewById<TorratecLabelView>(R.id.label_view).text = title
            selectedSizeTitle.setTag(R.id.tag_diff_util_ignore_item, false)
            mergeAdapter.addAdapter(ViewAdapter(selectedSizeTitle))
        }

        // With zero or one Header all headers are dropped: one group of 4 sizes renders just the 4
        // rows, while two groups keep both headers.
        val sizesToRender =
            if (sizes.filterIsInstance<SizeViewEntity.Header>().size <= 1) {
                sizes.filterIsInstance<SizeViewEntity.Size>() // Do not show header when it's a single header list
            } else {
                sizes
            }

        mergeAdapter.addAdapter(
            LinearItemSizeAdapter(
                items = sizesToRender,
                selectedIds = setOf(selectedSize?.id ?: ""),
                selectionType = SelectionType.SINGLE
            ).apply {
                // The clicked entity is matched by id against this section's own Size entities,
                // which contain every rendered row, and that size is submitted.
                listener = {
                    val clickedSize = it.first() as SizeViewEntity.Size
                    val clickedSizeEntity =
                        sizes.filterIsInstance<SizeViewEntity.Size>().first {
                            it.size.id == clickedSize.size.id
                        }

                    submitAndClose(clickedSizeEntity.size)
                }
            }
        )
    }

    /**
     * A null size gives an empty selected set; all size groups are sent so the receiver has the
     * full map, and going back follows the send so the result is delivered first.
     */
    private fun submitAndClose(size: ItemSize?, clearSelection: Boolean = false) {
        sendToTargetFragment(
            ItemSizeSelection(
                selected = setOf(size).filterNotNull().toSet(),
                sizesMap = sizeGroups.toSet(),
                clearSelection = clearSelection
            )
        )
        navigation.goBack()
    }

    companion object

    /**
     * The back button goes through the activity's back press without calling submitAndClose, so no
     * selection is sent from here.
     */
    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            buttonResource = DefaultToolbar.BUTTON_BACK
            setButtonClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout holding the size-list RecyclerView that onViewCreated looks up by
        // id.
        return inflater.inflate(R.layout.fragment_upload_item_size, container, false)
    }
}
