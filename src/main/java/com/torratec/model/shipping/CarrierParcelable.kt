/*
 * Converts a Carrier to and from an Android Parcel by hand, writing a numeric identity first and
 * then each field in a fixed order. The companion's read and write pass one IdentityCollection on
 * to the nested CarrierRestriction and ShippingAddressConfiguration converters. An object met
 * twice in one pass is therefore written once and read back as the same instance. Because the
 * properties are vals, InjectionUtil sets and reads them by reflection, by field name.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.CarrierRestriction
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.model.config.ShippingAddressConfiguration
import com.torratec.model.config.`ShippingAddressConfiguration$$Parcelable`
import com.torratec.api.entity.shipping.`CarrierRestriction$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Carrier$$Parcelable` : Parcelable, ParcelWrapper<Carrier> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Carrier$$Parcelable`> = object : Parcelable.Creator<`Carrier$$Parcelable`> {
      // Rebuilds the Carrier with a fresh IdentityCollection and wraps it; the parcel must be
      // positioned at data that writeToParcel wrote.
      override fun createFromParcel(parcel: Parcel): `Carrier$$Parcelable` {
        return `Carrier$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): kotlin.Array<`Carrier$$Parcelable`?> {
        return arrayOfNulls<`Carrier$$Parcelable`>(size)
      }
    }

    /**
     * Expects exactly the sequence write produced: an identity int, then, for a first occurrence
     * only, fourteen values in the same order. Any change to the order or to the field count must
     * be made in both methods at once, or every later field is read from the wrong position.
     */
    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): Carrier {
      var _input = parcel
      val __parcelableId = _input.readInt()
      if(identityCollection.containsKey(__parcelableId)) {
        // A reserved id means that object is still being built further up this same read, so
        // returning it would hand out a half-filled instance.
        if(identityCollection.isReserved(__parcelableId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          // An id already read earlier in this pass is a back-reference: the stored instance is
          // returned and nothing more is consumed from the parcel.
          return identityCollection.get(__parcelableId) as Carrier
        }
      } else {
        // The new object is registered before its fields are read, so nested readers that refer
        // back to it find an entry.
        val __carrier0Id = identityCollection.reserve()
        var __carrier0 = Carrier()
        identityCollection.put(__carrier0Id, __carrier0)
        InjectionUtil.setField(Carrier::class.java, __carrier0, "code", _input.readString())
        InjectionUtil.setField(Carrier::class.java, __carrier0, "buyerTitle", _input.readString())
        InjectionUtil.setField(Carrier::class.java, __carrier0, "shipmentInstructions", _input.readString())

        // write stores the enum by its name, or null when absent; null maps back to null, while a
        // name not present in DeliveryType makes valueOf throw IllegalArgumentException.
        val deliveryTypeString = _input.readString()
        val deliveryType = deliveryTypeString?.let {
          DeliveryType.valueOf(deliveryTypeString)
        }
        InjectionUtil.setField(Carrier::class.java, __carrier0, "deliveryType", deliveryType);
        InjectionUtil.setField(Carrier::class.java, __carrier0, "description", _input.readString())
        InjectionUtil.setField(Carrier::class.java, __carrier0, "buyerHint", _input.readString())
        // Booleans travel as ints: 1 gives true, and any other value gives false.
        InjectionUtil.setField(Carrier::class.java, __carrier0, "promoteAsNew", _input.readInt() == 1)
        InjectionUtil.setField(Carrier::class.java, __carrier0, "mandatory", _input.readInt() == 1)
        InjectionUtil.setField(Carrier::class.java, __carrier0, "name", _input.readString())
        // Nested objects are read inline at this exact position, consuming their own identity int
        // and fields before id is read.
        InjectionUtil.setField(Carrier::class.java, __carrier0, "restriction", `CarrierRestriction$$Parcelable`.read(_input, identityCollection))
        InjectionUtil.setField(Carrier::class.java, __carrier0, "id", _input.readString())
        InjectionUtil.setField(Carrier::class.java, __carrier0, "iconUrl", _input.readString())
        InjectionUtil.setField(Carrier::class.java, __carrier0, "shippingDetailsConfig", `ShippingAddressConfiguration$$Parcelable`.read(_input, identityCollection))
        InjectionUtil.setField(Carrier::class.java, __carrier0, "referencePlaceholder", _input.readString())
        // Also filed under the id taken from the parcel, so later back-references to that id
        // resolve to this instance.
        identityCollection.put(__parcelableId, __carrier0)
        return __carrier0
      }
    }

    @JvmStatic
    fun write(carrier: Carrier, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      var __carrier0 = carrier
      var _output = parcel
      val __carrier0Id = identityCollection.getKey(__carrier0)
      // An object already in the collection is written as its id alone, and read then returns the
      // instance it built earlier.
      if(__carrier0Id != -1) {
        _output.writeInt(__carrier0Id)
      } else {
        // The index is the position in values, so the first object written gets 1.
        _output.writeInt(identityCollection.put(__carrier0))
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "code"))
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "buyerTitle"))
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "shipmentInstructions"))

        val deliveryType = InjectionUtil.getField(
          DeliveryType::class.java,
          Carrier::class.java,
          __carrier0,
          "deliveryType"
        )

        // Writes the constant's name, or a null string when no delivery type is set, matching what
        // read expects.
        _output.writeString(deliveryType?.name)

        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "description"))
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "buyerHint"))
        // true is written as 1 and false as 0.
        _output.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, Carrier::class.java, __carrier0, "promoteAsNew")) 1 else 0)
        _output.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, Carrier::class.java, __carrier0, "mandatory")) 1 else 0)
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "name"))
        `CarrierRestriction$$Parcelable`.write(InjectionUtil.getField(CarrierRestriction::class.java, Carrier::class.java, __carrier0, "restriction"), _output, flags, identityCollection)
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "id"))
        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "iconUrl"))

        `ShippingAddressConfiguration$$Parcelable`.write(InjectionUtil.getField(ShippingAddressConfiguration::class.java, Carrier::class.java, __carrier0, "shippingDetailsConfig"), _output, flags, identityCollection)

        _output.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, __carrier0, "referencePlaceholder"))
      }
    }
  }

  @JvmField
  val `carrier$$0`: Carrier

  constructor(carrier: Carrier) : super() {
    this.`carrier$$0` = carrier
  }

  override fun getParcel() = `carrier$$0`

  /**
   * Each top-level write gets a new IdentityCollection, so ids only have meaning within one parcel
   * operation.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(`carrier$$0`, parcel, flags, IdentityCollection())
  }

  /**
   * 0 means the parcelled content holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }
}
