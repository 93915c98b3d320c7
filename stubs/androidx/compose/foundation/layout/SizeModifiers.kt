// Stand-in for androidx.compose.foundation.layout's size and padding modifiers: each is recorded on the node; nothing is measured.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = record("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = record("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = record("fillMaxHeight", fraction)

fun Modifier.size(size: Dp): Modifier = record("size", size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = record("size", width.value to height.value)

fun Modifier.width(width: Dp): Modifier = record("width", width.value)

fun Modifier.height(height: Dp): Modifier = record("height", height.value)

fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = record("widthIn", min.value to max.value)

fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = record("heightIn", min.value to max.value)

/**
 * matchHeightConstraintsFirst is dropped here; in Compose it makes the height constraints be tried
 * before the width ones.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = record("aspectRatio", ratio)

fun Modifier.padding(all: Dp): Modifier = record("padding", PaddingValues(all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    record("padding", PaddingValues(horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    record("padding", PaddingValues(start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = record("padding", paddingValues)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = record("offset", x.value to y.value)
