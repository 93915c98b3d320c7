/*
 * Draws one of four focus-surface bodies, chosen by kind, from the two untyped values primary and
 * secondary. Kind 0 shows a title and a subtitle. Kind 1 shows a cast member with an avatar. Kind
 * 2 shows a resume card with an image, progress and caption. Any other kind shows a name beside a
 * joined summary of details. Each branch casts primary and secondary to the types that kind needs,
 * so a mismatched pair causes a ClassCastException. Each branch also follows one node pattern:
 * composer.e0, then either composer.k(nodeFactory) or composer.o0, then the policy, locals, key
 * hash and modifier, then a closing composer.p(true) for each e0.
 */
package app.ui2;

import app.home.AppServices;
import app.multiview.ChannelPanel;
import app.db.WatchProgressEntity;
import app.root.StringResources;
import app.audio.AudioFormatHelper;
import app.norrario.sync2.MetadataClient;
import app.norrario.sync2.VodPlay;
import app.text.TextFormat;
import app.ui.theme.ThemeTokens;
import app.remote.model.TmdbCast;
import app.ui.shared.SharedUiKt;

import java.util.ArrayList;

public final class FocusSurfaceContent3 implements fc.f_2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public FocusSurfaceContent3(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      // The kind value is fixed at construction, so one instance always renders the same branch.
      // Any value other than 0, 1 or 2 falls through to the name/summary row.
      switch (this.kind) {
         case 0: {
            w.q_2 scope = (w.q_2) receiver;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            gc.k_2.e(scope, "$this$FocusSurface");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               h1.o_2 columnModifier = w.b_2.A(h1.l_2.b, 12);
               w.f_2 arrangement = w.i_2.g(4);
               // For kind 0, primary and secondary must both be Strings. The title is styled with
               // colorPrimary, bodySize and weight w2.j_2.o. The subtitle is styled with
               // colorSecondary and captionSize and has no weight.
               String title = (String) this.primary;
               String subtitle = (String) this.secondary;
               w.v_2 columnPolicy = w.t.a(arrangement, h1.b_2.x, composer, 6);
               // The key hash comes from composer.T at this point, before the node is opened. It
               // is written into the node together with the composer's local map and the
               // materialized modifier.
               int keyHash = Long.hashCode(composer.T);
               r0.h1_2 localMap = composer.l();
               h1.o_2 materialized = h1.a_2.c(columnModifier, composer);
               h2.h_2.e.getClass();
               h2.f_2 nodeFactory = h2.g_2.b;
               composer.e0();
               // The composer's S field decides between composer.k, given the shared nodeFactory,
               // and composer.o0. Both paths are followed by the same setter calls.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               r0.p_2.J(h2.g_2.f, columnPolicy, composer);
               r0.p_2.J(h2.g_2.e, localMap, composer);
               Integer keyHashValue = keyHash;
               r0.p_2.J(h2.g_2.g, keyHashValue, composer);
               r0.p_2.F(composer, h2.g_2.h);
               r0.p_2.J(h2.g_2.d, materialized, composer);
               Object textStyleCompanion = s2.l0_2.d;
               long primaryColor = ThemeTokens.colorPrimary;
               long bodySize = ThemeTokens.bodySize;
               w2.j_2 fontWeight = w2.j_2.o;
               e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                     new s2.l0_2(primaryColor, bodySize, fontWeight, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
               long secondaryColor = ThemeTokens.colorSecondary;
               long captionSize = ThemeTokens.captionSize;
               e8.k0_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     new s2.l0_2(secondaryColor, captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
               composer.p(true);
            } else {
               composer.V();
            }
            return pb.o_2.a;
         }
         case 1: {
            w.q_2 scope = (w.q_2) receiver;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            gc.k_2.e(scope, "$this$FocusSurface");
            boolean parametersChanged = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            h2.e2_2 applier = composer.a_3;
            if (composer.S(forceFlag, parametersChanged)) {
               h1.l_2 emptyModifier = h1.l_2.b;
               // The column takes the full width (fraction 1.0) with 8 units of padding and 4-unit
               // vertical spacing. Children are aligned with h1.b_2.y, and 54 is passed as the
               // flags.
               h1.o_2 columnModifier = w.b_2.A(w.b_2.m(emptyModifier, 1.0F), 8);
               h1.e_2 horizontalAlignment = h1.b_2.y;
               w.f_2 arrangement = w.i_2.g(4);
               // For kind 1, primary must be a TmdbCast and secondary a DetailsContext. The
               // DetailsContext is used only to reach the MetadataClient that builds the photo
               // URL.
               TmdbCast cast = (TmdbCast) this.primary;
               AppServices details = (AppServices) this.secondary;
               w.v_2 columnPolicy = w.t.a(arrangement, horizontalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               r0.h1_2 localMap = composer.l();
               h1.o_2 materialized = h1.a_2.c(columnModifier, composer);
               h2.h_2.e.getClass();
               h2.f_2 nodeFactory = h2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               h2.e_2 setMeasurePolicy = h2.g_2.f;
               r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
               h2.e_2 setLocalMap = h2.g_2.e;
               r0.p_2.J(setLocalMap, localMap, composer);
               Integer keyHashValue = keyHash;
               h2.e_2 setKeyHash = h2.g_2.g;
               r0.p_2.J(setKeyHash, keyHashValue, composer);
               h2.d_2 applyKeyHash = h2.g_2.h;
               r0.p_2.F(composer, applyKeyHash);
               h2.e_2 setModifier = h2.g_2.d;
               r0.p_2.J(setModifier, materialized, composer);
               // The avatar box is 64 units in size and is clipped with c0.f_2.a. It is painted
               // with ThemeTokens.getSecondaryColor. The box's children are the initial text and
               // then the ChannelLogo image, which is composed after the text.
               h1.o_2 avatarModifier = q.l_2.e(l1.f_2.a(w.b_2.I(emptyModifier, 64), c0.f_2.a), ThemeTokens.getSecondaryColor(), o1.y_2.b);
               f2.p0 boxPolicy = w.o_2.d(h1.b_2.p, false);
               int boxKeyHash = Long.hashCode(composer.T);
               r0.h1_2 boxLocalMap = composer.l();
               h1.o_2 boxMaterialized = h1.a_2.c(avatarModifier, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
               r0.p_2.J(setLocalMap, boxLocalMap, composer);
               // For the nested box, o4.i_2.y receives the box's own key hash and the set/apply
               // key-hash operations. This replaces the separate J and F calls used for the outer
               // column.
               o4.i_2.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               r0.p_2.J(setModifier, boxMaterialized, composer);
               // Placeholder letter shown beneath the profile image
               String initial = oc.l_2.e1(1, cast.name);
               Object textStyleCompanion = s2.l0_2.d;
               long secondaryColor = ThemeTokens.colorSecondary;
               long bodySize = ThemeTokens.bodySize;
               e8.k0_2.b(initial, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     new s2.l0_2(secondaryColor, bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
               MetadataClient metadataClient = details.getPlayer();
               String photo = cast.photo;
               metadataClient.getClass();
               // The photo path goes through MetadataClient.imageUrl with the fixed size string
               // "w185". The call to getClass before it throws NullPointerException if getPlayer
               // returned null.
               AudioFormatHelper.ChannelLogo(metadataClient.imageUrl(photo, "w185"), w.b_2.e, null, composer, 48, 4);
               // This composer.p(true) matches the box's e0. The name and character lines that
               // follow are therefore children of the column, not of the avatar box.
               composer.p(true);
               String name = cast.name;
               long primaryColor = ThemeTokens.colorPrimary;
               long captionSize = ThemeTokens.captionSize;
               w2.j_2 fontWeight = w2.j_2.o;
               s2.l0_2 nameStyle = new s2.l0_2(primaryColor, captionSize, fontWeight, 0L, 0, 0L, 16777208);
               // The name is centred with d3.k_2(3) and uses the bold w2.j_2.o weight. It passes 2
               // where the kind-0 title also passes 2.
               e8.k0_2.b(name, null, 0L, 0L, null, 0L, new d3.k_2(3), 0L, 2, false, 2, 0, null, nameStyle, composer, 0,
                     1575984, 54782);
               String character = cast.character;
               // A null character skips the second line. Each branch calls composer.b0 with its
               // own key, and the single composer.p(false) after the if follows either branch.
               if (character == null) {
                  composer.b0(36959449);
               } else {
                  composer.b0(36959450);
                  s2.l0_2 characterStyle = new s2.l0_2(secondaryColor, captionSize, null, 0L, 0, 0L, 16777212);
                  // The character line reuses secondaryColor from the initial's style and
                  // captionSize from the name's style. It passes 1 where the name passes 2.
                  e8.k0_2.b(character, null, 0L, 0L, null, 0L, new d3.k_2(3), 0L, 2, false, 1, 0, null, characterStyle, composer, 0,
                        1575984, 54782);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.V();
            }
            return pb.o_2.a;
         }
         case 2: {
            w.q_2 scope = (w.q_2) receiver;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            gc.k_2.e(scope, "$this$FocusSurface");
            boolean parametersChanged = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            h2.e2_2 applier = composer.a_3;
            if (composer.S(forceFlag, parametersChanged)) {
               // For kind 2, primary is a VodPlay that may be null and secondary must be a
               // WatchProgressEntity (the resume's progress). A non-null VodPlay switches the card from resume mode to next-episode
               // mode.
               VodPlay nextEpisode = (VodPlay) this.primary;
               WatchProgressEntity item = (WatchProgressEntity) this.secondary;
               long duration = item.durationMs;
               long position = item.positionMs;
               w.c_2 topArrangement = w.i_2.b;
               h1.e_2 startAlignment = h1.b_2.x;
               w.v_2 columnPolicy = w.t.a(topArrangement, startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               r0.h1_2 localMap = composer.l();
               h1.l_2 emptyModifier = h1.l_2.b;
               h1.o_2 materialized = h1.a_2.c(emptyModifier, composer);
               h2.h_2.e.getClass();
               h2.f_2 nodeFactory = h2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               h2.e_2 setMeasurePolicy = h2.g_2.f;
               r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
               h2.e_2 setLocalMap = h2.g_2.e;
               r0.p_2.J(setLocalMap, localMap, composer);
               Integer keyHashValue = keyHash;
               h2.e_2 setKeyHash = h2.g_2.g;
               r0.p_2.J(setKeyHash, keyHashValue, composer);
               h2.d_2 applyKeyHash = h2.g_2.h;
               r0.p_2.F(composer, applyKeyHash);
               h2.e_2 setModifier = h2.g_2.d;
               r0.p_2.J(setModifier, materialized, composer);
               // The image box fills the width and passes 1.7777778F to w.b_2.g, so its height
               // follows the width. Its background is ThemeTokens.getSecondaryColor.
               h1.o_2 imageModifier = q.l_2.e(w.b_2.g(w.b_2.m(emptyModifier, 1.0F), 1.7777778F), ThemeTokens.getSecondaryColor(), o1.y_2.b);
               f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
               int boxKeyHash = Long.hashCode(composer.T);
               r0.h1_2 boxLocalMap = composer.l();
               h1.o_2 boxMaterialized = h1.a_2.c(imageModifier, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
               r0.p_2.J(setLocalMap, boxLocalMap, composer);
               o4.i_2.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               r0.p_2.J(setModifier, boxMaterialized, composer);
               String imageUrl;
               // The image URL falls back field by field. The next episode's poster is used only
               // when that episode exists and its URL is non-null; otherwise the resume item's
               // poster is used.
               if (nextEpisode == null || (imageUrl = nextEpisode.poster) == null) {
                  imageUrl = item.poster;
               }
               AudioFormatHelper.ChannelLogo(imageUrl, w.b_2.e, null, composer, 48, 4);
               composer.p(true);
               // The progress bar appears only in resume mode. The two branches pass different
               // keys to composer.b0 and share the composer.p(false) below.
               if (nextEpisode == null) {
                  composer.b0(1543316599);
                  float watched = position;
                  long total;
                  // Guards against a zero or negative duration
                  if (duration < 1L) {
                     total = 1L;
                  } else {
                     total = duration;
                  }
                  // Worked example: position 30 and duration 120 give 30/120 = 0.25. A duration of
                  // 0 becomes a total of 1, so position 5 gives 5.0. The ratio is passed to
                  // ic.a_2.j with the bounds 0 and 1 before it reaches ProgressBar.
                  SharedUiKt.Panel(ic.a_2.j(watched / total, 0.0F, 1.0F), null, 0.0F, composer, 0, 6);
               } else {
                  composer.b0(598257922);
               }
               composer.p(false);
               // The text column has padding 10 and 8 and 2-unit spacing between the title and the
               // caption. It is a sibling of the image box inside the outer column.
               h1.o_2 textModifier = w.b_2.B(emptyModifier, 10, 8);
               w.v_2 textPolicy = w.t.a(w.i_2.g(2), startAlignment, composer, 6);
               int textKeyHash = Long.hashCode(composer.T);
               r0.h1_2 textLocalMap = composer.l();
               h1.o_2 textMaterialized = h1.a_2.c(textModifier, composer);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               r0.p_2.J(setMeasurePolicy, textPolicy, composer);
               r0.p_2.J(setLocalMap, textLocalMap, composer);
               o4.i_2.y(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
               r0.p_2.J(setModifier, textMaterialized, composer);
               String title;
               // The title uses the same fallback as the image: the next episode's title when it
               // exists and is non-null, otherwise the resume item's title.
               if (nextEpisode == null || (title = nextEpisode.title) == null) {
                  title = item.title;
               }
               Object textStyleCompanion = s2.l0_2.d;
               long primaryColor = ThemeTokens.colorPrimary;
               long captionSize = ThemeTokens.captionSize;
               w2.j_2 fontWeight = w2.j_2.o;
               e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                     new s2.l0_2(primaryColor, captionSize, fontWeight, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
               // In resume mode the caption shows the remaining time, which is duration minus
               // position. For example, duration 120 and position 30 pass 90 to
               // DurationText.formatDuration. The duration guard above does not apply here, so a
               // position past the duration passes a negative value.
               String caption = nextEpisode != null ? StringResources.localize("Next episode") : TextFormat.format("%s left", ChannelPanel.formatDuration(duration - position));
               long secondaryColor = ThemeTokens.colorSecondary;
               e8.k0_2.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     new s2.l0_2(secondaryColor, captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
               // These two p(true) calls match the e0 of the text column and then the e0 of the
               // outer column. The box's e0 was already matched after ChannelLogo.
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }
            return pb.o_2.a;
         }
         default: {
            w.q_2 scope = (w.q_2) receiver;
            r0.e0_2 composer = (r0.e0_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            gc.k_2.e(scope, "$this$FocusSurface");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The default row fills the width with padding 16 and 10. Children are centred
               // vertically with h1.b_2.v, and w.i_2.a is used for horizontal arrangement.
               h1.o_2 rowModifier = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0F), 16, 10);
               h1.f_2 verticalAlignment = h1.b_2.v;
               // For the default kind, primary must be a String and secondary an ArrayList. Its
               // elements are joined into the summary.
               String name = (String) this.primary;
               ArrayList details = (ArrayList) this.secondary;
               w.h1_2 rowPolicy = w.g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               r0.h1_2 localMap = composer.l();
               h1.o_2 materialized = h1.a_2.c(rowModifier, composer);
               h2.h_2.e.getClass();
               h2.f_2 nodeFactory = h2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               r0.p_2.J(h2.g_2.f, rowPolicy, composer);
               r0.p_2.J(h2.g_2.e, localMap, composer);
               Integer keyHashValue = keyHash;
               r0.p_2.J(h2.g_2.g, keyHashValue, composer);
               r0.p_2.F(composer, h2.g_2.h);
               r0.p_2.J(h2.g_2.d, materialized, composer);
               String label = TextFormat.displayLabel(name);
               if (!(1.0F > 0.0)) {
                  x.a_2.a("invalid weight; must be greater than zero");
               }
               // The label takes weight 1.0 with the true flag, so it takes the width the summary
               // does not use.
               w.t0_2 weightModifier = new w.t0_2(1.0F, true);
               Object textStyleCompanion = s2.l0_2.d;
               long primaryColor = ThemeTokens.colorPrimary;
               long bodySize = ThemeTokens.bodySize;
               e8.k0_2.b(label, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     new s2.l0_2(primaryColor, bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65532);
               // Elements are joined with a middle dot padded by two spaces on each side. For
               // example, ["Stereo", "English"] becomes "Stereo  ·  English".
               String joined = qb.m_2.a0(details, "  \u00b7  ", null, null, null, 62);
               // An empty joined string falls back to the localized "Default". This also happens
               // for a non-empty list whose elements all render as empty text.
               String summary = joined.length() == 0 ? StringResources.localize("Default") : joined;
               // The colour depends on whether the list is empty, not on the joined text. For
               // example, [""] shows "Default" in the accent colour, while [] shows it in
               // colorSecondary.
               long summaryColor = details.isEmpty() ? ThemeTokens.colorSecondary : ThemeTokens.getAccentColor();
               w2.j_2 fontWeight = w2.j_2.p;
               e8.k0_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     new s2.l0_2(summaryColor, bodySize, fontWeight, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
               composer.p(true);
            } else {
               composer.V();
            }
            return pb.o_2.a;
         }
      }
   }
}
