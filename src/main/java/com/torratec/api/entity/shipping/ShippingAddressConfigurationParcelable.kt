/*
 * Lets a ShippingAddressConfiguration travel through an Android Parcel, using Parceler's
 * IdentityCollection so each instance is written only once. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read. Those two must consume the
 * same sequence: an identity key, the type name or null, then a list size (-1 for null) followed
 * by each InputFields entry through InputFields$$Parcelable. Reading reserves a key before filling
 * fields, so a reference back to an instance still being built is detected instead of recursing.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingAddressConfiguration$$Parcelable`(
    private val shippingAddressConfiguration: ShippingAddressConfiguration?
) : Parcelable, ParcelWrapper<ShippingAddressConfiguration> {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          // A new IdentityCollection per top-level write means identity keys are shared only
          // within this one parcel operation.
          write(shippingAddressConfiguration, parcel, flags, IdentityCollection())
        }

        override fun getParcel(): ShippingAddressConfiguration? {
          return shippingAddressConfiguration
        }

        override fun describeContents(): Int {
          return 0
        }

  companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingAddressConfiguration$$Parcelable`> = object : Parcelable.Creator<`ShippingAddressConfiguration$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ShippingAddressConfiguration$$Parcelable` {
            // read must consume exactly what write produced, in the same order, or every later
            // value is misread.
            return `ShippingAddressConfiguration$$Parcelable`(read(parcel, IdentityCollection()))
          }

          override fun newArray(size: Int): Array<`ShippingAddressConfiguration$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }

        @JvmStatic
        fun write(configuration: ShippingAddressConfiguration?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
          var identityKey: Int
          // If this instance was already written in this pass, only its key goes out, so repeated
          // references are stored once and come back as the same object.
          identityKey = identity.getKey(configuration)
          if (identityKey != -1) {
            parcel.writeInt(identityKey)
            return
          }
          // put assigns the next key; read relies on seeing keys in the same order to rebuild the
          // same mapping.
          identityKey = identity.put(configuration)
          parcel.writeInt(identityKey)
            // The enum is stored by its name; a null type writes a null string, which read turns
            // back into null.
            val type: ShippingAddressConfiguration.Type?
            type = InjectionUtil.getField(ShippingAddressConfiguration.Type::class.java, ShippingAddressConfiguration::class.java, configuration, "type") as ShippingAddressConfiguration.Type?
            parcel.writeString(type?.name)
        // A null list is marked with size -1 so read can restore null rather than an empty list;
        // an empty list writes 0.
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<InputFields>>(), ShippingAddressConfiguration::class.java, configuration, "fields") == null) {
          parcel.writeInt(-1)
        } else {
          val fields__parcelableHelper: List<InputFields>
          fields__parcelableHelper = InjectionUtil.getField(InjectionUtil.GenericType<List<InputFields>>(), ShippingAddressConfiguration::class.java, configuration, "fields") as List<InputFields>
          parcel.writeInt(fields__parcelableHelper.size)
          for (inputFields__parcelableHelper in fields__parcelableHelper) {
            // Elements share the identity collection, so an InputFields instance appearing twice
            // is written once.
            `InputFields$$Parcelable`.write(inputFields__parcelableHelper, parcel, flags, identity)
          }
        }}

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ShippingAddressConfiguration? {
          val identityKey: Int
          identityKey = parcel.readInt()
          // A known key that is still only reserved means this object is referenced from inside
          // its own construction, which cannot be resolved, so an exception is thrown.
          if (identity.containsKey(identityKey)) {
            if (!identity.isReserved(identityKey)) {
              return identity.get(identityKey) as ShippingAddressConfiguration?
            } else {
              throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
          } else {
            // The key is reserved and the blank instance registered before any field is read, so
            // nested reads that point back to it find it.
            val reservedKey = identity.reserve()
            val torratec_entity_shipping_ShippingAddressConfiguration__parcelable: ShippingAddressConfiguration
            torratec_entity_shipping_ShippingAddressConfiguration__parcelable = ShippingAddressConfiguration()
            identity.put(reservedKey, torratec_entity_shipping_ShippingAddressConfiguration__parcelable)
            val val__type__parcelableHelper: ShippingAddressConfiguration.Type?
            val type__parcelableHelper: String?
            type__parcelableHelper = parcel.readString()
            // valueOf throws IllegalArgumentException for a name that matches no Type constant.
            val__type__parcelableHelper = if (type__parcelableHelper == null) {
              null
            } else ShippingAddressConfiguration.Type.valueOf(type__parcelableHelper)
            // Properties are val, so values are set reflectively on the instance built with
            // defaults.
            InjectionUtil.setField(ShippingAddressConfiguration::class.java, torratec_entity_shipping_ShippingAddressConfiguration__parcelable, "type", val__type__parcelableHelper)
            var fields__parcelableHelper: MutableList<InputFields?>?
            var __fields_size__parcelableHelper: Int
            __fields_size__parcelableHelper = parcel.readInt()
            // Any negative size, such as the -1 written for a null list, restores null.
            if (__fields_size__parcelableHelper < 0) {
              fields__parcelableHelper = null
            } else {
              val fields__parcelableHelper_cf: MutableList<InputFields?>
              fields__parcelableHelper_cf = ArrayList<InputFields?>(__fields_size__parcelableHelper)
              // For size 2 the loop reads two entries; for size 0 the range 0..-1 is empty and an
              // empty list is set.
              for (_i in 0..__fields_size__parcelableHelper - 1) {
                fields__parcelableHelper_cf.add(`InputFields$$Parcelable`.read(parcel, identity))
              }
              fields__parcelableHelper = fields__parcelableHelper_cf
            }
            InjectionUtil.setField(ShippingAddressConfiguration::class.java, torratec_entity_shipping_ShippingAddressConfiguration__parcelable, "fields", fields__parcelableHelper)
            // Registers the finished object under the key read from the parcel so later
            // back-references with that key return it.
            identity.put(identityKey, torratec_entity_shipping_ShippingAddressConfiguration__parcelable)
            return torratec_entity_shipping_ShippingAddressConfiguration__parcelable
          }
        }
  }
}
