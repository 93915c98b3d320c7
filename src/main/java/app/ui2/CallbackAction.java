/*
 * Wraps several no-argument actions chosen by kind: picking a genre, opening a file or directory,
 * applying a picked value, routing a guide action (Pick or SwitchPlaylist) to one of two callbacks, and a ScopedJobHolder
 * step followed by a callback. The two constructors store their arguments in the slots that each
 * case reads back.
 */
package app.ui2;

import java.io.File;

import app.multiview.ScopedJobHolder;

public final class CallbackAction implements fc.a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CallbackAction(File file, fc.c_2 onFileSelected, r0.u0_2 currentDir) {
        this.kind = 1;
        this.firstArg = file;
        this.secondArg = onFileSelected;
        this.thirdArg = currentDir;
    }

    /**
     * Arguments are taken in the order firstArg, thirdArg, secondArg; the file constructor above
     * always gives kind 1.
     */
    public CallbackAction(Object firstArg, Object thirdArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    d9.l_2 genre = (d9.l_2) this.firstArg;
                    r0.u0_2 selectedGenre$delegate = (r0.u0_2) this.thirdArg;
                    // The genres are compared by reference, so picking the one already selected
                    // changes nothing, while a different genre also resets secondArg's state to
                    // null.
                    if (genre != (d9.l_2) selectedGenre$delegate.getValue()) {
                        selectedGenre$delegate.setValue(genre);
                        ((r0.u0_2) this.secondArg).setValue(null);
                    }
                    return pb.o_2.a;
                }
            case 1:
                {
                    File file = (File) this.firstArg;
                    // Example: picking a directory makes it the current directory, while picking a
                    // regular file passes its absolute path, such as /sdcard/a.txt, to
                    // onFileSelected.
                    if (file.isDirectory()) {
                        ((r0.u0_2) this.thirdArg).setValue(file);
                    } else {
                        fc.c_2 onFileSelected = (fc.c_2) this.secondArg;
                        String absolutePath = file.getAbsolutePath();
                        gc.k_2.d(absolutePath, "getAbsolutePath(...)");
                        onFileSelected.a(absolutePath);
                    }
                    return pb.o_2.a;
                }
            // thirdArg is set to false before secondArg receives firstArg's a value.
            case 2:
                ((r0.u0_2) this.thirdArg).setValue(Boolean.FALSE);
                ((r0.u0_2) this.secondArg).setValue(((app.db.LibraryCategory) this.firstArg).name);
                return pb.o_2.a;
            case 3:
                {
                    app.guide.GuideAction action = (app.guide.GuideAction) this.firstArg;
                    fc.c_2 callback;
                    Object argument;
                    // A t9.k_2 goes to thirdArg and a t9.l_2 to secondArg, each with its own a
                    // value; any other subtype throws c8.c_2.
                    if (action instanceof app.guide.Pick) {
                        callback = (fc.c_2) this.thirdArg;
                        argument = ((app.guide.Pick) action).category;
                    } else {
                        if (!(action instanceof app.guide.SwitchPlaylist)) {
                            throw new c8.c_2(0);
                        }
                        callback = (fc.c_2) this.secondArg;
                        argument = ((app.guide.SwitchPlaylist) action).playlist;
                    }
                    callback.a(argument);
                    return pb.o_2.a;
                }
            // firstArg.a() on the ScopedJobHolder runs before thirdArg is called with secondArg.
            default:
                {
                    ((ScopedJobHolder) this.firstArg).cancel();
                    ((fc.c_2) this.thirdArg).a((app.multiview.PickResult) this.secondArg);
                    return pb.o_2.a;
                }
        }
    }
}
