/*
 * Connects gender codes to localized labels in a select input, using a label's position in the
 * list to stand for its code. getGender turns the selected position into a code, setGender turns a
 * code into a position, and choosing the placeholder clears the selection.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.R
import com.torratec.feature.profile.edit.GenderSelector.Gender.GENDER_FEMALE
import com.torratec.feature.profile.edit.GenderSelector.Gender.GENDER_MALE
import com.torratec.feature.profile.edit.GenderSelector.Gender.GENDER_NOT_SET
import com.torratec.feature.profile.edit.GenderSelector.Gender.GENDER_OTHER
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecSelectInputView

class GenderSelector(
    private val selectView: TorratecSelectInputView,
    phrases: Phrases
) {
    /**
     * mapOf keeps insertion order, so each key's index matches its label's position in the items
     * list; for example, "M" is at position 2.
     */
    private val genders = mapOf(
        GENDER_NOT_SET.value to phrases.get(R.string.edit_profile_gender_placeholder),
        GENDER_FEMALE.value to phrases.get(R.string.general_gender_female),
        GENDER_MALE.value to phrases.get(R.string.general_gender_male),
        GENDER_OTHER.value to phrases.get(R.string.general_gender_other),
    )

    init {
        selectView.items = genders.values.toList()
        // Selecting the placeholder item clears the selection
        selectView.onItemSelectedCallback = { _, itemPosition, _ ->
            if (itemPosition == genders.keys.indexOf(GENDER_NOT_SET.value)) {
                setGender(null)
            }
        }
    }

    /**
     * A selected position of 1 gives "F", and no selection gives the not-set code.
     */
    fun getGender(): String = selectView.value?.let { genders.keys.elementAt(it) } ?: GENDER_NOT_SET.value

    fun setGender(gender: String?) {
        // A null gender clears the selection, and "O" selects position 3.
        selectView.value = gender?.let(genders.keys::indexOf)
    }

    enum class Gender(val value: String) {
        GENDER_NOT_SET(""),
        GENDER_FEMALE("F"),
        GENDER_MALE("M"),
        GENDER_OTHER("O"),
    }
}
