// Stand-in for Compose's MutableSnapshot under its obfuscated name: its id, the ids it treats as invalid, and its read and write observers.
package f1;

public class d_2 {
    public final long id;
    public final m_2 invalid;
    public final fc.c_2 readObserver;
    public final fc.c_2 writeObserver;

    public d_2(long id, m_2 invalid, fc.c_2 readObserver, fc.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
