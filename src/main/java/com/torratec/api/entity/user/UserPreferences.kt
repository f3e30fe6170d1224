/*
 * Models notification and settings preferences as groups of typed items; Gson maps the JSON keys
 * "type" and "preferences" onto the underscore fields. Type strings from the data become enums by
 * case-insensitive lookup with a default fallback. The preferences property exposes whichever list
 * was filled.
 */
package com.torratec.api.entity.user

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

public class UserPreferences(
    private val mobile: List<Group>? = null,
    private val email: List<Group>? = null,
    @SerializedName("preferences")
    private val _preferences: List<Group>? = null
) {
    public class Group(
        private val name: String? = null,
        public val title: String? = null,
        @SerializedName("type") private val _type: String? = null,
        private val value: List<Item>? = null
    ) {
        public enum class Type(private val typeName: String) {
            HEADERFULL("header"),
            HEADERLESS("invisible_header");

            companion object {
                /**
                 * Null or unmatched names give HEADERLESS; for example "Header" maps to HEADERFULL
                 * and "banner" to HEADERLESS.
                 */
                fun forName(name: String?): Type =
                        values().firstOrNull { it.typeName.equals(name, true) } ?: HEADERLESS
            }
        }

        public class Item {
            @SerializedName("type") private var _type: String? = null
            public val name: String? = null
            public val title: String? = null
            public val value: Int = 0
            public val valueOptions: List<Option>? = null

            public val type: Type get() = Type.forName(_type)

            public enum class Type(private val typeName: String) {
                TOGGLE("boolean"),
                COUNT("integer"),
                SELECT("select"),
                UNKNOWN("unknown");

                public companion object {
                    /**
                     * Null or unmatched names give UNKNOWN.
                     */
                    public fun forName(name: String?): Type =
                            values().firstOrNull { it.typeName.equals(name, true) } ?: UNKNOWN
                }
            }
        }

        public inner class Option {
            val title: String? = null
            val value = 0
        }

        val items: List<Item>
            get() = value ?: emptyList()

        val type: Type
            get() = Type.forName(_type)

        val isGlobalSwitch: Boolean
            get() = name != null && name == GLOBAL_SWITCH

        /**
         * A title shows only for a group that is not HEADERLESS and has text; TextUtils.isEmpty
         * treats null as empty.
         */
        public fun isTitleVisible(): Boolean {
            return type != Type.HEADERLESS && !TextUtils.isEmpty(title)
        }

        companion object {
            public const val GLOBAL_SWITCH = "global_switch"
        }
    }

    /**
     * EMAIL and PUSH share one endpoint and differ only by categoryName; an unmatched or null name
     * falls back to GENERAL.
     */
    enum class Category constructor(val categoryName: String, val endpoint: String) {
        GENERAL("general", "settings"),
        EMAIL("email", "notification_settings"),
        PUSH("mobile", "notification_settings"),
        PRIVACY("privacy", "settings");

        companion object {
            fun forCategoryName(categoryName: String?): Category {
                return values().firstOrNull { it.categoryName.equals(categoryName, ignoreCase = true) } ?: GENERAL
            }
        }
    }

    /**
     * Picks the first non-null of mobile, email and preferences, so when mobile is present the
     * other lists are ignored; if all three are null the result is an empty list.
     */
    public val preferences: List<Group>
        get() = mobile ?: email ?: _preferences ?: emptyList()
}
