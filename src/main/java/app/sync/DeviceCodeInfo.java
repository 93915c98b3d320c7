/*
 * Immutable value holding a device code, the user code and url that go with it, a polling interval
 * in seconds and an expiry time in milliseconds. equals, hashCode and toString all cover the same
 * five fields.
 */
package app.sync;

import app.compose.FileUtils;

import app.text.TextFormat;

public final class DeviceCodeInfo {
    public final long expiresAtMs;
    public final String deviceCode;
    public final int intervalSec;
    public final String url;
    public final String userCode;

    /**
     * The constructor order differs from the field order: interval and expiry come first, then
     * deviceCode, userCode and url.
     */
    public DeviceCodeInfo(int intervalSec, long expiresAtMs, String deviceCode, String userCode, String url) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.url = url;
        this.intervalSec = intervalSec;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeInfo)) {
            return false;
        }
        DeviceCodeInfo deviceCodeInfo = (DeviceCodeInfo) obj;
        // Two instances are equal only when all five fields match; the three strings are compared
        // through gc.k_2.a.
        if (!gc.k_2.a(this.deviceCode, deviceCodeInfo.deviceCode) || !gc.k_2.a(this.userCode, deviceCodeInfo.userCode) || !gc.k_2.a(this.url, deviceCodeInfo.url) || this.intervalSec != deviceCodeInfo.intervalSec) {
            return false;
        }
        return this.expiresAtMs == deviceCodeInfo.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // The three string hashes are chained with factor 31, the interval mixed in, then the
        // expiry hash added; deviceCode must not be null here because its hashCode is called
        // directly.
        int stringsHash = FileUtils.mixString(FileUtils.mixString(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.url);
        int mixed = TextFormat.mixInt(this.intervalSec, stringsHash, 31);
        return Long.hashCode(this.expiresAtMs) + mixed;
    }

    @Override
    public final String toString() {
        // The text begins with "DriveCode(", not the class name.
        StringBuilder sbStartBuilder = TextFormat.startBuilder("DriveCode(deviceCode=", this.deviceCode, ", userCode=", this.userCode, ", url=");
        sbStartBuilder.append(this.url);
        sbStartBuilder.append(", intervalSec=");
        sbStartBuilder.append(this.intervalSec);
        sbStartBuilder.append(", expiresAtMs=");
        return FileUtils.appendLong(this.expiresAtMs, ")", sbStartBuilder);
    }
}
