/*
 * R8's merge of several suspend blocks that run on another dispatcher; kind picks the body. Kind 10
 * saves a backup's JSON as a dated file in the app's Downloads folder and returns where. Kind 11
 * writes a sync document into the folder that FolderBackupStorage holds (creating the file in the
 * tree when it is not there yet), and kind 12 runs one HTTP request with the client and returns
 * its response.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.norrario.match.HttpClient;
import app.norrario.match.HttpResponse;
import app.norrario.match.Request;
import app.sync.BackupFiles;
import app.sync.FolderBackupStorage;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class q_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public q_2(int kind, Object captured, Continuation continuation) {
        this(captured, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new q_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            switch (this.kind) {
                case 10: {
                    String name = BackupFiles.APP_FOLDER.toLowerCase(Locale.ROOT) + "-backup-"
                            + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".json";
                    return BackupFiles.saveJsonToDownloads((Context) this.first, name, (String) this.second);
                }
                case 11: {
                    FolderBackupStorage storage = (FolderBackupStorage) this.first;
                    ContentResolver resolver = storage.context.getContentResolver();
                    Uri file = FolderBackupStorage.findBackupUri(storage);
                    if (file == null) {
                        Uri folder = DocumentsContract.buildDocumentUriUsingTree(storage.treeUri,
                                DocumentsContract.getTreeDocumentId(storage.treeUri));
                        file = DocumentsContract.createDocument(resolver, folder, "application/json", "norrario-sync.json");
                    }
                    OutputStream out = file == null ? null : resolver.openOutputStream(file, "wt");
                    if (out == null) {
                        throw new IOException("Cannot write the sync file");
                    }
                    try {
                        out.write(((String) this.second).getBytes(StandardCharsets.UTF_8));
                    } finally {
                        out.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    HttpClient client = (HttpClient) this.first;
                    Request request = (Request) this.second;
                    return new HttpResponse(client.client.newCall(request.request).execute());
                }
                default:
                    throw new IllegalStateException("q_2 kind " + this.kind);
            }
        } catch (Throwable failure) {
            throw sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
