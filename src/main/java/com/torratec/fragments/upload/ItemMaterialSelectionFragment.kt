/*
 * Shows the materials of one material group as a single-choice list and returns the tapped
 * material to the target fragment. Both the group and the current selection come from the fragment
 * arguments and are read lazily on first use. onViewCreated hands them to MaterialAdapter together
 * with a click callback. Tapping a row sends an ItemMaterialSelection holding only that material,
 * then navigates back.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

@TrackScreen(Screen.material_picker)
class ItemMaterialSelectionFragment : MDFragment() {

    /**
     * The non-null cast throws if the unwrapped value is null or is not an ItemMaterialGroup, and
     * requireArguments throws if no arguments were set.
     */
    private val itemList: List<ItemMaterial> by lazy {
        val materialGroup =
            requireArguments().unwrap("material_group") as ItemMaterialGroup
        materialGroup.materials
    }

    /**
     * The nullable cast lets a missing selection become null, in which case no row is checked.
     */
    private val selectedMaterial: ItemMaterial? by lazy {
        requireArguments().unwrap("selected_material") as ItemMaterial?
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_item_material)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_item_material_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val materialsRecyclerView =
            view.findViewById<RecyclerView>(R.id.item_material_selection_recycler_view)

        materialsRecyclerView.adapter = MaterialAdapter(
            selectedMaterial,
            itemList,
            { itemMaterial ->
                sendToTargetFragment(ItemMaterialSelection(listOf(itemMaterial), false))
                // The result is sent before going back, so it is delivered while this fragment is
                // still the sender.
                navigation.goBack()
            }
        )
    }

    class MaterialAdapter(
        val selectedMaterial: ItemMaterial?,
        val materials: List<ItemMaterial>,
        val onMaterialClicked: (ItemMaterial) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return materials.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entry = materials[position]
            holder.itemView.findViewById<TorratecCell>(R.id.material_row).title = entry.title
            val checkBox =
                holder.itemView.findViewById<TorratecRadioButton>(R.id.material_row_checkbox)
            // Set on every bind, false as well as true, because a recycled row keeps its previous
            // checked state; the match uses ItemMaterial equality.
            checkBox.isChecked = entry == selectedMaterial
            // Replaced on each bind so a recycled row reports its current entry, not the one it
            // showed before.
            holder.itemView.setOnClickListener {
                onMaterialClicked(entry)
            }
        }

        /**
         * viewType is ignored because every row uses the same layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SimpleViewHolder(
                parent.inflate(R.layout.view_material_selection_row, false)
            )
        }
    }

    companion object
}
