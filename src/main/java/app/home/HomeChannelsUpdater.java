/*
 * Collects values from a flow and pushes each one to the home channels through ChannelUtils. Kind
 * 0 expects a HomeRows and publishes its two rows, and any other kind expects the watch-next
 * entries in pages of ten (SuspendStage 23) and publishes the first page, the ten newest. A failure while publishing is caught, wrapped and logged as a warning, and emit
 * still returns unit, so one failed update does not end collection.
 */
package app.home;

import android.content.Context;
import android.util.Log;

import base.ResultUtils;
import base.UnitValue;

import checks.Checks;

import kotlin.coroutines.Continuation;

import app.util3.DatabaseHelpers;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import app.root.StringResources;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HomeChannelsUpdater implements kotlinx.coroutines.flow.FlowCollector {
   public final int kind;
   public final Context context;

   public HomeChannelsUpdater(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   // kind 0 publishes the home screen rows, any other kind the watch-next list
   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      int kind = this.kind;
      Context context = this.context;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            // The cast is outside the try, so a value of the wrong type throws from emit instead
            // of being logged.
            HomeRows rows = (HomeRows)value;
            Object outcome;
            try {
               AtomicBoolean started = ChannelUtils.initialized;
               // These checks run inside the try, so if they throw for a null context or rows, the
               // failure is logged as a failed update.
               Checks.checkNotNull(context);
               Checks.checkParameter(rows, "rows");
               // Favorites is published before recent. If favorites throws, recent is skipped for
               // this value.
               ChannelUtils.publishPreviewChannel(context, "favorites", StringResources.resolve("Favorites"), rows.favorites);
               ChannelUtils.publishPreviewChannel(context, "recent", StringResources.resolve("Recent"), rows.recent);
               outcome = unit;
            } catch (Throwable e) {
               // Catches any Throwable, errors included. exceptionOf then returns that failure, or
               // null when outcome is unit.
               outcome = DatabaseHelpers.wrapFailure(e);
            }

            Throwable failure = ResultUtils.exceptionOf(outcome);
            if (failure != null) {
               Log.w("HomeChannels", "home screen rows not updated", failure);
            }

            return unit;
         }
         default: {
            List list = (List)value;
            Object outcome;
            try {
               AtomicBoolean started = ChannelUtils.initialized;
               Checks.checkNotNull(context);
               // Same pattern as kind 0: any failure in the call is wrapped, logged under the same
               // tag and not rethrown.
               ChannelUtils.updateWatchNext(context, list.isEmpty() ? list : (List)list.get(0));
               outcome = unit;
            } catch (Throwable e) {
               outcome = DatabaseHelpers.wrapFailure(e);
            }

            Throwable failure = ResultUtils.exceptionOf(outcome);
            if (failure != null) {
               Log.w("HomeChannels", "watch next not updated", failure);
            }

            return unit;
         }
      }
   }
}
