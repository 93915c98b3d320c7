// Stand-in for the key lambdas of Compose's lazy itemsIndexed under their obfuscated name: kind 2, an item's key is its own third part (a Triple's screen key); kind 4, a game row's key is its game's id.
package a0;

public final class n1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (this.kind == 4) {
            return ((app.norrario.sync2.BoardGame) item).game.id;
        }
        // The search's title rows are Triples under their obfuscated name (SearchContentLambda 0 reads them as pb.Triple).
        if (item instanceof pb.m_2) return ((pb.m_2) item).n;
        return ((kotlin.Triple<?, ?, ?>) item).getThird();
    }

    /** invoke under its obfuscated letter, as the other Function2 stand-ins (fc.e_2) name it */
    public Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
