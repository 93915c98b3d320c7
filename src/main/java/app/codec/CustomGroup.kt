/*
 * Restores saved UI values and handles small per-type conversions, all through one function object
 * whose constructor-chosen kind picks a single branch of invoke. Kinds 21, 22, 25 and the default
 * branch read lists that store one slot per field. Each slot is either passed straight through or
 * handed to a saver's restore function before the target value is built. Other kinds wrap a
 * primitive, format or unwrap a value, or release a handle. No state is shared between calls, so
 * each call depends only on kind and its argument.
 */
package app.codec

import android.content.Context
import changes.ChangeRecorder
import androidx.compose.ui.text.font.FontWeight as AppTextColors
import dimens.FloatDimen
import dimens.IntDimen
import androidx.compose.ui.geometry.Offset as Offset2
import dimens.Range
import epg.EpgEntry
import epg.EpgPaths
import androidx.compose.ui.focus.FocusState
import foundation.ClockCorner
import foundation.Defaults
import foundation.HeaderSpec
import foundation.IntSlot
import foundation.MoreInfoClickHandler
import graphics.Color2
import items.ListItem
import leaf.Leaf
import node.Node
import platform.CompositionLocals
import platform.LocalContext
import runtime.AppWebPageState
import runtime.Composables
import runtime.SortMode
import app.norrario.sync2.AppSettings
import app.norrario.sync2.CrashLogSharer
import app.norrario.sync2.copy
import storage.AppStorage
import text.Entry
import units.ColorTheme
import androidx.compose.ui.unit.TextUnit as Measure
import work.WorkTags

// One function object per conversion; kind picks which one runs.
class CustomGroup(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The argument is cast to the type the chosen kind expects, so an argument of the wrong type
     * throws ClassCastException. Branches that only perform an effect return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as Int
                val matcher = PlaylistLoader.HASH_SUFFIX_PATTERN
                return Unit
            }
            1 -> {
                val p1 = p1 as String
                return p1
            }
            2 -> {
                val p1 = p1 as Byte
                // Formats the byte as two lowercase hex digits. For example, 10 gives "0a" and -1
                // gives "ff", because Formatter treats a negative Byte as its unsigned 8-bit
                // value.
                return String.format("%02x", p1.toByte())
            }
            3 -> {
                val item = p1 as WorkTags
                // Releases the WorkTags instance it is given.
                item.release()
                return Unit
            }
            4 -> {
                p1 as AppStorage
                return Unit
            }
            5 -> {
                p1 as Long
                return Unit
            }
            6 -> {
                val p1 = p1 as SortMode
                val kind = Defaults.value
                val useFeature = LocalContext.CONTEXT
                // The SortMode argument acts as the composer from which the context, theme and
                // optional more-info handler locals are read.
                val context = Composables.current(p1, useFeature) as Context
                val emptyList = Composables.current(p1, CompositionLocals.theme) as ColorTheme
                val localMoreInfoClickHandler = Composables.current(p1, ClockCorner.key) as MoreInfoClickHandler?
                return if (localMoreInfoClickHandler != null) HeaderSpec(context, emptyList, localMoreInfoClickHandler.timeout, localMoreInfoClickHandler.alignment) else null
            }
            7 -> {
                val p1 = p1 as Int
                return IntSlot(p1)
            }
            8 -> {
                val item = p1 as ListItem
                // Yields the runtime class's simple name, so a subclass instance reports the
                // subclass name rather than ListItem.
                return item.javaClass.simpleName
            }
            9 -> {
                val p1 = p1 as Throwable
                // Yields null when the throwable has no cause.
                return p1.cause
            }
            10 -> {
                val url = p1 as String
                return CrashLogSharer.summarizeUrl(url)
            }
            11 -> {
                p1 as Node
                // Yields the node itself when it is a Leaf, otherwise null.
                return p1 as? Leaf
            }
            12 -> {
                val p1 = (p1 as AppWebPageState).handle
                // The handle may be null, in which case nothing is released.
                p1?.release()
                return Unit
            }
            13 -> {
                val p1 = p1 as AppSettings
                // Returns a copy of the settings with autoCrashReports set to true and leaves the
                // original argument unchanged.
                val kind = p1.copy(autoCrashReports = true)
                return kind
            }
            14 -> {
                val p1 = p1 as EpgEntry
                val root = EpgPaths.root
                return ChangeRecorder.record(p1.value)
            }
            15 -> {
                p1 as EpgEntry
                return true
            }
            16 -> {
                val composer = p1 as SortMode
                val useFeature2 = LocalContext.CONTEXT
                val context = Composables.current(composer, useFeature2) as Context
                // A device that reports the leanback software feature gets the Tv style. Every
                // other device gets the Phone style.
                val hasSystemFeature = context.packageManager.hasSystemFeature("android.software.leanback")
                val emptyList = if (!hasSystemFeature) {
                    style.Phone.value
                } else {
                    style.Tv.value
                }
                return emptyList
            }
            17 -> {
                val p1 = p1 as geometry.TimeSpan
                val kind = style.Spacing.base
                return Unit
            }
            18 -> {
                val p1 = p1 as FocusState
                return true
            }
            19 -> {
                p1 as text.Item
                // True for any item except a Sub. For example, a Sub gives false.
                val notSub = p1 !is text.Sub
                return notSub
            }
            20 -> {
                val range = p1 as text.Pair2
                val string = StringBuilder()
                string.append("[")
                string.append(range.start)
                string.append(", ")
                string.append(range.end)
                string.append(')')
                // Produces half-open interval notation. For example, start 3 and end 7 give "[3,
                // 7)".
                return string.toString()
            }
            21 -> {
                val l = p1 as List<Any?>
                val obj = l[0]
                val kind = text.Serializers.entrySaver
                // In each of the four slots, null or false marks an absent entry. Any other value
                // is restored through entrySaver, and slot order maps to first through fourth.
                val first = if (obj === null || obj == false) {
                    null
                } else {
                    (kind.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(obj) as Entry
                }
                val obj2 = l[1]
                val second = if (obj2 === null || obj2 == false) {
                    null
                } else {
                    (kind.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(obj2) as Entry
                }
                val obj3 = l[2]
                val third = if (obj3 === null || obj3 == false) {
                    null
                } else {
                    (kind.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(obj3) as Entry
                }
                val obj4 = l[3]
                val fourth = if (obj4 === null || obj4 == false) {
                    null
                } else {
                    (kind.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(obj4) as Entry
                }
                return text.EntryGroup(first, second, third, fourth)
            }
            22 -> {
                val l = p1 as List<Any?>
                val obj = l[1]
                val kind = text.Serializers.listSaver
                // Slot 1 holds the saved list, where null or false means none. Slot 0 holds the
                // name string.
                val arrayList = if (obj === null || obj == false) {
                    null
                } else {
                    (kind.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(obj) as List<Any?>
                }
                val obj2 = l[0]
                // The name in slot 0 must be non-null, or the non-null assertion throws.
                return text.CustomGroupInfo(arrayList, (if (obj2 !== null) obj2 as String else null)!!)
            }
            23 -> {
                val p1 = p1 as Int
                return IntDimen(p1)
            }
            24 -> {
                val values = p1 as List<Number>
                // Any Number is accepted for each coordinate. For example, [1, 2.5] gives
                // Offset2(1.0, 2.5).
                val it = values[0].toFloat()
                val float2 = values[1].toFloat()
                return Offset2(it, float2)
            }
            25 -> {
                val l = p1 as List<Any>
                val kind = Range.empty
                val obj = l[0]
                val kind2 = text.Serializers.measureSaver
                // Both slots are restored through measureSaver, and only each Measure's value goes
                // into the Range.
                val firstMeasure = (kind2.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(obj as Any) as Measure
                val first = firstMeasure.value
                val second = l[1]
                val kind4 = (kind2.restore as kotlin.jvm.functions.Function1<Any?, Any>).invoke(second as Any) as Measure
                // The first slot becomes the range start and the second becomes the end.
                return Range(first, kind4.value)
            }
            26 -> {
                val kind = AppTextColors.defaults
                val value = p1 as Int
                return AppTextColors(value)
            }
            27 -> {
                val p1 = p1 as Float
                return FloatDimen(p1)
            }
            28 -> {
                val l = p1 as List<Any>
                val intValue = (l[0] as Int).toInt()
                val intValue2 = (l[1] as Int).toInt()
                // The two ints from the list are combined by Time.pack into a single value that is
                // wrapped as Millis.
                return text.Millis(text.Time.pack(intValue, intValue2))
            }
            else -> {
                val l = p1 as List<Any>
                val kind = graphics.ColorStop2.none
                val obj = l[0]
                val color = if (obj === null) {
                    null
                } else if (obj == false) {
                    Color2.unset
                } else {
                    graphics.Palette.fromInt(obj as Int)
                }
                // The colour, span and float slots must all be non-null, because each one passes
                // through a non-null assertion before ColorStop2 is built.
                val colorValue = color!!.value
                val obj2 = l[1]
                val kind5 = text.Serializers.timeSpanSaver
                val span = if (obj2 === null) {
                    null
                } else {
                    // The span slot is restored through timeSpanSaver, and only its value is kept.
                    kind5.restore.invoke(obj2) as geometry.TimeSpan
                }
                val spanValue = span!!.value
                val obj3 = l[2]
                val intValue3 = if (obj3 === null) {
                    null
                } else {
                    // The third slot must already be a Float, because any other boxed number fails
                    // this cast.
                    obj3 as Float
                }
                return graphics.ColorStop2(colorValue, spanValue, intValue3!!.toFloat())
            }
        }
    }
}
