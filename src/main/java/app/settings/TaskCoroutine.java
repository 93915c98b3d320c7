/*
 * Runs one of ten small jobs chosen by caseIndex, each acting on the single captured object:
 * recreating an activity, doing nothing, maintaining a cache under its lock, rebuilding the
 * channel full-text index, listing backup files, reading a backup's text, counting a request,
 * opening a text classification session, setting a state to true, or passing a constraint message
 * on. i is the entry point: it asks p for a fresh copy bound to the given continuation and then
 * runs r on that copy, where the chosen body executes. Any throwable from a body leaves r
 * unchanged through rethrow.
 */
package app.settings;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassificationManager;

import app.norrario.sync2.ChannelRepository;
import app.norrario.sync2.DbQueryFunction;
import app.classify.SortComparator;
import app.metrics.RequestCounter;
import app.sync.BackupFile;
import app.sync.BackupFiles;
import app.sync.FolderBackupStorage;
import app.sync.JsonFileFilter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves every job, and caseIndex picks the body in i, p and r alike, so a new index
 * needs a branch in all three or it falls to the default.
 */
public final class TaskCoroutine extends wb.i_2 implements fc.e_2 {
   /**
    * Indices 0 to 8 select their own body; any other value runs the default body, and p turns it
    * into 9 for the copy, which lands on the same default branch.
    */
   public final int caseIndex;
   /**
    * Cast in r to whatever type the chosen case needs; a mismatched pairing of index and object
    * fails with ClassCastException only when r runs.
    */
   public final Object captured;

   public TaskCoroutine(int caseIndex, Object captured, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object i(Object value, Object continuation) {
      // The cast of value only checks its type per case, since p ignores it; a value of the wrong
      // type throws ClassCastException before any work. Cases 2, 4, 5 and 7 return what r returns,
      // such as the backup list, the text or the session, while the others return pb.o_2.a
      // whatever r produced.
      switch(this.caseIndex) {
         case 0: {
            TaskCoroutine task = (TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation);
            kotlin.Unit unit = pb.o_2.a;
            task.r(unit);
            return unit;
         }
         case 1: {
            TaskCoroutine task = (TaskCoroutine)this.p((tc.k_2)value, (kotlin.coroutines.Continuation)continuation);
            kotlin.Unit unit = pb.o_2.a;
            task.r(unit);
            return unit;
         }
         case 2:
            return ((TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).r(pb.o_2.a);
         case 3: {
            TaskCoroutine task = (TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation);
            kotlin.Unit unit = pb.o_2.a;
            task.r(unit);
            return unit;
         }
         case 4:
            return ((TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).r(pb.o_2.a);
         case 5:
            return ((TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).r(pb.o_2.a);
         case 6: {
            TaskCoroutine task = (TaskCoroutine)this.p((tc.k_2)value, (kotlin.coroutines.Continuation)continuation);
            kotlin.Unit unit = pb.o_2.a;
            task.r(unit);
            return unit;
         }
         case 7:
            return ((TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).r(pb.o_2.a);
         case 8: {
            TaskCoroutine task = (TaskCoroutine)this.p((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation);
            kotlin.Unit unit = pb.o_2.a;
            task.r(unit);
            return unit;
         }
         default: {
            TaskCoroutine task = (TaskCoroutine)this.p((q8.c_2)value, (kotlin.coroutines.Continuation)continuation);
            kotlin.Unit unit = pb.o_2.a;
            task.r(unit);
            return unit;
         }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.caseIndex) {
         case 0:
            return new TaskCoroutine(0, this.captured, continuation);
         case 1:
            return new TaskCoroutine(1, this.captured, continuation);
         case 2:
            return new TaskCoroutine(2, this.captured, continuation);
         case 3:
            return new TaskCoroutine(3, this.captured, continuation);
         case 4:
            return new TaskCoroutine(4, this.captured, continuation);
         case 5:
            return new TaskCoroutine(5, this.captured, continuation);
         case 6:
            return new TaskCoroutine(6, this.captured, continuation);
         case 7:
            return new TaskCoroutine(7, this.captured, continuation);
         case 8:
            return new TaskCoroutine(8, this.captured, continuation);
         // An index of, say, 12 becomes 9 here; r treats both through its default branch.
         default:
            return new TaskCoroutine(9, this.captured, continuation);
      }
   }

   @Override
   public final Object r(Object result) {
      try {
         oa.g_2.S(result);
         switch(this.caseIndex) {
            case 0: {
               Activity activity = (Activity)this.captured;
               // A null captured activity makes this case do nothing.
               if (activity != null) {
                  activity.recreate();
               }
               return pb.o_2.a;
            }
            case 1:
               return pb.o_2.a;
            case 2: {
               ia.d_2 cache = (ia.d_2)this.captured;
               // All reads and writes of the cache flags below happen while holding cache.s.
               synchronized(cache.s) {
                  // Proceeds only when x is set and y is not; otherwise the cache is left
                  // untouched.
                  if (!cache.x || cache.y) {
                     return pb.o_2.a;
                  }

                  try {
                     // Q() may throw IOException without declaring it.
                     if (false) {
                        throw (IOException)null;
                     }
                     cache.Q();
                  } catch (IOException e) {
                     // A failed Q() is recorded in z and does not stop the size check below.
                     cache.z = true;
                  }

                  try {
                     // b0() may throw IOException without declaring it.
                     if (false) {
                        throw (IOException)null;
                     }
                     // A u of 1999 skips b0(); 2000 or more runs it.
                     if (cache.u >= 2000) {
                        cache.b0();
                     }
                  } catch (IOException e) {
                     // On a b0() failure A is set and v is replaced with a new value.
                     cache.A = true;
                     cache.v = q0.d_2.h(new qd.d_2());
                  }
               }
               return pb.o_2.a;
            }
            case 3:
               ((ChannelRepository)this.captured).database.i().l0().s("INSERT INTO channel_fts(channel_fts) VALUES('rebuild')");
               return pb.o_2.a;
            case 4: {
               Context context = (Context)this.captured;
               File externalDir = context.getExternalFilesDir(null);
               // Falls back to internal storage when external storage is unavailable and
               // getExternalFilesDir returns null.
               File baseDir = externalDir == null ? context.getFilesDir() : externalDir;
               // Backups live in sibling folders of APP_FOLDER, one per name in APP_NAMES, so the
               // search starts from its parent.
               File appsDir = new File(baseDir, BackupFiles.APP_FOLDER).getParentFile();
               ArrayList<File> appFiles = new ArrayList<>();

               for(String appName : (Iterable<String>)BackupFiles.appNames) {
                  File[] files = new File(appsDir, appName).listFiles(new JsonFileFilter(1));
                  // listFiles returns null for a missing folder or an I/O error; an empty array
                  // lets the loop go on with the next name.
                  if (files == null) {
                     files = new File[0];
                  }

                  qb.r_2.L(appFiles, qb.l_2.Q(files));
               }

               ArrayList<BackupFile> localBackups = new ArrayList<>(qb.n_2.I(appFiles, 10));

               for(File file : appFiles) {
                  String name = file.getName();
                  Uri uri = Uri.fromFile(file);
                  long lastModified = file.lastModified();
                  // Local files are addressed by file URIs and carry the file's own millisecond
                  // modification time.
                  localBackups.add(new BackupFile(name, uri, lastModified));
               }

               // Backups in the public Downloads folder; a failure leaves only the local ones.
               Object downloadBackups;
               try {
                  // Before Android 10 (API 29) the public Downloads folder is read directly; from
                  // 29 on, the MediaStore Downloads collection is queried instead.
                  if (Build.VERSION.SDK_INT < 29) {
                     File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                     ArrayList<File> downloadFiles = new ArrayList<>();

                     for(String appName : (Iterable<String>)BackupFiles.appNames) {
                        // Download folders use JsonFileFilter(0), where the local folders above
                        // use JsonFileFilter(1).
                        File[] files = new File(downloadsDir, appName).listFiles(new JsonFileFilter(0));
                        if (files == null) {
                           files = new File[0];
                        }

                        qb.r_2.L(downloadFiles, qb.l_2.Q(files));
                     }

                     Iterable sortedFiles = qb.m_2.h0(downloadFiles, new SortComparator(2));
                     ArrayList<BackupFile> found = new ArrayList<>(qb.n_2.I(sortedFiles, 10));

                     for(File file : (Iterable<File>)sortedFiles) {
                        String name = file.getName();
                        Uri uri = Uri.fromFile(file);
                        long lastModified = file.lastModified();
                        found.add(new BackupFile(name, uri, lastModified));
                     }

                     downloadBackups = found;
                  } else {
                     ArrayList<BackupFile> found = new ArrayList<>();
                     downloadBackups = found;
                     ContentResolver resolver = context.getContentResolver();
                     Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                     // Columns 0, 1 and 2 read below follow this projection order: id, display
                     // name, modification time.
                     String[] projection = new String[]{"_id", "_display_name", "date_modified"};
                     ArrayList<String> prefixes = BackupFiles.backupPrefixes;
                     // One fragment per prefix, made by DbQueryFunction(12), joined with OR, so a
                     // row matching any prefix is returned.
                     String selection = qb.m_2.a0(prefixes, " OR ", null, null, new DbQueryFunction(12), 30);
                     ArrayList<String> selectionArgs = new ArrayList<>(qb.n_2.I(prefixes, 10));

                     for(String prefix : prefixes) {
                        // Each prefix gets a trailing %, giving one argument per prefix in the
                        // same order as the fragments; a prefix p becomes p%.
                        selectionArgs.add(prefix + "%");
                     }

                     // Newest rows come first; a null cursor leaves the list empty.
                     Cursor cursor = resolver.query(collection, projection, selection, selectionArgs.toArray(new String[0]), "date_modified DESC");
                     if (cursor != null) {
                        try {
                           while(cursor.moveToNext()) {
                              // Appending the row id to the collection URI gives a content URI the
                              // resolver can open later.
                              Uri uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                              String name = cursor.getString(1);
                              // MediaStore keeps date_modified in seconds; multiplying by 1000
                              // matches File.lastModified, so 1700000000 becomes 1700000000000.
                              long lastModified = cursor.getLong(2) * 1000L;
                              found.add(new BackupFile(name, uri, lastModified));
                           }
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              // On an error in the loop the cursor and the error go to p4.i_2.i
                              // before the error is rethrown, so the explicit close below runs
                              // only on the normal path.
                              p4.i_2.i(cursor, e);
                           }
                        }

                        cursor.close();
                     }
                  }
               } catch (Throwable e) {
                  // Any throwable from either branch is stored as oa.g_2.q(e) instead of leaving
                  // the case.
                  downloadBackups = oa.g_2.q(e);
               }

               // When the stored value is a Result.Failure it is replaced by qb.t.l, so the List
               // cast below gets qb.t.l in its place.
               if (downloadBackups instanceof kotlin.Result.Failure) {
                  downloadBackups = qb.t.l;
               }

               // Download entries are passed before the local ones, and the joined result goes
               // through qb.m_2.h0 with SortComparator(3).
               return qb.m_2.h0(qb.m_2.e0((List)downloadBackups, localBackups), new SortComparator(3));
            }
            case 5: {
               String text = null;
               FolderBackupStorage storage = (FolderBackupStorage)this.captured;
               // A null URI means no backup was found, and the case returns null rather than
               // throwing.
               Uri uri = FolderBackupStorage.findBackupUri(storage);
               if (uri != null) {
                  InputStream stream = storage.context.getContentResolver().openInputStream(uri);
                  if (stream == null) {
                     // openInputStream may return null; this is treated as a read failure and
                     // leaves through rethrow as an IOException.
                     throw new IOException("Can't read norrario-sync.json");
                  }

                  try {
                     // The whole stream is read by oa.g_2.L and decoded with the charset oc.a_2.a.
                     text = new String(oa.g_2.L(stream), oc.a_2.a);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        // As with the cursor, the error path hands the stream to p4.i_2.i and
                        // rethrows; only the normal path reaches close().
                        p4.i_2.i(stream, e);
                     }
                  }

                  stream.close();
               }
               return text;
            }
            case 6:
               ((RequestCounter)this.captured).count.incrementAndGet();
               return pb.o_2.a;
            case 7: {
               o0.p_2 holder = (o0.p_2)this.captured;
               Context context = holder.b;
               o0.s_2 kind = holder.c;
               TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
               int ordinal = kind.ordinal();
               String widgetType;
               // Ordinal 0 maps to the edittext widget type and 1 to textview; any other kind
               // throws c8.c_2 and ends the case through rethrow.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new c8.c_2(0);
                  }

                  widgetType = "textview";
               } else {
                  widgetType = "edittext";
               }

               o0.m_2.D();
               // The session is built for this app's package and the chosen widget type, then
               // stored in holder.f and also returned.
               return holder.f = manager.createTextClassificationSession(o0.m_2.h(context.getPackageName(), widgetType).build());
            }
            case 8:
               ((r0.u0_2)this.captured).setValue(Boolean.TRUE);
               return pb.o_2.a;
            default: {
               String tag = x8.f_2.a;
               u8.o_2 spec = (u8.o_2)this.captured;
               // The tag x8.f_2.a and a message naming spec are passed to m8.w_2.e().a.
               m8.w_2.e().a(tag, "Constraints changed for " + spec);
               return pb.o_2.a;
            }
         }
      } catch (Throwable e) {
         // Checked and unchecked throwables alike leave unchanged, without wrapping.
         throw rethrow(e);
      }
   }

   // Rethrows a checked exception from a method that declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
      // throwable is thrown; the declared return is never produced and only lets callers write
      // throw rethrow(e).
      throw (T)thrown;
   }
}
