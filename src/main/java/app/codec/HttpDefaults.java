/*
 * Builds the User-Agent string once at class load, inserting the device's Android release from
 * Build.VERSION.RELEASE.
 */
package app.codec;

import android.os.Build;

import app.home.Publishers;

import java.util.List;

public abstract class HttpDefaults {
    public static final String USER_AGENT;

    static {
        List publishers = Publishers.names;
        USER_AGENT = "Endless Streams/1.0.0 (Linux; Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/1.11.1";
    }
}
