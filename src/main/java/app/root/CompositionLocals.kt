/*
 * The service graph and navigator that the root screen hands down to every screen.
 */
@file:JvmName("CompositionLocals")

package app.root

import r0.i2_2

/** The AppServices of the running app, provided by the activity's content. */
@JvmField val LocalAppServices = i2_2 { error("No AppServices provided") }

/** The root screen's Navigator. */
@JvmField val LocalNavigator = i2_2 { error("No Navigator provided") }
