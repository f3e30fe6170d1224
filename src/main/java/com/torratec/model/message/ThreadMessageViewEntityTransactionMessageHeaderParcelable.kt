/*
 * Serializes a ThreadMessageViewEntity.TransactionMessageHeader into an Android Parcel and
 * rebuilds it, reading and writing each private field by name through Parceler's InjectionUtil
 * reflection helpers. The wrapper holds one header, and its writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. Those share the collection
 * with the nested Item and User writers and readers. write emits an identity int, then the
 * header's own fields, then the fields declared on ThreadMessageViewEntity. read must consume them
 * in exactly the same order and types, since the Parcel holds no field names.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import com.torratec.model.message.ThreadMessageViewEntity.TransactionMessageHeader
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one header so it can travel as a Parcelable; a null header is accepted and passed straight
 * to write, and getParcel returns whatever was wrapped, which after unparcelling is the object
 * that read rebuilt.
 */
class `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`(
    private val transactionMessageHeader: TransactionMessageHeader?
) :
    Parcelable, ParcelWrapper<TransactionMessageHeader?> {
    override fun getParcel(): TransactionMessageHeader? {
        return transactionMessageHeader
    }

    /**
     * Each top-level write starts a new IdentityCollection, so object sharing is tracked only
     * within this one header's graph, not across separate writeToParcel calls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(transactionMessageHeader, parcel, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors among its contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable` {
                    return `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Writes one header as an identity int, then transferAction, primaryAction, three
         * booleans, orderItems, threadId, itemId, shippingPrice, secondaryAction, itemPrice, id
         * and currencyCode. It follows them with currentUserMessage, createdTimeAgo, showAvatar
         * and the user record from ThreadMessageViewEntity. Any change to this sequence must be
         * made identically in read.
         */
        @JvmStatic
        fun write(
            transactionMessageHeader: TransactionMessageHeader?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // If this header was already written in the same identity graph, only its existing key
            // is written and nothing else, so a shared instance is stored once; -1 means not seen
            // yet.
            val key = identity.getKey(transactionMessageHeader)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new id comes first so read can register the object before its fields.
            val mineId = identity.put(transactionMessageHeader)
            parcel.writeInt(mineId)
            // Enum fields are stored by constant name, or as a null string when the field is null;
            // read turns the name back with Enum.valueOf, so a name that is not a TransferAction
            // constant at read time makes it throw IllegalArgumentException.
            parcel.writeString(
                (InjectionUtil.getField(
                    TransferAction::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "transferAction"
                ) as TransferAction?)?.name
            )
            parcel.writeString(
                (InjectionUtil.getField(
                    Action::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "primaryAction"
                ) as Action?)?.name
            )
            // Booleans are written as ints, true as 1 and false as 0; read treats only 1 as true.
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                TransactionMessageHeader::class.java,
                                transactionMessageHeader,
                                "isReserved"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                TransactionMessageHeader::class.java,
                                transactionMessageHeader,
                                "showSoldItems"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                TransactionMessageHeader::class.java,
                                transactionMessageHeader,
                                "showHandoverDetails"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            // A null list is marked by a size of -1; otherwise the size is written and each
            // element follows as its own Item record. For example, two items write 2 and then two
            // Item records, while an empty list writes 0 and nothing more.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<Item?>?>(),
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "orderItems"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    (
                            InjectionUtil.getField(
                                InjectionUtil.GenericType<List<Item?>?>(),
                                TransactionMessageHeader::class.java,
                                transactionMessageHeader,
                                "orderItems"
                            ) as List<Item?>?
                            )!!.size
                )
                for (item_item in (
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<Item?>?>(),
                            TransactionMessageHeader::class.java,
                            transactionMessageHeader,
                            "orderItems"
                        ) as List<Item?>?
                        )!!) {
                    // Items go through the same identity collection, so an Item already written
                    // elsewhere in this graph costs only its key.
                    `Item$$Parcelable`.write(item_item, parcel, flags, identity)
                }
            }
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "threadId"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "itemId"
                ) as String?
            )
            // The BigDecimal prices go through Java serialization, which keeps a null value and
            // the full scale; for instance 12.50 keeps its two decimal places.
            parcel.writeSerializable(
                InjectionUtil.getField(
                    BigDecimal::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "shippingPrice"
                ) as Serializable?
            )
            parcel.writeString(
                (InjectionUtil.getField(
                    Action::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "secondaryAction"
                ) as Action?)?.name
            )
            parcel.writeSerializable(
                InjectionUtil.getField(
                    BigDecimal::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "itemPrice"
                ) as Serializable?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "id"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    TransactionMessageHeader::class.java,
                    transactionMessageHeader,
                    "currencyCode"
                ) as String?
            )
            // From here the fields are looked up on ThreadMessageViewEntity, where they are
            // declared, rather than on TransactionMessageHeader.
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                ThreadMessageViewEntity::class.java,
                                transactionMessageHeader,
                                "currentUserMessage"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity::class.java,
                    transactionMessageHeader,
                    "createdTimeAgo"
                ) as String?
            )
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                ThreadMessageViewEntity::class.java,
                                transactionMessageHeader,
                                "showAvatar"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            // The user is written last and through the shared identity collection, so the same
            // User instance met more than once in one graph can be stored as a key.
            `User$$Parcelable`.write(
                InjectionUtil.getField(
                    User::class.java,
                    ThreadMessageViewEntity::class.java,
                    transactionMessageHeader,
                    "user"
                ) as User?, parcel, flags, identity
            )
        }

        /**
         * Rebuilds a header by consuming the ints, strings and serializables in the exact order
         * write produced them; returns the already built instance when the leading id was seen
         * before in this identity collection.
         */
        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): TransactionMessageHeader? {
            val transactionMessageHeaderId = parcel.readInt()
            // A known id is a back-reference to an object this read pass already handled.
            if (identity.containsKey(transactionMessageHeaderId)) {
                // An id that is only reserved has no finished instance to hand back, so reading
                // cannot continue and an exception is thrown.
                if (identity.isReserved(transactionMessageHeaderId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(transactionMessageHeaderId) as TransactionMessageHeader?
            }
            // The empty header is created with its no-argument constructor and registered under a
            // reserved id before any field or nested record is read.
            val transactionMessageHeaderTID = identity.reserve()
            val transactionMessageHeader_ = TransactionMessageHeader()
            identity.put(transactionMessageHeaderTID, transactionMessageHeader_)
            // A null string restores a null enum; any other value must match a TransferAction
            // constant name.
            val transferAction = parcel.readString()
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "transferAction",
                if (transferAction == null) null else java.lang.Enum.valueOf(
                    TransferAction::class.java,
                    transferAction
                )
            )
            val primaryAction = parcel.readString()
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "primaryAction",
                if (primaryAction == null) null else java.lang.Enum.valueOf(
                    Action::class.java,
                    primaryAction
                )
            )
            // Any int other than 1 reads as false.
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "isReserved",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "showSoldItems",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "showHandoverDetails",
                parcel.readInt() == 1
            )
            // A negative size, which write emits as -1 for a null list, restores null; otherwise
            // the ArrayList is sized up front and filled with exactly that many Item records in
            // parcel order.
            val orderItems_Size = parcel.readInt()
            val orderItems: ArrayList<Item?>?
            if (orderItems_Size < 0) {
                orderItems = null
            } else {
                orderItems = ArrayList(orderItems_Size)
                for (orderItems_ConcreteIndex in 0 until orderItems_Size) {
                    orderItems.add(
                        `Item$$Parcelable`.read(
                            parcel, identity
                        )
                    )
                }
            }
            // The list is stored even when null, so the field ends up null rather than keeping
            // whatever the constructor set.
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "orderItems",
                orderItems
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "threadId",
                parcel.readString()
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "itemId",
                parcel.readString()
            )
            // The cast fails with ClassCastException if the deserialized object is not a
            // BigDecimal.
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "shippingPrice",
                parcel.readSerializable() as BigDecimal?
            )
            // secondaryAction sits after shippingPrice here because that is where write put it,
            // not next to primaryAction.
            val secondaryAction = parcel.readString()
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "secondaryAction",
                if (secondaryAction == null) null else java.lang.Enum.valueOf(
                    Action::class.java,
                    secondaryAction
                )
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "itemPrice",
                parcel.readSerializable() as BigDecimal?
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "id",
                parcel.readString()
            )
            InjectionUtil.setField(
                TransactionMessageHeader::class.java,
                transactionMessageHeader_,
                "currencyCode",
                parcel.readString()
            )
            // These fields belong to ThreadMessageViewEntity and are read after all header fields,
            // matching write.
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                transactionMessageHeader_,
                "currentUserMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                transactionMessageHeader_,
                "createdTimeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                transactionMessageHeader_,
                "showAvatar",
                parcel.readInt() == 1
            )
            // The user record is read through the same identity collection, so it can resolve to a
            // User already built earlier in this pass.
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                transactionMessageHeader_,
                "user",
                `User$$Parcelable`.read(
                    parcel, identity
                )
            )
            // Finally maps the id read from the parcel to the finished instance, so later records
            // in this pass that carry this id get this same object.
            identity.put(transactionMessageHeaderId, transactionMessageHeader_)
            return transactionMessageHeader_
        }
    }
}
