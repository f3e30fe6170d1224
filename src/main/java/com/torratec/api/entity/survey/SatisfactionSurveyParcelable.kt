/*
 * Serializes a SatisfactionSurvey and its questions to an Android Parcel and rebuilds it, tracking
 * instances in an IdentityCollection so that a repeated object is written once and read back as
 * the same object. writeToParcel and CREATOR each start a fresh collection and call the
 * companion's write or read. Those pass each question, with the same collection, to
 * Question$$Parcelable. The stream order is: identity id, question count (-1 for a null list),
 * then each question.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads a [SatisfactionSurvey] through a [Parcel].
 */
public class `SatisfactionSurvey$$Parcelable` : Parcelable, ParcelWrapper<SatisfactionSurvey> {

    /**
     * The wrapped survey, returned unchanged by getParcel.
     */
    private var satisfactionSurvey: SatisfactionSurvey?;

    constructor(satisfactionSurvey: SatisfactionSurvey?) {
        this.satisfactionSurvey = satisfactionSurvey;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(satisfactionSurvey, parcel, flags, IdentityCollection());
    }

    override fun getParcel(): SatisfactionSurvey? {
        return satisfactionSurvey;
    }

    public override fun describeContents(): Int {
        // No file descriptors or other special objects are written, so no content flags are set.
        return 0;
    }

    companion object {

        @JvmField public val CREATOR: Parcelable.Creator<`SatisfactionSurvey$$Parcelable`> = object : Parcelable.Creator<`SatisfactionSurvey$$Parcelable`> {

                override public fun createFromParcel(parcel: Parcel): `SatisfactionSurvey$$Parcelable` {
                    return `SatisfactionSurvey$$Parcelable`(read(parcel, IdentityCollection()));
                }

                override public fun newArray(size: Int): Array<`SatisfactionSurvey$$Parcelable`?> {
                    return arrayOfNulls<`SatisfactionSurvey$$Parcelable`>(size);
                }
        };

        @JvmStatic
        public fun write(satisfactionSurvey: SatisfactionSurvey?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A known instance is written only as its existing id. A new one is registered and its
            // id written before its fields, so later references to it resolve to that id.
            val parcelableId = identity.getKey(satisfactionSurvey);
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId);
            } else {
                parcel.writeInt(identity.put(satisfactionSurvey));
                // The questions field is read reflectively, and a null list is written as count
                // -1. For example, two questions write 2 followed by both questions.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Question>>(), SatisfactionSurvey::class.java, satisfactionSurvey, "questions") == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Question>>(), SatisfactionSurvey::class.java, satisfactionSurvey, "questions").size);
                    for (question in InjectionUtil.getField(InjectionUtil.GenericType<List<Question>>(), SatisfactionSurvey::class.java, satisfactionSurvey, "questions")) {
                        `Question$$Parcelable`.write(question, parcel, flags, identity);
                    }
                }
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identity: IdentityCollection): SatisfactionSurvey? {
            val satisfactionSurvey: SatisfactionSurvey?;
            val parcelableId = parcel.readInt();
            if (identity.containsKey(parcelableId)) {

                // An id that is reserved but not yet filled means this object is referenced while
                // it is still being built, which cannot be resolved.
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }

                satisfactionSurvey = identity.get(parcelableId) as SatisfactionSurvey?;
                return satisfactionSurvey;
            }
            // Reserve the id first so that nested references to this instance are detected as loops
            val reservation = identity.reserve();

            satisfactionSurvey = SatisfactionSurvey();
            identity.put(reservation, satisfactionSurvey);
            var questions: ArrayList<Question?>? = null;
            // A negative count restores a null list; otherwise exactly count questions are read,
            // in the order they were written.
            val count = parcel.readInt();
            if (count < 0) {
                questions = null;
            } else {
                questions = ArrayList(count);
                for (i in 0..count - 1) {
                    val question = `Question$$Parcelable`.read(parcel, identity);

                    questions.add(question);
                }
            }
            InjectionUtil.setField(SatisfactionSurvey::class.java, satisfactionSurvey, "questions", questions);

            // The survey is also registered under the id read from the parcel, so later references
            // in the same stream return this instance.
            identity.put(parcelableId, satisfactionSurvey);
            return satisfactionSurvey;
        }
    }

}
