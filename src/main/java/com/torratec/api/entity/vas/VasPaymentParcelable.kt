/*
 * Lets a VasPayment travel inside an Android Parcel through Parceler's wrapper. write and read
 * share an IdentityCollection, so an instance already seen in the same pass is stored only as an
 * int key and read back as the same object. On first sight, write emits a new key followed by
 * payInRedirectUrl, failureReason, id and status, and read consumes them in exactly that order.
 * Fields are read and set by reflection through InjectionUtil, because VasPayment exposes only
 * read-only properties.
 */
package com.torratec.api.entity.vas

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by the name "VasPayment$$Parcelable".
class `VasPayment$$Parcelable` : Parcelable, ParcelWrapper<VasPayment> {

  /**
   * May be null; getParcel hands it back unchanged.
   */
  private var vasPayment: VasPayment?

  constructor(vasPayment: VasPayment?) {
    this.vasPayment = vasPayment
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A fresh collection per call means back-references are shared only within this one write.
    write(vasPayment, dest, flags, IdentityCollection())
  }

  override fun getParcel(): VasPayment? {
    return vasPayment
  }

  override fun describeContents(): Int = 0

  companion object {
    /**
     * Android finds this field by name when it recreates the wrapper from a Parcel.
     */
    @JvmField val CREATOR: Parcelable.Creator<`VasPayment$$Parcelable`> =
        object : Parcelable.Creator<`VasPayment$$Parcelable`> {
          override fun createFromParcel(source: Parcel): `VasPayment$$Parcelable` =
              `VasPayment$$Parcelable`(read(source, IdentityCollection()))

          override fun newArray(size: Int): Array<`VasPayment$$Parcelable`?> = arrayOfNulls(size)
        }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): VasPayment? {
      // The first int is either a back-reference to an object read earlier or the key of a new
      // object whose fields follow.
      val __nextId = parcel.readInt()
      if (identityCollection.containsKey(__nextId)) {
        // A key that is still only reserved belongs to an instance that is mid-construction, so
        // reaching it again is treated as a loop and aborts.
        if (identityCollection.isReserved(__nextId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityCollection.get(__nextId) as VasPayment?
      } else {
        // The object is registered before its fields are read, so any nested reference to it
        // resolves instead of recursing.
        val __instanceId = identityCollection.reserve()
        val vasPayment = VasPayment()
        identityCollection.put(__instanceId, vasPayment)

        InjectionUtil.setField(VasPayment::class.java, vasPayment, "payInRedirectUrl",
            parcel.readString())
        InjectionUtil.setField(VasPayment::class.java, vasPayment, "failureReason",
            parcel.readString())
        // The order of these four reads must match the order of the writes, or the strings land in
        // the wrong fields and the status int is misread.
        InjectionUtil.setField(VasPayment::class.java, vasPayment, "id", parcel.readString())
        InjectionUtil.setField(VasPayment::class.java, vasPayment, "status", parcel.readInt())

        // Stored under the key written by the writer, so a later int with the same value returns
        // this object.
        identityCollection.put(__nextId, vasPayment)
        return vasPayment
      }
    }

    @JvmStatic
    fun write(vasPayment: VasPayment?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      // getKey gives -1 for an instance not yet written in this pass.
      val __nextId = identityCollection.getKey(vasPayment)
      if (__nextId != -1) {
        parcel.writeInt(__nextId)
      } else {
        // put assigns and returns a new key, which is the first int that read consumes.
        parcel.writeInt(identityCollection.put(vasPayment))
        parcel.writeString(
            InjectionUtil.getField(String::class.java, VasPayment::class.java, vasPayment,
                "payInRedirectUrl") as String?)
        parcel.writeString(
            InjectionUtil.getField(String::class.java, VasPayment::class.java, vasPayment,
                "failureReason") as String?)
        parcel.writeString(
            InjectionUtil.getField(String::class.java, VasPayment::class.java, vasPayment,
                "id") as String?)
        // The field is looked up as primitive int and then unboxed for writeInt.
        parcel.writeInt(
            InjectionUtil.getField(Int::class.javaPrimitiveType, VasPayment::class.java, vasPayment,
                "status") as Int)
      }
    }
  }
}
