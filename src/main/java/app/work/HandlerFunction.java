/*
 * The portal's one-argument callbacks in one class; kind chooses the branch. 1 parses a saved
 * portal query (PortalParams.parseQuery), 2 builds the MAC query from it (buildMacQuery), 4 reads
 * the token of a handshake answer (null when the portal gives none) and 5 reads a get_profile
 * answer.
 */
package app.work;

import app.portal.PortalParams;

import org.json.JSONException;
import org.json.JSONObject;

public final class HandlerFunction implements fc.c_2 {
    public final int kind;

    public HandlerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 1:
                return PortalParams.parseQuery((String) arg);
            case 2:
                return PortalParams.buildMacQuery((String) arg);
            case 4: {
                JSONObject js = js((String) arg);
                String token = js != null ? js.optString("token") : "";
                return token.isEmpty() ? null : token;
            }
            default:
                return js((String) arg);
        }
    }

    /** The answer's "js" object; null when the answer is no JSON object or has none. */
    private static JSONObject js(String body) {
        try {
            return new JSONObject(body).optJSONObject("js");
        } catch (JSONException e) {
            return null;
        }
    }
}
