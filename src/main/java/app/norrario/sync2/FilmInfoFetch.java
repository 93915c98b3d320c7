/*
 * Two-argument suspend lambda that runs one of two blocking fetches, chosen by kind, and turns any
 * error into a value instead of throwing it. Kind 0 asks the playlist's API for a film's details
 * and falls back to a new ItemDetails when that fails. Kind 1 fetches a scoreboard through
 * GuideRepository and pairs it with a name. create copies the captured values and the scope into a
 * fresh instance, and invoke builds one and runs it at once with Unit.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;
import app.norrario.match.HttpResponse;
import app.norrario.ui.AppUtils;
import app.util.MiscHelpers;
import app.util3.DatabaseHelpers;
import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function2;
import links.Links;
import kotlin.Result.Failure;
import pb.ResultUtils;
import pb.Tuple;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import xtream.ItemDetails;

public final class FilmInfoFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   /**
    * Selects the branch in invokeSuspend and create. With 0, first is a StreamLinkRepository and
    * second is a PlaylistEntity; with any other value, first is a String and second is a
    * GuideRepository.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final long id;

   public FilmInfoFetch(Object first, Object second, long id, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.id = id;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         DatabaseHelpers.throwIfFailure(result);
         StreamLinkRepository repository = (StreamLinkRepository)this.first;
         PlaylistEntity playlist = (PlaylistEntity)this.second;
         long vodId = this.id;
         Object info;
         try {
            // Example: a vodId of 42 appends "&vod_id=42" to the URL that withAction builds from
            // the playlist's API URL and the get_vod_info action. The playlist's user agent is
            // sent with the request.
            HttpResponse response = MiscHelpers.downloadOrThrow(repository.httpClient, UrlEncoder.buildActionUrl(Links.credentials(playlist), "get_vod_info") + "&vod_id=" + vodId, playlist.userAgent, "Film");
            try {
               info = DatabaseHelpers.parseMovieInfo(response.body.source());
            } catch (Throwable error) {
               // If parsing fails, the response is closed with the parse error kept as the primary
               // one, and the error is rethrown so the outer catch wraps it.
               AppUtils.closeWithCause(response, error);
               throw error;
            }
            response.close();
         } catch (Throwable error) {
            info = DatabaseHelpers.wrapFailure(error);
         }

         ItemDetails details = new ItemDetails();
         // A wrapped failure from either the download or the parse yields a newly constructed
         // ItemDetails, so this branch never returns the error itself.
         return info instanceof Failure ? details : info;
      }
      default: {
         DatabaseHelpers.throwIfFailure(result);
         String name = (String)this.first;
         GuideRepository repository = (GuideRepository)this.second;
         long gameId = this.id;
         Object scoreboard;
         try {
            scoreboard = GuideRepository.fetchScoreboard(repository, name, gameId);
         } catch (Throwable error) {
            scoreboard = DatabaseHelpers.wrapFailure(error);
         }

         // The scoreboard or the wrapped error goes into a ResultUtils, so the caller gets the
         // name together with its outcome even when the fetch fails.
         ResultUtils outcome = new ResultUtils(scoreboard);
         return new Tuple(name, outcome);
      }
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      FilmInfoFetch fetch;
      switch(this.kind) {
      case 0:
         fetch = new FilmInfoFetch((StreamLinkRepository)this.first, (PlaylistEntity)this.second, this.id, completion, 0);
         fetch.scope = scope;
         return fetch;
      default:
         fetch = new FilmInfoFetch((String)this.first, (GuideRepository)this.second, this.id, completion, 1);
         fetch.scope = scope;
         return fetch;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.kind) {
      case 0:
         return ((FilmInfoFetch)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((FilmInfoFetch)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }
}
