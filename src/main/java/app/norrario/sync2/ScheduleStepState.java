/*
 * Continuation for ChannelRepository.loadChannels, keeping a ChannelDao2, a ChannelSupport, a
 * Config, a playlist id, the current time and an include-hidden flag. On resume it stores the
 * value, sets the sign bit of label and calls loadChannels again with this.
 */
package app.norrario.sync2;

import app.db.ChannelDao2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleStepState extends ContinuationImpl {
   public ChannelDao2 dao;
   public ChannelSupport support;
   public Config config;
   public long playlistId;
   public long nowMs;
   public Object result;
   public boolean includeHidden;
   public int label;
   public final ChannelRepository repository;

   public ScheduleStepState(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadChannels(0L, null, false, this);
   }
}
