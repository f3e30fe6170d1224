/*
 * Combines Gson's serializer and deserializer interfaces so one object handles both directions.
 */
package com.torratec.core.json

import com.google.gson.JsonDeserializer

interface JsonAdapter<T> : com.google.gson.JsonSerializer<T>, JsonDeserializer<T>
