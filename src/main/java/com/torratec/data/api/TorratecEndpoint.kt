package com.torratec.data.api

/**
 * The root URL a Retrofit instance is built on.
 */
data class TorratecEndpoint(val url: String)
