/*
 * Three-argument suspend lambda whose kind picks one of three combiners over two inputs; each
 * computes its answer directly, with no suspending call. Kind 0 decides whether the active profile
 * is a kids profile, kind 1 pairs the playback state with the current channel's name, and kind 2
 * builds HomeRows. invoke makes a fresh instance, stores the two arguments in first and second,
 * and runs it with Unit.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import app.db.ProfileEntity;
import app.home.HomeRows;
import app.player2.PlaybackState2;
import app.util3.DatabaseHelpers;
import fc.ComposableItem3;
import java.util.Iterator;
import java.util.List;
import pb.Tuple;
import kotlin.Unit;
import qb.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FollowFilterFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements ComposableItem3 {
   public Object first;
   public Object second;
   public final int kind;

   public FollowFilterFetch(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         AppSettings settings = (AppSettings)this.first;
         Iterable entries = (List)this.second;
         DatabaseHelpers.throwIfFailure(result);
         boolean kids;
         if(settings.profiles) {
            Object match = null;
            // The first entry whose id equals activeProfileId wins, and a null activeProfileId
            // matches nothing, so kids stays false. Example: with active id 7 and entries 3 and 7,
            // the result is entry 7's kids flag.
            for(Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
               Object item = iterator.next();
               long id = ((ProfileEntity)item).id;
               Long activeId = settings.activeProfileId;
               if(activeId != null && id == activeId.longValue()) {
                  match = item;
                  break;
               }
            }

            ProfileEntity profile = (ProfileEntity)match;
            if(profile != null) {
               kids = profile.kids;
            } else {
               kids = false;
            }
         } else {
            kids = false;
         }

         return Boolean.valueOf(kids);
      }
      case 1: {
         PlaybackState2 playback = (PlaybackState2)this.first;
         ChannelEntity channel = (ChannelEntity)this.second;
         DatabaseHelpers.throwIfFailure(result);
         String name;
         if(channel != null) {
            name = channel.name;
         } else {
            // A null channel puts a null name in the pair instead of failing.
            name = null;
         }

         return new Tuple(playback, name);
      }
      default: {
         List items = (List)this.second;
         List channels = (List)this.first;
         DatabaseHelpers.throwIfFailure(result);
         // items is invoke's first argument and channels its second, because invoke stores them
         // crosswise. items is passed through take with a limit of 20 before HomeRows is built.
         return new HomeRows(CollectionUtils.take(items, 20), channels);
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      FollowFilterFetch fetch;
      switch(this.kind) {
      case 0:
         fetch = new FollowFilterFetch(3, (Continuation)completion, 0);
         fetch.first = (AppSettings)first;
         fetch.second = (List)second;
         return fetch.invokeSuspend(Unit.INSTANCE);
      case 1:
         fetch = new FollowFilterFetch(3, (Continuation)completion, 1);
         fetch.first = (PlaybackState2)first;
         fetch.second = (ChannelEntity)second;
         return fetch.invokeSuspend(Unit.INSTANCE);
      default:
         fetch = new FollowFilterFetch(3, (Continuation)completion, 2);
         // For kind 2 only, the first argument goes into second and the second into first,
         // matching how invokeSuspend reads them back. Changing just one side would swap items and
         // channels.
         fetch.second = (List)first;
         fetch.first = (List)second;
         return fetch.invokeSuspend(Unit.INSTANCE);
      }
   }
}
