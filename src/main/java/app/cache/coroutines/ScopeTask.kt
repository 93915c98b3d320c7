/*
 * Small entry points over a store: two version readers that ignore their lock flag, a
 * collection-start step, a collector of update notifications, and a read.
 */
package app.cache.coroutines

import app.cache.coroutines.a0_2
import app.cache.coroutines.p0
import app.cache.coroutines.z_2
import kotlinx.coroutines.flow.conflate
import app.cache.coroutines.NonCancellableRun as j0_2

/**
 * Returns the coordinator's version; [locked] is not used.
 */
suspend fun readVersion(store: p0, locked: Boolean) = store.f().a()

/**
 * Returns the coordinator's version; [locked] is not used.
 */
suspend fun readCurrentVersion(store: p0, locked: Boolean) = store.f().a()

/**
 * Runs the store's start-of-collection step.
 */
suspend fun onCollectStart(store: p0) {
    p0.c(store)
}

/**
 * Waits for the store's initialization, then handles every update notification,
 * dropping the ones that pile up while one is handled.
 */
suspend fun scopeTask(store: p0) {
    (store.s.m as qc.q_2).p()
    // conflate keeps only the newest notification while z_2 is still handling one, and collect
    // suspends until the flow completes.
    store.f().c.conflate().collect(z_2(0, store))
}

/**
 * Runs the store's read through [j0_2.P] and returns its result.
 */
suspend fun readInScope(store: p0): Any? = j0_2.P(a0_2(0, store, null))
