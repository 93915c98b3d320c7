/*
 * Packs several Compose-style bodies into one three-argument function object. switchId picks the
 * body, arg1 and arg2 carry what it captured, and p1 to p3 carry the per-call inputs. Branch 0
 * resolves a Typeface and applies it as a span over a text range; the other branches cast p2 to
 * r0.e0_2. Most of those branches share one pattern: they read a slot with P, and only when it
 * equals r0.j_2.a do they build the object and pass it to l0, so it is created once and reused on
 * later calls. Branch 5 and the last branch emit a layout between e0 and p(true).
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.root.StringResources as Strings
import app.library.ResetStateAction
import app.channel.ChannelGroupDialogs
import app.ui.effects.ComposeEffect
import app.norrario.playback.PointerHandler
import app.ui.media.controls.ListHolder
import app.ui.media.controls.ResetAction
import app.multiview.ToggleChoice
import app.ui.theme.ThemeTokens

/**
 * switchId values are not checked. Any value outside 0 to 5 falls into the last branch, which
 * casts arg1 to ToggleChoice.
 */
class ComposeLambda(
    val switchId: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                val span = arg1 as Spannable
                val formatArgs = arg2 as a3.c_2
                val formatSpan = p1 as s2.d0_2
                val start = p2 as Int
                val end = p3 as Int
                val requested = formatSpan.f
                // Null fields fall back one by one: weight to w2.j_2.n, style to 0 and synthesis
                // to 0xFFFF, while f is passed as read.
                val weight = formatSpan.c ?: w2.j_2.n
                val styleValue = formatSpan.d?.a ?: 0
                val synthesisValue = formatSpan.e?.a ?: 0xFFFF
                val resolverHolder = formatArgs.m as a3.d_2
                val phase1 = (resolverHolder.p as w2.e_2).b(requested, weight, styleValue, synthesisValue)
                // A result that is not a w2.q_2 is wrapped in a new a3.TypefaceDirtyTracker linked to the previous
                // head u, and that wrapper becomes the new head. A w2.q_2 supplies its Typeface
                // directly from l and leaves u untouched.
                val typeface = if (phase1 !is w2.q_2) {
                    // Mutable results are tracked in a linked list of resolved typefaces
                    val prev = resolverHolder.u
                    val ref = a3.TypefaceDirtyTracker(phase1, prev)
                    resolverHolder.u = ref
                    ref.o as Typeface
                } else {
                    phase1.l as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside
                // this typeface span. start and end come straight from p2 and p3.
                span.setSpan(v2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            1 -> {
                val colorFn = arg1 as () -> Any?
                val modifierFactory = arg2 as (Any?) -> Any?
                val composer = p2 as r0.e0_2

                // This b0 call is paired with composer.p(false) just before the return. No path
                // exits between them, so the pair always stays matched.
                composer.b0(759876635)
                var source = composer.P()
                // colorFn is used only when P returns r0.j_2.a. Otherwise the stored value is
                // reused and colorFn is not called.
                if (source == r0.j_2.a) {
                    source = r0.p_2.q(colorFn)
                    composer.l0(source)
                }
                val colorState = source as r0.h2_2

                var holder = composer.P()
                if (holder == r0.j_2.a) {
                    // The o.b_2 holder takes its start value from colorState's value at the moment
                    // it is created. It is rebuilt only when its slot holds r0.j_2.a, not when the
                    // color later changes.
                    val start = (colorState.value as n1.b_2).a
                    holder = o.b_2(
                        n1.b_2(start),
                        o0.i0_2.b,
                        n1.b_2(o0.i0_2.c),
                        8,
                    )
                    composer.l0(holder)
                }
                val anim = holder as o.b_2

                val changed = composer.h(anim)
                var effect = composer.P()
                // Unlike the two slots above, the effect is also rebuilt whenever composer.h(anim)
                // returns true, so it always refers to the current anim.
                if (changed || effect == r0.j_2.a) {
                    effect = ComposeEffect(colorState, anim, null, 7)
                    composer.l0(effect)
                }
                // The effect is passed with the constant key Unit.
                r0.p_2.e(effect as Function2<Any?, Any?, Any?>, Unit, composer)

                val key = anim.c
                val keyChanged = composer.f(key)
                var keyHolder = composer.P()
                // keyHolder is recreated whenever f reports a change in anim.c, so modifierFactory
                // receives a function bound to the current key.
                if (keyChanged || keyHolder == r0.j_2.a) {
                    keyHolder = o0.h0_2(key, 0)
                    composer.l0(keyHolder)
                }

                val built = modifierFactory.invoke(keyHolder as () -> Any?) as h1.o_2
                composer.p(false)
                return built
            }

            2 -> {
                val builder = arg1 as (Any?) -> Any?
                val activate = arg2 as ResetAction
                val composer = p2 as r0.e0_2
                val flags = p3 as Int
                // The first argument is bit 0 of flags. The second is false only when flags and
                // 0x11 equals 0x10: for example, flags 0x10 gives S(0, false), while flags 0x11 or
                // 0 make it true. When S returns false, the body is skipped through V.
                if (composer.S(flags and 1, (flags and 0x11) != 0x10)) {
                    var holder = composer.P()
                    if (holder == r0.j_2.a) {
                        holder = ListHolder()
                        composer.l0(holder)
                    }
                    val list = holder as ListHolder
                    // The same ListHolder is reused across passes, so items is cleared before
                    // builder refills it. Without the clear, entries from earlier passes would
                    // pile up.
                    list.items.clear()
                    builder(list)
                    // list is invoked with activate only after builder has filled it.
                    list.invoke(activate, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }

            3 -> {
                val content = arg1 as b1.g_2
                val dropdownState = arg2 as r0.u0_2
                val composer = p2 as r0.e0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 0x10)) {
                    val modifier = w.b_2.m(h1.l_2.b, 1.0f)
                    var handler = composer.P()
                    if (handler == r0.j_2.a) {
                        // PointerHandler is bound to dropdownState once and reused, so the pointer
                        // input attached below keeps the same handler across passes.
                        handler = PointerHandler(0, dropdownState)
                        composer.l0(handler)
                    }
                    val withPointer = b2.o0_2.a(modifier, Unit, handler as PointerInputEventHandler)
                    // content receives the modifier that carries the pointer handler, together
                    // with the flag value 48.
                    content.h(withPointer, composer, 48)
                } else {
                    composer.V()
                }
                return Unit
            }

            4 -> {
                val insets = arg1 as m1.x_2
                val dialogState = arg2 as r0.u0_2
                val composer = p2 as r0.e0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 0x10)) {
                    val label = Strings.get("New group\u2026")
                    val padded = m1.d_2.k(h1.l_2.b, insets)
                    var handler = composer.P()
                    if (handler == r0.j_2.a) {
                        // The handler built from 17 and dialogState is created once and reused on
                        // every pass.
                        handler = ResetStateAction(17, dialogState)
                        composer.l0(handler)
                    }
                    ChannelGroupDialogs.showToggleRow(label, false, padded, handler as () -> Any?, composer, 3120, 0)
                } else {
                    composer.V()
                }
                return Unit
            }

            5 -> {
                val title = arg1 as String
                val sheetContent = arg2 as b1.g_2
                val column = p1 as w.w_2
                val composer = p2 as r0.e0_2
                var changedMask = p3 as Int
                // When neither bit 2 nor bit 4 of the mask is set, one of them is filled in from
                // f(column): 4 when it returns true, otherwise 2. For example, p3 = 0x10 with f
                // false gives 0x12, so the second S argument, (0x12 and 0x13) != 0x12, is false.
                if ((changedMask and 0x6) == 0) {
                    changedMask = changedMask or if (composer.f(column)) 4 else 2
                }
                if (composer.S(changedMask and 1, (changedMask and 0x13) != 0x12)) {
                    // column.a gives the full-width modifier weight 1.0f with false as its last
                    // argument. w.t.a takes spacing 12 and h1.b_2.x to produce rowPolicy.
                    val withWeight = column.a(w.b_2.m(h1.l_2.b, 1.0f), 1.0f, false)
                    val rowPolicy = w.t.a(w.i_2.g(12f), h1.b_2.x, composer, 6)
                    val compound = composer.T.hashCode()
                    val locals = composer.l()
                    val layoutModifier = h1.a_2.c(withWeight, composer)
                    val factory = h2.g_2.b
                    // The calls must stay in this order: e0, then k(factory) or o0 depending on
                    // composer.S, then the five r0.p_2 calls, then the title and sheetContent, and
                    // finally p(true).
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    r0.p_2.J(h2.g_2.f, rowPolicy, composer)
                    r0.p_2.J(h2.g_2.e, locals, composer)
                    r0.p_2.J(h2.g_2.g, compound, composer)
                    r0.p_2.F(composer, h2.g_2.h)
                    r0.p_2.J(h2.g_2.d, layoutModifier, composer)
                    // The title style combines the primary color, the title text size and
                    // w2.j_2.p.
                    val baseStyle = s2.l0_2(
                        ThemeTokens.colorPrimary,
                        ThemeTokens.titleSize,
                        w2.j_2.p,
                        0L,
                        0,
                        0L,
                        16777208,
                    )
                    e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 0, 0x180000, 65534)
                    // sheetContent is emitted after the title, inside the same e0 and p(true)
                    // window.
                    sheetContent.i(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // Draws one ToggleChoice row: the row's label, then an On or Off text chosen from
                // checkedState.
                val row = arg1 as ToggleChoice
                val checkedState = arg2 as r0.u0_2
                val scope = p1 as w.q_2
                val composer = p2 as r0.e0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 0x10)) {
                    // The padding values 16 and 12 are applied to the full-width base modifier
                    // before it goes into h1.a_2.c.
                    val padded = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0f), 16f, 12f)
                    val boxPolicy = w.g1_2.a(w.i_2.a, h1.b_2.v, composer, 48)
                    val compound = composer.T.hashCode()
                    val locals = composer.l()
                    val layoutModifier = h1.a_2.c(padded, composer)
                    val factory = h2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    r0.p_2.J(h2.g_2.f, boxPolicy, composer)
                    r0.p_2.J(h2.g_2.e, locals, composer)
                    r0.p_2.J(h2.g_2.g, compound, composer)
                    r0.p_2.F(composer, h2.g_2.h)
                    r0.p_2.J(h2.g_2.d, layoutModifier, composer)

                    val labelText = row.item1
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label gets a w.t0_2 modifier built from 1.0f and true. The state text
                    // below gets a null modifier instead.
                    val weightedModifier = w.t0_2(1.0f, true)
                    val inheritedStyle = ThemeTokens.bodySize
                    e8.k0_2.b(
                        labelText,
                        weightedModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        s2.l0_2(
                            ThemeTokens.colorPrimary,
                            inheritedStyle,
                            null,
                            0L,
                            0,
                            0L,
                            16777212,
                        ),
                        composer,
                        0,
                        0x180000,
                        65532,
                    )

                    // checkedState.value is read as a Boolean for both the text and the color, so
                    // On is paired with getAccentColor and Off with colorSecondary.
                    val stateText = Strings.get(if (checkedState.value as Boolean) "On" else "Off")
                    e8.k0_2.b(
                        stateText,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        s2.l0_2(
                            if (checkedState.value as Boolean) ThemeTokens.getAccentColor() else ThemeTokens.colorSecondary,
                            inheritedStyle,
                            w2.j_2.p,
                            0L,
                            0,
                            0L,
                            16777208,
                        ),
                        composer,
                        0,
                        0,
                        65534,
                    )
                    // p(true) comes only after both texts, matching the e0 call above.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
