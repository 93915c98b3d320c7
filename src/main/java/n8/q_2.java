/*
 * Zero-argument functions R8 gathered in one class, chosen by kind: 10 is the close action of a
 * network callback that was never registered, which has nothing to undo; 29 makes the
 * VideoStateHolder that LocalVideoState gives a reader without a provider.
 */
package n8;

import app.multiview.VideoStateHolder;

public final class q_2 implements fc.a_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 29:
                return new VideoStateHolder();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
