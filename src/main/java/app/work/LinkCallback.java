/*
 * Reads a Stalker portal's create_link answer (GraphBoundAction case 3, kind 3): the playable URL
 * in js.cmd, without the player prefix ("ffmpeg " or "auto ") portals put before it; null when the
 * answer has no link, so the caller falls back to the channel's own URL.
 */
package app.work;

import org.json.JSONObject;

public final class LinkCallback implements fc.c_2 {
    public final int kind;

    public LinkCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object answer) {
        JSONObject js;
        try {
            js = new JSONObject((String) answer).optJSONObject("js");
        } catch (org.json.JSONException e) {
            return null;
        }
        String cmd = js == null ? "" : js.optString("cmd", "").trim();
        int space = cmd.indexOf(' ');
        if (space > 0 && !cmd.substring(0, space).contains("://")) {
            cmd = cmd.substring(space + 1).trim();
        }
        return cmd.isEmpty() ? null : cmd;
    }
}
