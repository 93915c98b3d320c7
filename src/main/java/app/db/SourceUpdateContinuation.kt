/*
 * Holds the arguments of one history update and forwards them unchanged to
 * SourceGenerationRepository.bumpGeneration when invoked.
 */
package app.db

// Suspend block that runs one history update when invoked.
class SourceUpdateContinuation(
    val owner: SourceGenerationRepository,
    val timestampMs: Long,
    val epgKey: String,
    val timeMs: Long,
    val count: Int,
    val limit: Int,
) {
    suspend fun invoke() {
        SourceGenerationRepository.bumpGeneration(owner, timestampMs, epgKey, timeMs, count, limit)
    }
}
