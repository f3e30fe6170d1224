package com.torratec.api.response

/**
 * Status part of every API reply: a numeric code (0 when the reply is OK), an optional message and
 * message code, validation errors, an optional payload and, for a portal-merge lock, the address to
 * open instead. Replies with a body extend this class.
 */
open class BaseResponse(
    val code: Int = ResponseCode.OK.code,
    val message: String? = null,
    val messageCode: String? = null,
    val ctaUrl: String? = null,
    val errors: List<ApiValidationError>? = null,
    val payload: Payload? = null,
    val globalLockFallbackUrl: String? = null
) {

    val responseCode: ResponseCode
        get() = ResponseCode.fromCode(code)

    val isStatusOK: Boolean
        get() = code == ResponseCode.OK.code

    val isValidationError: Boolean
        get() = code == ResponseCode.VALIDATION_ERROR.code

    val isAccountBanned: Boolean
        get() = code == ResponseCode.ACCOUNT_BANNED.code

    val isLockedByPortalMerge: Boolean
        get() = code == ResponseCode.PORTAL_MERGE_GLOBAL_LOCK.code

    enum class ResponseCode(val code: Int) {
        OK(0),
        UNKNOWN_ERROR(-1),
        NOT_FOUND(4),
        ACCESS_DENIED(5),
        INVALID_TOKEN(6),
        INVALID_USER(7),
        LOGIN_WITHOUT_EMAIL(8),
        VALIDATION_ERROR(99),
        TWO_FACTOR_AUTH_REQUIRED(100),
        USER_2FA_CONFIRMATION(101),
        CONFIRMATION_REQUIRED(102),
        USER_VERIFICATION_REQUIRED(103),
        ACCOUNT_BANNED(104),
        FOLLOWING_TOO_MANY_MEMBERS(105),
        IDENTITY_VERIFICATION_ERROR(106),
        INCOMPLETE_TAX_ADDRESS(107),
        CANNOT_CHANGE_COUNTRY_FOR_DIFFERENT_CURRENCY(108),
        PORTAL_MERGE_GLOBAL_LOCK(109),
        WALLET_CONVERSION_IN_PROGRESS(110),
        WALLET_CONVERSION_FAILED(111),
        TRANSACTION_CHECKSUM_MISMATCH(112),
        UNAVAILABLE_PAY_IN_METHOD(113),
        CREDIT_CARD_EXPIRED(114),
        WAIT_FOR_PHONE_CHANGE(115);

        companion object {

            /**
             * Codes after which the session token is refreshed.
             */
            val SHOULD_REFRESH_TOKEN: Set<ResponseCode> = setOf(INVALID_TOKEN)

            fun fromCode(code: Int): ResponseCode = values().firstOrNull { it.code == code } ?: UNKNOWN_ERROR
        }
    }
}
