/*
 * Wraps a value of any type T and forwards the status fields to BaseResponse. The code defaults to
 * the OK response code, and every other field defaults to null.
 */
package com.torratec.api.response

public class BaseResponseWrapper<T>(
    public val wrapped: T,
    code: Int = BaseResponse.ResponseCode.OK.code,
    message: String? = null,
    messageCode: String? = null,
    ctaUrl: String? = null,
    errors: List<ApiValidationError>? = null
) : BaseResponse(code, message, messageCode, ctaUrl, errors)
