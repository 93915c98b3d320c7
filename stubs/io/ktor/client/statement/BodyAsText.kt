// Stands in for Ktor's HttpResponse.bodyAsText(charset) under its real name, on an okhttp3 response: reads the body as text and closes it.
@file:JvmName("BodyAsTextKt")

package io.ktor.client.statement

import java.nio.charset.Charset
import okhttp3.Response

fun Response.bodyAsText(charset: Charset): String = use {
    it.body!!.source().readString(charset)
}
