// Stand-in for OkHttp's Handshake (R8 name) over the served one: a() is peerCertificates.
package ad;

import java.util.List;

public final class r_2 {
    public final okhttp3.Handshake handshake;

    public r_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List a() {
        return handshake.peerCertificates();
    }
}
