/*
 * Maps a wallet conversion error code to a window type. Only the failed code gives FAILED, and
 * null and every other code give IN_PROGRESS.
 */
package com.torratec.shared.business.walletconversion

import com.torratec.api.response.BaseResponse.ResponseCode

enum class WindowType {
	IN_PROGRESS, FAILED;
	companion object {

		fun fromErrorCode(errorCode: Int?): WindowType {
			return when {
				errorCode == ResponseCode.WALLET_CONVERSION_IN_PROGRESS.code -> IN_PROGRESS
				errorCode == ResponseCode.WALLET_CONVERSION_FAILED.code -> FAILED
				else -> IN_PROGRESS
			}
		}
	}
}
