/*
 * Checks that Parceler's generated wrappers keep a null value through a Parcel round trip.
 * readBack writes a wrapper into a fresh Parcel, rewinds it and rebuilds the wrapper through its
 * CREATOR, then returns the value the rebuilt wrapper holds. The single test wraps null in each
 * listed wrapper type and expects null back every time.
 */
package com.torratec

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`
import com.torratec.api.entity.shipping.`DropOffTypeMeta$$Parcelable`
import com.torratec.api.entity.shipping.`ShippingAddressConfiguration$$Parcelable`
import com.torratec.api.entity.vas.`VasPayment$$Parcelable`
import com.torratec.model.message.`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`
import com.torratec.model.message.`ThreadMessageViewEntity$TranslateConversation$$Parcelable`
import com.torratec.model.message.`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`
import com.torratec.model.referrals.`EmptyStateViewEntity$$Parcelable`
import com.torratec.model.referrals.`InfoBannerViewEntity$$Parcelable`
import com.torratec.model.referrals.`InvitationViewEntity$$Parcelable`
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.ParcelWrapper
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric provides a working android.os.Parcel. The plain Application class keeps the app's
 * own startup out of this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelWrappersTest {

    /**
     * T has to be both Parcelable, for the write, and a ParcelWrapper, for getParcel. The creator
     * has to be that same type's CREATOR, so the read matches the write.
     */
    private fun <T> readBack(wrapper: T, creator: Parcelable.Creator<T>): Any? where T : Parcelable, T : ParcelWrapper<*> {
        val parcel = Parcel.obtain()
        wrapper.writeToParcel(parcel, 0)
        // Rewinds to the start; without this the creator would begin reading at the end of the
        // written data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).getParcel()
    }

    @Test
    fun wrappersBuiltAroundNullReadBackNull() {
        // Every wrapper is built around null, and every read-back must also be null.
        assertNull(readBack(`CtaBanner$$Parcelable`(null), `CtaBanner$$Parcelable`.CREATOR))
        assertNull(readBack(`ShippingAddressConfiguration$$Parcelable`(null), `ShippingAddressConfiguration$$Parcelable`.CREATOR))
        assertNull(readBack(`VasPayment$$Parcelable`(null), `VasPayment$$Parcelable`.CREATOR))
        assertNull(readBack(`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`(null), `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`.CREATOR))
        assertNull(readBack(`ThreadMessageViewEntity$TranslateConversation$$Parcelable`(null), `ThreadMessageViewEntity$TranslateConversation$$Parcelable`.CREATOR))
        assertNull(readBack(`EmptyStateViewEntity$$Parcelable`(null), `EmptyStateViewEntity$$Parcelable`.CREATOR))
        assertNull(readBack(`InvitationViewEntity$$Parcelable`(null), `InvitationViewEntity$$Parcelable`.CREATOR))
        assertNull(readBack(`DropOffTypeMeta$$Parcelable`(null), `DropOffTypeMeta$$Parcelable`.CREATOR))
        assertNull(readBack(`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`(null), `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`.CREATOR))
        assertNull(readBack(`InfoBannerViewEntity$$Parcelable`(null), `InfoBannerViewEntity$$Parcelable`.CREATOR))
    }
}
