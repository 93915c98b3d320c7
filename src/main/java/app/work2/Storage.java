/*
 * Small factories handed to services as callables; kind picks what b() makes: 1 the device's time
 * zone id (for portal cookies), 27 a new XML pull parser (for guide files), 28 the app's shared
 * HTTP client.
 */
package app.work2;

import android.util.Xml;

import app.norrario.match.HttpClient;

import java.util.TimeZone;

public final class Storage implements fc.a_2 {
    public final int kind;

    public Storage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                return TimeZone.getDefault().getID();
            case 27:
                return Xml.newPullParser();
            default:
                return new HttpClient(new ad.a0_2());
        }
    }
}
