/*
 * Maps each AuthField to a nullable string, on top of the common BaseResponse fields.
 */
package com.torratec.api.response

import com.torratec.api.request.user.AuthField

public class AuthValidationResponse(
    public val validatedFields: Map<AuthField, String?>
) : BaseResponse()
