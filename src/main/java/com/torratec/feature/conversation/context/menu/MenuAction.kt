/*
 * Wraps one optional Action as a Parcelable whose parcel code is written by hand, while each
 * Action subtype gets its parcel code from @Parcelize. New menu entries are added as subtypes of
 * Action.
 */
package com.torratec.feature.conversation.context.menu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class MenuAction(private val action: Action? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the action together with its class name so createFromParcel can restore the
        // concrete subtype; a null action is written as null.
        out.writeParcelable(action, flags)
    }

    /**
     * That is a wrapper to separate action entities
     * Simply add action to the sealed class
     */
    sealed class Action : Parcelable {

        @Parcelize
        data class Copy(val text: String = "") : Action()
    }

    companion object CREATOR : Parcelable.Creator<MenuAction> {

        /**
         * MenuAction's class loader is used so the nested Action classes can be resolved when
         * reading.
         */
        override fun createFromParcel(parcel: Parcel) = MenuAction(parcel.readParcelable(MenuAction::class.java.classLoader))

        override fun newArray(size: Int): Array<MenuAction?> = arrayOfNulls(size)
    }
}
