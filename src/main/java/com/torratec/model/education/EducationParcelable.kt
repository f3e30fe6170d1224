/*
 * Wraps an Education for passing through an Android Parcel, reading and writing its seven fields
 * by reflection through InjectionUtil. write and read share one field order and one
 * IdentityCollection scheme: an integer key first, then screenTitle, amount, actionTitle, typeRaw,
 * actionUrl, action and url. Strings go as parcel strings, amount as a Serializable, and action as
 * its enum constant name. An instance met again in the same pass is carried as its key alone.
 * writeToParcel and CREATOR each begin with an empty collection.
 */
package com.torratec.model.education

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Education$$Parcelable`(private val education: Education?) : Parcelable,
    ParcelWrapper<Education?> {
  override fun writeToParcel(parcel: Parcel, flags: Int) = write(education, parcel, flags,
      IdentityCollection())

  override fun getParcel(): Education? {
    return education
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Education$$Parcelable`> = object : Parcelable.Creator<`Education$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Education$$Parcelable` {
        return `Education$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Education$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(education: Education?, parcel: Parcel, flags: Int,
        identity: IdentityCollection) {
      val bean = education
      var bean_copy_field: String?
      val bean_copy_field1: BigDecimal?
      val bean_copy_field2: Action?
      val bean_id: Int = identity.getKey(bean)
      // A value of -1 means the instance has no key yet; otherwise only its existing key is
      // written, and read returns the stored object for it.
      if (bean_id != -1) {
        parcel.writeInt(bean_id)
        return
      }
      // The new key precedes the fields so that read registers the rebuilt bean under the same
      // number.
      parcel.writeInt(identity.put(bean))

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, Education::class.java, bean, "screenTitle")
      parcel.writeString(bean_copy_field)

      // basic serialize
      bean_copy_field1 = InjectionUtil.getField(BigDecimal::class.java, Education::class.java, bean, "amount")
      // BigDecimal goes through Java serialization, so null and scale both survive; for example,
      // 1.50 comes back as 1.50 rather than 1.5.
      parcel.writeSerializable(bean_copy_field1)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, Education::class.java, bean, "actionTitle")
      parcel.writeString(bean_copy_field)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, Education::class.java, bean, "typeRaw")
      parcel.writeString(bean_copy_field)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, Education::class.java, bean, "actionUrl")
      parcel.writeString(bean_copy_field)

      // custom serialize
      bean_copy_field2 = InjectionUtil.getField(Action::class.java, Education::class.java, bean, "action")
      // Only the constant name is stored, and a null action writes a null string; renaming a
      // constant would make enumValueOf fail on the old name.
      parcel.writeString(if (bean_copy_field2 == null) null else bean_copy_field2.name)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, Education::class.java, bean, "url")
      parcel.writeString(bean_copy_field)
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): Education? {
      val bean_id: Int = parcel.readInt()
      if (identity.containsKey(bean_id)) {
        // A reserved key means the instance is referenced again before its fields have finished
        // reading, and this path cannot resolve that.
        if (identity.isReserved(bean_id)) throw ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                "@ParcelConstructor or @ParcelFactory.")
        return identity.get<Education?>(bean_id)
      }
      // The empty bean, with every field null, is stored under a reserved key before any fields
      // are read, and reflection then fills it in.
      val _id: Int = identity.reserve()
      val bean = Education()
      identity.put(_id, bean)

      // basic field deserialization
      var fieldValue: String? = parcel.readString()
      InjectionUtil.setField(Education::class.java, bean, "screenTitle", fieldValue)


      // basic field deserialization
      val fieldValue1: BigDecimal? = parcel.readSerializable() as BigDecimal?
      InjectionUtil.setField(Education::class.java, bean, "amount", fieldValue1)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(Education::class.java, bean, "actionTitle", fieldValue)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(Education::class.java, bean, "typeRaw", fieldValue)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(Education::class.java, bean, "actionUrl", fieldValue)


      // custom field deserialization
      val customValue: String? = parcel.readString()
      // enumValueOf throws IllegalArgumentException for a name with no matching Action constant; a
      // null name maps back to a null action.
      val fieldValue2: Action? = if (customValue == null) null else enumValueOf<Action>(customValue)
      InjectionUtil.setField(Education::class.java, bean, "action", fieldValue2)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(Education::class.java, bean, "url", fieldValue)
      // Maps the key taken from the parcel to the finished bean for any later reference to it.
      identity.put(bean_id, bean)
      return bean
    }
  }
}
