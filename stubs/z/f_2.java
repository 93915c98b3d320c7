// Stand-in for Compose's LazyGridIntervalContent under its obfuscated name: the content that declares a lazy grid's items.
package z;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public final Function1 content;

    public f_2(Function1 content) {
        this.content = content;
    }
}
