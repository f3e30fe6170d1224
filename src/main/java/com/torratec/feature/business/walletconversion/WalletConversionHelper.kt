/*
 * Logs the user out after a wallet conversion API error, then finishes the current activity and
 * opens the wallet conversion deep link with a window type taken from the error's response code.
 * An atomic flag lets only one logout run at a time. The flag is cleared in a finally block so a
 * failed logout does not block later errors. Navigation runs on the main dispatcher.
 */
package com.torratec.feature.business.walletconversion

import com.torratec.data.rx.api.ApiError
import com.torratec.navigation.WalletConversionNavigationHelper
import com.torratec.shared.business.walletconversion.WindowType
import com.torratec.shared.session.UserService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class WalletConversionHelper(
    private val userService: UserService,
    private val walletConversationNavigationHelper: WalletConversionNavigationHelper,
    private val mainDispatcher: CoroutineDispatcher,
) {
    private val isCurrentlyLoggingOut = AtomicBoolean(false)

    suspend fun onWalletConversionError(apiError: ApiError) {
        // If another call is already logging out, this call returns at once and does not navigate,
        // so concurrent errors cause a single logout and a single navigation.
        if (!isCurrentlyLoggingOut.compareAndSet(false, true)) return
        try {
            userService.logout().await()
        } finally {
            isCurrentlyLoggingOut.set(false)
        }
        // This runs after the try/finally, so if logout throws, the exception propagates and
        // navigation is skipped.
        finishActivityAndGoToWalletConversionScreen(apiError)
    }

    /**
     * Switches on the main thread, finishes the activity and starts business wallet conversion deep-link
     */
    suspend fun finishActivityAndGoToWalletConversionScreen(apiError: ApiError) {
        withContext(mainDispatcher) {
            // The response can be absent, so fromErrorCode may receive a null code.
            val windowType = WindowType.fromErrorCode(apiError.response?.code)
            walletConversationNavigationHelper.finishActivityAndStartWalletConversionDeepLink(windowType)
        }
    }
}
