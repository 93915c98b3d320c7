/*
 * Composition locals the root screen hands to the screens: NO_PENDING_URI is true while no opened
 * file waits for its dialog.
 */
@file:JvmName("Locals")

package app.root

import r0.i2_2

@JvmField val NO_PENDING_URI = i2_2 { true }
