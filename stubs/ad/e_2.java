// Stand-in for OkHttp's CertificatePinner (R8 name): b its certificate chain cleaner, which the
// pin check hands the peer's chain and host; the served client does the real pinning.
package ad;

public final class e_2 {
    public oa.g_2 b;
}
