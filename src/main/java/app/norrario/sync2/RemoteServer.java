/*
 * Runs a small HTTP/1.1 server on the local network that a browser uses to send settings,
 * playlists or organising actions to this device. startListening binds a listening socket and
 * passes it, with this server, to a background task, and handleClient answers one request per
 * connection with "Connection: close". A GET of / returns a self-contained page whose HTML and
 * script depend on mode; that script then POSTs URL-encoded forms to /send or /api. Each POST must
 * carry the current code, and the decoded form goes to sendHandler or apiHandler. The code, the
 * wrong-code counter and the lock time are shared by every connection, so they live in atomic or
 * volatile fields.
 */
package app.norrario.sync2;

import android.os.SystemClock;
import app.audio.PhoneLinkKt;
import app.compose.ContinuationTask;
import app.compose.FileUtils;
import app.root.StringResources;
import app.util3.DatabaseHelpers;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/** Tiny LAN web server for configuring API keys, adding a playlist or organising from a browser on the same Wi-Fi. */
public final class RemoteServer {
    /**
     * Holds the port actually bound, read from the socket after binding; it stays 0 until
     * startListening first succeeds.
     */
    public volatile int port;
    /**
     * Null means stopped; startListening, isRunning and stop may run on different threads, which
     * is why the field is volatile.
     */
    public volatile ServerSocket serverSocket;
    /**
     * Chooses the page served for GET /: ORGANISE gets the organising page, and every other value
     * gets the form built from its ordinal.
     */
    public final SettingsTab mode;
    /**
     * When this is null, /api answers 404 like an unknown path, so a server built without it only
     * takes /send.
     */
    public final fc.c_2 apiHandler;    // returns the JSON body for an /api action
    public final fc.c_2 sendHandler;   // receives the fields posted to /send
    public final SecureRandom random = new SecureRandom();
    /**
     * Draws a number from 0 to 9999 when the server is built; the lockout in handleClient draws a
     * fresh one the same way.
     */
    public final tc.j1_2 codeState = tc.x0_2.c(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(random.nextInt(10000))}, 1)));
    /**
     * Refers to the same object as codeState, so a code set through codeState is the one read here
     * when a request is checked.
     */
    public final tc.j1_2 currentCode = codeState;
    /**
     * Counts wrong codes in a row across all clients together; any correct code sets it back to 0,
     * and reaching 5 starts the lock.
     */
    public final AtomicInteger failedAttempts = new AtomicInteger();
    /** Until this time (SystemClock.elapsedRealtime) every code is refused, after five wrong codes in a row. */
    public volatile long lockedUntil;

    public RemoteServer(SettingsTab mode, fc.c_2 apiHandler, fc.c_2 sendHandler) {
        this.mode = mode;
        this.apiHandler = apiHandler;
        this.sendHandler = sendHandler;
    }

    /**
     * Returns true at once if a socket is already open, so a second call neither rebinds nor
     * starts a second task.
     */
    public final boolean startListening() {
        if (serverSocket != null) {
            return true;
        }
        // Takes the first free port of the range.
        Iterator it = new lc.d_2(8765, 8775, 1).iterator();
        ServerSocket opened = null;
        while (it.hasNext()) {
            // A bind that throws, for example because the port is in use, is wrapped as a failure
            // value and not cast to a socket, so the loop moves on to the next port.
            int candidatePort = ((lc.c_2) it).nextInt();
            Object attempt;
            try {
                attempt = new ServerSocket(candidatePort);
            } catch (Throwable th) {
                attempt = DatabaseHelpers.wrapFailure(th);
            }
            opened = (ServerSocket) (attempt instanceof kotlin.Result.Failure ? null : attempt);
            if (opened != null) {
                break;
            }
        }
        // False tells the caller that no port in the range could be opened; the fields stay as
        // they were.
        if (opened == null) {
            return false;
        }
        // The socket and port are stored before the task starts, so isRunning already reports true
        // while the first connection is served.
        this.serverSocket = opened;
        this.port = opened.getLocalPort();
        // Hands the open socket and this server to a ContinuationTask started through
        // PhoneLinkKt.startThread; the task's own code decides how connections reach handleClient.
        PhoneLinkKt.startThread(21, new ContinuationTask(21, opened, this));
        return true;
    }

    /** True while a listening socket is open, between startListening and stop. */
    public final boolean isRunning() {
        return serverSocket != null;
    }

    /** Closes the listening socket, which ends the accept loop; startListening may open it again. */
    public final void stop() {
        // The field is cleared before close, so isRunning turns false first and a second stop
        // finds null and does nothing; closing a ServerSocket makes a blocked accept throw
        // SocketException.
        ServerSocket opened = this.serverSocket;
        this.serverSocket = null;
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Reads the request line and headers, then either serves the page, rejects the request, or
     * reads the body, checks the code and calls a handler. Each request that gets an answer gets
     * exactly one writeResponse; a cut-off request line or header line returns with nothing
     * written.
     */
    public final void handleClient(Socket socket) throws IOException {
        Object result;
        // Each blocking read waits at most 20 seconds, after which it throws
        // SocketTimeoutException and that exception leaves this method.
        socket.setSoTimeout(20000);
        BufferedInputStream inputStream = new BufferedInputStream(socket.getInputStream());
        OutputStream outputStream = socket.getOutputStream();
        String requestLine = readLine(inputStream);
        // Null comes from readLine at the end of the stream or on a line of 8192 characters
        // without a newline; no response is sent in either case.
        if (requestLine == null) {
            return;
        }
        List requestParts = oc.l_2.X0(requestLine, new char[]{}, 0, 6);
        String method = (String) qb.m_2.X(0, requestParts);
        // A missing method or target falls back to the empty string, which matches no route and
        // ends as a 404.
        if (method == null) {
            method = "";
        }
        String target = (String) qb.m_2.X(1, requestParts);
        if (target == null) {
            target = "";
        }
        String path = oc.l_2.b1(target, '?', target);
        int contentLength = 0;
        // Reads header lines up to the blank line that ends the headers; only Content-Length is
        // kept, and if it repeats, the last one wins.
        while (true) {
            String headerLine = readLine(inputStream);
            if (headerLine == null) {
                return;
            }
            if (headerLine.length() == 0) {
                break;
            }
            int colon = oc.l_2.G0(headerLine, ':', 0, 6);
            // A line whose colon position is not above 0 carries no header name and is skipped.
            if (colon > 0) {
                String headerName = headerLine.substring(0, colon);
                if (oc.s_2.p0(oc.l_2.g1(headerName).toString(), "Content-Length")) {
                    String headerValue = headerLine.substring(colon + 1);
                    Integer parsed = oc.s_2.w0(oc.l_2.g1(headerValue).toString());
                    // A value that cannot be parsed counts as 0, so the body is then read as
                    // empty.
                    contentLength = parsed != null ? parsed.intValue() : 0;
                }
            }
        }
        // The served page reads a code query parameter in its script, so a link ending in
        // ?code=1234 fills the code field on load without the user typing it.
        if (method.equals("GET") && path.equals("/")) {
            String page;
            // This page keeps the code in a script variable and sends it with each /api action; a
            // 403 hides the app and shows the login box again.
            if (this.mode == SettingsTab.ORGANISE) {
                page = "<!doctype html><html lang=\"" + escapeHtml((String) StringResources.currentLanguage.getValue())
                        + "\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>Endless Streams</title><style>\n:root{color-scheme:dark}body{margin:0;font-family:system-ui,-apple-system,Roboto,sans-serif;background:#0b1220;color:#e8eef7}\nmain{max-width:640px;margin:0 auto;padding:24px 14px 48px}h1{font-size:24px;margin:0 0 6px}h2{font-size:18px;margin:28px 0 8px}p{color:#9fb0c6;margin:0 0 14px;line-height:1.5}\ninput{box-sizing:border-box;padding:12px;border-radius:10px;border:1px solid #2a3a52;background:#121c2e;color:#e8eef7;font-size:16px}\nbutton{padding:9px 12px;border:1px solid #2a3a52;border-radius:9px;background:#121c2e;color:#e8eef7;font-size:14px}\nbutton.main{background:#3fd0e0;color:#08131f;border:0;font-weight:600;padding:12px 18px}\n.row{display:flex;align-items:center;gap:6px;padding:10px 0;border-bottom:1px solid #1c2940;flex-wrap:wrap}.row .name{flex:1;min-width:140px}\n.off .name{color:#6b7c93;text-decoration:line-through}.count{color:#9fb0c6;font-size:13px}.channels{margin:0 0 6px 14px}.hide{display:none}#status{min-height:22px;color:#3fd0e0}\n</style></head><body><main><h1>Endless Streams</h1><p>"
                        + escapeHtml(StringResources.translate("Organise this TV's channels and groups from your phone, or copy its setup to another TV."))
                        + "</p>\n<div id=\"login\"><input id=\"code\" inputmode=\"numeric\" maxlength=\"4\" placeholder=\""
                        + escapeHtml(StringResources.translate("Code shown on the TV"))
                        + "\"> <button class=\"main\" id=\"open\">"
                        + escapeHtml(StringResources.translate("Open"))
                        + "</button></div>\n<div id=\"status\" role=\"status\"></div>\n<div id=\"app\" class=\"hide\"><h2>"
                        + escapeHtml(StringResources.translate("Groups"))
                        + "</h2><div id=\"groups\"></div>\n<h2>"
                        + escapeHtml(StringResources.translate("TV guide"))
                        + ""
                        + escapeHtml(StringResources.translate("Add a guide (XMLTV) link to the TV."))
                        + "</p>\n<input id=\"guide\" type=\"url\" placeholder=\"https://\u2026/guide.xml.gz\" style=\"width:100%\"> <button id=\"addGuide\">"
                        + escapeHtml(StringResources.translate("Add"))
                        + "</button>\n<h2>"
                        + escapeHtml(StringResources.translate("Backup"))
                        + ""
                        + escapeHtml(StringResources.translate("Copy this TV's setup to another TV: download the backup here, then restore it there."))
                        + "</p>\n<button id=\"backup\">"
                        + escapeHtml(StringResources.translate("Download backup"))
                        + "</button> <label><button id=\"restorePick\">"
                        + escapeHtml(StringResources.translate("Restore a backup"))
                        + "</button><input id=\"restoreFile\" type=\"file\" accept=\".json,application/json\" class=\"hide\"></label></div>\n</main><script>\nconst $ = id => document.getElementById(id);\nlet code = new URLSearchParams(location.search).get('code') || '';\nconst say = s => $('status').textContent = s;\nasync function api(action, extra) {\n  const r = await fetch('/api', { method: 'POST', body: new URLSearchParams(Object.assign({ code, action }, extra || {})) });\n  if (r.status === 403) { $('app').classList.add('hide'); $('login').classList.remove('hide'); say("
                        + escapeJsString(StringResources.translate("Wrong code. Check the code on the TV."))
                        + "); throw 0; }\n  return r.json();\n}\nfunction button(label, onClick) { const b = document.createElement('button'); b.textContent = label; b.onclick = onClick; return b; }\nasync function groups() {\n  const list = (await api('groups')).groups; const box = $('groups'); box.textContent = '';\n  for (const g of list) {\n    const row = document.createElement('div'); row.className = 'row' + (g.hidden ? ' off' : '');\n    const name = document.createElement('span'); name.className = 'name'; name.textContent = g.label + ' '; \n    const count = document.createElement('span'); count.className = 'count'; count.textContent = g.count; name.append(count);\n    const channels = document.createElement('div'); channels.className = 'channels hide';\n    row.append(name,\n      button(g.hidden ? "
                        + escapeJsString(StringResources.translate("Show"))
                        + " : "
                        + escapeJsString(StringResources.translate("Hide"))
                        + ", async () => { await api('hideGroup', { name: g.name, hidden: g.hidden ? '0' : '1' }); groups(); }),\n      button("
                        + escapeJsString(StringResources.translate("Rename"))
                        + ", async () => { const n = prompt("
                        + escapeJsString(StringResources.translate("Group name"))
                        + ", g.label); if (n !== null) { await api('renameGroup', { name: g.name, label: n }); groups(); } }),\n      button('\u25b2', async () => { await api('moveGroup', { name: g.name, by: '-1' }); groups(); }),\n      button('\u25bc', async () => { await api('moveGroup', { name: g.name, by: '1' }); groups(); }),\n      button("
                        + escapeJsString(StringResources.translate("Channels"))
                        + ", async () => { channels.classList.toggle('hide'); if (!channels.classList.contains('hide')) showChannels(g.name, channels); }));\n    box.append(row, channels);\n  }\n}\nasync function showChannels(group, box) {\n  const list = (await api('channels', { group })).channels; box.textContent = '';\n  for (const c of list) {\n    const row = document.createElement('div'); row.className = 'row' + (c.hidden ? ' off' : '');\n    const name = document.createElement('span'); name.className = 'name'; name.textContent = c.name;\n    row.append(name,\n      button(c.hidden ? "
                        + escapeJsString(StringResources.translate("Show"))
                        + " : "
                        + escapeJsString(StringResources.translate("Hide"))
                        + ", async () => { await api('hideChannel', { key: c.key, hidden: c.hidden ? '0' : '1' }); showChannels(group, box); }),\n      button("
                        + escapeJsString(StringResources.translate("Rename"))
                        + ", async () => { const n = prompt("
                        + escapeJsString(StringResources.translate("Channel name"))
                        + ", c.name); if (n !== null) { await api('renameChannel', { key: c.key, name: n }); showChannels(group, box); } }),\n      button(c.favorite ? '\u2605' : '\u2606', async () => { await api('favorite', { key: c.key }); showChannels(group, box); }));\n    box.append(row);\n  }\n}\nasync function open() {\n  if (!code) code = $('code').value.trim();\n  try { await groups(); $('login').classList.add('hide'); $('app').classList.remove('hide'); say(''); } catch (x) { if (x !== 0) say("
                        + escapeJsString(StringResources.translate("Couldn't reach the TV. Is the phone on the same Wi-Fi?"))
                        + "); code = ''; }\n}\n$('open').onclick = () => { code = $('code').value.trim(); open(); };\n$('backup').onclick = async () => {\n  const text = JSON.stringify(await api('backup'));\n  const a = document.createElement('a'); a.href = URL.createObjectURL(new Blob([text], { type: 'application/json' })); a.download = '"
                        + "Endless Streams".toLowerCase(Locale.ROOT)
                        + "-backup.json'; a.click();\n};\n$('addGuide').onclick = async () => {\n  const url = $('guide').value.trim(); if (!url) return;\n  const r = await api('addGuide', { url });\n  say(r.ok ? "
                        + escapeJsString(StringResources.translate("Guide link added. It loads with the next guide update."))
                        + " : "
                        + escapeJsString(StringResources.translate("Only web links (http or https) can be added."))
                        + ");\n  if (r.ok) $('guide').value = '';\n};\n$('restorePick').onclick = () => $('restoreFile').click();\n$('restoreFile').onchange = async e => {\n  const file = e.target.files[0]; if (!file) return;\n  if (!confirm("
                        + escapeJsString(StringResources.translate("This replaces everything on this TV with the backup. Go on?"))
                        + ")) return;\n  const r = await api('restore', { json: await file.text() });\n  say(r.ok ? "
                        + escapeJsString(StringResources.translate("Restored. The playlists load again on the TV."))
                        + " : "
                        + escapeJsString(StringResources.translate("The TV couldn't take it. Try again."))
                        + ");\n};\nif (code) open();\n</script></body></html>";
            } else {
                // Mode-specific form fields.
                String fields = "";
                // Only ordinals 0 and 1 add fields; 2 and 3 leave the form with the code field
                // alone, and any other ordinal throws.
                int ordinal = this.mode.ordinal();
                if (ordinal == 0) {
                    fields = "\n                <div class=\"tabs\" role=\"radiogroup\">\n                  <label><input type=\"radio\" name=\"type\" value=\"xtream\" checked><span>"
                            + escapeHtmlText(StringResources.translate("Xtream Codes"))
                            + "</span></label>\n                  <label><input type=\"radio\" name=\"type\" value=\"m3u\"><span>"
                            + escapeHtmlText(StringResources.translate("M3U link"))
                            + "</span></label>\n                  <label><input type=\"radio\" name=\"type\" value=\"file\"><span>"
                            + escapeHtmlText(StringResources.translate("M3U file"))
                            + "</span></label>\n                  <label><input type=\"radio\" name=\"type\" value=\"stalker\"><span>"
                            + escapeHtmlText(StringResources.translate("Stalker portal"))
                            + "</span></label>\n                </div>\n                <div id=\"xtream\">"
                            + htmlInput(StringResources.translate("Server"), "server", "url", "http://provider.example:8080")
                            + htmlInput$default(12, StringResources.translate("Username"), "username", null)
                            + htmlInput$default(8, StringResources.translate("Password"), "password", "password")
                            + "</div>\n                <div id=\"m3u\" class=\"hide\">"
                            + htmlInput(StringResources.translate("Playlist address"), "url", "url", "http://\u2026/playlist.m3u")
                            + "</div>\n                <div id=\"file\" class=\"hide\"><label for=\"m3ufile\">"
                            + escapeHtmlText(StringResources.translate("M3U file"))
                            + "</label><input id=\"m3ufile\" type=\"file\" accept=\".m3u,.m3u8,.txt\"></div>\n                <div id=\"stalker\" class=\"hide\">"
                            + htmlInput(StringResources.translate("Portal address"), "portal", "url", "http://portal.example/c/")
                            + htmlInput(StringResources.translate("MAC address"), "mac", "text", "")
                            + htmlInput$default(12, StringResources.translate("Serial number (optional)"), "", null)
                            + htmlInput$default(12, StringResources.translate("Device ID (optional)"), "device_id", null)
                            + "</div>\n                "
                            + htmlInput$default(12, StringResources.translate("Name (optional)"), "name", null)
                            + "";
                } else if (ordinal == 1) {
                    fields = htmlInput$default(12, "", "", null) + htmlInput$default(12, "", "", null)
                            + htmlInput$default(12, "OpenSubtitles", "opensubtitles", null);
                } else if (ordinal != 2 && ordinal != 3) {
                    throw new c8.c_2(0);
                }
                // Only PLAYLIST gets the playlist wording; every other mode that reaches this form
                // gets the API-key wording.
                String intro = this.mode == SettingsTab.PLAYLIST
                        ? StringResources.translate("Send a playlist to your TV: your provider's login, a playlist link or an M3U file.")
                        : StringResources.translate("Send your API keys to your TV. Fields you leave empty stay as they are.");
                // On submit the script posts the form to /send; for the file type it first reads
                // the chosen file into the m3u and filename fields, and it shows different text
                // for a 200, a 403 and any other status.
                page = "<!doctype html><html lang=\"" + escapeHtmlText((String) StringResources.currentLanguage.getValue())
                        + "\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>Endless Streams</title><style>\n:root{color-scheme:dark}body{margin:0;font-family:system-ui,-apple-system,Roboto,sans-serif;background:#0b1220;color:#e8eef7}\nmain{max-width:520px;margin:0 auto;padding:28px 16px 48px}h1{font-size:24px;margin:0 0 6px}p{color:#9fb0c6;margin:0 0 18px;line-height:1.5}\nlabel{display:block;font-size:14px;color:#9fb0c6;margin:16px 0 6px}\ninput{width:100%;box-sizing:border-box;padding:13px;border-radius:10px;border:1px solid #2a3a52;background:#121c2e;color:#e8eef7;font-size:16px}\ninput:focus{outline:2px solid #3fd0e0;border-color:transparent}#code{font-size:24px;letter-spacing:6px;max-width:160px}\n.tabs{display:flex;gap:8px;margin-top:20px;flex-wrap:wrap}.tabs label{margin:0;padding:10px 14px;border-radius:999px;background:#121c2e;border:1px solid #2a3a52;color:#e8eef7}\n.tabs input{position:absolute;opacity:0;width:1px}.tabs label:has(input:checked){border-color:#3fd0e0;color:#3fd0e0}\nbutton{margin-top:24px;width:100%;padding:15px;border:0;border-radius:12px;background:#3fd0e0;color:#08131f;font-size:17px;font-weight:600}\n#status{margin-top:16px;min-height:24px;line-height:1.5}.hide{display:none}\n</style></head><body><main><h1>Endless Streams</h1><p>"
                        + escapeHtmlText(intro)
                        + ""
                        + htmlInput$default(8, StringResources.translate("Code shown on the TV"), "code", "text")
                        + fields
                        + "\n<button type=\"submit\">"
                        + escapeHtmlText(StringResources.translate("Send to the TV"))
                        + "</button><div id=\"status\" role=\"status\"></div></form></main>\n<script>\nconst $ = id => document.getElementById(id);\nconst q = new URLSearchParams(location.search); if (q.get('code')) $('code').value = q.get('code');\n$('code').setAttribute('inputmode', 'numeric'); $('code').setAttribute('maxlength', '4');\ndocument.querySelectorAll('input[name=type]').forEach(r => r.addEventListener('change', () => {\n  for (const id of ['xtream', 'm3u', 'file', 'stalker']) $(id).classList.toggle('hide', id !== r.value);\n}));\n$('f').addEventListener('submit', async e => {\n  e.preventDefault();\n  const status = $('status');\n  const data = new URLSearchParams(new FormData(e.target));\n  if (data.get('type') === 'file') {\n    const file = $('m3ufile').files[0];\n    if (!file) { status.textContent = "
                        + escapeJsLiteral(StringResources.translate("Choose an M3U file first."))
                        + "; return; }\n    data.set('m3u', await file.text()); data.set('filename', file.name);\n  }\n  status.textContent = "
                        + escapeJsLiteral(StringResources.translate("Sending\u2026"))
                        + ";\n  try {\n    const r = await fetch('/send', { method: 'POST', body: data });\n    status.textContent = r.ok ? "
                        + escapeJsLiteral(StringResources.translate("Sent. Look at your TV."))
                        + " : r.status === 403 ? "
                        + escapeJsLiteral(StringResources.translate("Wrong code. Check the code on the TV."))
                        + " : "
                        + escapeJsLiteral(StringResources.translate("The TV couldn't take it. Try again."))
                        + ";\n  } catch (x) { status.textContent = "
                        + escapeJsLiteral(StringResources.translate("Couldn't reach the TV. Is the phone on the same Wi-Fi?"))
                        + "; }\n});\n</script></body></html>";
            }
            writeResponse(outputStream, 200, "text/html; charset=utf-8", page);
            return;
        }
        // Lets only POST to /send, or POST to /api when apiHandler is set, go further. For
        // example, GET /send, POST /other, and POST /api with a null apiHandler all get 404.
        if (!method.equals("POST") || (!path.equals("/send") && (!path.equals("/api") || this.apiHandler == null))) {
            writeResponse(outputStream, 404, "text/plain; charset=utf-8", "Not found");
            return;
        }
        // Bodies of up to 40 MiB are accepted.
        if (contentLength < 0 || contentLength >= 41943041) {
            writeResponse(outputStream, 413, "application/json", "{\"ok\":false}");
            return;
        }
        // The buffer grows with the bytes that actually arrive, not with the announced length.
        ByteArrayOutputStream bodyStream = new ByteArrayOutputStream(Math.min(contentLength, 8192));
        byte[] chunk = new byte[8192];
        int received = 0;
        // Stops early if the stream ends before contentLength bytes; received then counts only
        // what arrived, and the 20-second timeout bounds a sender that stalls.
        while (received < contentLength) {
            // Each read asks for no more than what is still owed, so bytes after the body are
            // never taken into it.
            int read = inputStream.read(chunk, 0, Math.min(chunk.length, contentLength - received));
            if (read < 0) {
                break;
            } else {
                bodyStream.write(chunk, 0, read);
                received += read;
            }
        }
        byte[] body = bodyStream.toByteArray();
        Iterable<String> pairs = oc.l_2.X0(new String(body, 0, received, oc.a_2.a), new char[]{}, 0, 6);
        // Empty pieces, such as those between "&&" or after a trailing "&", are dropped before the
        // map is built.
        ArrayList nonEmptyPairs = new ArrayList();
        for (String pair : pairs) {
            if (pair.length() > 0) {
                nonEmptyPairs.add(pair);
            }
        }
        int capacity = qb.x_2.A(qb.n_2.I(nonEmptyPairs, 10));
        // The map starts with room for at least 16 entries.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap form = new LinkedHashMap(capacity);
        Iterator it = nonEmptyPairs.iterator();
        while (it.hasNext()) {
            String pair = (String) it.next();
            int equalsIndex = oc.l_2.G0(pair, '=', 0, 6);
            // A piece without "=" becomes a key with an empty value, so "code" alone posts an
            // empty code.
            String key = equalsIndex < 0 ? pair : pair.substring(0, equalsIndex);
            String value = equalsIndex < 0 ? "" : pair.substring(equalsIndex + 1);
            // URLDecoder turns "+" into a space and decodes %XX escapes; a malformed escape such
            // as "%zz" throws IllegalArgumentException out of this method. A repeated key keeps
            // its first position in the LinkedHashMap but takes the last value.
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        String sentCode = (String) form.get("code");
        if (sentCode == null) {
            sentCode = "";
        }
        // A missing code field becomes empty bytes, which never match a stored code of nonzero
        // length.
        byte[] sentBytes = oc.l_2.g1(sentCode).toString().getBytes(oc.a_2.a);
        byte[] expectedBytes = ((String) this.currentCode.getValue()).getBytes(oc.a_2.a);
        boolean locked = SystemClock.elapsedRealtime() < this.lockedUntil;
        // MessageDigest.isEqual returns false on different lengths, and its time does not depend
        // on where the first differing byte is. While locked, even the right code is refused.
        if (locked || !MessageDigest.isEqual(sentBytes, expectedBytes)) {
            // Five wrong codes in a row draw a new code and refuse every code for a minute.
            if (!locked && this.failedAttempts.incrementAndGet() >= 5) {
                this.failedAttempts.set(0);
                // elapsedRealtime keeps counting through sleep and is not moved by changes to the
                // wall clock, so the minute cannot be cut short by setting the clock.
                this.lockedUntil = SystemClock.elapsedRealtime() + 60000L;
                String newCode = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(this.random.nextInt(10000))}, 1));
                this.codeState.k(null, newCode);
            }
            writeResponse(outputStream, 403, "application/json", "{\"ok\":false}");
            return;
        }
        // A correct code clears the run of failures, so five wrong codes must now come in a row
        // again before the next lock.
        this.failedAttempts.set(0);
        if (path.equals("/api")) {
            // A handler that throws is caught here, so the client still gets a 200 reply with a
            // JSON body.
            try {
                result = (String) this.apiHandler.a(qb.x_2.D("code", form));
            } catch (Throwable th2) {
                result = DatabaseHelpers.wrapFailure(th2);
            }
            if (pb.j_2.a(result) != null) {
                result = "{\"error\":\"failed\"}";
            }
            // The status stays 200 even for the error body, so the page script tells failures
            // apart by the JSON, such as its ok field.
            writeResponse(outputStream, 200, "application/json", (String) result);
            return;
        }
        // This call is not inside a try, so an exception from the handler leaves handleClient
        // before any reply is written.
        this.sendHandler.a(qb.x_2.D("code", form));
        writeResponse(outputStream, 200, "application/json", "{\"ok\":true}");
    }

    /**
     * Encodes the body before the header is written, so Content-Length gives the number of encoded
     * bytes, which may differ from the number of characters. Only 403 and 404 get their own reason
     * phrase; any other status except 200, such as 413, is sent as "Error".
     */
    public static void writeResponse(OutputStream outputStream, int status, String contentType, String body) throws IOException {
        String statusText;
        byte[] bodyBytes = body.getBytes(oc.a_2.a);
        if (status == 200) {
            statusText = "";
        } else if (status == 403) {
            statusText = "Forbidden";
        } else if (status != 404) {
            statusText = "Error";
        } else {
            statusText = "Not Found";
        }
        // "no-store" keeps browsers from caching pages or replies, and "Connection: close" tells
        // the client that no second request will be read on this socket.
        byte[] headerBytes = ("HTTP/1.1 " + status + " " + statusText + "\r\nContent-Type: " + contentType + "\r\nContent-Length: " + bodyBytes.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n").getBytes(oc.a_2.a);
        outputStream.write(headerBytes);
        outputStream.write(bodyBytes);
        outputStream.flush();
    }

    /** Reads one line of at most 8192 characters; returns null at the end of the stream or when the line is too long. */
    public static String readLine(BufferedInputStream inputStream) throws IOException {
        // Each byte is appended as one char, so a multi-byte character in the request line or a
        // header arrives as several chars; this does not matter for the ASCII names and numbers
        // that are read.
        StringBuilder sb = new StringBuilder();
        while (sb.length() < 8192) {
            int c = inputStream.read();
            if (c < 0) {
                // A last line without a newline is still returned; null is kept for a stream that
                // ends with nothing read.
                if (sb.length() != 0) {
                    return sb.toString();
                }
                return null;
            }
            // Byte 10 is the line feed, which ends the line.
            if (c == 10) {
                String string = sb.toString();
                return oc.l_2.j1(string, '\r');
            }
            sb.append((char) c);
        }
        // Reaching 8192 characters without a line feed gives null, which callers treat the same as
        // the end of the stream.
        return null;
    }

    // Bit 4 of the mask selects the "text" type; the placeholder stays empty.
    public static String htmlInput$default(int mask, String label, String id, String type) {
        // With mask 12 the bit is set, so the type becomes "text" whatever is passed, including
        // null; with mask 8 it is clear, so a passed "password" or "text" is kept.
        return htmlInput(label, id, (mask & 4) != 0 ? "text" : type, "");
    }

    /**
     * Escapes the label and placeholder but writes id and type as given, so callers pass fixed
     * strings for those two. The id is used for the label's for attribute and for both the input's
     * id and its name, so it is the key this field has in the form that handleClient decodes.
     */
    public static final String htmlInput(String label, String id, String type, String placeholder) {
        String escapedLabel = escapeHtmlText(label);
        String escapedPlaceholder = escapeHtmlText(placeholder);
        StringBuilder builder = o4.i_2.l("<label for=\"", id, "\">", escapedLabel, "</label><input id=\"");
        FileUtils.appendAll(builder, id, "\" name=\"", id, "\" type=\"");
        builder.append(type).append("\" placeholder=\"").append(escapedPlaceholder).append("\" autocomplete=\"off\" autocapitalize=\"off\" spellcheck=\"false\">");
        return builder.toString();
    }

    public static final String escapeHtml(String text) {
        String withoutAmpersands = oc.s_2.s0(text, "&", "");
        String withoutLess = oc.s_2.s0(withoutAmpersands, "<", "");
        String withoutGreater = oc.s_2.s0(withoutLess, ">", "");
        // The quote replacement lets the result sit inside a double-quoted attribute, such as the
        // page's lang value.
        return oc.s_2.s0(withoutGreater, "\"", "&quot;");
    }

    public static final String escapeHtmlText(String text) {
        // Makes the same replacements, in the same order, as escapeHtml.
        return oc.s_2.s0(oc.s_2.s0(oc.s_2.s0(oc.s_2.s0(text, "&", ""), "<", ""), ">", ""), "\"", "&quot;");
    }

    public static final String escapeJsString(String text) {
        // Backslashes are doubled before quotes are escaped; in the other order the backslash put
        // before a quote would be doubled too, leaving the quote bare and ending the literal. For
        // example, a"b becomes a\"b, and the result goes where the page script expects a complete
        // string literal.
        return o4.i_2.i("\"", oc.s_2.s0(oc.s_2.s0(oc.s_2.s0(oc.s_2.s0(text, "\\", "\\\\"), "\"", "\\\""), "<", ""), ">", ""), "\"");
    }

    public static final String escapeJsLiteral(String text) {
        // Makes the same replacements as escapeJsString and is used by the form page's script in
        // the same way.
        return o4.i_2.i("\"", oc.s_2.s0(oc.s_2.s0(oc.s_2.s0(oc.s_2.s0(text, "\\", "\\\\"), "\"", "\\\""), "<", ""), ">", ""), "\"");
    }
}
