// Stand-in for paging's simple producer scope under its obfuscated name: m the channel it sends to (m(cause, cancel)
// closes it).
package g7;

public class d2 {
    public final sc.h_2 m;

    public d2(sc.h_2 channel) {
        this.m = channel;
    }
}
