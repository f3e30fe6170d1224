/*
 * Moves a ForumPost in and out of an Android Parcel by reading and writing each field by name
 * through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the static write() and read(), which pass it on to User$$Parcelable. A user met again in
 * the same parcel is therefore written once and read back as the same object. Strings are written
 * as strings, the count as a raw int, and the booleans as 1 or 0.
 */
package com.torratec.model.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.model.user.User;
import com.torratec.model.user.User$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a ForumPost field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class ForumPost$$Parcelable implements Parcelable, ParcelWrapper<ForumPost> {

    /**
     * The post this wrapper carries. It is set once by the constructor, written by writeToParcel
     * and handed back by getParcel.
     */
    private ForumPost forumPost$$0;

    public static final Creator<ForumPost$$Parcelable> CREATOR = new Creator<ForumPost$$Parcelable>() {
        @Override
        public ForumPost$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets its own IdentityCollection, so identity keys only refer
            // to objects within this one parcel.
            return new ForumPost$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ForumPost$$Parcelable[] newArray(int size) {
            return new ForumPost$$Parcelable[size];
        }
    };

    public ForumPost$$Parcelable(ForumPost forumPost) {
        forumPost$$0 = forumPost;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(forumPost$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(ForumPost forumPost, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance that has not yet been written through this
        // identityMap.
        int identity = identityMap.getKey(forumPost);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the post and returns its new key. The key is written before any field
            // so that read() can register the post under it, and a later reference to the same
            // post is written as that key alone.
            parcel.writeInt(identityMap.put(forumPost));
            // Fields are reached by name, so the parcel order (id, forumTopicId, body) is free to
            // differ from the constructor order. It only has to match read() step for step.
            parcel.writeString(InjectionUtil.getField(String.class, ForumPost.class, forumPost, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, ForumPost.class, forumPost, "forumTopicId"));
            parcel.writeString(InjectionUtil.getField(String.class, ForumPost.class, forumPost, "body"));
            User userValue = InjectionUtil.getField(User.class, ForumPost.class, forumPost, "user");
            // A marker of -1 stands for a null user and 1 for a present one. The marker is
            // followed by a full User record, or by the User's key if it was already written.
            if (userValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                User$$Parcelable.write(userValue, parcel, flags, identityMap);
            }
            parcel.writeInt(InjectionUtil.getField(int.class, ForumPost.class, forumPost, "likesCount"));
            // Booleans are written as the ints 1 and 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, ForumPost.class, forumPost, "isLiked") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, ForumPost.class, forumPost, "canEdit") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, ForumPost.class, forumPost, "canDelete") ? 1 : 0);
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static ForumPost read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity key that write() produced for this post.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ForumPost) identityMap.get(identity));
        }
        // The new post is registered under the reserved key before any field is read. Nested
        // readers that share identityMap can therefore see it while it is still being filled.
        int reservation = identityMap.reserve();
        // This no-argument constructor exists because every ForumPost parameter has a default.
        ForumPost forumPost = new ForumPost();
        identityMap.put(reservation, forumPost);
        InjectionUtil.setField(ForumPost.class, forumPost, "id", parcel.readString());
        InjectionUtil.setField(ForumPost.class, forumPost, "forumTopicId", parcel.readString());
        InjectionUtil.setField(ForumPost.class, forumPost, "body", parcel.readString());
        User userValue = null;
        // Any non-negative marker means a User record follows. A -1 marker stores null in user,
        // replacing the constructor's default.
        if (parcel.readInt() >= 0) {
            userValue = User$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(ForumPost.class, forumPost, "user", userValue);
        InjectionUtil.setField(ForumPost.class, forumPost, "likesCount", parcel.readInt());
        // Only the value 1 reads back as true. Any other int gives false.
        InjectionUtil.setField(ForumPost.class, forumPost, "isLiked", parcel.readInt() == 1);
        InjectionUtil.setField(ForumPost.class, forumPost, "canEdit", parcel.readInt() == 1);
        InjectionUtil.setField(ForumPost.class, forumPost, "canDelete", parcel.readInt() == 1);
        // Storing the post under the key read from the parcel makes any later occurrence of that
        // key return this same instance.
        identityMap.put(identity, forumPost);
        return forumPost;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public ForumPost getParcel() {
        return forumPost$$0;
    }
}
