/*
 * Packs twenty-three unrelated coroutine bodies into one suspend lambda class, and the integer
 * kind fixed at construction picks which body runs. Each instance holds one captured value and a
 * receiver, which is either fixed up front or supplied per start. create makes a fresh copy
 * carrying the same kind and captured value, and invoke builds that copy and calls invokeSuspend
 * once with Unit. invokeSuspend dispatches on kind. No body keeps a resume label, so each runs
 * straight through in one call and returns Unit, a computed value, or what its helper yields. Any
 * throwable, checked ones included, leaves through sneakyThrow.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.norrario.data.db.NorrarioDatabase;

import ab.b_2;

import attempts.Attempt;

import app.sync.BackupFiles;
import app.sync.FolderBackupStorage;

import app.norrario.sync2.AppSettings;
import app.norrario.sync2.CoroutineBody;
import app.norrario.sync2.Flow;

import format.TextFormat;

import app.guide.ChannelViewModel;
import app.guide.ListLayout;

import app.ui.AppHelpersKt;

import app.db.ChannelEntity;

import app.multiview.PlayerScreen;
import app.multiview.PlayerViewModel;

import paging.PagingOffsets;
import paging.PagingState;

import permissions.PermissionHost;

import app.root.Navigator;
import app.root.ScreenKey;
import app.root.StringResources;

import app.util4.SupportUtilsKt;

import tasks.MatchWork;

import update.DataSerializer;

import waiting.WaitHandle;

import work.JobSlot;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * The arity 2 passed to super matches the Function2 shape (receiver, continuation) that invoke
 * accepts for every kind.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 21 have their own cases,
     * and every other value, 22 included, falls into the default branches.
     */
    public final int kind;
    /**
     * The type expected here depends on kind and is cast in create and invokeSuspend. A value of
     * the wrong type for its kind fails with ClassCastException the first time the task is created
     * or run.
     */
    public final Object captured;
    /**
     * For kinds 0, 1, 4, 6, 7, 8, 13, 14, 16 and 17, create sets this from its obj argument on
     * each start. For all other kinds it is fixed at construction, and create passes it on while
     * ignoring obj.
     */
    public Object receiver;

    /**
     * Used for kinds whose receiver arrives later through create, so receiver stays null until
     * create assigns it.
     */
    public SuspendTask(int kind, Object captured, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always produces kind 14. The argument must be a SuspendLambda, because the cast here throws
     * ClassCastException otherwise.
     */
    public SuspendTask(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.kind = 14;
        this.captured = (SuspendLambda) function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SuspendTask suspendTask = new SuspendTask(0, (r_2) this.captured, continuation);
                suspendTask.receiver = obj;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask(1, (b4.m1_2) this.captured, continuation);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 2:
                return new SuspendTask((List) this.receiver, (MutableState) this.captured, continuation, 2);
            case 3:
                return new SuspendTask((Context) this.receiver, (AppSettings) this.captured, continuation, 3);
            case 4:
                SuspendTask suspendTask3 = new SuspendTask(4, (Attempt) this.captured, continuation);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 5:
                return new SuspendTask((PermissionHost) this.receiver, (MutableState) this.captured, continuation, 5);
            case 6:
                SuspendTask suspendTask4 = new SuspendTask(6, (PagingState) this.captured, continuation);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 7:
                SuspendTask suspendTask5 = new SuspendTask(7, (LinkedHashMap) this.captured, continuation);
                suspendTask5.receiver = obj;
                return suspendTask5;
            case 8:
                SuspendTask suspendTask6 = new SuspendTask(8, (app.player2.PlayerController) this.captured, continuation);
                suspendTask6.receiver = obj;
                return suspendTask6;
            case 9:
                return new SuspendTask((Context) this.receiver, (Uri) this.captured, continuation, 9);
            case 10:
                return new SuspendTask((Context) this.receiver, (String) this.captured, continuation, 10);
            case 11:
                return new SuspendTask((FolderBackupStorage) this.receiver, (String) this.captured, continuation, 11);
            case 12:
                return new SuspendTask((ad.b0_2) this.receiver, (ad.e0_2) this.captured, continuation, 12);
            case 13:
                SuspendTask suspendTask7 = new SuspendTask(13, (JobSlot) this.captured, continuation);
                suspendTask7.receiver = obj;
                return suspendTask7;
            case 14:
                SuspendTask suspendTask8 = new SuspendTask((Function2) (SuspendLambda) this.captured, continuation);
                suspendTask8.receiver = obj;
                return suspendTask8;
            case 15:
                return new SuspendTask((ad.h_2) this.receiver, (ArrayList) this.captured, continuation, 15);
            case 16:
                SuspendTask suspendTask9 = new SuspendTask(16, (ad.b0_2) this.captured, continuation);
                suspendTask9.receiver = obj;
                return suspendTask9;
            case 17:
                SuspendTask suspendTask10 = new SuspendTask(17, (Function0) this.captured, continuation);
                suspendTask10.receiver = obj;
                return suspendTask10;
            case 18:
                return new SuspendTask((Navigator) this.receiver, (ScreenKey) this.captured, continuation, 18);
            case 19:
                return new SuspendTask((ChannelViewModel) this.receiver, (MutableState) this.captured, continuation, 19);
            case 20:
                return new SuspendTask((Function1) this.receiver, (String) this.captured, continuation, 20);
            case 21:
                return new SuspendTask((ChannelEntity) this.receiver, (PlayerViewModel) this.captured, continuation, 21);
            default:
                return new SuspendTask((PlayerViewModel) this.receiver, (MutableState) this.captured, continuation, 22);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Returns the Boolean computed by body 1 for the state passed in.
                return ((SuspendTask) create((b4.m1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Returns the Boolean computed by body 6 for the offsets passed in.
                return ((SuspendTask) create((PagingOffsets) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendTask) create((e4.a_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    oa.g_2.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    r_2 scopeImpl = (r_2) this.captured;
                    y_2 lifecycle = scopeImpl.l;
                    // Compares lifecycle.d with p_2.INITIALIZED. At or past it, the captured
                    // object is handed to lifecycle.a. Below it, qc.a0_2.i is called with this
                    // scope's context instead, and the captured object is not registered.
                    if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycle.a(scopeImpl);
                    } else {
                        qc.a0_2.i(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    b4.m1_2 state = (b4.m1_2) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    // True only when the state is a b4.d_2 whose a is not greater than the
                    // captured one's a. Captured a=5 with state a=3 gives true, state a=6 gives
                    // false, and any state of another type gives false.
                    return !(state instanceof b4.d_2) || ((b4.d_2) state).a > ((b4.d_2) this.captured).a ? false : true;
                }
                case 2: {
                    oa.g_2.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.captured;
                    // The current list and the receiver list go through qb.m_2.e0 and then
                    // qb.m_2.Q. The outcome is written back with setValue instead of being changed
                    // in place, so later reads of the state see the new value.
                    mutableState.setValue(qb.m_2.Q(qb.m_2.e0((List) mutableState.getValue(), (List) this.receiver)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    oa.g_2.throwOnFailure(obj);
                    List legacyLanguageCodes = StringResources.legacyLanguageCodes;
                    Context context = (Context) this.receiver;
                    // An explicit language in the settings wins. Only a null setting falls back to
                    // the device locale below.
                    String language = ((AppSettings) this.captured).language;
                    Map translations = kotlin.collections.MapsKt.emptyMap();
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (language == null) {
                        // Examples of what this produces: locale pt_BR gives "pt-BR", pt_AO gives
                        // "pt-PT", en_US gives "en-US", en_GB gives plain "en", and fr_CA gives
                        // "fr".
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        if (Intrinsics.areEqual(locale.getLanguage(), "pt")) {
                            language = Intrinsics.areEqual(locale.getCountry(), "BR") ? "pt-BR" : "pt-PT";
                        } else if (Intrinsics.areEqual(locale.getLanguage(), "en") && Intrinsics.areEqual(locale.getCountry(), "US")) {
                            language = "en-US";
                        } else {
                            language = locale.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        }
                    }
                    // Java's Locale can report the legacy codes "iw" and "in". They are mapped to
                    // "he" and "id" so the resulting asset name and the comparison below use the
                    // current codes.
                    if (language.equals("iw")) {
                        language = "he";
                    } else if (language.equals("in")) {
                        language = "id";
                    }
                    r0.d1_2 currentLanguage = StringResources.currentLanguage;
                    // Reloads only when the language differs from the current one or the string
                    // table is empty. Asking for the already loaded language is therefore a no-op,
                    // while a table left empty by a failed load is retried on the next call.
                    if (!language.equals((String) currentLanguage.getValue()) || ((Map) StringResources.strings.getValue()).isEmpty()) {
                        // currentLanguage is updated before loading. A failed load below still
                        // leaves the new language recorded, with an empty table.
                        currentLanguage.setValue(language);
                        // "en" skips loading entirely, so translations stays the empty map and the
                        // table is cleared.
                        if (!language.equals("en")) {
                            Object loaded;
                            try {
                                // The asset path is built from the code, so "de" opens
                                // i18n/de.json. A missing asset throws here and is caught by the
                                // outer handler.
                                InputStream inputStream = context.getAssets().open("i18n/" + language + ".json");
                                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                String all;
                                // On a read error the reader is passed to p4.i_2.closeFinally in
                                // the finally block and the error propagates to the outer catch.
                                // On success the reader is closed explicitly below.
                                try {
                                    all = AppHelpersKt.readText(bufferedReader);
                                } catch (Throwable readError) {
                                    try {
                                        throw readError;
                                    } finally {
                                        p4.i_2.closeFinally(bufferedReader, readError);
                                    }
                                }
                                bufferedReader.close();
                                JSONObject jSONObject = new JSONObject(all);
                                Iterator<String> itKeys = jSONObject.keys();
                                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                                Sequence sequence = nc.j_2.asSequence(itKeys);
                                // Every top-level JSON key becomes an entry in insertion order,
                                // with its value read through getString.
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                for (Iterator keyIterator = ((ConstrainedOnceSequence) sequence).iterator(); keyIterator.hasNext();) {
                                    Object next = keyIterator.next();
                                    linkedHashMap.put(next, jSONObject.getString((String) next));
                                }
                                loaded = linkedHashMap;
                            } catch (Throwable th) {
                                // Any failure, such as a missing asset or malformed JSON, is
                                // turned into a Result.Failure value instead of propagating. The
                                // check below then leaves translations as the empty map.
                                loaded = oa.g_2.createFailure(th);
                            }
                            if (!(loaded instanceof Result.Failure)) {
                                translations = (Map) loaded;
                            }
                        }
                        StringResources.strings.setValue(translations);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    // Whatever Attempt.perform throws is caught, and the Result.Failure built from
                    // it is not used, so this body always ends with Unit and never fails its
                    // caller.
                    Attempt attempt = (Attempt) this.captured;
                    try {
                        Attempt.perform(attempt);
                    } catch (Throwable th2) {
                        oa.g_2.createFailure(th2);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    oa.g_2.throwOnFailure(obj);
                    // Requests READ_EXTERNAL_STORAGE only while the captured flag is false. When
                    // the flag is true nothing is asked.
                    if (!(Boolean) ((MutableState) this.captured).getValue()) {
                        ((PermissionHost) this.receiver).requestPermission("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    return Unit.INSTANCE;
                case 6: {
                    oa.g_2.throwOnFailure(obj);
                    PagingOffsets pagingOffsets = (PagingOffsets) this.receiver;
                    // Both offsets are negated before being compared with the page size. With
                    // pageSize 20, x=-15 and y=-5 give 15 and 5, so the result is false. x=-25
                    // gives 25, so the result is true. Positive offsets become negative and never
                    // exceed a non-negative page size.
                    int start = pagingOffsets.x * -1;
                    int pageSize = ((PagingState) this.captured).config.pageSize;
                    return start <= pageSize && pagingOffsets.y * -1 <= pageSize ? false : true;
                }
                case 7: {
                    e4.a_2 preferences = (e4.a_2) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    // Calls preferences.b and then clears preferences.a before copying. Entries
                    // held in it beforehand are dropped, and only the captured map's entries are
                    // added back.
                    preferences.b();
                    preferences.a.clear();
                    // The value's runtime type picks the key factory. Float and Double both go
                    // through e4.c_2. Values of any other type, including null, match no branch
                    // and are skipped without error.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.captured).entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Boolean) {
                            preferences.e(ic.a_2.d(str), value);
                        } else if (value instanceof Integer) {
                            preferences.e(ic.a_2.v(str), value);
                        } else if (value instanceof Long) {
                            preferences.e(ic.a_2.A(str), value);
                        } else if (value instanceof Float) {
                            Intrinsics.checkNotNullParameter(str, "name");
                            preferences.e(new e4.c_2(str), value);
                        } else if (value instanceof Double) {
                            Intrinsics.checkNotNullParameter(str, "name");
                            preferences.e(new e4.c_2(str), value);
                        } else if (value instanceof String) {
                            preferences.e(ic.a_2.O(str), value);
                        } else if (value instanceof Set) {
                            preferences.e(ic.a_2.P(str), (Set) value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    AppSettings appSettings = (AppSettings) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    ((app.player2.PlayerController) this.captured).settings = appSettings;
                    return Unit.INSTANCE;
                }
                case 9: {
                    oa.g_2.throwOnFailure(obj);
                    // Reads the whole document behind the Uri into one UTF-8 string and returns
                    // it. A null stream from the resolver fails checkNotNull with a
                    // NullPointerException before anything is read.
                    InputStream inputStreamOpenInputStream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) this.captured);
                    Intrinsics.checkNotNull(inputStreamOpenInputStream);
                    String text;
                    try {
                        byte[] bytes = oa.g_2.readBytes(inputStreamOpenInputStream);
                        text = new String(bytes, Charsets.UTF_8);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            p4.i_2.closeFinally(inputStreamOpenInputStream, th);
                        }
                    }
                    inputStreamOpenInputStream.close();
                    return text;
                }
                case 10: {
                    String json = (String) this.captured;
                    Context context = (Context) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    BackupFiles backupFiles = BackupFiles.INSTANCE;
                    // The name is the prefix taken from BackupFiles.fileNamePrefixes through
                    // qb.m_2.V, then a "yyyy-MM-dd-HHmm" timestamp in the default time zone, then
                    // ".json", so the time part at 14:05 reads "1405". Locale.US keeps the digits
                    // ASCII whatever the device language is.
                    long currentTimeMillis = System.currentTimeMillis();
                    Object prefix = qb.m_2.V(BackupFiles.backupPrefixes);
                    String timestamp = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US)
                            .format(new Date(currentTimeMillis));
                    String fileName = prefix + timestamp + ".json";
                    try {
                        // On success the returned value replaces fileName. Any Exception switches
                        // to the fallback below, which logs the message first.
                        fileName = BackupFiles.saveJsonToDownloads(context, fileName, json);
                    } catch (Exception e) {
                        AppHelpersKt.log("Backup",
                                "Download refused (" + e.getMessage() + "); saved in Norrario's own folder");
                        // When external app storage is unavailable, this returns null and the
                        // internal files directory is used instead.
                        File externalFilesDir = context.getExternalFilesDir(null);
                        String folderName = BackupFiles.APP_FOLDER;
                        // Falls back to the app's own storage when the download location is refused
                        File folder = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, folderName);
                        folder.mkdirs();
                        // mkdirs ensures the target folder exists before the file is written into
                        // it.
                        bc.i_2.M(new File(folder, fileName), json);
                        // The returned name becomes a displayable relative path of the form
                        // Android/data/package/files/folder/name only when external storage
                        // exists. With the internal fallback, the bare file name is returned.
                        if (context.getExternalFilesDir(null) != null) {
                            fileName = TextFormat.builderOf("Android/data/", context.getPackageName(), "/files/", folderName, "/")
                                    .append(fileName).toString();
                        }
                    }
                    return fileName;
                }
                case 11: {
                    oa.g_2.throwOnFailure(obj);
                    FolderBackupStorage folderBackupStorage = (FolderBackupStorage) this.receiver;
                    // An existing sync document is reused. Only when none is found is a new JSON
                    // document created at the root of the granted tree, and an IOException is
                    // thrown if that creation returns null.
                    Uri uriFindBackupUri = FolderBackupStorage.findBackupUri(folderBackupStorage);
                    if (uriFindBackupUri == null) {
                        ContentResolver contentResolver = folderBackupStorage.context.getContentResolver();
                        Uri uri2 = folderBackupStorage.treeUri;
                        uriFindBackupUri = DocumentsContract.createDocument(contentResolver, DocumentsContract.buildDocumentUriUsingTree(uri2, DocumentsContract.getTreeDocumentId(uri2)), "application/json", "norrario-sync.json");
                        if (uriFindBackupUri == null) {
                            throw new IOException("Can't create norrario-sync.json");
                        }
                    }
                    // Mode "wt" opens the document for writing with truncation, so a payload
                    // shorter than the previous one leaves no stale bytes at the end.
                    OutputStream outputStreamOpenOutputStream = folderBackupStorage.context.getContentResolver().openOutputStream(uriFindBackupUri, "wt");
                    if (outputStreamOpenOutputStream == null) {
                        throw new IOException("Can't write norrario-sync.json");
                    }
                    String json = (String) this.captured;
                    // The JSON is written as UTF-8. On a write error the stream goes to
                    // p4.i_2.closeFinally and the error propagates, and on success it is closed
                    // explicitly.
                    try {
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStreamOpenOutputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            p4.i_2.closeFinally(outputStreamOpenOutputStream, th);
                        }
                    }
                    outputStreamOpenOutputStream.close();
                    return Unit.INSTANCE;
                }
                case 12:
                    oa.g_2.throwOnFailure(obj);
                    // Returns whatever receiver.b(captured).f() yields, within this single call.
                    return ((ad.b0_2) this.receiver).b((ad.e0_2) this.captured).f();
                case 13: {
                    oa.g_2.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.captured;
                    // getAndSet empties the slot and hands the earlier job to the new coroutine
                    // together with the slot itself. The launch happens before the store attempt,
                    // so the new coroutine runs even when storing fails.
                    qc.d1_2 previousJob = (qc.d1_2) jobSlot.job.getAndSet(null);
                    AtomicReference job = jobSlot.job;
                    qc.r1_2 launched = qc.a0_2.x(coroutineScope, null, null, new i0_2(previousJob, jobSlot, null, 29), 3);
                    boolean stored = true;
                    // Stores the launched job only if the slot is still empty. If another caller
                    // filled it in the meantime, stored becomes false and the slot keeps that
                    // caller's job.
                    while (!job.compareAndSet(null, launched)) {
                        if (job.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 14: {
                    oa.g_2.throwOnFailure(obj);
                    // The scope's context must carry a ContinuationInterceptor. Without one,
                    // checkNotNull throws before anything is started.
                    CoroutineContext.Element contextElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    Intrinsics.checkNotNull(contextElement);
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) contextElement;
                    Object result = interceptor;
                    qc.q_2 deferred = qc.a0_2.a();
                    // CoroutineStart.UNDISPATCHED begins the captured lambda on the current
                    // thread, up to its first suspension, through the given interceptor.
                    // CoroutineBody receives the deferred alongside it.
                    qc.a0_2.w(qc.y0_2.l, interceptor, CoroutineStart.UNDISPATCHED, new CoroutineBody(deferred, (Function2) (SuspendLambda) this.captured, null));
                    // While deferred.R() is false, the result comes from qc.a0_2.B with a
                    // WaitHandle on the deferred, and an InterruptedException restarts the loop.
                    // When R() is already true, deferred.E() is returned instead.
                    while (!deferred.R()) {
                        try {
                            // Lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = qc.a0_2.B(interceptor, new WaitHandle(deferred, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.E();
                    return result;
                }
                case 15: {
                    oa.g_2.throwOnFailure(obj);
                    ad.h_2 holder = (ad.h_2) this.receiver;
                    m7.v_2 database = (NorrarioDatabase) holder.c;
                    ArrayList items = (ArrayList) this.captured;
                    // MatchWork receives the captured items and the holder, and is handed to the
                    // database's p method wrapped in ab.b_2 with kind 26. The body returns
                    // Unit right after that call.
                    MatchWork matchWork = new MatchWork(15, items, holder);
                    database.p(new b_2(26, matchWork));
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    Object versionInfo = null;
                    String string = oc.l_2.g1("https://updates.example/version.json").toString();
                    Intrinsics.checkNotNullParameter(string, "url");
                    if (oc.s_2.u0(oc.l_2.g1(string).toString(), "https://", false)) {
                        ad.b0_2 client = (ad.b0_2) this.captured;
                        Object result;
                        try {
                            ad.d0_2 builder = new ad.d0_2(0);
                            builder.H(string);
                            // The request carries an Accept header asking for JSON.
                            builder.x("Accept", "application/json");
                            ad.j0_2 response = client.b(new ad.e0_2(builder)).f();
                            try {
                                // The body is parsed only when response.A holds and a nested field
                                // of the response equals "https". Otherwise the result is null.
                                // The response is closed on both the success path and the error
                                // path.
                                if (response.A && Intrinsics.areEqual(response.l.a.a, "https")) {
                                    result = DataSerializer.parse(response.r.v());
                                } else {
                                    result = null;
                                }
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } finally {
                                    p4.i_2.closeFinally(response, readError);
                                }
                            }
                            response.close();
                        } catch (Throwable th) {
                            // Any throwable from building, sending or parsing becomes a
                            // Result.Failure, and the check below drops it, so network or parse
                            // errors return null instead of throwing.
                            result = oa.g_2.createFailure(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            versionInfo = result;
                        }
                    }
                    return versionInfo;
                }
                case 17: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    oa.g_2.throwOnFailure(obj);
                    CoroutineContext context3 = coroutineScope4.getCoroutineContext();
                    Function0 function0 = (Function0) this.captured;
                    try {
                        // Lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        qc.v1_2 threadState = new qc.v1_2();
                        // A qc.v1_2 state object is set up from this scope's context before the
                        // captured Function0 runs on the current thread.
                        threadState.q = qc.a0_2.t(qc.a0_2.q(context3), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = qc.v1_2.r;
                        // The state is read through the field updater. Value 0 is compare-and-set
                        // before proceeding and retried on contention, 2 or 3 proceed as they are,
                        // and any other value goes to qc.v1_2.n.
                        while (true) {
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    qc.v1_2.n(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return function0.invoke();
                            } finally {
                                // m runs in finally, so it happens whether the function returns
                                // normally or throws.
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e8) {
                        // An interrupt during the blocking call reaches the caller as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e8);
                    }
                }
                case 18:
                    oa.g_2.throwOnFailure(obj);
                    ((Navigator) this.receiver).push((ScreenKey) this.captured);
                    return Unit.INSTANCE;
                case 19:
                    oa.g_2.throwOnFailure(obj);
                    // Notifies the view model only when the layout is GRID. Any other layout
                    // leaves it untouched.
                    if ((ListLayout) ((MutableState) this.captured).getValue() == ListLayout.GRID) {
                        ((ChannelViewModel) this.receiver).notifyStateChanged();
                    }
                    return Unit.INSTANCE;
                case 20:
                    oa.g_2.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke((String) this.captured);
                    return Unit.INSTANCE;
                case 21: {
                    oa.g_2.throwOnFailure(obj);
                    ChannelEntity channelEntity = (ChannelEntity) this.receiver;
                    // Does nothing for a null channel or a null epgRef. Otherwise markRecent
                    // receives a one-element list holding that reference.
                    if (channelEntity != null) {
                        String str2 = channelEntity.epgRef;
                        if (str2 != null) {
                            ((PlayerViewModel) this.captured).markRecent(SupportUtilsKt.singletonListOf(str2));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    oa.g_2.throwOnFailure(obj);
                    // Kind 22, and any kind without its own case, lands here. resetPanel runs only
                    // when the captured flag is true.
                    State state = (MutableState) this.captured;
                    List items = PlayerScreen.items;
                    if ((Boolean) state.getValue()) {
                        ((PlayerViewModel) this.receiver).resetPanel();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for kinds whose receiver is fixed up front. Note the argument order (receiver,
     * captured, continuation, kind), which differs from the (kind, captured, continuation)
     * constructor.
     */
    public SuspendTask(Object receiver, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    // Rethrows checked exceptions from the bodies above without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
