/*
 * The guide's composition local: its feedback to the user (ClockCorner), one per composition
 * unless a screen provides another.
 */
@file:JvmName("CompositionLocals")

package app.compose

import r0.i2_2

@JvmField val clockCorner = i2_2 { app.feedback.ClockCorner() }
