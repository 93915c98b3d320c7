/*
 * Converts device parameters between query-string form and the parts a portal profile request
 * needs. parseQuery pulls out two values, buildQuery assembles a query from a serial and a device
 * id, and buildMacQuery re-encodes parsed values as the suffix PortalClient appends to its profile
 * request.
 */
package app.portal;

import app.compose.FileUtils;
import app.work.HandlerFunction;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oc.l_2;

import qb.m_2;
import qb.x_2;

public abstract class PortalParams {
    public static volatile fc.c_2 parser = new HandlerFunction(1);
    public static volatile fc.c_2 encoder = new HandlerFunction(2);

    public static pb.g_2 parseQuery(String query) {
        try {
            // Null input counts as empty; each piece is split again with limit 2 and kept only if
            // it yields exactly two parts.
            Iterable pairs = l_2.X0(query == null ? "" : query, new char[]{}, 0, 6);
            ArrayList entries = new ArrayList();
            for (String pair : (Iterable<String>) pairs) {
                List parts = l_2.X0(pair, new char[]{}, 2, 2);
                pb.g_2 entry = null;
                if (parts.size() != 2) {
                    parts = null;
                }
                if (parts != null) {
                    Object name = parts.get(0);
                    // Only the value is URL-decoded as UTF-8; the name is used raw, so an encoded
                    // name will not match the lookups below.
                    String value = URLDecoder.decode((String) parts.get(1), "UTF-8");
                    entry = new pb.g_2(name, value);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            Map map = x_2.J(entries);
            // Missing keys default to empty strings, so the returned pair never holds null.
            String primary = (String) map.get("");
            if (primary == null) {
                primary = "";
            }
            String deviceId = (String) map.get("device_id");
            return new pb.g_2(primary, deviceId != null ? deviceId : "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String buildQuery(String serial, String deviceId) {
        try {
            String trimmedSerial = l_2.g1(serial).toString();
            if (trimmedSerial.length() == 0) {
                trimmedSerial = null;
            }
            String serialPart = trimmedSerial != null ? FileUtils.withPrefix("", URLEncoder.encode(trimmedSerial, "UTF-8")) : null;
            String trimmedDeviceId = l_2.g1(deviceId).toString();
            if (trimmedDeviceId.length() == 0) {
                trimmedDeviceId = null;
            }
            String joined = m_2.a0(qb.l_2.K(new String[]{serialPart, trimmedDeviceId != null ? FileUtils.withPrefix("device_id=", URLEncoder.encode(trimmedDeviceId, "UTF-8")) : null}), "&", null, null, null, 62);
            // An empty joined string yields null rather than "".
            if (joined.length() == 0) {
                return null;
            }
            return joined;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String buildMacQuery(String params) {
        try {
            pb.g_2 parsed = parseQuery(params);
            String primary = (String) parsed.l;
            String deviceId = (String) parsed.m;
            String primaryPart = primary.length() == 0 ? "" : FileUtils.withPrefix("", URLEncoder.encode(primary, "UTF-8"));
            // The device id is sent twice, as device_id and device_id2; "AB 1" gives
            // "&device_id=AB+1&device_id2=AB+1", and an empty id adds nothing.
            return FileUtils.concat(primaryPart, deviceId.length() != 0 ? "&device_id=" + URLEncoder.encode(deviceId, "UTF-8") + "&device_id2=" + URLEncoder.encode(deviceId, "UTF-8") : "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
