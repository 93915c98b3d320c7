/*
 * The kind of device the root screen lays out for.
 */
@file:JvmName("CompositionLocalKeys")

package app.root

import r0.i2_2

/** PHONE, TABLET or TV, provided by the root screen. */
@JvmField val LocalDeviceType = i2_2 { DeviceType.PHONE }
