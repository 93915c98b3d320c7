// Stand-in for R8's merged facade app.audio.AudioFormatHelper: CoroutineContext.plus, and the app's channel logo and
// image composables merged into it (ChannelItem: a channel's logo at a size; ChannelLogo: an image from a URL), both
// through Coil's AsyncImage; InitialsAvatar: a label's initials; verifiedUserIcon, an icon cache.
package app.audio;

import kotlin.coroutines.CoroutineContext;

public final class AudioFormatHelper {
    /** The rounded verified-user icon, built once by the playlist summary and kept here. */
    public static u1.ImageVector verifiedUserIcon;

    private AudioFormatHelper() {
    }

    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** A channel's logo at size dp (its fallback logo when it has none), described by the channel's name. */
    public static void ChannelItem(app.db.ChannelEntity channel, int size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : h1.l_2.b;
        // The logo's candidates (an https URL also over http, http first for a host known to need it), tried in turn:
        // a failure records the URL's health and raises the attempt counter, a load marks the URL good.
        java.util.List<String> candidates = androidx.compose.runtime.ComposablesKt.remember(channel.logoUrl, channel.logoFallback,
                () -> logoCandidates(channel.logoUrl, channel.logoFallback));
        r0.a1_2 attempt = androidx.compose.runtime.ComposablesKt.remember(candidates,
                () -> new androidx.compose.runtime.SnapshotMutableIntStateImpl(0));
        String logo = attempt.g() < candidates.size() ? candidates.get(attempt.g()) : null;
        coil.compose.AsyncImageKt.AsyncImage(logo, channel.name, w.ModifierBuilders.size(base, size), null, success -> {
            app.norrario.playback.UrlHealthCache.markGood(logo);
            return new app.ui2.WorkSpecDaoLambda(9, logo).a(success);
        }, new app.norrario.playback.UrlFailureCallback(logo, attempt, logo != null && logo.startsWith("https://") ? 0 : 1));
    }

    private static java.util.List<String> logoCandidates(String... logos) {
        java.util.List<String> urls = new java.util.ArrayList<>();
        for (String logo : logos) {
            if (logo != null && !logo.isEmpty()) {
                java.util.List<String> forms = new java.util.ArrayList<>(java.util.Collections.singletonList(logo));
                if (logo.startsWith("https://")) {
                    forms.add("http://" + logo.substring(8));
                    if (app.norrario.playback.HostRegistry.INSTANCE.knownHosts.contains(app.norrario.playback.HostRegistry.normalizeHost(logo))) {
                        forms.sort(new app.norrario.playback.HttpFirstComparator());
                    }
                }
                urls.addAll(forms);
            }
        }
        return app.norrario.playback.UrlHealthCache.filterUrls(urls);
    }

    /** An image loaded from url; defaults bit 2 leaves the content scale at its default. */
    /** ChannelItem with the size as the caller's float dp. */
    public static void ChannelItem(app.db.ChannelEntity channel, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ChannelItem(channel, (int) size, modifier, composer, changed);
    }

    /** A round avatar at size dp showing the first letters of the label's first two words, as text. */
    public static void InitialsAvatar(String label, float size, r0.e0_2 composer, int changed) {
        StringBuilder initials = new StringBuilder();
        for (String word : label.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        e8.k0_2.b(initials.toString(), i2.h0_2.v(w.ModifierBuilders.size(h1.l_2.b, size), "initials_avatar"), 0L, 0L, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65532);
    }

    public static void ChannelLogo(String url, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(url, null, modifier != null ? modifier : h1.l_2.b, (defaults & 4) != 0 ? null : contentScale);
    }
}
