/*
 * Waits until a lazy list is ready at an index, then retries the attempt tied to the item there.
 * The constructor used sets kind. Kind decides where the attempt comes from and how many tries are
 * allowed: 30 when keyed by channel id, 20 when keyed by target tag.
 */
package app.multiview

import app.db.ChannelEntity
import app.lazy.LazyListOwner
import app.retry.Attempt
import kotlinx.coroutines.delay
import paging.ItemProvider

class BatchLoader {
    private var kind: Int = 0  // 0 = attempts keyed by the channel id from source, 1 = attempts keyed by the target's tag
    private var owner: LazyListOwner? = null
    /**
     * limit is both the readiness argument and the index into source or targets.
     */
    private var limit: Int = 0
    private var source: ItemProvider? = null
    private var cache: Map<Any?, Attempt>? = null
    private var targets: List<OptionItem>? = null

    constructor(owner: LazyListOwner, limit: Int, source: ItemProvider, cache: HashMap<Any?, Attempt>) {
        kind = 0; this.owner = owner; this.limit = limit; this.source = source; this.cache = cache
    }
    constructor(owner: LazyListOwner, limit: Int, cache: Map<Any?, Attempt>, targets: List<OptionItem>) {
        kind = 1; this.owner = owner; this.limit = limit; this.cache = cache; this.targets = targets
    }

    suspend operator fun invoke() {
        LazyListOwner.awaitReady(owner!!, limit)
        if (kind == 0) {
            val src = source!!
            // This cast holds because only the constructor that takes a HashMap sets kind 0.
            val map = cache as HashMap<Any?, Attempt>
            for (i in 0 until 30) {
                // The id is read again on every pass, so an item that appears later still gets
                // tried; a null id uses up a pass without an attempt.
                val channelId = (src.get(limit) as ChannelEntity?)?.id
                if (channelId != null) {
                    val result = runCatching {
                        // A missing id gets a new Attempt stored in the map, so later passes reuse
                        // it.
                        val state = map.getOrPut(channelId) { Attempt() }
                        Attempt.attemptOnce(state)
                    }
                    if (result.isSuccess) return
                }
                delay(16L)
            }
        } else {
            val map = cache!!
            for (i in 0 until 20) {
                val result = runCatching {
                    // A missing tag or an out-of-range index throws, and runCatching turns either
                    // into a failed pass.
                    val state = map.getValue(targets!![limit].tag)
                    Attempt.attemptOnce(state)
                }
                if (result.isSuccess) break
                delay(16L)
            }
        }
    }
}
