/*
 * Holds a license URL with header and clear-key maps as an immutable value whose equality, hash
 * and text all use the same three fields. The constructor's mask may swap each argument for a
 * default before the final fields are set.
 */
package app.drm;

import gc.k_2;

import java.util.Map;

import qb.u_2;

public final class DrmLicense {
    public final String url;
    public final Map headers;
    public final Map clearKeys;

    // Bits of mask pick the defaults: 1 -> no url, 2 -> empty headers, 4 -> empty clear keys.
    public DrmLicense(String url, Map headers, Map clearKeys, int mask) {
        String resolvedUrl;
        Map defaultHeaders;
        Map defaultClearKeys;
        // Both map defaults share this one u_2.l instance. E.g. mask 6 keeps url and sets both
        // maps to it; mask 1 makes url null but keeps the given maps.
        Map emptyMap = u_2.l;
        resolvedUrl = (mask & 1) != 0 ? null : url;
        if ((mask & 2) != 0) {
            defaultHeaders = emptyMap;
        } else {
            defaultHeaders = headers;
        }
        if ((mask & 4) != 0) {
            defaultClearKeys = emptyMap;
        } else {
            defaultClearKeys = clearKeys;
        }
        this.url = resolvedUrl;
        this.headers = defaultHeaders;
        this.clearKeys = defaultClearKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrmLicense)) {
            return false;
        }
        DrmLicense other = (DrmLicense) o;
        // Fields are compared through k_2.a in declaration order, and the first mismatch returns
        // false.
        if (!k_2.a(url, other.url)) return false;
        if (!k_2.a(headers, other.headers)) return false;
        if (!k_2.a(clearKeys, other.clearKeys)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int result = url == null ? 0 : url.hashCode();
        // Computes (urlHash*31 + headersHash)*31 + clearKeysHash, with a null url counting as 0:
        // url null, headers hash 5 and keys hash 2 give 157.
        return this.clearKeys.hashCode() + (this.headers.hashCode() + (result * 31)) * 31;
    }

    @Override
    public final String toString() {
        String url = this.url;
        Map headers = this.headers;
        Map clearKeys = this.clearKeys;
        StringBuilder sb = new StringBuilder("DrmLicense(url=");
        sb.append(url);
        sb.append(", headers=");
        sb.append(headers);
        sb.append(", clearKeys=");
        sb.append(clearKeys);
        sb.append(")");
        return sb.toString();
    }
}
