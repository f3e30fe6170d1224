/*
 * Wraps an ActionMessage.Action so it can travel as a Parcelable, writing and reading its three
 * fields through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read, which can also take a shared
 * collection. Each instance is preceded by an int key, and a key that is already known acts as a
 * back-reference, so an Action written twice is sent and rebuilt once. read must consume the
 * fields in the order write emits them: action name, title, primary flag.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActionMessage$Action$$Parcelable`(private  val action: ActionMessage.Action): Parcelable, ParcelWrapper<ActionMessage.Action> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(action, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ActionMessage.Action {
        return action
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`ActionMessage$Action$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ActionMessage$Action$$Parcelable` {
                return `ActionMessage$Action$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`ActionMessage$Action$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(action: ActionMessage.Action, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance that has not been written yet; any other value is
            // the key from the earlier write, and only that key is emitted.
            val key = identityCollection.getKey(action)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(action))
                // The enum is stored by its name, with null written when there is no action.
                parcel.writeString(InjectionUtil.getField(ActionMessage.Idx::class.java, ActionMessage.Action::class.java, action,"action")?.name)
                parcel.writeString(InjectionUtil.getField(String::class.java, ActionMessage.Action::class.java, action,"title"))
                // primary goes out as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType, ActionMessage.Action::class.java, action,"primary") as Boolean)) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ActionMessage.Action {
            val readInt = parcel.readInt()
            return when {
                // Already seen: return the earlier instance, unless it is still being built
                identityCollection.containsKey(readInt) -> when (identityCollection.isReserved(readInt)) {
                    true -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    false -> identityCollection.get(readInt) as ActionMessage.Action
                }
                else  -> {
                    val reserve = identityCollection.reserve()
                    val action = ActionMessage.Action()
                    identityCollection.put(reserve, action)
                    // A null string restores a null action; a name that matches no Idx constant
                    // makes Enum.valueOf throw IllegalArgumentException.
                    InjectionUtil.setField(ActionMessage.Action::class.java, action, "action", parcel.readString()?.let { java.lang.Enum.valueOf(ActionMessage.Idx::class.java, it) })
                    InjectionUtil.setField(ActionMessage.Action::class.java, action, "title", parcel.readString())
                    InjectionUtil.setField(ActionMessage.Action::class.java, action, "primary", parcel.readInt() == 1)
                    // Storing the filled instance under the key read from the parcel lets later
                    // back-references with that key return it instead of reading its fields again.
                    identityCollection.put(readInt, action)
                    action
                }
            }
        }
    }
}
