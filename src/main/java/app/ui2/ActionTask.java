/*
 * Bundles nine small zero-argument actions into one Function0. b() switches on kind and casts
 * receiver and argument to the types that branch expects. Most branches hand the argument, or one
 * field of it, to a Function1 held in receiver. The others run a read loop over hd.t and pass the
 * resulting codes to hd.p_2, flip a string in a MutableState, or navigate to playback of a
 * recorded file.
 */
package app.ui2;

import app.compose.FileUtils;
import app.remote.model.TmdbCast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import app.norrario.sync2.ProgrammeHit;
import app.norrario.sync2.Resume;
import app.norrario.sync2.VodPlay;
import app.db.ProgrammeEntity;
import app.db.RecordingEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.root.Player;
import app.root.Navigator;
import app.multiview.OptionItem;
import app.multiview.PickKey;

import java.io.File;
import java.io.IOException;

public final class ActionTask implements Function0<Object>, fc.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((Function1) this.receiver).invoke((ProgrammeHit) this.argument);
                    return Unit.INSTANCE;
                case 1: {
                    hd.p_2 frameConnection1 = (hd.p_2) this.argument;
                    hd.t frameReader = (hd.t) this.receiver;
                    // Both codes start as INTERNAL_ERROR and keep that value when something other
                    // than an IOException escapes the loop; the finally block still passes them
                    // on, with a null error, before that throwable propagates.
                    ErrorCode errorCode1 = ErrorCode.INTERNAL_ERROR;
                    ErrorCode errorCode2 = ErrorCode.INTERNAL_ERROR;
                    IOException error = null;
                    try {
                        // The first call, with true, must return true or nothing else is read;
                        // later calls use false until one returns false, which counts as a normal
                        // end reported as NO_ERROR and CANCEL.
                        if (!frameReader.c(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (frameReader.c(false, this)) {
                        }
                        errorCode1 = ErrorCode.NO_ERROR;
                        errorCode2 = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        error = e;
                        errorCode1 = ErrorCode.PROTOCOL_ERROR;
                        errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit path and before bd.d_2.b(frameReader), so the
                        // connection receives the codes and any IOException first.
                        frameConnection1.c(errorCode1, errorCode2, error);
                        bd.d_2.b(frameReader);
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((Function1) this.receiver).invoke((ProgrammeEntity) this.argument);
                    return Unit.INSTANCE;
                case 3:
                    ((Function1) this.receiver).invoke(((TmdbCast) this.argument).id);
                    return Unit.INSTANCE;
                case 4:
                    ((Function1) this.receiver).invoke((Resume) this.argument);
                    return Unit.INSTANCE;
                case 5:
                    MutableState mutableState = (MutableState) this.argument;
                    String str = (String) mutableState.getValue();
                    // When Intrinsics.a holds for the current value and the receiver string, the
                    // state becomes null; otherwise the receiver string is stored.
                    String k = Intrinsics.a(str, (String) this.receiver) ? null : (String) this.receiver;
                    mutableState.setValue(k);
                    return Unit.INSTANCE;
                case 6:
                    Navigator navigator = (Navigator) this.argument;
                    RecordingEntity recordingEntity = (RecordingEntity) this.receiver;
                    String str2 = recordingEntity.path;
                    // A recording without a path does nothing. Otherwise the path becomes a file
                    // URI string, the id is combined with "recording:" through FileUtils.concat,
                    // and the title joins the channel name and the title with " · ".
                    if (str2 != null) {
                        long k2 = recordingEntity.playlistId;
                        navigator.navigate(new Player(new VodPlay(k2, FileUtils.concat(recordingEntity.id, "recording:"), FileUtils.join(recordingEntity.channelName, " · ", recordingEntity.title), null, new File(str2).toURI().toString(), null, 0L, null, null, null, null, 4064, 0)));
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((Function1) this.receiver).invoke(((PickKey) this.argument).category);
                    return Unit.INSTANCE;
                default:
                    Function1 function1 = (Function1) this.receiver;
                    OptionItem optionItem = (OptionItem) this.argument;
                    // The callback receives the value before onClick runs.
                    function1.invoke(optionItem.value);
                    optionItem.onClick.invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Fixes kind to 1 and stores the connection as argument and the reader as receiver, the
     * reverse of the parameter order, matching how case 1 reads them.
     */
    public ActionTask(hd.p_2 frameConnection, hd.t frameReader) {
        this.kind = 1;
        this.argument = frameConnection;
        this.receiver = frameReader;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // T is erased, so the cast checks nothing and the original throwable, checked or not,
        // leaves unchanged; the return type only lets callers write throw.
        throw (T) th;
    }
}
