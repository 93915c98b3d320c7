/*
 * Draws a programme guide grid, with every drawing call threaded through a composer argument.
 * drawDayTimeline lays out the day label and the time ticks. drawTimelineRow lays out one channel
 * row: it calls drawEventItem for the channel cell and drawEntryBar for each programme or gap
 * block, and drawNowIndicator draws the current-time line. All of them turn milliseconds into
 * positions as (time - start) / span * timelineWidth, so the header, the rows and the indicator
 * line up only when they get the same start, span and timelineWidth. Each function packs a change
 * code per argument into int masks, replaces arguments flagged in a defaults mask, and ends by
 * handing an object with all its arguments to the scope returned by composer.t().
 */
package app.guide;

import app.audio.AudioFormatHelper;
import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.multiview.ChannelPanel;
import app.norrario.sync2.GuideHighlight;
import app.root.StringResources;
import app.timeshift.TimeshiftUrls;
import app.ui.shared.SharedUiKt;
import app.ui.theme.ThemeState;
import app.ui.theme.ThemeTokens;

import java.util.List;
import java.util.Set;

import r0.m1_2;

/**
 * Holds only static drawing functions and the shared size defaults they fall back on.
 */
public abstract class TimelineUi {

    /**
     * Row height that drawTimelineRow uses when bit 0x8000 of its defaults mask is set.
     */
    public static final float DefaultRowSize;
    /**
     * Label column width used by drawDayTimeline, drawTimelineRow and drawNowIndicator when their
     * labelWidth default bit is set.
     */
    public static final float DefaultOffset;
    public static final long DefaultColor = o1.y_2.d(4282000472L);

    static {
        DefaultRowSize = 58;
        DefaultOffset = 250;
    }

    // Channel cell at the start of a guide row: logo, optional number, name and badges.
    public static final void drawEventItem(ChannelEntity channel, boolean isCurrent, boolean showNumber, boolean isFocused,
            float width, Integer numberOverride, r0.e0_2 composer, int changed) {
        composer.c0(1029237087);
        int dirty;
        // Each argument owns a 3-bit slot in changed, in argument order from bit 1: channel 1-3,
        // isCurrent 4-6, showNumber 7-9, isFocused 10-12, width 13-15, numberOverride 16-18. A
        // slot the caller left at zero is filled with the high code (4, 32, 256, ...) or the low
        // code (2, 16, 128, ...) by the composer check; a slot the caller already filled is kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(numberOverride) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the lowest bit of each slot, and 74898 is 0x12492, the same
        // mask without bit 0. So the second argument is false only when every slot holds its low
        // code and bit 0 is clear; when composer.S returns false, only composer.V() runs and
        // nothing is drawn.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Narrow cells only show the logo.
            int compact;
            // A compact cell skips the number, name, badges and current marker and draws only
            // ChannelItem. It also passes 6 instead of 10 to w.b_2.C and uses w.i_2.d instead of
            // w.i_2.g(10) for the row policy.
            if (e3.f_2.a(width, 120) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            h1.l_2 empty = h1.l_2.b;
            h1.o_2 baseModifier = w.b_2.E(w.b_2.j(w.b_2.O(empty, width), 1.0F), 0.0F, 0.0F, 4, 0.0F, 11);
            // A focused cell is marked by the secondary background; every other cell gets the
            // divider colour.
            long background = isFocused ? ThemeTokens.getSecondaryColor() : ThemeTokens.getDividerColor();
            c0.e_2 shape = ThemeTokens.mediumShape;
            // The extra q.l_2.g modifier in colorDisabled is added only for the current channel
            // while it is not focused, so focus and current never stack both markings.
            h1.o_2 rowModifier = w.b_2.C(q.l_2.e(baseModifier, background, shape)
                    .d(isCurrent && !isFocused ? q.l_2.g(empty, (float) 1.5, ThemeTokens.colorDisabled, shape) : empty),
                    compact != 0 ? (float) 6 : 10, 0.0F, 2);
            h1.f_2 centerVertically = h1.b_2.v;
            w.h1_2 rowPolicy = w.g1_2.a(compact != 0 ? w.i_2.d : w.i_2.g(10), centerVertically, composer, 48);
            // The steps from here to the modifier write form the node setup that every function in
            // this file repeats. The key, locals and materialized modifier are read before e0;
            // then k(constructor) or o0 runs depending on composer.S; then policy, locals, key and
            // modifier are written in that order.
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(rowModifier, composer);
            h2.f_2 constructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, rowPolicy, composer);
            r0.p_2.J(h2.g_2.e, locals, composer);
            Integer keyValue = compositeKey;
            r0.p_2.J(h2.g_2.g, keyValue, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            composer.b0(-1245567134);
            // A null channel leaves only the styled container, so nothing below dereferences the
            // channel.
            if (channel == null) {
                composer.p(false);
            } else if (compact != 0) {
                composer.b0(-1245542180);
                // dirtyAll & 0xe forwards the channel's own slot as ChannelItem's first slot, and
                // 0x30 fills the slot of the constant 40.
                AudioFormatHelper.ChannelItem(channel, 40, null, composer, dirtyAll & 0xe | 0x30);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-1245500857);
                composer.p(false);
                if (showNumber) {
                    composer.b0(-2118386414);
                    // The number shown is numberOverride when non-null, otherwise channel.number;
                    // an override of 5 on a channel numbered 102 prints "5". The accent colour
                    // marks the current channel.
                    e8.k0_2.b(String.valueOf(numberOverride != null ? numberOverride.intValue() : channel.number),
                            w.b_2.O(empty, 34), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new s2.l0_2(isCurrent ? ThemeTokens.getAccentColor() : ThemeTokens.colorSecondary,
                                    ThemeTokens.captionSize, w2.j_2.p, 0L, 0, 0L, 16777208),
                            composer, 48, 0, 65532);
                } else {
                    composer.b0(-1245262777);
                }
                composer.p(false);
                int channelBits = dirtyAll & 0xe;
                AudioFormatHelper.ChannelItem(channel, 40, null, composer, channelBits | 0x30);
                String name = channel.name;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                long captionSize;
                // Name colour checks focus first, then current, so a focused current channel shows
                // colorHighlight rather than the accent colour.
                e8.k0_2.b(name, new w.t0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        new s2.l0_2(isFocused ? ThemeTokens.colorHighlight
                                : isCurrent ? ThemeTokens.getAccentColor() : ThemeTokens.colorPrimary,
                                captionSize = ThemeTokens.captionSize,
                                isFocused ? w2.j_2.p : w2.j_2.o, 0L, 0, 0L, 16777208),
                        composer, 0, 3120, 55292);
                // Badges come after the name and before the marker, and get the channel's change
                // slot through channelBits.
                ChannelPanel.ChannelStatusBadge(channel, composer, channelBits);
                // The marker string is drawn only for the current channel, in colorAccent.
                if (isCurrent) {
                    composer.b0(-2118362581);
                    e8.k0_2.b("\u25b6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new s2.l0_2(ThemeTokens.colorAccent, captionSize, null, 0L, 0, 0L, 16777212),
                            composer, 6, 1572864, 65534);
                } else {
                    composer.b0(-1244653689);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // Whether the cell was drawn or skipped, a ChipContent with the original arguments and the
        // caller's changed value, not dirtyAll, goes to the scope when composer.t() returns one.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipContent(channel, isCurrent, showNumber, isFocused, width, numberOverride, changed);
        }
    }

    // Header row: day label followed by the time ticks of the visible window.
    public static final void drawDayTimeline(long start, long span, long step, float timelineWidth, String dayLabel,
            float labelWidth, r0.e0_2 composer, int changed, int defaults) {
        composer.c0(761309207);
        // start, span, step and timelineWidth are always re-checked, whatever changed holds;
        // dayLabel (bits 13-15) and labelWidth (bits 16-18) are checked only when the caller left
        // their slots at zero.
        int dirty = (composer.e(start) ? 4 : 2) | changed | (composer.e(span) ? 32 : 16) | (composer.e(step) ? 256 : 128)
                | (composer.c(timelineWidth) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(dayLabel) ? 16384 : 8192;
        }
        // Default bits follow argument positions as 1 << index; labelWidth is argument 5, so 0x20
        // means it was omitted. Its slot is then filled with 0x30000 without a check, and
        // DefaultOffset replaces the value inside the body.
        int labelWidthDefault = defaults & 0x20;
        if (labelWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(labelWidth) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (labelWidthDefault != 0) {
                labelWidth = TimelineUi.DefaultOffset;
            }
            h1.l_2 empty = h1.l_2.b;
            h1.o_2 rowModifier = w.b_2.q(w.b_2.m(empty, 1.0F), 36);
            h1.f_2 centerVertically = h1.b_2.v;
            w.h1_2 rowPolicy = w.g1_2.a(w.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(rowModifier, composer);
            h2.f_2 constructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            r0.p_2.J(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            h2.e_2 setKey = h2.g_2.g;
            r0.p_2.J(setKey, keyValue, composer);
            h2.d_2 setKeyHash = h2.g_2.h;
            r0.p_2.F(composer, setKeyHash);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, materialized, composer);
            // The label gets labelWidth and then 4 when e3.f_2.a(labelWidth, 120) is negative,
            // otherwise 16, the same 120 threshold drawEventItem uses for compact cells. dirty >>
            // 12 & 0xe moves dayLabel's slot from bits 13-15 down to the first slot of the text
            // call.
            e8.k0_2.b(dayLabel, w.b_2.E(w.b_2.O(empty, labelWidth), e3.f_2.a(labelWidth, 120) < 0 ? 4 : 16, 0.0F, 0.0F,
                    0.0F, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.bodySize, w2.j_2.p, 0L, 0, 0L, 16777208),
                    composer, dirty >> 12 & 0xe, 3120, 55292);
            // Every tick is placed inside this box of width timelineWidth, so tick positions count
            // from the box edge and labelWidth never enters the tick arithmetic.
            h1.o_2 boxModifier = l1.f_2.b(w.b_2.j(w.b_2.O(empty, timelineWidth), 1.0F));
            f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
            int boxKey = Long.hashCode(composer.T);
            r0.h1_2 boxLocals = composer.l();
            h1.o_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
            r0.p_2.J(setLocals, boxLocals, composer);
            o4.i_2.p(boxKey, composer, setKey, composer, setKeyHash);
            r0.p_2.J(setModifier, boxMaterialized, composer);
            composer.b0(-770299016);
            // Ticks start at start and stop before start + span, so the window end itself gets no
            // tick; the loop ends only when step is positive. A span of 3 h with a step of 30 min
            // gives ticks at 0, 30, 60, 90, 120 and 150 min.
            for (long time = start; time < start + span; time += step) {
                String timeText = SharedUiKt.formatTime(time, composer);
                // The position is the tick's share of the span times timelineWidth, plus 8. With a
                // span of 3 h and timelineWidth 600, the 60-min tick sits at 600 / 3 + 8 = 208.
                h1.o_2 offset = w.b_2.y((float) (time - start) / span * timelineWidth + 8);
                h1.g_2 centerStart = h1.b_2.o;
                e8.k0_2.b(timeText, w.r_2.a.a(offset, centerStart), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.captionSize, w2.j_2.o, 0L, 0, 0L, 16777208),
                        composer, 0, 1572864, 65532);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // LabelContent receives labelWidth after the default was substituted, together with
            // the caller's original changed and defaults masks.
            scope.d = new LabelContent(start, span, step, timelineWidth, dayLabel, labelWidth, changed, defaults);
        }
    }

    // One guide row: channel cell plus programme and gap blocks for the visible window.
    public static final void drawTimelineRow(ChannelEntity channel, List programmes, long start, long span, long now,
            float timelineWidth, boolean isCurrent, boolean showNumber, FocusBlock focus, GuideHighlight highlight,
            List gaps, float labelWidth, Set reminderKeys, boolean preferTimeshift, Integer numberOverride,
            float rowHeight, r0.e0_2 composer, int changed, int changed1, int defaults) {
        composer.c0(-329602345);
        // dirty0 holds ten slots: channel 1-3, programmes 4-6, start 7-9, span 10-12, now 13-15,
        // timelineWidth 16-18, isCurrent 19-21, showNumber 22-24, focus 25-27 and highlight 28-30.
        // The remaining arguments continue in dirty1 from bit 1. Unlike drawEventItem, most of
        // these slots are re-checked whatever changed holds.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.h(programmes) ? 32 : 16);
        boolean startChanged = composer.e(start);
        // These locals hold the low codes 128, 1024, 8192 and 65536. They are reused below as the
        // low codes for reminderKeys, preferTimeshift, numberOverride and rowHeight, whose dirty1
        // slots sit at those same bit positions.
        int startUnchangedBits = 128;
        int dirtyStart = dirty | (startChanged ? 256 : 128);
        boolean spanChanged = composer.e(span);
        int spanUnchangedBits = 1024;
        int dirtySpan = dirtyStart | (spanChanged ? 2048 : 1024);
        boolean nowChanged = composer.e(now);
        int nowUnchangedBits = 8192;
        int dirtyNow = dirtySpan | (nowChanged ? 16384 : 8192);
        boolean widthChanged = composer.c(timelineWidth);
        int widthUnchangedBits = 65536;
        int dirtyFlags = dirtyNow | (widthChanged ? 131072 : 65536) | (composer.g(isCurrent) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.g(showNumber) ? 8388608 : 4194304;
        }
        int dirty0 = ((changed & 0x6000000) == 0 ? dirtyFlags | (composer.f(focus) ? 67108864 : 33554432) : dirtyFlags)
                | (composer.d(highlight == null ? -1 : highlight.ordinal()) ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.h(gaps) ? 4 : 2);
        // Default bits are 1 << argument index: labelWidth is 11 (0x800), preferTimeshift 13
        // (0x2000), numberOverride 14 (0x4000) and rowHeight 15 (0x8000). A set bit fills the slot
        // without a check, and the default value is applied inside the body.
        int labelWidthDefault = defaults & 0x800;
        if (labelWidthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(labelWidth) ? 32 : 16;
        }
        int dirty1Reminders = dirty1 | (composer.h(reminderKeys) ? 256 : startUnchangedBits);
        int timeshiftDefault = defaults & 0x2000;
        int dirty1Timeshift;
        if (timeshiftDefault != 0) {
            dirty1Timeshift = dirty1Reminders | 0xc00;
        } else {
            dirty1Timeshift = dirty1Reminders | (composer.g(preferTimeshift) ? 2048 : spanUnchangedBits);
        }
        int numberDefault = defaults & 0x4000;
        int dirty1Number;
        if (numberDefault != 0) {
            dirty1Number = dirty1Timeshift | 0x6000;
        } else {
            dirty1Number = dirty1Timeshift | (composer.f(numberOverride) ? 16384 : nowUnchangedBits);
        }
        int rowHeightDefault = defaults & 0x8000;
        int dirty1All;
        if (rowHeightDefault != 0) {
            dirty1All = dirty1Number | 0x30000;
        } else {
            dirty1All = dirty1Number | (composer.c(rowHeight) ? 131072 : widthUnchangedBits);
        }
        Integer number;
        // The second argument is false only when dirty0 matches the all-low pattern 0x12492492,
        // dirty1All matches 0x12492, and bit 0 is clear. A single high code in either word makes
        // it true.
        if (composer.S(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898)) {
            if (labelWidthDefault != 0) {
                labelWidth = TimelineUi.DefaultOffset;
            }
            // Omitted arguments become false, null, DefaultRowSize and DefaultOffset. number, not
            // numberOverride, reaches drawEventItem and the restart object, so an omitted override
            // stays null even when a value was passed.
            preferTimeshift = timeshiftDefault != 0 ? false : preferTimeshift;
            String archiveType = null;
            if (numberDefault != 0) {
                number = null;
            } else {
                number = numberOverride;
            }
            if (rowHeightDefault != 0) {
                rowHeight = TimelineUi.DefaultRowSize;
            }
            h1.l_2 empty = h1.l_2.b;
            // Any non-null focus, whether on a programme or on a gap, gives the whole row the
            // extra q.l_2.g modifier in colorHighlight, tagged "guide_selected_row".
            h1.o_2 rowModifier = w.b_2.C(w.b_2.q(w.b_2.m(empty, 1.0F), rowHeight), 0.0F, 2, 1)
                    .d(focus != null ? i2.h0_2.v(q.l_2.g(empty, 3, ThemeTokens.colorHighlight, ThemeTokens.mediumShape),
                            "guide_selected_row") : empty);
            w.h1_2 rowPolicy = w.g1_2.a(w.i_2.a, h1.b_2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(rowModifier, composer);
            h2.f_2 constructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            r0.p_2.J(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            h2.e_2 setKey = h2.g_2.g;
            r0.p_2.J(setKey, keyValue, composer);
            h2.d_2 setKeyHash = h2.g_2.h;
            r0.p_2.F(composer, setKeyHash);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, materialized, composer);
            int shifted = dirty0 >> 15;
            // The changed mask is rebuilt to drawEventItem's slot layout. channel stays at bits
            // 1-3; the >> 15 moves isCurrent from 19-21 to 4-6 and showNumber from 22-24 to 7-9.
            // << 9 moves labelWidth from dirty1 bits 4-6 to 13-15, and << 3 moves numberOverride
            // from 13-15 to 16-18. The isFocused slot stays zero, so drawEventItem checks focus !=
            // null itself.
            drawEventItem(channel, isCurrent, showNumber, focus != null, labelWidth, number, composer,
                    dirty1All << 3 & 0x70000 | (dirty0 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1All << 9 & 0xe000));
            // All programme and gap blocks are composed inside this box of width timelineWidth, so
            // their offsets are measured from the box edge, after the channel cell.
            h1.o_2 boxModifier = l1.f_2.b(w.b_2.j(w.b_2.O(empty, timelineWidth), 1.0F));
            f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
            int boxKey = Long.hashCode(composer.T);
            r0.h1_2 boxLocals = composer.l();
            h1.o_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
            r0.p_2.J(setLocals, boxLocals, composer);
            o4.i_2.p(boxKey, composer, setKey, composer, setKeyHash);
            r0.p_2.J(setModifier, boxMaterialized, composer);
            // end is the exclusive right edge of the window and is shared by the programme and
            // focused-gap overlap tests.
            long end = start + span;
            if (channel != null) {
                archiveType = TimeshiftUrls.normalizeType(channel.catchupType, channel.catchupSource, preferTimeshift);
            }
            // Catch-up needs either a known archive type or a non-blank archive source.
            boolean archiveAvailable;
            // A null channel makes archiveAvailable false, which is what lets matchesSelection
            // read channel fields without its own null check.
            if (channel != null) {
                if (archiveType == null) {
                    String source = channel.catchupSource;
                    if (source == null || oc.l_2.J0(source)) {
                        archiveAvailable = false;
                    } else {
                        archiveAvailable = true;
                    }
                } else {
                    archiveAvailable = true;
                }
            } else {
                archiveAvailable = false;
            }
            composer.b0(1937425834);
            // Each iteration opens with b0 and calls p(false) on both the drawn and the skipped
            // path, so every programme produces the same pair.
            for (ProgrammeEntity programme : (List<ProgrammeEntity>) programmes) {
                composer.b0(-69320146);
                long programmeStop = programme.stopMs;
                long programmeStart = programme.startMs;
                // A programme is kept when it overlaps the window at all. For a 10:00-13:00
                // window, 09:00-10:00 is dropped because its stop equals start, while 12:30-14:00
                // is kept and later clipped by drawEntryBar.
                if (programmeStop > start && programmeStart < end) {
                    ProgrammeEntity focusedProgramme;
                    boolean isFocusedProgramme;
                    // A programme counts as focused only when focus carries a programme with the
                    // same id; a focused gap, whose programme is null, never marks a programme.
                    if (focus != null && (focusedProgramme = focus.programme) != null
                            && focusedProgramme.id == programme.id) {
                        isFocusedProgramme = true;
                    } else {
                        isFocusedProgramme = false;
                    }
                    boolean hasReminder;
                    // Reminder keys have the form playlistId:stableKey@startMs, so playlist 7 with
                    // stable key abc and start 1700 gives "7:abc@1700". Java concatenation writes
                    // a null stableKey as the text null. An empty set skips building the string.
                    if (channel != null && !reminderKeys.isEmpty()) {
                        long channelId = channel.playlistId;
                        String stableKey = channel.stableKey;
                        if (reminderKeys.contains(channelId + ":" + stableKey + "@" + programmeStart)) {
                            hasReminder = true;
                        } else {
                            hasReminder = false;
                        }
                    } else {
                        hasReminder = false;
                    }
                    String title = programme.title;
                    long blockStart = programme.startMs;
                    long blockStop = programme.stopMs;
                    // The changed mask is rebuilt to drawEntryBar's layout. << 3 & 0xfc00 moves
                    // start and span from bits 7-12 to windowStart and windowSpan at 10-15, &
                    // 0x70000 keeps timelineWidth at 16-18, << 6 moves now from 13-15 to 19-21,
                    // and & 0x70000000 keeps highlight at 28-30. Defaults 256 (0x100) makes
                    // isPlaceholder fall back to false.
                    drawEntryBar(title, blockStart, blockStop, start, span, timelineWidth, now, isFocusedProgramme, false,
                            highlight, matchesSelection(archiveAvailable, archiveType, channel, now, blockStart, blockStop),
                            hasReminder, composer,
                            dirty0 << 3 & 0xfc00 | dirty0 & 0x70000 | dirty0 << 6 & 0x380000 | dirty0 & 0x70000000, 256);
                    composer.p(false);
                } else {
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.b0(1937447254);
            for (FocusBlock gap : (List<FocusBlock>) gaps) {
                composer.b0(-68655165);
                // The focused gap is skipped here because it is drawn once after this loop with
                // isFocused true. Gaps are not filtered by the window here; each one goes straight
                // to drawEntryBar.
                if (focus != null && focus.programme == null && focus.startMs == gap.startMs) {
                    composer.p(false);
                    continue;
                }
                String noInformation = StringResources.get("No information");
                long gapStart = gap.startMs;
                long gapStop = gap.stopMs;
                boolean catchup = matchesSelection(archiveAvailable, archiveType, channel, now, gapStart, gapStop);
                int shiftedFlags = dirty0 << 3;
                // 0x6c00000 pre-fills the isFocused (0xc00000) and isPlaceholder (0x6000000)
                // slots, so drawEntryBar skips checking the constants false and true. Defaults
                // 2560 (0xa00) sets the highlight and hasReminder default bits, so the null
                // highlight becomes ON_AIR and hasReminder becomes false. highlight's slot from
                // dirty0 is left out here.
                drawEntryBar(noInformation, gapStart, gapStop, start, span, timelineWidth, now, false, true, null, catchup,
                        false, composer,
                        shiftedFlags & 0xe000 | (shiftedFlags & 0x1c00 | 0x6c00000) | dirty0 & 0x70000
                                | dirty0 << 6 & 0x380000,
                        2560);
                composer.p(false);
            }
            composer.p(false);
            // The focused gap uses the same overlap test as programmes and is composed after every
            // other block in the box.
            if (focus != null && focus.programme == null && focus.stopMs > start && focus.startMs < end) {
                composer.b0(-68229380);
                String noInformation = StringResources.get("No information");
                long gapStart = focus.startMs;
                long gapStop = focus.stopMs;
                boolean catchup = matchesSelection(archiveAvailable, archiveType, channel, now, gapStart, gapStop);
                int shiftedFlags = dirty0 << 3;
                // Same mask layout as the gap loop; only isFocused differs, passed as true.
                drawEntryBar(noInformation, gapStart, gapStop, start, span, timelineWidth, now, true, true, null, catchup,
                        false, composer,
                        shiftedFlags & 0xe000 | (shiftedFlags & 0x1c00 | 0x6c00000) | dirty0 & 0x70000
                                | dirty0 << 6 & 0x380000,
                        2560);
                composer.p(false);
            } else {
                composer.b0(-67959339);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            // On the skip path, number takes numberOverride so that the restart object still
            // receives the value that was passed.
            number = numberOverride;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // ListItemContent2 receives labelWidth, preferTimeshift, number and rowHeight after
            // defaults were applied, plus all three original masks.
            scope.d = new ListItemContent2(channel, programmes, start, span, now, timelineWidth, isCurrent, showNumber,
                    focus, highlight, gaps, labelWidth, reminderKeys, preferTimeshift, number, rowHeight, changed,
                    changed1, defaults);
        }
    }

    public static final boolean matchesSelection(boolean archiveAvailable, String archiveType, ChannelEntity channel,
            long now, long programmeStart, long programmeStop) {
        // The result is true only when archiveAvailable is true and
        // TimeshiftUrls.isArchiveAvailable accepts this block's start, stop and now for the
        // channel's archive source and days. channel is read only after archiveAvailable passes,
        // so a null channel is fine when archiveAvailable is false.
        if (archiveAvailable) {
            if (TimeshiftUrls.isArchiveAvailable(archiveType, channel.catchupSource, channel.catchupDays, programmeStart,
                    programmeStop, now)) {
                return true;
            }
        }
        return false;
    }

    // Vertical line marking the current time; drawn only while it lies in the visible window.
    public static final void drawNowIndicator(long start, long span, long now, float timelineWidth, float labelWidth,
            r0.e0_2 composer, int changed, int defaults) {
        composer.c0(-654468811);
        // start, span, now and timelineWidth are always checked. labelWidth is argument 4, so its
        // default bit is 0x10, and a set bit fills its slot (bits 13-15) with 0x6000.
        int dirty = (composer.e(start) ? 4 : 2) | changed | (composer.e(span) ? 32 : 16) | (composer.e(now) ? 256 : 128)
                | (composer.c(timelineWidth) ? 2048 : 1024);
        int labelWidthDefault = defaults & 0x10;
        if (labelWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(labelWidth) ? 16384 : 8192;
        }
        m1_2 scope;
        SurfaceContent restart;
        // With five slots, the test mask shrinks to 0x2493 and the all-low pattern to 9362
        // (0x2492).
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelWidthDefault != 0) {
                labelWidth = TimelineUi.DefaultOffset;
            }
            // Outside [start, start + span) the function returns before any layout, so now equal
            // to start + span draws nothing. That path still hands a SurfaceContent to the scope,
            // with last argument 0 where the normal path passes 1.
            if (now < start || now >= start + span) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SurfaceContent(start, span, now, timelineWidth, labelWidth, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            w.z_2 fillMaxSize = w.b_2.e;
            f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
            // Unlike ticks and bars, this offset adds labelWidth, so it counts from the start of
            // the label column. With start 0, span 3 h, now 45 min, timelineWidth 600 and
            // labelWidth 250, it gives 0.25 × 600 + 250 = 400.
            float offset = (float) (now - start) / span * timelineWidth + labelWidth;
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(fillMaxSize, composer);
            h2.f_2 constructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, boxPolicy, composer);
            r0.p_2.J(h2.g_2.e, locals, composer);
            Integer keyValue = compositeKey;
            r0.p_2.J(h2.g_2.g, keyValue, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            w.o_2.a(q.l_2.e(w.b_2.j(w.b_2.O(w.b_2.y(offset), 2), 1.0F), ThemeTokens.getAccentColor(), o1.y_2.b),
                    composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SurfaceContent(start, span, now, timelineWidth, labelWidth, changed, defaults, 1);
        scope.d = restart;
    }

    // Programme (or gap) block positioned on the timeline and clipped to the visible window.
    public static final void drawEntryBar(String title, long programmeStart, long programmeStop, long windowStart,
            long windowSpan, float timelineWidth, long now, boolean isFocused, boolean isPlaceholder,
            GuideHighlight highlight, boolean hasCatchup, boolean hasReminder, r0.e0_2 composer, int changed,
            int defaults) {
        composer.c0(-1669351641);
        int catchupBits = 4;
        int dirty;
        // Slots: title 1-3, programmeStart 4-6, programmeStop 7-9, windowStart 10-12, windowSpan
        // 13-15, timelineWidth 16-18, now 19-21, isFocused 22-24, isPlaceholder 25-27 and
        // highlight 28-30. hasCatchup and hasReminder continue in dirty1 at bits 1-3 and 4-6 and
        // are always checked unless defaulted.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int reminderUnchangedBits = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(programmeStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(programmeStop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(windowStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(windowSpan) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(timelineWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(now) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(isFocused) ? 8388608 : 4194304;
        }
        // Default bits: 0x100 for isPlaceholder (argument 8) becomes false, 0x200 for highlight
        // (9) becomes ON_AIR, and 0x800 for hasReminder (11) becomes false.
        int placeholderDefault = defaults & 0x100;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isPlaceholder) ? 67108864 : 33554432;
        }
        int highlightDefault = defaults & 0x200;
        if (highlightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(highlight == null ? -1 : highlight.ordinal()) ? 536870912 : 268435456;
        }
        if (!composer.g(hasCatchup)) {
            catchupBits = 2;
        }
        int reminderDefault = defaults & 0x800;
        int dirty1 = reminderDefault != 0 ? catchupBits | 0x30
                : catchupBits | (composer.g(hasReminder) ? 32 : reminderUnchangedBits);
        GuideHighlight effectiveHighlight;
        // dirty1 & 0x13 against 18 applies the same all-low test to the two slots kept in dirty1.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            isPlaceholder = placeholderDefault != 0 ? false : isPlaceholder;
            GuideHighlight onAir = GuideHighlight.ON_AIR;
            if (highlightDefault != 0) {
                effectiveHighlight = onAir;
            } else {
                effectiveHighlight = highlight;
            }
            if (reminderDefault != 0) {
                hasReminder = false;
            }
            // Offset and width come from the visible part only. A window of 0 to 3,600,000 ms over
            // 600 units and a programme from 1,800,000 to 5,400,000 give visibleStart 1,800,000
            // and visibleEnd 3,600,000, so barOffset is 300 and barWidth is 300.
            long visibleStart = Math.max(programmeStart, windowStart);
            long visibleEnd = Math.min(programmeStop, windowStart + windowSpan);
            float spanFloat = windowSpan;
            float barOffset = (visibleStart - windowStart) / spanFloat * timelineWidth;
            long visibleLength = visibleEnd - visibleStart;
            float barWidth = visibleLength / spanFloat * timelineWidth;
            // A block is past when its stop is at or before now, and live when start ≤ now < stop,
            // so at exactly its stop time a programme is past, not live.
            int isPast = programmeStop <= now ? 1 : 0;
            int isLive;
            if (programmeStart <= now && now < programmeStop) {
                isLive = 1;
            } else {
                isLive = 0;
            }
            // Focus wins over highlight. The fixed live colour appears only under ON_AIR, so under
            // PROGRESS a live block keeps the divider colour and shows the fill instead.
            long background = isFocused ? ThemeTokens.getSecondaryColor()
                    : isLive != 0 && effectiveHighlight == onAir ? o1.y_2.d(4280948800L) : ThemeTokens.getDividerColor();
            // Share of the visible block already aired, used for the progress fill.
            float progress;
            // For example, a visible part of 1,800,000-3,600,000 with now at 2,700,000 gives
            // 900,000 / 1,800,000 = 0.5 before ic.a_2.j is applied with 0 and 1. The divisor is
            // raised to 1 when the visible length is below 1, so a zero-length part does not
            // divide by zero.
            if (isLive != 0 && !isFocused && effectiveHighlight == GuideHighlight.PROGRESS) {
                progress = ic.a_2.j((float) (Math.min(now, visibleEnd) - visibleStart)
                        / (visibleLength < 1L ? 1L : visibleLength), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            h1.o_2 barModifier = w.b_2.E(w.b_2.j(w.b_2.O(w.b_2.y(barOffset), barWidth), 1.0F), 0.0F, 0.0F, 3, 0.0F, 11);
            c0.e_2 shape = ThemeTokens.mediumShape;
            h1.o_2 backgroundModifier = q.l_2.e(l1.f_2.a(barModifier, shape), background, o1.y_2.b);
            boolean progressChanged = composer.c(progress);
            // A new DrawBehindFilter is built from progress and stored with l0 only when
            // composer.c(progress) is true or P() returns r0.j_2.a; otherwise the stored instance
            // is reused.
            Object cached = composer.P();
            if (progressChanged || cached == r0.j_2.a) {
                cached = new DrawBehindFilter(progress, 0);
                composer.l0(cached);
            }
            h1.o_2 progressModifier = l1.f_2.c(backgroundModifier, (kotlin.jvm.functions.Function1) cached);
            h1.l_2 empty = h1.l_2.b;
            // Only the focused block gets the extra accent q.l_2.g modifier, tagged
            // "guide_focused".
            h1.o_2 contentModifier = w.b_2.C(progressModifier.d(isFocused
                    ? i2.h0_2.v(q.l_2.g(empty, 2, ThemeTokens.getAccentColor(), shape), "guide_focused") : empty),
                    10, 0.0F, 2);
            f2.p0 boxPolicy = w.o_2.d(h1.b_2.o, false);
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(contentModifier, composer);
            h2.f_2 constructor = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            r0.p_2.J(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            h2.e_2 setKey = h2.g_2.g;
            r0.p_2.J(setKey, keyValue, composer);
            h2.d_2 setKeyHash = h2.g_2.h;
            r0.p_2.F(composer, setKeyHash);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, materialized, composer);
            h1.f_2 centerVertically = h1.b_2.v;
            w.h1_2 rowPolicy = w.g1_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            r0.h1_2 rowLocals = composer.l();
            h1.o_2 rowMaterialized = h1.a_2.c(empty, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
            r0.p_2.J(setLocals, rowLocals, composer);
            o4.i_2.p(rowKey, composer, setKey, composer, setKeyHash);
            r0.p_2.J(setModifier, rowMaterialized, composer);
            // With neither catch-up nor a reminder, no icon is drawn; when both are set, catch-up
            // wins for both the icon and its description.
            if (!hasCatchup && !hasReminder) {
                composer.b0(2016199557);
                composer.p(false);
            } else {
                composer.b0(2015860014);
                u1.f_2 icon;
                if (hasCatchup) {
                    icon = m8.j0_2.C();
                } else {
                    // Notifications icon is built once and cached.
                    icon = n8.u_2.e;
                    // The icon is held in the static n8.u_2.e, so it is built on the first
                    // reminder-only block and reused by every block after it.
                    if (icon == null) {
                        u1.e_2 builder = new u1.e_2("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = u1.h0_2.a;
                        o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                        ad.s_2 path = o4.i_2.d(12.0F, 22.0F);
                        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-4.0F);
                        path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.l();
                        path.t(18.0F, 16.0F);
                        path.z(-5.0F);
                        path.n(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.r(13.5F, 4.0F);
                        path.n(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.v(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.z(0.68F);
                        path.m(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.z(5.0F);
                        path.s(-1.29F, 1.29F);
                        path.n(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.q(13.17F);
                        path.n(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.r(18.0F, 16.0F);
                        path.l();
                        u1.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        n8.u_2.e = icon;
                    }
                }
                String description = StringResources.get(hasCatchup ? "Catch-up" : "Reminder set");
                long tint = ThemeTokens.getAccentColor();
                e8.q_2.b(icon, description, w.b_2.I(w.b_2.E(empty, 0.0F, 0.0F, 6, 0.0F, 11), 14), tint, composer, 384,
                        0);
                composer.p(false);
            }
            // Title colour: placeholders use colorSecondary, past blocks that are not focused use
            // colorSecondary passed through o1.s_2.b with 0.7, and the rest use colorPrimary.
            // Focused or live titles use w2.j_2.p, others w2.j_2.n. The argument after false is 2
            // while ThemeState.animationsEnabled is true, otherwise 1.
            e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false,
                    ((Boolean) ThemeState.animationsEnabled.getValue()).booleanValue() ? 2 : 1, 0, null,
                    new s2.l0_2(isPlaceholder ? ThemeTokens.colorSecondary
                            : isPast != 0 && !isFocused ? o1.s_2.b(ThemeTokens.colorSecondary, 0.7F)
                                    : ThemeTokens.colorPrimary,
                            ThemeTokens.captionSize, !isFocused && isLive == 0 ? w2.j_2.n : w2.j_2.p, 0L, 0, 0L,
                            16777208),
                    composer, dirty & 0xe, 48, 55294);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            // On the skip path, highlight is passed through unchanged so that the restart object
            // keeps the caller's value rather than the default.
            effectiveHighlight = highlight;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // TextStyleContent receives isPlaceholder, effectiveHighlight and hasReminder after
            // defaults were applied, together with the original changed and defaults masks.
            scope.d = new TextStyleContent(title, programmeStart, programmeStop, windowStart, windowSpan, timelineWidth,
                    now, isFocused, isPlaceholder, effectiveHighlight, hasCatchup, hasReminder, changed, defaults);
        }
    }
}
