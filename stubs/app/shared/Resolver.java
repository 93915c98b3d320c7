// Stand-in for a DNS resolver under a made-up name: an OkHttp Dns whose lookup goes to lookupAddresses; DEFAULT asks the system.
package app.shared;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public interface Resolver extends Dns {
    Resolver DEFAULT = new Resolver() {
        @Override
        public List lookupAddresses(String hostname) {
            try {
                return Dns.SYSTEM.lookup(hostname);
            } catch (UnknownHostException e) {
                throw Resolver.<RuntimeException>rethrow(e);
            }
        }
    };

    List lookupAddresses(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) {
        return (List<InetAddress>) lookupAddresses(hostname);
    }

    // Passes the unknown-host failure on unchanged, as the system lookup throws it.
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
