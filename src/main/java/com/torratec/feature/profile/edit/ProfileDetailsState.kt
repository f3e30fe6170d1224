/*
 * Parcelable UI state for editing a profile, with a sealed UserType whose business and regular
 * variants carry the fields each kind of account edits. Parcelize generates the parcelling for the
 * state and for each annotated nested variant, so every property they hold must itself be
 * parcelable. Event and its subclasses are not Parcelable and are not part of the state. The
 * EntityHolder companion supplies the default empty state.
 */
package com.torratec.feature.profile.edit

import android.os.Parcelable
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.business.address.display.BusinessAddressDisplayViewEntity
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessDetailsViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessProfileViewEntity
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessRepresentativeViewEntity
import com.torratec.model.user.User
import com.torratec.viewmodel.EmptyEntityProvider
import kotlinx.parcelize.Parcelize

/**
 * The profile details form. userType stays null until the user's data has loaded, and the form
 * is hidden until then.
 */
@Parcelize
data class ProfileDetailsState(
    val userType: UserType? = null,
    val isBusinessUser: Boolean = false,
    val isLoading: Boolean = false,
    val isFetchingBusinessAddresses: Boolean = false,
    val isInitialized: Boolean = false,
) : Parcelable {

    /**
     * Depends on userType alone, so isLoading and isInitialized don't affect it: a state with a
     * userType shows the form even while loading.
     */
    val hideUi: Boolean
        get() = userType == null

    sealed class UserType : Parcelable {
        /**
         * BusinessType always answers true and RegularType false. The outer isBusinessUser is a
         * separate stored flag, not derived from this one, so the two only match if callers set
         * both.
         */
        abstract val isBusinessUser: Boolean

        @Parcelize
        data class BusinessType(
            val avatarUri: MediaUriEntity? = null,
            val aboutText: String? = null,
            val businessProfileViewEntity: BusinessProfileViewEntity? = null,
            val businessAddressState: BusinessAddressDisplayViewEntity? = null,
            val returnAddressState: ReturnAddressViewEntity? = null,
            val businessRepresentativeState: BusinessRepresentativeViewEntity? = null,
            val businessDetailsState: BusinessDetailsViewEntity? = null,
        ) : UserType() {
            override val isBusinessUser: Boolean
                get() = true
        }

        @Parcelize
        data class RegularType(
            val avatarUri: MediaUriEntity? = null,
            val aboutText: String? = null,
            val locationTitle: String? = null,
            val exposeLocation: Boolean? = null,
        ) : UserType() {
            override val isBusinessUser: Boolean
                get() = false
        }
    }

    /**
     * The return address of a business is either the business address itself or a separate one.
     * The separate address may still be null.
     */
    sealed class ReturnAddressViewEntity : Parcelable {
        @Parcelize
        object SameAsBusiness : ReturnAddressViewEntity()

        @Parcelize
        data class UniqueAddress(val address: BusinessAddressDisplayViewEntity?) : ReturnAddressViewEntity()
    }

    abstract class Event {
        data class GoBack(val user: User?) : Event()

        data class ShowAlert(val message: String, val error: Boolean = false, val withDelay: Boolean = false) : Event()

        data class ShowError(val apiError: ApiError? = null) : Event() {

            override fun toString(): String = "ShowError(apiError=$apiError)"
        }

        object ShowImageUploadError : Event()
    }

    /**
     * emptyEntity returns every default: no userType, so hideUi is true, and all flags false.
     */
    companion object EntityHolder : EmptyEntityProvider<ProfileDetailsState> {
        override fun emptyEntity() = ProfileDetailsState()
    }
}
