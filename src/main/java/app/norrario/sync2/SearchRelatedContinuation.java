/*
 * Keeps the channel, a LinkedHashMap, ChannelIds and the resume point of a suspended
 * ChannelRepository.searchRelated call between suspensions.
 */
package app.norrario.sync2;

import app.classify.ChannelIds;
import app.db.ChannelEntity;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelRepository.searchRelated}. */
public final class SearchRelatedContinuation extends ContinuationImpl {
    public ChannelEntity L$0;
    public LinkedHashMap L$1;
    public ChannelIds L$2;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public SearchRelatedContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, sets label's top bit to mark a resume, and re-enters
        // searchRelated, which continues from the state held here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchRelated(null, this);
    }
}
