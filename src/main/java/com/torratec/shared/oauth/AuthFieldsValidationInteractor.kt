/*
 * Checks sign-up fields with the API and turns the outcome into a map from field to error value,
 * where null means no error. On success every submitted field maps to null. On failure, an
 * ApiError validation error fills in messages, and any other failure still emits success with
 * all-null values.
 */
package com.torratec.shared.oauth

import com.torratec.api.TorratecApi
import com.torratec.api.request.AuthValidationRequest
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.data.rx.api.ApiError
import io.reactivex.Single

class AuthFieldsValidationInteractor(private val api: TorratecApi) {

    fun validateFields(
        fields: Map<AuthField, String?>
    ): Single<AuthValidationResponse> = api
        .validateUserFields(AuthValidationRequest(fields))
        .map { AuthValidationResponse(validatedFields(fields)) }
        .onErrorResumeNext {
            Single.create { emitter ->
                val apiError = ApiError.of(it)
                val validatedFields = validatedFields(fields).toMutableMap()
                // Errors are matched to AuthField by enum name, and unknown names are dropped.
                // Only the first error per field is kept: for EMAIL errors "a" then "b", EMAIL
                // gets "a". A field that was not submitted can still be added.
                if (apiError.isValidationError()) apiError.validationErrors.forEach { error ->
                    AuthField.values()
                        .firstOrNull { it.name == error.field }
                        ?.let { field ->
                            if (validatedFields[field] == null) validatedFields[field] = error.value
                        }
                }
                emitter.onSuccess(AuthValidationResponse(validatedFields))
            }
        }

    private fun validatedFields(fields: Map<AuthField, String?>): Map<AuthField, String?> = fields.keys.associateWith { null }
}
