/*
 * Lets the user choose several sizes from a list and submits the choice when leaving. newInstance
 * stores the starting selected ids, the size group ids and the title as arguments. onViewCreated
 * prefers a saved selection over those arguments, builds the presenter and attaches it. show()
 * then installs a multi-select adapter. That adapter's current selection is what gets saved on
 * state loss and what gets submitted on back press.
 */
package com.torratec.fragments.feed_personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.torratec.adapters.itemsize.LinearItemSizeAdapter
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemSize
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.mvp.feed_personalization.views.MySizesView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_sizes_fragment.*

@Fullscreen
@TrackScreen(Screen.my_sizes)
class MySizesFragment : MDFragment(), MySizesView {

    @Inject lateinit var mySizesInteractor: MySizesInteractor

    internal lateinit var presenter: MySizesPresenter
    lateinit var adapter: LinearItemSizeAdapter
    // Re-read from arguments on every access. The !! throws if the array is missing, and
    // newInstance always supplies it.
    val argSelectedSizesId: List<String>
        get() = requireArguments().getStringArray(ARG_SELECTED_SIZES_ID)!!.toList()

    val argWorkingSizeGroupId: List<String>
        get() = requireArguments().getStringArray(ARG_WORKING_SIZE_GROUP_ID)!!.toList()

    override fun onSaveInstanceState(outState: Bundle) {
        // adapter is assigned only when show() runs. Before that, nothing is saved and a restore
        // falls back to the arguments.
        if (::adapter.isInitialized) {
            // Reuses the argument key, but in the outState bundle. onViewCreated reads it back
            // from savedInstanceState under that key.
            outState.putStringArray(ARG_SELECTED_SIZES_ID, adapter.selectedSizeIds.toTypedArray())
        }
        super.onSaveInstanceState(outState)
    }

    override val pageTitle: String get() = requireArguments().getString(ARG_TITLE)!!

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_my_sizes_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        my_sizes_list.addItemDecoration(DividerItemDecoration(
            requireContext(), DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(TorratecDividerDrawable(requireContext()))
        })

        // Restored selection takes precedence over the initial arguments
        val selectedSizesId =
            savedInstanceState?.getStringArray(ARG_SELECTED_SIZES_ID)?.toList() ?: argSelectedSizesId

        // A new presenter is made for each created view, so a recreated view starts from the
        // restored selection.
        presenter = MySizesPresenter(
            view = this,
            selectedSizesId = selectedSizesId,
            sizeGroupIds = argWorkingSizeGroupId,
            navigationController = navigation,
            uiScheduler = uiScheduler,
            api = api,
            mySizesInteractor = mySizesInteractor
        )
        presenter.attach()
    }

    override fun onBackPressed(): Boolean {
        // Back press submits the current selection instead of the default handling. Returning true
        // marks the event as handled here.
        onSubmit()
        return true
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling into a view being torn down.
        presenter.detach()
        super.onDestroyView()
    }

    override fun show(sizeViewEntities: List<SizeViewEntity>, selectedItemSizes: Set<ItemSize>) {
        // Each show() replaces the adapter, and its selection restarts from the ids in
        // selectedItemSizes, given as a mutable set.
        adapter = LinearItemSizeAdapter(
            sizeViewEntities = sizeViewEntities,
            preselectedSizeIds = selectedItemSizes.map { it.id }.toMutableSet(),
            selectionType = LinearItemSizeAdapter.SelectionType.MULTIPLE
        )
        my_sizes_list.adapter = adapter
    }

    fun onSubmit() {
        // Sends the adapter's live selection, not the starting ids.
        presenter.submit(adapter.selectedSizeIds)
    }

    companion object {
        private const val ARG_SELECTED_SIZES_ID = "arg_selected_sizes_id"
        private const val ARG_WORKING_SIZE_GROUP_ID = "arg_working_size_group_id"
        private const val ARG_TITLE = "arg_title"

        fun newInstance(
            selectedSizesId: List<String>,
            workingSizeGroupId: List<String>,
            title: String
        ): MySizesFragment = MySizesFragment().also { fragment ->
            fragment.arguments = Bundle().also {
                // Lists are stored as String arrays, and the getters turn them back into lists.
                it.putStringArray(ARG_SELECTED_SIZES_ID, selectedSizesId.toTypedArray())
                it.putStringArray(ARG_WORKING_SIZE_GROUP_ID, workingSizeGroupId.toTypedArray())
                it.putString(ARG_TITLE, title)
            }
        }
    }
}
