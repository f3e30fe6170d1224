package com.torratec.api.request.threedstwo

/**
 * Result of a 3-D Secure 2 check, in the form of the provider that ran it; sent back as the
 * payment data of the 3DS2 requests.
 */
abstract class ThreeDsTwoCheckData
