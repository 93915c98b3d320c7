/*
 * Implements many small one-argument functions in a single Function1 class. The constructor stores
 * a branch number and one captured object, and invoke switches on that number to decide how the
 * captured object and the argument are used. The branches cover cursor placement on a text-field
 * tap, border drawing for arbitrary, rounded and rectangular shapes, scroll and drag bookkeeping,
 * settings copies, a work-spec database query, debug strings for edit commands and collections,
 * and matrix drawing. No state is shared between branches except through the captured object. Each
 * branch casts that object to the type it expects, so a number paired with the wrong object throws
 * ClassCastException on the first call.
 */
package app.compose.util;

import app.compose.DisposeRunnable;
import app.compose.FileUtils;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.data.db.FrameListener;
import app.data.db.LayoutRef;
import app.data.db.SyncTableContinuation;

import layout.ApplyDiffContinuation;
import layout.ChannelRow;
import layout.ChannelState;

import node.DraggableItemsAndPlacements;

import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.WatchedProgramme;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import containers.KeyedMap;
import containers.ObjectSet;
import containers.ObjectSets;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import app.work.ShapeChecks;
import app.work.WorkData;
import androidx.work.WorkInfo;

import app.util2.AnimationFrame;
import app.util2.CombinedState;
import app.util2.Converters;
import app.util2.DelegatingHandler;
import app.util2.FloatProvider;
import app.util2.TaggedAction;

import selection.CoordinateMapper;
import selection.SelectionMode;

import graphics.BitmapCanvas;
import graphics.BitmapConfig;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.ImageBitmap;
import graphics.PathFactory;
import graphics.PathHolder;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import graphics.SolidBrush;
import graphics.TintFilter;
import graphics.ZoomController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import ui.foundation.BorderCache;
import ui.foundation.CachedBorderDrawer;
import ui.foundation.Channel;
import ui.foundation.ChannelInfo;
import ui.foundation.CornerMath;
import ui.foundation.RectBorderDrawer;
import ui.foundation.RoundRectBorderDrawer;

import runtime.CacheStore;
import runtime.ClockCorner;
import runtime.ComposeState;
import runtime.EventSink;
import runtime.IntState;
import runtime.LinkSwitchState;
import runtime.OffsetHolder;
import runtime.RunState;

import motion.FlingDecay;

import workspec.WorkSpecDao;
import workspec.WorkSpecInfo;

import textinput.TextFieldHandler;
import textinput.TextFieldParams;

import commands.CommitTextCommand;
import commands.DeleteAllCommand;
import commands.DeleteSurroundingCommand;
import commands.EditCommand;
import commands.FinishComposingTextCommand;
import commands.ListenerState;
import commands.ScreenRoute;
import commands.SelectionCommand;
import commands.SetComposingTextCommand;

import app.ui2.ProvidersFactory;

import app.guide.GuideKt;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

import app.delegate.TaggedDelegate;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapLookup;

import reorder.LazyItem;
import reorder.LazyListOwner;
import reorder.ListState;

import metrics.Density;
import metrics.Epsilon;
import metrics.IntOffset;
import metrics.LayoutDirection;

import geometry.Offset;
import geometry.Rect;
import geometry.RoundedRect;
import geometry.SizeUtils;

import input.TextFieldEvent;
import input.TextFieldState;

import errors.UnmatchedCaseException;

import drawing.DrawContext;

import render.DrawOutcome;

import paging.ItemProvider;

import numbers.NumberUtils;

import convert.ValueConverter;

import drawers.ContentDrawer;

import match.GroupLookup;

import sizes.SizeConversions;

import typeconv.WorkTypeConverters;

import draw.CacheScope;

import paint.BitmapDrawScope;
import paint.DrawParams;
import paint.FillStyle;
import paint.PaintScope;
import paint.PaintStyle;
import paint.StrokeStyle;

import editing.EditCommandOwner;

import kotlinx.coroutines.Job;

import flow.StateCell;

import collect.FlowSubscription;

import lists.ListFactory;

import serial.DataSerializer;

import checks.Diagnostics;

import net.NetworkRequestSpec;

import sqlite.DbConnection;
import sqlite.DbStatement;

import migrations.SettingsSanitizer;

public final class SwitchLambda implements Function1 {
    /**
     * Branch selector read on every invoke call. It never changes after construction, so an
     * instance always runs the same case. Numbers without a case of their own, including negative
     * ones and anything above 28, reach the default sanitizing branch.
     */
    public final int $switch_field;

    /**
     * Captured object the chosen branch works on; its type depends on the branch. Branches 10 and
     * 11 only compare it by identity against the argument.
     */
    public final Object this$0;

    /**
     * Pairs a branch number with its captured object. The caller must pass the object type that
     * the branch casts to.
     */
    public SwitchLambda(int i, Object obj) {
        this.$switch_field = i;
        this.this$0 = obj;
    }

    /**
     * Fixes the branch to 26, so invoke describes each command it is given and marks the one that
     * is the same reference as editCommand.
     */
    public SwitchLambda(EditCommand editCommand, EditCommandOwner owner) {
        this.$switch_field = 26;
        this.this$0 = editCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself. Branches that only cause side effects return Unit.INSTANCE;
        // the others return a computed value such as a key, a string, a settings copy, an outcome
        // or a query result.
        switch (this.$switch_field) {
            case 0:
                // The argument is only checked for null and is otherwise unused; the result comes
                // entirely from the captured factory.
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((ProvidersFactory) this.this$0).invoke();
            case 1: {
                FrameListener listener = (FrameListener) this.this$0;
                ValueConverter converter = Converters.DEFAULT;
                AnimationFrame frame = (AnimationFrame) obj;
                // The frame velocity goes through the default converter's convertBack function
                // before reaching the listener with the current value, so the listener gets the
                // converted form, not the raw velocity.
                listener.onFrame(frame.valueState.getValue(), ((Function1) converter.convertBack).invoke(frame.velocity));
                return Unit.INSTANCE;
            }
            case 2:
                // Ignores the argument and wraps the captured state in a new DisposeRunnable on
                // every call, so each invocation yields a separate object.
                return new DisposeRunnable(11, (CombinedState) this.this$0);
            case 3: {
                TextFieldState textFieldState = (TextFieldState) this.this$0;
                TextFieldEvent textFieldEvent = (TextFieldEvent) obj;
                long j = textFieldEvent.position;
                CoordinateMapper mapper = (CoordinateMapper) textFieldState.coordinateMapper;
                boolean k;
                LayoutRef layoutRef;
                // The tap places the cursor only when all of these hold: the mapper is active, the
                // current text is non-empty, and a layout reference with a result exists.
                if (mapper.isActive() && mapper.currentValue().annotatedString.text.length() != 0
                        && (layoutRef = mapper.layoutRef) != null && layoutRef.result() != null) {
                    // Applies the selection at the tap position in cursor mode; the false flag is
                    // passed as given.
                    textFieldState.applySelection(mapper.currentValue(), j, false, SelectionMode.CURSOR);
                    k = true;
                } else {
                    k = false;
                }
                // The event is consumed only when the selection was applied, so a tap on empty or
                // unlaid-out text stays available to other handlers.
                if (k) {
                    textFieldEvent.consume();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.this$0;
                ChannelState channelState = (ChannelState) obj;
                // Rows are applied in list order, each at offset 0,0. An empty list applies
                // nothing.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ChannelState.applyRow(channelState, (ChannelRow) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Looks up the group for the boxed index passed as the argument.
                return ((GroupLookup) this.this$0).groupAt((Integer) obj);
            case 6: {
                // Builds the border drawing for the node's shape and stroke width.
                Channel channel = (Channel) this.this$0;
                // Runs inside the draw-cache scope, and the returned outcome decides what is
                // drawn. Objects kept in channel.cache (border path, bitmap, canvas and draw
                // scope) survive between calls and are reused when they still fit.
                CacheScope cacheScope = (CacheScope) obj;
                float width = channel.width;
                DrawOutcome outcome;
                // A border is built only when density times width is non-negative and the shorter
                // target side is positive. Otherwise the final else draws content through
                // ContentDrawer with no border work.
                if (cacheScope.density() * width >= 0.0F && SizeUtils.minDimension(cacheScope.target.size()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to zero within epsilon means a one-pixel hairline. Any other
                    // width is scaled by density and rounded up to whole pixels, so density 2 and
                    // width 1.5 give 3.
                    if (Epsilon.matches(channel.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float currentWidth = channel.width;
                        strokeWidth = (float) Math.ceil(cacheScope.density() * currentWidth);
                    }
                    float minDimension = SizeUtils.minDimension(cacheScope.target.size());
                    float two = 2;
                    // The stroke is capped at half the shorter side, rounded up. For a 100 by 40
                    // target and stroke 3, the cap ceil(40/2) is 20 and min stays 3. A 3 by 3
                    // target caps it at ceil(1.5) = 2.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float half = min / two;
                    // Packs half the stroke as both coordinates, with x in the high 32 bits and y
                    // in the low 32 bits. Target sizes are unpacked from the same layout below.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // The inset rectangle loses a full stroke in each dimension. A 100 by 40
                    // target with min 3 gives 97 by 37 starting at 1.5,1.5, so a stroke centred on
                    // it runs from 0 to the outer edge.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.target.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.target.size() & 0xffffffffL)) - min;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * two;
                    boolean fillArea;
                    // When two strokes are wider than the shorter side, the whole area is filled
                    // instead of stroked. Min 2 on a 3 by 3 target gives 4 > 3 and fills; min 3 on
                    // 100 by 40 gives 6 and strokes.
                    if (doubled > SizeUtils.minDimension(cacheScope.target.size())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline kind picks the drawing route: arbitrary paths go through an
                    // offscreen bitmap, rounded rectangles through a dedicated drawer or a built
                    // path, and plain rectangles through a rect drawer.
                    ShapeOutline outline = channel.shape.createOutline(cacheScope.target.size(), cacheScope.target.getLayoutDirection(), cacheScope);
                    if (outline instanceof PathOutline) {
                        SolidBrush brush = channel.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathHolder path = pathOutline.path;
                        if (fillArea) {
                            // A filled arbitrary shape skips the bitmap entirely and draws the
                            // outline path with the brush.
                            outcome = cacheScope.onDraw(new TaggedAction(5, pathOutline, brush));
                        } else {
                            TintFilter tint;
                            int config;
                            // With a brush, its colour at full alpha becomes the tint for the
                            // cached bitmap and config 1 is requested. Without a brush there is no
                            // tint and config 0 is requested.
                            if (brush != null) {
                                long color = Colors.withAlpha(brush.color, 1.0F);
                                tint = new TintFilter(color, 5);
                                config = 1;
                            } else {
                                tint = null;
                                config = 0;
                            }
                            Rect bounds = path.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created lazily and then kept on channel. Later calls
                            // reuse its path, bitmap, canvas and draw scope.
                            if (channel.cache == null) {
                                channel.cache = new BorderCache();
                            }
                            BorderCache cache = channel.cache;
                            Intrinsics.checkNotNull(cache);
                            PathHolder borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            // The cached path is reset before rebuilding, since it may still hold
                            // the previous call's geometry.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // Any NaN bound is reported through PathFactory.fail before the
                            // rectangle is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = new RectF();
                            }
                            RectF rect = borderPath.rect;
                            Intrinsics.checkNotNull(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.path;
                            RectF pathRect = borderPath.rect;
                            Intrinsics.checkNotNull(pathRect);
                            // The border path starts as the outline's bounding rectangle and is
                            // then combined with the outline path itself.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            borderPath.combine(borderPath, path, 0);
                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                            // Bitmap size is the bounds' width and height, each rounded up to
                            // whole pixels and packed as ints. Bounds from 0.5 to 100.2 wide give
                            // ceil(99.7) = 100.
                            long cacheSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = channel.cache;
                            Intrinsics.checkNotNull(borderCache);
                            ImageBitmap bitmap = borderCache.bitmap;
                            BitmapCanvas canvas = borderCache.canvas;
                            BitmapConfig currentConfig;
                            if (bitmap != null) {
                                int value = bitmap.config();
                                currentConfig = new BitmapConfig(value);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // An existing bitmap with config value 0 counts as compatible with
                            // either request. Any other config must equal the requested one, and
                            // having no bitmap at all counts as incompatible.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    int value = bitmap.config();
                                    existingConfig = new BitmapConfig(value);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // The labelled block exits early and keeps the current bitmap only if
                            // a bitmap and canvas exist, the target fits within the bitmap's width
                            // and height, and the config is compatible. Otherwise a new bitmap of
                            // cacheSize and its canvas replace the cached ones.
                            reuse: {
                                if (bitmap != null && canvas != null) {
                                    float targetWidth = Float.intBitsToFloat((int) (cacheScope.target.size() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(targetWidth > androidBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.target.size()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && compatible != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmap = ShapeOutline.createBitmap((int) (cacheSize >> 32), (int) (cacheSize & 0xffffffffL), config);
                                borderCache.bitmap = bitmap;
                                canvas = ShapeOutline.canvasOf(bitmap);
                                borderCache.canvas = canvas;
                            }
                            // The bitmap draw scope is also created once and then kept in the
                            // cache.
                            BitmapDrawScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new BitmapDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams params = drawScope.params;
                            long size = SizeConversions.toSize(cacheSize);
                            PaintScope paintScope = drawScope;
                            LayoutDirection layoutDirection = cacheScope.target.getLayoutDirection();
                            // Saves the scope's density, direction, canvas and size so they can be
                            // put back after drawing. The scope is then pointed at the bitmap
                            // canvas and the bitmap size.
                            Density previousDensity = params.density;
                            LayoutDirection previousDirection = params.layoutDirection;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = cacheScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = size;
                            canvas.save();
                            // Fills the whole bitmap area first, so pixels left from an earlier
                            // use of a reused bitmap are overwritten before the border is drawn.
                            PaintScope.fillRect(paintScope, Colors.BLACK, 0L, size, 58);
                            // Translating by the negated bounds origin moves the path's top-left
                            // corner to the bitmap origin.
                            float dx = -left;
                            float dy = -top;
                            ((DelegatingHandler) drawContext.transform).moveTo(dx, dy);
                            try {
                                // Strokes the outline at twice the border width. A stroke is
                                // centred on its path, so half of that width lies inside the
                                // shape.
                                PaintScope.drawPath(paintScope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                float one = 1;
                                // The scale factors enlarge the drawing by one pixel in each
                                // dimension around the centre. A 100-wide bitmap gives 101/100 =
                                // 1.01, so the following border-path draw is slightly larger than
                                // the bitmap area.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL));
                                long center = paintScope.center();
                                long savedSize = drawContext.getSize();
                                // The canvas save and the draw context size are restored in
                                // finally, so the scale is undone even if drawing throws.
                                drawContext.canvas().save();
                                try {
                                    ((DelegatingHandler) drawContext.transform).transformRect(scaleX, scaleY, center);
                                    PaintScope.drawPath(paintScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.canvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DelegatingHandler) drawContext.transform).moveTo(-dx, -dy);
                            }
                            // Restores the bitmap canvas and the four saved scope parameters,
                            // leaving the draw scope as it was for its next reuse.
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Asks Android to prepare the bitmap for drawing. It then reaches the
                            // cached drawer through the ObjectRef, together with the bounds, size
                            // and tint.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.element = bitmap;
                            outcome = cacheScope.onDraw(new CachedBorderDrawer(bounds, bitmapRef, cacheSize, tint, 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidBrush brush = channel.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A rounded rectangle that ShapeChecks accepts as simple is drawn directly
                        // from its top-left radius, the inset offset and size, and a stroke of
                        // width min, with no path built.
                        if (ShapeChecks.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            outcome = cacheScope.onDraw(new RoundRectBorderDrawer(fillArea, brush, cornerRadius, half, min, topLeft, borderSize, stroke));
                        } else {
                            if (channel.cache == null) {
                                channel.cache = new BorderCache();
                            }
                            BorderCache cache = channel.cache;
                            Intrinsics.checkNotNull(cache);
                            PathHolder borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            // Otherwise the cached path is rebuilt from the outer rounded
                            // rectangle.
                            PathHolder.addRoundRect(borderPath, roundRect);
                            // Unless the area is filled, an inner rounded rectangle inset by min
                            // is combined in. For a 100 by 40 shape with min 3 it spans 3 to 97
                            // across and 3 to 37 down, and each corner radius is shrunk by min
                            // through CornerMath.
                            if (!fillArea) {
                                PathHolder inner = PathFactory.create();
                                float right = roundRect.width() - min;
                                float bottom = roundRect.height() - min;
                                long topLeftRadius = CornerMath.shrink(roundRect.topLeftRadius, min);
                                long topRightRadius = CornerMath.shrink(roundRect.topRightRadius, min);
                                long bottomLeftRadius = CornerMath.shrink(roundRect.bottomLeftRadius, min);
                                long bottomRightRadius = CornerMath.shrink(roundRect.bottomRightRadius, min);
                                PathHolder.addRoundRect(inner, new RoundedRect(min, min, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, inner, 0);
                            }
                            // The resulting path is drawn with the brush through a tagged action.
                            outcome = cacheScope.onDraw(new TaggedAction(4, borderPath, brush));
                        }
                    } else {
                        // Any outline that is not a path, rounded rectangle or rectangle throws
                        // UnmatchedCaseException.
                        if (!(outline instanceof RectOutline)) {
                            throw new UnmatchedCaseException(0);
                        }
                        SolidBrush brush = channel.brush;
                        // A filled rectangle starts at 0 and covers the full target. A stroked one
                        // starts at half the stroke with the inset size, so stroke 3 at 1.5 covers
                        // 0 to 3 on the left edge.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.target.size() : borderSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        outcome = cacheScope.onDraw(new RectBorderDrawer(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    outcome = cacheScope.onDraw(new ContentDrawer(3));
                }
                return outcome;
            }
            case 7: {
                ChannelInfo channelInfo = (ChannelInfo) this.this$0;
                float floatValue = ((Float) obj).floatValue();
                IntState intState = channelInfo.position;
                // The target adds the delta and any fraction carried over from the previous call,
                // then is clamped to the range 0 to limit.
                float target = intState.get() + floatValue + channelInfo.remainder;
                float coerce = NumberUtils.coerceIn(target, 0.0f, channelInfo.limit.get());
                boolean unclamped = target == coerce;
                // Only whole pixels go into the int state, and the fraction is kept for next time.
                // Position 10, delta 2.7, remainder 0.1 and limit 100 give target 12.8, g 2.8,
                // position 13 and remainder -0.2.
                float g = coerce - intState.get();
                int round = Math.round(g);
                intState.set(intState.get() + round);
                channelInfo.remainder = g - round;
                // An unclamped move reports the full requested delta, 2.7 in that example. A
                // clamped move reports only the distance travelled: position 98, delta 5, limit
                // 100 and remainder 0 return 2.
                return Float.valueOf(!unclamped ? g : floatValue);
            }
            case 8: {
                Object[] values = new Object[6];
                WatchedProgramme programme = (WatchedProgramme) this.this$0;
                AppSettings settings = (AppSettings) obj;
                Iterable history = settings.programmeHistory;
                Intrinsics.checkNotNullParameter(history, "history");
                // The new entry holds the programme's start, stop, playlist, channel key, channel
                // and title, joined with the record-separator character into one string.
                long startMs = programme.startMs;
                values[0] = startMs;
                values[1] = programme.stopMs;
                long playlistId = programme.playlistId;
                values[2] = playlistId;
                values[3] = programme.key;
                values[4] = programme.channel;
                values[5] = programme.title;
                // The serialized entry becomes a one-element list, which is placed ahead of the
                // older history.
                List latest = ListFactory.listOf(CollectionUtils.joinToString(ArrayUtils.toList(values), "\u001e", null, null, null, 62));
                // Keep earlier entries that do not describe the same programme.
                ArrayList kept = new ArrayList<>();
                // Entries that fail to parse are dropped as well. An entry is kept only if its
                // playlist, channel key or start differs, so the programme appears once, at the front.
                for (Object item : history) {
                    WatchedProgramme parsed = ChannelSupport.INSTANCE.parseRecord((String) item);
                    if (parsed != null && (parsed.playlistId != playlistId || !Intrinsics.areEqual(parsed.key, programme.key) || parsed.startMs != startMs)) {
                        kept.add(item);
                    }
                }
                // Returns a settings copy whose history is the new entry followed by the kept
                // entries, cut to the first 30. With 30 distinct older entries, the last one falls
                // off.
                return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, CollectionUtils.take(CollectionUtils.plus(latest, kept), 30), false, false, false, 0,
                        false, false, false, false, false, false, false, false, false, false, false, null, null,
                        false, null, false, false, null, null, null, 0, null, false, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, null, false, null, -1, -1,
                        -1, -67108865, -1, 63);
            }
            case 9: {
                ChannelEntity channelEntity = (ChannelEntity) this.this$0;
                // Copies the settings with the channel's stable key and playlist id as the last
                // channel.
                return AppSettings.copy((AppSettings) obj, null, null, false, false, false, false, null, false, false, 0, channelEntity.stableKey,
                        channelEntity.playlistId, null, false, null, false, false, false, false, false, null, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, false, false, null,
                        false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                        null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                        false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                        false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                        false, false, false, false, false, false, false, false, false, false, null, null, false,
                        null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, null, false, null, -3073, -1, -1,
                        -1, -1, 63);
            }
            case 10:
                // The identity check keeps a collection that contains itself from recursing
                // endlessly while building its string; such an element prints as a fixed
                // placeholder.
                return obj == this.this$0 ? "(this Collection)" : String.valueOf(obj);
            case 11: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values are checked separately. An entry with key k whose value is the
                // map itself prints as k=(this Map).
                if (key == this.this$0) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == this.this$0) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 12:
                ((EventSink) this.this$0).handleEvent(obj);
                return Unit.INSTANCE;
            case 13: {
                LinkSwitchState linkSwitchState = (LinkSwitchState) this.this$0;
                Throwable th = (Throwable) obj;
                // The completion cause is attached to a new cancellation exception. That exception
                // is either passed to the job's cancel or stored as the close cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // All changes happen under stateLock, so the runner job, runner and state flow
                // change together for any code that takes the same lock.
                synchronized (linkSwitchState.stateLock) {
                    kotlinx.coroutines.Job jobHandle = linkSwitchState.runnerJob;
                    // With a running job, the state becomes ShuttingDown and the job is cancelled.
                    // The next step is left to the action registered on that job's completion.
                    if (jobHandle != null) {
                        StateCell stateFlow = linkSwitchState.stateFlow;
                        stateFlow.updateState(null, RunState.ShuttingDown);
                        jobHandle.cancel(cancellationException);
                        linkSwitchState.runner = null;
                        jobHandle.invokeOnCompletion(new TaggedAction(13, linkSwitchState, th));
                    } else {
                        // Without a job there is nothing to wait for, so the close cause is stored
                        // and the state goes straight to ShutDown.
                        linkSwitchState.closeCause = cancellationException;
                        StateCell stateFlow = linkSwitchState.stateFlow;
                        stateFlow.updateState(null, RunState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CacheStore cacheStore = (CacheStore) this.this$0;
                // A subscription must already be registered; a null one fails checkNotNull.
                FlowSubscription subscription = cacheStore.subscription;
                Intrinsics.checkNotNull(subscription);
                if (!Intrinsics.areEqual(cacheStore.subscription, subscription)) {
                    ClockCorner.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are held as a single reference until a second one arrives, then
                // moved into a set. Invariant: workingSoleWatchedObject is null whenever
                // workingWatchSet is non-null.
                ObjectSet objectSet = cacheStore.workingWatchSet;
                Object soleObject = cacheStore.workingSoleWatchedObject;
                if (objectSet == null) {
                    if (soleObject == null) {
                        // On the first object read, it is stored alone and no set is allocated.
                        cacheStore.workingSoleWatchedObject = obj;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        // On the second object, both objects go into a new set and the single
                        // reference is cleared.
                        ObjectSet watchSet = new ObjectSet();
                        watchSet.add(soleObject);
                        watchSet.add(obj);
                        cacheStore.workingWatchSet = watchSet;
                        cacheStore.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        ClockCorner.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // From the third object on, each one is added to the existing set.
                    objectSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FloatProvider floatProvider = (FloatProvider) this.this$0;
                ZoomController zoomController = (ZoomController) obj;
                Intrinsics.checkNotNullParameter(zoomController, "$this$graphicsLayer");
                // Reads the provider on every layer update and applies the value as the layer
                // alpha.
                zoomController.setAlpha(((Number) floatProvider.current()).floatValue());
                return Unit.INSTANCE;
            }
            case 16:
                // Copies the settings with the playlist's id as the active playlist.
                return AppSettings.copy((AppSettings) obj, ((PlaylistEntity) this.this$0).id, null, false, false, false, false, null, false, false, 0, null,
                        null, null, false, null, false, false, false, false, false, null, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, false, false, null,
                        false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                        null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                        false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                        false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                        false, false, false, false, false, false, false, false, false, false, null, null, false,
                        null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, null, false, null, -2, -1, -1, -1,
                        -1, 63);
            case 17:
                ((SyncTableContinuation) this.this$0).resume();
                return Unit.INSTANCE;
            case 18: {
                FlingDecay flingDecay = (FlingDecay) this.this$0;
                Offset offset = (Offset) obj;
                // Passes the offset's packed value, the stored reference and the option to adjust,
                // then wraps the packed result in a new Offset.
                long adjusted = flingDecay.adjust(flingDecay.reference, offset.packedValue, flingDecay.option);
                return new Offset(adjusted);
            }
            case 19: {
                OffsetHolder offsetHolder = (OffsetHolder) this.this$0;
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // Packs x = 0 in the high 32 bits and the rounded value in the low 32 bits, so the
                // offset is purely vertical: a value of 12.6 becomes IntOffset(0, 13).
                long packed = (long) 0 << 32 | NumberUtils.roundToInt(offsetHolder.value()) & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 20: {
                boolean[][] matrix = (boolean[][]) this.this$0;
                PaintScope paintScope = (PaintScope) obj;
                Intrinsics.checkNotNullParameter(paintScope, "$this$Canvas");
                // Four empty cells are left on each side of the matrix.
                int cells = matrix.length + 8;
                // Cell size divides the canvas width by the matrix size plus the margins. A 21-row
                // matrix on a 290-wide canvas gives 29 cells of 10.
                float cellSize = Float.intBitsToFloat((int) (paintScope.size() >> 32)) / cells;
                // Paints the white background before any dark cells.
                PaintScope.fillRect(paintScope, Colors.WHITE, 0L, 0L, 126);
                int rows = matrix.length;
                for (int row = 0; row < rows; row++) {
                    // Columns are counted by matrix.length, so each row is read with as many cells
                    // as there are rows.
                    int columns = matrix.length;
                    for (int column = 0; column < columns; column++) {
                        if (matrix[row][column]) {
                            long color = Colors.BLACK;
                            // Each cell is shifted by the four-cell margin: row 0, column 0 with
                            // cell size 10 starts at 40,40.
                            long cellTopLeft = (long) Float.floatToRawIntBits((column + 4) * cellSize) << 32
                                    | Float.floatToRawIntBits((row + 4) * cellSize) & 0xffffffffL;
                            // Each square is half a pixel larger than a cell, so neighbouring dark
                            // squares overlap instead of leaving a seam.
                            float side = 0.5F + cellSize;
                            PaintScope.fillRect(paintScope, color, cellTopLeft,
                                    (long) Float.floatToRawIntBits(side) << 32
                                    | Float.floatToRawIntBits(side) & 0xffffffffL, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeState composeState = (ComposeState) this.this$0;
                ZoomController zoomController2 = (ZoomController) obj;
                Intrinsics.checkNotNullParameter(zoomController2, "$this$graphicsLayer");
                // Reads the state on every layer update and applies it as the layer scale.
                zoomController2.setScale(((Number) composeState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 22: {
                int intValue = (Integer) obj;
                ChannelEntity channelEntity2 = GuideKt.channelAt((ItemProvider) this.this$0, intValue);
                // Uses the channel id as the key when a channel exists at that index. Otherwise
                // the key is -index - 1, so index 0 gives -1 and index 5 gives -6, a distinct
                // negative key per index.
                return channelEntity2 != null ? channelEntity2.id : -(long) intValue - 1L;
            }
            case 23: {
                WorkSpecDao workSpecDao = (WorkSpecDao) this.this$0;
                DbConnection connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Selects the work specs registered under one unique work name. Columns 0 to 23
                // follow the SELECT list order and are read by position below.
                DbStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList result;
                try {
                    // Binds the fixed work name to the only placeholder.
                    statement.bindText(1, "norrario-sync-periodic");
                    KeyedMap tagMap = new KeyedMap(0);
                    KeyedMap progressMap = new KeyedMap(0);
                    // First pass collects the ids the related rows are loaded for.
                    while (statement.step()) {
                        String id = statement.getText(0);
                        if (!tagMap.containsKey(id)) {
                            tagMap.put(id, new ArrayList<>());
                        }
                        String progressId = statement.getText(0);
                        if (!progressMap.containsKey(progressId)) {
                            progressMap.put(progressId, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the same rows are read again once the relation maps
                    // are filled.
                    statement.reset();
                    // Fills each id's list with tags and progress data from related tables, using
                    // the ids collected in the first pass.
                    workSpecDao.fillTagRelation(connection, tagMap);
                    workSpecDao.fillProgressRelation(connection, progressMap);
                    result = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // Integer codes for state, backoff policy and network type go through the
                        // shared converters.
                        WorkInfo.State state = WorkTypeConverters.toState((int) statement.getLong(1));
                        byte[] outputBlob = statement.getBlob(2);
                        WorkData empty = WorkData.EMPTY;
                        WorkData output = DataSerializer.fromBytes(outputBlob);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(17));
                        long backoffDelay = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        String workerClassName = statement.getText(23);
                        NetworkType networkType = WorkTypeConverters.toNetworkType((int) statement.getLong(5));
                        NetworkRequestSpec networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(6));
                        // Flags are stored as integers, and any non-zero value means true.
                        boolean requiresCharging = (int) statement.getLong(7) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                        long contentUpdateDelay = statement.getLong(11);
                        long contentMaxDelay = statement.getLong(12);
                        LinkedHashSet contentTriggers = WorkTypeConverters.toContentTriggers(statement.getBlob(13));
                        Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, contentTriggers);
                        // Every id read here was added as a key in the first pass, so both lookups
                        // find a list for it.
                        Object tagsValue = MapLookup.valueFor(statement.getText(0), tagMap);
                        Intrinsics.checkNotNullExpressionValue(tagsValue, "getValue(...)");
                        List tags = (List) tagsValue;
                        Object progressValue = MapLookup.valueFor(statement.getText(0), progressMap);
                        Intrinsics.checkNotNullExpressionValue(progressValue, "getValue(...)");
                        List progress = (List) progressValue;
                        result.add(new WorkSpecInfo(id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                                runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation,
                                nextScheduleOverride, stopReason, tags, workerClassName, progress));
                    }
                } finally {
                    // The statement is closed even if reading or conversion throws.
                    statement.close();
                }
                return result;
            }
            case 24: {
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.this$0;
                Object[] list = taggedDelegate.delegate;
                int count = taggedDelegate.secondary;
                // Only the first secondary entries of the delegate array are released; slots
                // beyond that count are left alone.
                for (int i = 0; i < count; i++) {
                    ((ApplyDiffContinuation) list[i]).release();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TextFieldParams params = (TextFieldParams) obj;
                // Forwards a copy of the parameters with the first field set to null, and returns
                // only the handler's result.
                return ((TextFieldHandler) this.this$0).invoke(new TextFieldParams(null, params.primary, params.mode, params.flags, params.key)).result;
            }
            case 26: {
                EditCommand editCommand = (EditCommand) this.this$0;
                EditCommand editCommand2 = (EditCommand) obj;
                // Reference equality marks the captured command with " > ", and every other
                // command gets three spaces so the lines stay aligned.
                String marker = editCommand == editCommand2 ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                String description;
                // Text commands report only the text length and cursor position, never the text. A
                // 5-character commit reads CommitTextCommand(text.length=5, newCursorPosition=
                // followed by what appendAndClose adds.
                if (editCommand2 instanceof CommitTextCommand) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) editCommand2;
                    details.append(commit.annotatedString.text.length());
                    details.append(", newCursorPosition=");
                    description = FileUtils.appendAndClose(details, commit.newCursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) editCommand2;
                    details.append(composing.annotatedString.text.length());
                    details.append(", newCursorPosition=");
                    description = FileUtils.appendAndClose(details, composing.newCursorPosition, ')');
                } else if (editCommand2 instanceof ScreenRoute) {
                    description = ((ScreenRoute) editCommand2).toString();
                } else if (editCommand2 instanceof SelectionCommand) {
                    description = ((SelectionCommand) editCommand2).toString();
                } else if (editCommand2 instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) editCommand2).toString();
                } else if (editCommand2 instanceof ListenerState) {
                    description = ((ListenerState) editCommand2).toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown subclasses fall back to their Kotlin simple name, and an anonymous
                    // class with no simple name gets a fixed label.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 27: {
                ListState listState = (ListState) this.this$0;
                // Resolves the boxed index against the list state's own context.
                return listState.resolve((Integer) obj, listState.context);
            }
            case 28: {
                LazyListOwner lazyListOwner = (LazyListOwner) this.this$0;
                // The incoming drag is negated into delta here, and the consumed amount is negated
                // back on return.
                float delta = -(Float) obj;
                // Movement toward an edge the list cannot pass is refused by zeroing delta, which
                // reports nothing consumed.
                if ((delta < 0.0f && !lazyListOwner.canMoveBack()) || (delta > 0.0f && !lazyListOwner.canMoveForward())) {
                    delta = 0.0f;
                } else {
                    // A leftover above half a pixel from an earlier drag is only reported here,
                    // not cleared.
                    if (!(Math.abs(lazyListOwner.pendingScroll) <= 0.5f)) {
                        Diagnostics.report("entered drag with non-zero pending scroll");
                    }
                    lazyListOwner.dragging = true;
                    lazyListOwner.pendingScroll += delta;
                    // A move happens only once the accumulated scroll exceeds half a pixel, and it
                    // uses the accumulated value rounded to a whole step.
                    if (Math.abs(lazyListOwner.pendingScroll) > 0.5f) {
                        float pending = lazyListOwner.pendingScroll;
                        int round = Math.round(pending);
                        // The anchor, if present, must move by the same amount. If either offset
                        // returns null, the move is abandoned and any placements are reset.
                        LazyItem moved = ((LazyItem) lazyListOwner.itemsState.getValue()).offsetBy(round, !lazyListOwner.reversed);
                        if (moved != null) {
                            LazyItem anchor = lazyListOwner.anchor;
                            if (anchor != null) {
                                LazyItem movedAnchor = anchor.offsetBy(round, true);
                                if (movedAnchor != null) {
                                    lazyListOwner.anchor = movedAnchor;
                                } else {
                                    moved = null;
                                }
                            }
                        }
                        if (moved != null) {
                            lazyListOwner.apply(moved, lazyListOwner.reversed, true);
                            lazyListOwner.changeSignal.setValue(Unit.INSTANCE);
                            // Reports the amount of pending scroll used, computed as its value
                            // before apply minus what remains after.
                            lazyListOwner.notifyMoved(pending - lazyListOwner.pendingScroll, moved);
                        } else {
                            DraggableItemsAndPlacements draggableItemsAndPlacements = lazyListOwner.placements;
                            if (draggableItemsAndPlacements != null) {
                                draggableItemsAndPlacements.reset();
                            }
                            lazyListOwner.notifyMoved(pending - lazyListOwner.pendingScroll, lazyListOwner.current());
                        }
                    }
                    // Any leftover still above half a pixel is taken out of delta and cleared, so
                    // the returned amount leaves out scroll the list did not take.
                    if (!(Math.abs(lazyListOwner.pendingScroll) <= 0.5f)) {
                        delta -= lazyListOwner.pendingScroll;
                        lazyListOwner.pendingScroll = 0.0f;
                    }
                }
                // With obj -0.3, delta is 0.3 and the pending 0.3 stays under the threshold, so
                // -0.3 is returned and the whole drag counts as consumed.
                return Float.valueOf(-delta);
            }
            default: {
                Ref.BooleanRef changed = (Ref.BooleanRef) this.this$0;
                AppSettings appSettings = (AppSettings) obj;
                SettingsSanitizer sanitizer = SettingsSanitizer.INSTANCE;
                // Sanitizes the settings and sets the captured flag when the result differs by
                // equals, so the caller can see whether sanitizing changed anything.
                AppSettings sanitized = SettingsSanitizer.sanitize(appSettings);
                changed.element = !sanitized.equals(appSettings);
                return sanitized;
            }
        }
    }
}
