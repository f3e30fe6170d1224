/*
 * Encodes a PromotedClosetModel into an Android Parcel and restores it, reading and writing its
 * impressionTracked flag, user and list of ItemBoxViewEntity values by reflection through
 * InjectionUtil. Each top-level writeToParcel or createFromParcel begins with its own
 * IdentityCollection. The static write and read share that collection with the User and
 * ItemBoxViewEntity serializers, so an object referenced from several places is written once and
 * comes back as one instance. The layout is an identity key, the flag, the user, then a count and
 * the entries, and write and read must keep that order in step.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotedClosetModel$$Parcelable` (
    private val parcelModel: PromotedClosetModel?
) : Parcelable, ParcelWrapper<PromotedClosetModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(parcelModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = parcelModel

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PromotedClosetModel$$Parcelable`> = object : Parcelable.Creator<`PromotedClosetModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `PromotedClosetModel$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PromotedClosetModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(parcelModelInput: PromotedClosetModel?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written is stored only as a reference to its key
            val id = identityCollection.getKey(parcelModelInput)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val parcelModelInputId = identityCollection.put(parcelModelInput)
            // Writing the new key before the fields lets the reader place the model in its
            // collection before it reads nested objects.
            parcel.writeInt(parcelModelInputId)

            // True becomes 1 and false becomes 0; read treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, PromotedClosetModel::class.java, parcelModelInput, "impressionTracked")) 1 else 0)
            `User$$Parcelable`.write(InjectionUtil.getField<User>(User::class.java, PromotedClosetModel::class.java, parcelModelInput, "user"), parcel, flags, identityCollection)
            // Null items are written as -1 and an empty list as 0, while a list of three entries
            // becomes 3 followed by three ItemBoxViewEntity records.
            if (InjectionUtil.getField<List<ItemBoxViewEntity>>(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), PromotedClosetModel::class.java, parcelModelInput, "items") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField<List<ItemBoxViewEntity>>(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), PromotedClosetModel::class.java, parcelModelInput, "items").size)
                for (itemBoxViewEntity in InjectionUtil.getField<List<ItemBoxViewEntity>>(InjectionUtil.GenericType<List<ItemBoxViewEntity>>(), PromotedClosetModel::class.java, parcelModelInput, "items")) {
                    `ItemBoxViewEntity$$Parcelable`.write(itemBoxViewEntity, parcel, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PromotedClosetModel? {
            val parcelModelId = parcel.readInt()
            // A key met earlier returns that instance. A key that is only reserved belongs to an
            // object not yet finished, so reading aborts.
            if (identityCollection.containsKey(parcelModelId)) {
                if (identityCollection.isReserved(parcelModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelModelId)
            }
            val parcelModelInput: PromotedClosetModel?
            val parcelModelInput_ID = identityCollection.reserve()
            // Default values on every constructor parameter make this no-argument call possible,
            // and the fields are then replaced by reflection.
            parcelModelInput = PromotedClosetModel()
            identityCollection.put(parcelModelInput_ID, parcelModelInput)


            InjectionUtil.setField(PromotedClosetModel::class.java, parcelModelInput, "impressionTracked", parcel.readInt() == 1)
            InjectionUtil.setField(PromotedClosetModel::class.java, parcelModelInput, "user", `User$$Parcelable`.read(parcel, identityCollection))
            var items: List<ItemBoxViewEntity?>? = null
            val items_Size = parcel.readInt()
            // A negative count restores null rather than an empty list.
            if (items_Size < 0) {
                items = null
            } else {
                items = ArrayList<ItemBoxViewEntity?>(items_Size)
                for (i in 0..items_Size - 1) {
                    var items__ItemBoxViewEntity: ItemBoxViewEntity?
                    items__ItemBoxViewEntity = `ItemBoxViewEntity$$Parcelable`.read(parcel, identityCollection)
                    items.add(items__ItemBoxViewEntity)
                }
            }
            InjectionUtil.setField(PromotedClosetModel::class.java, parcelModelInput, "items", items)
            // Registering under the key from the parcel makes later references with the same key
            // resolve to this model.
            identityCollection.put(parcelModelId, parcelModelInput)
            return parcelModelInput
        }
    }
}
