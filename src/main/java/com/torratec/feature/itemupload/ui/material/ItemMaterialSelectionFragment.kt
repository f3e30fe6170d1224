/*
 * Shows the materials of one material group as a checkable list and returns the user's pick to the
 * fragment that opened it. newInstance stores the group and the current selection in the
 * arguments, and the lazy properties read them when the view is created. The adapter checks the
 * row equal to the current selection. A row tap sends the picked material to the target fragment
 * and then navigates back.
 */
package com.torratec.feature.itemupload.ui.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentItemMaterialSelectionBinding
import com.torratec.feature.itemupload.databinding.ViewMaterialSelectionRowBinding
import com.torratec.model.item.ItemMaterialSelection

@TrackScreen(Screen.material_picker)
class ItemMaterialSelectionFragment : BaseUiFragment() {
    /**
     * The arguments must come from newInstance, because requireArguments throws when none are set.
     */
    private val itemList: List<ItemMaterial> by lazy { requireArguments().unwrap<ItemMaterialGroup>(KEY_MATERIAL_GROUP).materials }
    /**
     * May be null, in which case no row is checked.
     */
    private val selectedMaterial by lazy { requireArguments().unwrap<ItemMaterial?>(KEY_SELECTED_MATERIAL) }
    private val viewBinding: FragmentItemMaterialSelectionBinding by viewBinding(FragmentItemMaterialSelectionBinding::bind)

    /**
     * The checked row is fixed when the adapter is created. A tap does not move the check mark; it
     * only invokes onMaterialClicked.
     */
    class MaterialAdapter(
        private val selectedMaterial: ItemMaterial?,
        private val materials: List<ItemMaterial>,
        private val onMaterialClicked: (ItemMaterial) -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(ViewMaterialSelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return materials.size
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val colorOption = materials[position]
            with(holder.binding as ViewMaterialSelectionRowBinding) {
                materialRow.title = colorOption.title
                // Compares with equals, so the selection shows as checked only if it equals an
                // entry of the group's list.
                materialRowCheckbox.isChecked = colorOption == selectedMaterial
                // The listener is replaced on each bind, so a recycled row reports the material at
                // its current position.
                root.setOnClickListener {
                    onMaterialClicked.invoke(colorOption)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            materialGroup: ItemMaterialGroup,
            selectedMaterial: ItemMaterial?
        ): ItemMaterialSelectionFragment = ItemMaterialSelectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SELECTED_MATERIAL, selectedMaterial.wrap())
                putParcelable(KEY_MATERIAL_GROUP, materialGroup.wrap())
            }
        }
        private const val KEY_MATERIAL_GROUP = "material_group"
        private const val KEY_SELECTED_MATERIAL = "selected_material"
    }

    /**
     * This layout has to match FragmentItemMaterialSelectionBinding, which the viewBinding
     * delegate uses to bind the view.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_item_material_selection, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            itemMaterialSelectionRecyclerView.adapter = MaterialAdapter(selectedMaterial, itemList) {
                publishToTargetFragment(it)
                navigation.goBack()
            }
        }
    }

    private fun publishToTargetFragment(material: ItemMaterial) {
        // ItemMaterialSelection holds a list, so the single pick is wrapped in a one-element list.
        sendToTargetFragment(ItemMaterialSelection(listOf(material)))
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_item_material)
}
