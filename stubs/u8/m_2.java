// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState under its obfuscated name: a is the id, b the state.
package u8;

public final class m_2 {
    public String a;
    public m8.h0_2 b;
}
