/*
 * Adds no fields and carries only the data of BaseResponse.
 */
package com.torratec.api.response

public class CarrierPreferenceResponse : BaseResponse()
