/*
 * Flattens a ShipmentInstructions into an Android Parcel and rebuilds it from one, so the object
 * can be passed between components. The wrapper holds one possibly null instance. writeToParcel
 * starts a fresh IdentityCollection and passes it to the companion's write, and CREATOR's
 * createFromParcel does the same for read. Fields are read and set by name through Parceler's
 * InjectionUtil. Strings go straight to the parcel, while the nested DropOffType, Photo, Carrier
 * and LabelFormatDetails values are handed to their own wrappers together with the same
 * IdentityCollection. read must consume values in exactly the order that write produced them.
 */
package com.torratec.model.shipping

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.api.entity.shipping.`Carrier$$Parcelable`
import com.torratec.api.entity.shipping.`DropOffType$$Parcelable`
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps the instance so it can travel wherever a Parcelable is accepted; on the receiving side,
 * getParcel hands the rebuilt value back.
 */
class `ShipmentInstructions$$Parcelable`(
    private val parcel: ShipmentInstructions?
) : Parcelable, ParcelWrapper<ShipmentInstructions> {
    /**
     * Returns the wrapped instance as given, or as rebuilt by CREATOR, and may return null.
     */
    override fun getParcel(): ShipmentInstructions? {
        return parcel
    }

    /**
     * Each top-level write starts a new IdentityCollection, so identity keys only span the objects
     * reached from this one instance.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    /**
     * Zero means no special content kinds, such as file descriptors, are reported to the
     * framework.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentInstructions$$Parcelable`> =
            object : Parcelable.Creator<`ShipmentInstructions$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `ShipmentInstructions$$Parcelable` {
                    // A fresh collection on the reading side mirrors the one writeToParcel
                    // started, so the keys read back line up with the keys assigned while writing.
                    val identityCollection = IdentityCollection()
                    // When nextIsNull reports true, read is skipped and the wrapper holds null.
                    return `ShipmentInstructions$$Parcelable`(if (`in`.nextIsNull(identityCollection)) null else read(`in`, identityCollection))
                }

                // Parcelable.Creator requires this method; it returns an array of nulls of the
                // requested length for the framework to fill.
                override fun newArray(size: Int): Array<`ShipmentInstructions$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Writes one instance in one of two ways: as a bare back-reference key, or as a new key
         * followed by every field in a fixed order that read mirrors step for step.
         */
        @JvmStatic
        fun write(
            shipmentInstructions: ShipmentInstructions?,
            parcel: Parcel,
            parcelableFlags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance already written is referenced by its identity key only
            val parcelableId =
                identityCollection.getKey(shipmentInstructions)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // On the first sighting, put assigns a key. Writing that key lets read register
                // the rebuilt object under the same number.
                val id = identityCollection.put(shipmentInstructions)
                parcel.writeInt(id)
                // Fields are looked up by their name string through InjectionUtil. If a
                // ShipmentInstructions property is renamed and this string is not, the code still
                // compiles and fails only when it runs.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java,
                        shipmentInstructions,
                        "instructions"
                    ) as String?
                )
                // Nested objects go to their own wrapper with the same flags and the same
                // collection, so that wrapper sees which objects this pass has already written.
                `DropOffType$$Parcelable`.write(
                    InjectionUtil.getField(
                        com.torratec.api.entity.shipping.DropOffType::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "dropOffType"
                    ) as com.torratec.api.entity.shipping.DropOffType?,
                    parcel, parcelableFlags, identityCollection
                )
                // Each writeString here must pair with a readString at the same position in read.
                // A new field has to be inserted at the matching place in both functions, or every
                // later value is read as the wrong field.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "priceTitle"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "receiverName"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "receiverTitle"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "url"
                    ) as String?
                )
                // Both receiverPhoto and senderPhoto are written through the same Photo wrapper
                // and the same collection.
                `Photo$$Parcelable`.write(
                    InjectionUtil.getField(
                        com.torratec.api.entity.media.Photo::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "receiverPhoto"
                    ) as com.torratec.api.entity.media.Photo?,
                    parcel, parcelableFlags, identityCollection
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "receiverFullAddress"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "receiverAddress"
                    ) as String?
                )
                // Carrier sits between receiverAddress and senderPhoto, and read expects it in
                // that same position.
                `Carrier$$Parcelable`.write(
                    InjectionUtil.getField(
                        com.torratec.api.entity.shipping.Carrier::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "carrier"
                    ) as com.torratec.api.entity.shipping.Carrier?,
                    parcel, parcelableFlags, identityCollection
                )
                `Photo$$Parcelable`.write(
                    InjectionUtil.getField(
                        com.torratec.api.entity.media.Photo::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java,
                        shipmentInstructions,
                        "senderPhoto"
                    ) as com.torratec.api.entity.media.Photo?,
                    parcel, parcelableFlags, identityCollection
                )
                // BigDecimal goes through Java serialization rather than a string, so read casts
                // readSerializable back to BigDecimal; a null price is written and read back as
                // null.
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        BigDecimal::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "price"
                    ) as java.io.Serializable?
                )
                // hint is the last plain string before the nested label details and the actions
                // list.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "hint"
                    ) as String?
                )
                // Label details go through their own wrapper, which writes a key followed by three
                // strings.
                `ShipmentInstructions$LabelFormatDetails$$Parcelable`.write(
                    InjectionUtil.getField(
                        com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "labelFormatDetails"
                    ) as com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails?,
                    parcel, parcelableFlags, identityCollection
                )
                // A size of -1 marks a null list
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<com.torratec.model.shipping.ShipmentInstructions.Action?>?>(), com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "actions"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    // Otherwise the element count is written first, so read knows how many names
                    // follow. For example, [MARK_AS_SHIPPED, null] writes 2, then
                    // "MARK_AS_SHIPPED", then a null string.
                    parcel.writeInt((InjectionUtil.getField(
                        InjectionUtil.GenericType<List<com.torratec.model.shipping.ShipmentInstructions.Action?>?>(), com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "actions"
                    ) as List<com.torratec.model.shipping.ShipmentInstructions.Action?>?)!!.size)
                    for (action_element in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<com.torratec.model.shipping.ShipmentInstructions.Action?>?>(), com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "actions"
                    ) as List<com.torratec.model.shipping.ShipmentInstructions.Action?>) {
                        // Each Action is stored by its constant name, not by its Gson wire value,
                        // so read can rebuild it with valueOf. A null element writes a null
                        // string.
                        parcel.writeString(action_element?.name)
                    }
                }
                // currencyCode comes after the list, and read also takes it last.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "currencyCode"
                    ) as String?
                )
            }
        }

        /**
         * Rebuilds one instance from the parcel, or returns the instance already built under the
         * same key in this pass.
         */
        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ShipmentInstructions {
            // The leading int is the identity key that write emitted, whether it belongs to a full
            // record or to a back-reference.
            val id =
                parcel.readInt()
            // A known key means this object was already read in this pass, so the same instance is
            // returned and shared references stay shared.
            if (identityCollection.containsKey(id)) {
                // A key that is still reserved belongs to an object that is only partly built,
                // reached again through its own fields; in that case reading stops with an
                // exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ShipmentInstructions
            }
            // Reserve the slot first so nested references can detect a loop
            val reservation = identityCollection.reserve()
            // The no-argument constructor exists because every constructor parameter has a
            // default. All sixteen fields are then overwritten from the parcel.
            val shipmentInstructions =
                ShipmentInstructions()
            // The object is registered under the reservation before any field is read, so a nested
            // read that meets this key finds it reserved.
            identityCollection.put(
                reservation,
                shipmentInstructions
            )
            // val properties are assigned by reflection through InjectionUtil, which bypasses the
            // constructor.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "instructions",
                parcel.readString()
            )
            // Nested reads share this collection, so they can resolve back-references to objects
            // rebuilt earlier in this pass.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "dropOffType",
                `DropOffType$$Parcelable`.read(parcel, identityCollection)
            )
            // Plain strings follow the write order exactly: instructions, then dropOffType, then
            // priceTitle, and so on.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "priceTitle",
                parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "receiverName",
                parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "receiverTitle",
                parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "url",
                parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "receiverPhoto",
                `Photo$$Parcelable`.read(parcel, identityCollection)
            )
            // receiverFullAddress is read before receiverAddress, matching the order in write.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "receiverFullAddress", parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "receiverAddress",
                parcel.readString()
            )
            // Carrier is read after receiverAddress and before senderPhoto.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "carrier",
                `Carrier$$Parcelable`.read(parcel, identityCollection)
            )
            // senderPhoto uses the same Photo reader and the same collection as receiverPhoto.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "senderPhoto",
                `Photo$$Parcelable`.read(parcel, identityCollection)
            )
            // The serialized value is cast back to BigDecimal, and a null written for price comes
            // back as null.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java, shipmentInstructions, "price", parcel.readSerializable() as BigDecimal?
            )
            // hint is read before the nested label details.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "hint",
                parcel.readString()
            )
            // The label details reader consumes its own key and three strings from the stream.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "labelFormatDetails",
                `ShipmentInstructions$LabelFormatDetails$$Parcelable`.read(
                    parcel,
                    identityCollection
                )
            )
            // A size of -1 leaves the list null, 0 gives an empty list, and 2 reads two names.
            val action_element_actions_Elements_size =
                parcel.readInt()
            var action_element_actions_Elements_aggs: java.util.ArrayList<com.torratec.model.shipping.ShipmentInstructions.Action?>? =
                null
            // Only a non-negative size allocates a list, pre-sized to that size.
            if (action_element_actions_Elements_size >= 0) {
                action_element_actions_Elements_aggs =
                    java.util.ArrayList(action_element_actions_Elements_size)
                for (action_Elements_index in 0 until action_element_actions_Elements_size) {
                    val action_element_name = parcel.readString()
                    // valueOf throws IllegalArgumentException for a name that matches no Action
                    // constant, and null names stay null elements.
                    action_element_actions_Elements_aggs.add(
                        if (action_element_name == null) null else com.torratec.model.shipping.ShipmentInstructions.Action.valueOf(
                            action_element_name
                        )
                    )
                }
            }
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "actions",
                action_element_actions_Elements_aggs
            )
            // currencyCode is read last, pairing with the last writeString in write.
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions::class.java,
                shipmentInstructions,
                "currencyCode",
                parcel.readString()
            )
            // Once fully populated, the instance is also stored under the key read from the
            // parcel, so later back-references to that key return it.
            identityCollection.put(id, shipmentInstructions)
            return shipmentInstructions
        }
    }
}
