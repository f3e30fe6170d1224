/*
 * Moves an AskFeedback through an Android Parcel. write emits an identity id, then chart, tips and
 * interactions as 1 or 0 ints. read consumes them in that same order and sets the fields by
 * reflection. Both take an IdentityCollection, so an object already in that collection is written
 * as its id alone and read back as the same instance. The wrapper's writeToParcel and CREATOR each
 * start a fresh collection for one top-level object.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AskFeedback$$Parcelable`(@JvmField var `askFeedback$$0`: AskFeedback) : Parcelable, ParcelWrapper<Any> {
  override fun getParcel(): Any {
    return `askFeedback$$0`
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    `AskFeedback$$Parcelable`.write(`askFeedback$$0`, out, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }


  companion object {
    @JvmStatic
    fun read(inParcel: Parcel, identities: IdentityCollection): AskFeedback {
      val id = inParcel.readInt()
      if (identities.containsKey(id)) {
        // A reserved id belongs to an object that is still being read
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identities.get(id) as AskFeedback
      }
      val entity = AskFeedback()
      // The empty entity is registered under a reserved key before any field is read, and under
      // the id from the parcel only once every field is set.
      identities.put(identities.reserve(), entity)
      // Any int other than 1 reads back as false.
      val chart = inParcel.readInt() == 1
      InjectionUtil.setField(AskFeedback::class.java, entity, "chart", chart)

      val tips = inParcel.readInt() == 1
      InjectionUtil.setField(AskFeedback::class.java, entity, "tips", tips)

      val interactions = inParcel.readInt() == 1
      InjectionUtil.setField(AskFeedback::class.java, entity, "interactions", interactions)
      identities.put(id, entity)
      return entity
    }

    @JvmStatic
    fun write(obj: AskFeedback, out: Parcel, identities: IdentityCollection) {
      val id = identities.getKey(obj)
      // getKey yields -1 for an object not yet in the collection, and an object it already holds
      // costs one int.
      if (id != -1) {
        out.writeInt(id)
      } else {
        out.writeInt(identities.put(obj))
        out.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, AskFeedback::class.java, obj, "chart")) 1 else 0)
        out.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, AskFeedback::class.java, obj, "tips")) 1 else 0)
        out.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, AskFeedback::class.java, obj, "interactions")) 1 else 0)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<`AskFeedback$$Parcelable`> = object : Parcelable.Creator<`AskFeedback$$Parcelable`> {
      override fun createFromParcel(inParcel: Parcel): `AskFeedback$$Parcelable`? {
        return `AskFeedback$$Parcelable`(read(inParcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`AskFeedback$$Parcelable`?> {
        return kotlin.arrayOfNulls(size)
      }
    }
  }
}
