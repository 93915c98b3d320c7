/*
 * One-argument callbacks chosen by index. 3 and 4 are the text field's keyboard actions (done and
 * next), which run the captured callback whatever scope they are given; 28 takes the answer to the
 * notification permission request made before background playback is turned on, which needs no
 * further step, as the setting applies either way.
 */
package app.norrario.playback;

public final class IndexedCallback implements fc.c_2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 callback;

    public IndexedCallback(int index, kotlin.jvm.functions.Function0 callback) {
        this.index = index;
        this.callback = callback;
    }

    public IndexedCallback(int index) {
        this(index, null);
    }

    @Override
    public Object a(Object argument) {
        if (index == 3 || index == 4) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
