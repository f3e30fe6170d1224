/*
 * Turns a preferences group into settings rows, one per TOGGLE, COUNT or SELECT item, and skips
 * any other type. Each row's change handler calls the abstract postPreferencesUpdate with the
 * item's name and new value, and a subclass decides what posting means. Only toggle rows pass the
 * group's isGlobalSwitch; count and select rows always pass false.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import com.torratec.api.entity.user.UserPreferences
import com.torratec.feature.landfill.R
import com.torratec.model.user.PreferenceOption

abstract class PreferencesGroupViewBuilder(context: Context) : SettingsGroupViewBuilder(context) {

    abstract fun postPreferencesUpdate(name: String, value: Any, isGlobalSwitch: Boolean)

    fun setGroup(group: UserPreferences.Group) {
        with(context) {
            if (group.isTitleVisible()) setTitle(group.title)
            // The container's child count is read before each add, so the first toggle or count
            // row gets index 0 and hides its separator.
            group.items.forEach {
                when (it.type) {
                    UserPreferences.Group.Item.Type.TOGGLE -> {
                        addGroupItem(getPreferencesToggleView(it, group.isGlobalSwitch, getContainerChildCount()))
                    }
                    UserPreferences.Group.Item.Type.COUNT -> {
                        addGroupItem(getPreferencesCountView(it, getContainerChildCount()))
                    }
                    UserPreferences.Group.Item.Type.SELECT -> {
                        addGroupItem(getPreferencesSelectView(it))
                    }
                    else -> {}
                }
            }
        }
    }

    fun Context.getPreferencesToggleView(
        item: UserPreferences.Group.Item,
        isGlobalSwitch: Boolean,
        containerChildCount: Int,
    ): View {
        val toggleViewBuilder = PreferencesToggleViewBuilder(this, containerChildCount)
        with(toggleViewBuilder) {
            setTitle(item.title)
            setChecked(item.value)
            // A switch tagged no_post_preference_update swallows one change: the tag is cleared
            // and nothing is posted, so the following change posts again.
            onChecked = onChecked@{
                val toggle = view.findViewById<View>(R.id.settings_group_item_toggle_switch)
                if (toggle.getTag(R.id.no_post_preference_update) != null) {
                    toggle.setTag(R.id.no_post_preference_update, null)
                    return@onChecked
                }
                // Throws if the item has no name or the checked value is null.
                postPreferencesUpdate(item.name!!, it!!, isGlobalSwitch)
            }
        }

        return toggleViewBuilder.build()
    }

    fun Context.getPreferencesCountView(item: UserPreferences.Group.Item, containerChildCount: Int): View =
        PreferencesCountViewBuilder(this, containerChildCount).also {
            it.setTitle(item.title)
            it.setValue(item.value)

            // The value is posted when the input loses focus, and it is also posted on the send
            // action, so one edit can post twice.
            it.valueView.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    postPreferencesUpdate(item.name!!, it.getValue(), false)
                }
            }

            it.valueView.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                    postPreferencesUpdate(item.name!!, it.getValue(), false)
                    true
                } else false
            }
        }.build()

    fun Context.getPreferencesSelectView(item: UserPreferences.Group.Item): View {
        // valueOptions must be non-null for SELECT items, or this throws.
        val values = item.valueOptions!!
            .map { PreferenceOption(it.value, it.title) }
            .toMutableList()

        // If several options share the value, the last one wins. If none matches, the result is
        // null and the spinner keeps its default selection.
        val selectedValue = values.lastOrNull { it.value == item.value }

        val selectViewBuilder = PreferencesSelectViewBuilder(this, values)

        with(selectViewBuilder) {
            setTitle(item.title)
            setSelection(selectedValue)
            onItemSelected = {
                postPreferencesUpdate(item.name!!, it.value, false)
            }
        }

        return selectViewBuilder.build()
    }
}
