// Stands in for Ktor's HttpClient.get(url) under its real name, on the app's OkHttp client stand-in: a blocking GET through the real okhttp3 client.
@file:JvmName("GetKt")

package io.ktor.client.request

import app.norrario.match.HttpClient
import okhttp3.Request
import okhttp3.Response

fun HttpClient.get(url: String): Response = client.newCall(Request.Builder().url(url).build()).execute()
