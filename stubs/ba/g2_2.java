// Stand-in for Compose foundation's delete commands under their obfuscated name, as a text field's key input builds them over the prepared selection (o0.m0_2): kind 12 deletes the character before the cursor, 13 the one after, 14 back to the previous word, 15 on to the next word, 16 back to the line start, 17 on to the line end; null when there is nothing to delete.
package ba;

public final class g2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public g2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        o0.m0_2 selection = (o0.m0_2) receiver;
        String text = selection.g.m;
        int cursor = s2.k0_2.end(selection.f);
        int from = cursor;
        int to = cursor;
        switch (kind) {
            case 12:
                from = Math.max(0, cursor - 1);
                break;
            case 13:
                to = Math.min(text.length(), cursor + 1);
                break;
            case 14:
                from = selection.e();
                break;
            case 15:
                to = selection.d();
                break;
            case 16:
                from = cursor <= 0 ? 0 : text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default:
                int lineEnd = text.indexOf('\n', cursor);
                to = lineEnd < 0 ? text.length() : lineEnd;
                break;
        }
        return from == to ? null : new x2.a_2(1, "", s2.c0_2.b(from, to));
    }
}
