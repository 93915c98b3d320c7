/*
 * Gathers standalone helpers: streaming JSON parsers for movie, TV and person records, a parser
 * for sports match JSON, a parser for a compact parenthesised signature string, autofill
 * population from a UI node's properties, a header scan over size-and-type boxes, and small text,
 * range, rounding, coercion and media-type utilities. The companion methods keep no state of their
 * own beyond eight static slots. parseCastMember reads one JSON object into a TmdbEntry, which
 * parsePersonDetails, parseMovieDetails and parseResults reshape. charsetFromMediaType calls
 * parseMediaType, and parsePathData calls stripComposePrefix.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import s2.g_2 as AnnotatedString
import app.norrario.sync2.GameDetails
import app.norrario.sync2.Moment
import app.norrario.sync2.TableRow
import app.codec.PortalException
import app.remote.model.MediaType
import app.remote.model.TitleNormalizer
import app.remote.model.TmdbCast
import app.remote.model.TmdbDetails
import app.remote.model.TmdbEntry
import app.remote.model.TmdbHit
import app.remote.model.TmdbPerson
import app.remote.model.TmdbTitle
import app.support.SupportFunctions
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Small free-standing helpers.
 */
abstract class MiscHelpers {
    abstract fun onSwapped(node: j3.f_2, other: j3.f_2?)
    abstract fun onThreadSet(node: j3.f_2, thread: Thread?)
    abstract fun compareAndSetNext(owner: j3.g_2, expected: j3.c_2?, update: j3.c_2?): Boolean
    abstract fun compareAndSetItem(owner: j3.g_2, expected: Any?, update: Any?): Boolean
    abstract fun compareAndSetTail(owner: j3.g_2, expected: j3.f_2?, update: j3.f_2?): Boolean

    companion object {
        /**
         * Eight independent static slots, exposed as plain JVM fields, each null until something
         * assigns it.
         */
        @JvmField
        var firstCachedValue: u1.f_2? = null

        @JvmField
        var secondCachedValue: u1.f_2? = null

        @JvmField
        var thirdCachedValue: u1.f_2? = null

        @JvmField
        var fourthCachedValue: u1.f_2? = null

        @JvmField
        var fifthCachedValue: u1.f_2? = null

        @JvmField
        var sixthCachedValue: u1.f_2? = null

        @JvmField
        var seventhCachedValue: u1.f_2? = null

        @JvmField
        var eighthCachedValue: u1.f_2? = null

        /**
         * Each call builds a new e4.c_2 from the name, so two calls with the same name give two
         * separate objects; createLabel, createKey, createSlotName and createSlot do exactly the
         * same.
         */
        @JvmStatic
        fun createTag(name: String): e4.c_2 = e4.c_2(name)

        @JvmStatic
        fun toObjectList(array: JSONArray?): List<JSONObject> {
            // A null array gives an empty list rather than failing, so callers can chain
            // optJSONArray results directly.
            if (array == null) return emptyList()
            // Elements that are not JSON objects are dropped and the others keep their array
            // order, so [obj, 3, obj] yields two objects.
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

        @JvmStatic
        fun parseSportsJson(json: String): GameDetails {
            // Any exception while parsing, including malformed JSON, is caught and turned into a
            // default GameDetails, so callers never see a parse failure.
            return runCatching {
                val root = JSONObject(json)
                val keyEvents = toObjectList(root.optJSONArray("keyEvents")).mapNotNull { ev ->
                    val kind = ev.optJSONObject("type")?.optString("text").orEmpty()
                    val text = ev.optString("text")
                    // An event is dropped when its type text is empty, when its lowercased type is
                    // one of GameDetails.TIMING_EVENT_KINDS, or when it has no text of its own.
                    if (kind.isEmpty() || kind.lowercase() in GameDetails.PHASE_MARKERS || text.isEmpty()) {
                        null
                    } else {
                        // A missing clock becomes an empty display value instead of dropping the
                        // event.
                        val clock = ev.optJSONObject("clock")?.optString("displayValue").orEmpty()
                        Moment(clock, kind, text)
                    }
                }
                // A roster is kept only when it has a team name and at least one starter with a
                // non-empty athlete name.
                val lineups = toObjectList(root.optJSONArray("rosters")).mapNotNull { roster ->
                    val team = roster.optJSONObject("team")?.optString("displayName").orEmpty()
                    val starters = toObjectList(roster.optJSONArray("roster"))
                        .filter { it.optBoolean("starter") }
                        .mapNotNull { it.optJSONObject("athlete")?.optString("displayName")?.takeIf { n -> n.isNotEmpty() } }
                    if (team.isEmpty() || starters.isEmpty()) null else Pair(team, starters)
                }
                // Each team's recent results are joined with single spaces, so results W, L and D
                // give "W L D"; a team with no results is dropped.
                val form = toObjectList(root.optJSONArray("lastFiveGames")).mapNotNull { game ->
                    val team = game.optJSONObject("team")?.optString("displayName").orEmpty()
                    val results = toObjectList(game.optJSONArray("events"))
                        .mapNotNull { it.optString("gameResult").takeIf { r -> r.isNotEmpty() } }
                    if (team.isEmpty() || results.isEmpty()) null
                    else Pair(team, results.joinToString(" "))
                }
                // Standings: groups > standings > entries
                fun parseGroup(arr: JSONArray?): JSONObject? {
                    // Only the first standings group is used; further groups are ignored.
                    val groups = toObjectList(arr)
                    return groups.firstOrNull()
                }
                val standings = root.optJSONObject("standings")
                val groups = standings?.optJSONArray("groups")
                val group = parseGroup(groups)
                val standingsObj = group?.optJSONObject("standings")
                val entries = standingsObj?.optJSONArray("entries")
                // Position comes from the entry's index, not from its count among kept rows: if
                // the second entry has no team, the third is still listed at position 3.
                val table = toObjectList(entries).mapIndexedNotNull { index, entry ->
                    val teamName = entry.optString("team").takeIf { it.isNotEmpty() } ?: return@mapIndexedNotNull null
                    // Stats are keyed by name, so a repeated name keeps its last displayValue.
                    val stats = toObjectList(entry.optJSONArray("stats"))
                        .associate { it.optString("name") to it.optString("displayValue") }
                    // Games played and points fall back to 0 when missing or not an integer, such
                    // as "-" or "".
                    TableRow(
                        index + 1,
                        stats["gamesPlayed"]?.toIntOrNull() ?: 0,
                        stats["points"]?.toIntOrNull() ?: 0,
                        teamName,
                    )
                }
                // Each section is built independently, so an empty or absent section leaves only
                // that list empty.
                GameDetails(keyEvents, lineups, form, table)
            }.getOrElse { GameDetails() }
        }

        /**
         * Reads an optional call marker, then letter-plus-parenthesis groups, then a location list
         * ending at ':', then an optional right part and a tag after '#'. Only N and P groups add
         * entries; groups under any other letter are skipped whole.
         */
        @JvmStatic
        fun parsePathData(s: String): b2.a0_2 {
            // All of the parsing below goes through v, whose m is compared with and indexes into
            // s.
            val v = ed.v_2(2, s)

            // Call marker with an optional name in parentheses
            var isCall = false
            var callName: String? = null
            // Up to two leading 'C' characters mark a call; a name in parentheses may follow them.
            if (v.p('C')) {
                v.m++
                if (v.p('C')) v.m++
                if (v.p('(')) {
                    v.m++
                    callName = v.A(")")
                    v.l(); v.m++ // )
                }
                isCall = true
            }

            // Parameter groups
            while (v.m < s.length - 1 && s[v.m].isLetter() && s[v.m + 1] == '(') {
                // A group is recognised only when a letter is directly followed by '(', so a
                // letter at the last position of s never starts one.
                val key = s[v.m]
                when (key) {
                    'N' -> {
                        // Skips the letter and its '(' together.
                        v.m += 2
                        val res = ArrayList<g1.j_2>()
                        while (!v.f() && !v.p(')')) {
                            v.A(":,)")
                            if (v.p(':')) {
                                v.m++
                                stripComposePrefix(v.A(",)"))
                            }
                            // N entries are numbered by their running count, so three items give
                            // entries 0, 1 and 2 whatever text sits before a ':'.
                            res.add(g1.j_2(res.size))
                            if (v.p(',')) v.m++
                        }
                        v.l()
                        v.m++
                    }

                    'P' -> {
                        // P items are either a '!' field or an explicit index with an optional ':'
                        // suffix, separated by commas.
                        v.m += 2
                        val res = ArrayList<g1.j_2>()
                        // Set by an empty '!' field; the next explicit index then back-fills every
                        // smaller index that is still missing.
                        var f = false
                        while (!v.f() && !v.p(')')) {
                            if (v.p('!')) {
                                v.m++
                                val field = v.A("!,)")
                                if (field.isEmpty()) f = true
                                else {
                                    // A numeric '!' field adds that many entries, each taking the
                                    // lowest index not already held by an entry's a. With an entry
                                    // for 1 already present, "!2" adds 0 and then 2.
                                    var value = field.toInt()
                                    var index = 0
                                    while (value > 0) {
                                        if (res.any { it.a == index }) {
                                            index++
                                            continue
                                        }
                                        res.add(g1.j_2(index))
                                        value--
                                    }
                                }
                            } else {
                                // With f set, "!,3" adds 0, 1 and 2 and then 3; an index already
                                // present is not added twice by the back-fill.
                                val index = v.z("!:,)")
                                if (v.p(':')) {
                                    v.m++
                                    stripComposePrefix(v.A("!,)"))
                                }
                                if (f) {
                                    f = false
                                    for (i in 0 until index) {
                                        if (res.all { it.a != i })
                                            res.add(g1.j_2(i))
                                    }
                                }
                                res.add(g1.j_2(index))
                            }
                            if (v.p(',')) v.m++
                        }
                        v.l()
                        v.m++
                    }

                    else -> {
                        // Skips a group under any other letter by counting nested parentheses, so
                        // "X(a(b)c)" is consumed up to its matching outer ')'.
                        v.m += 2
                        var cnt = 0
                        while (cnt > 0 || !v.p(')')) {
                            // Running out of input before the closing parenthesis is reported as
                            // an unexpected end.
                            if (v.f()) v.B("unexpected end")
                            when {
                                v.p('(') -> cnt++
                                v.p(')') -> cnt--
                            }
                            v.m++
                        }
                        v.l(); v.m++
                    }
                }
            }

            // Locations
            val resources: List<g1.h_2>
            // A ':' straight after the groups means there are no locations.
            if (v.p(':')) {
                v.m++
                resources = emptyList()
            } else {
                val list = ArrayList<g1.h_2>()
                resources = list
                // Each location may begin with '*', may hold a value before '@', and may carry an
                // 'L' part; entries are separated by commas up to the ':'.
                while (!v.f() && !v.p(':')) {
                    if (v.p('*')) v.m++
                    val specific = if (v.p('@')) null else v.z("@") + 1
                    v.m++ // @
                    v.z("L,:")
                    if (v.p('L')) {
                        v.m++
                        v.z(",:")
                    }
                    list.add(g1.h_2(specific ?: -1))
                    if (v.p(',')) v.m++
                }
                // Steps past the ':' that ends the location list.
                v.m++ // :
            }

            // The right part is whatever comes before '#', and an empty one is stored as null.
            val right = v.A("#").takeIf(String::isNotEmpty)
            // The tag is everything after the first '#' to the end of s, with no further parsing,
            // so it may itself contain '#'.
            val tag = if (v.p('#')) {
                v.m++
                s.substring(v.m, s.length)
            } else null

            val result = b2.a0_2()
            result.a = isCall
            result.b = callName
            result.c = right
            result.d = tag
            result.e = resources
            return result
        }

        /**
         * Reads a person object with a streaming reader, collecting only id, name, biography,
         * profile path and combined_credits.cast; every other field is skipped.
         */
        @JvmStatic
        fun parsePersonDetails(source: qd.f_2): TmdbPerson {
            // The reader must start at a JSON object, because beginObject below requires one.
            val r = SupportFunctions.createJsonReader(source)
            val castRaw = ArrayList<TmdbTitle>()
            var id = 0L
            var name = ""
            var profilePath: String? = null
            var biography: String? = null
            r.beginObject()
            while (r.hasNext()) {
                // Field order does not matter, since every field is matched by name as it arrives.
                when (r.nextName()) {
                    "combined_credits" -> if (r.peek() == JsonToken.BEGIN_OBJECT) {
                        r.beginObject()
                        while (r.hasNext()) {
                            // Fields of combined_credits other than cast, and a cast that is not
                            // an array, are skipped without error.
                            if (r.nextName() == "cast") {
                                if (r.peek() == JsonToken.BEGIN_ARRAY) {
                                    r.beginArray()
                                    while (r.hasNext()) {
                                        if (r.peek() == JsonToken.BEGIN_OBJECT) {
                                            val e = parseCastMember(r)
                                            val type = e.mediaType
                                            // Credits without a recognised media type are dropped,
                                            // because a TmdbTitle needs one.
                                            if (type != null) castRaw += TmdbTitle(e.id, type, e.name, e.year)
                                        } else r.skipValue()
                                    }
                                    r.endArray()
                                } else r.skipValue()
                            } else r.skipValue()
                        }
                        r.endObject()
                    } else r.skipValue()
                    "id" -> id = SupportFunctions.readLongOrNull(r) ?: 0L
                    "name" -> name = SupportFunctions.readNullableString(r) ?: ""
                    "biography" -> biography = SupportFunctions.readNullableString(r)
                    "profile_path" -> profilePath = SupportFunctions.readNullableString(r)
                    else -> r.skipValue()
                }
            }
            r.endObject()
            // The same title can be listed more than once, for example under several roles, so
            // duplicates are removed by media type and id.
            val seen = HashSet<Pair<MediaType, Long>>()
            // HashSet.add returns false for a pair it already holds, so only the first occurrence
            // survives and credit order is kept.
            val cast = castRaw.filter { seen.add(it.kind to it.id) }
            return TmdbPerson(id, name, profilePath, biography, ArrayList(cast))
        }

        /**
         * Makes two passes over semantics properties: one over the node's own map for
         * autofill-specific values, and one over a merged map for enabled state and text. It then
         * writes ids, type, value, hints, bounds, checked state, sensitivity, visibility and class
         * name into the ViewStructure.
         */
        @JvmStatic
        fun applyAutofillSemantics(
            structure: ViewStructure,
            node: h2.g0_2,
            id: AutofillId,
            packageName: String?,
            rectManager: q2.b_2,
        ) {
            // Collected during the first pass and applied together afterwards, because type, value
            // and checkable state depend on several keys at once.
            var dataType: ContentDataType? = null
            var isEditableText = false
            var toggleState: ToggleableState? = null
            var editableText: AnnotatedString? = null
            var fillableData: AndroidFillableData? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            // Starts as true, so the data is reported as sensitive unless the node explicitly
            // supplies false for this key.
            var dataSensitive = true
            var maxTextLength: Int? = null

            // Properties of this node, read slot by slot from the backing scatter map
            val properties = node.w()?.l_3
            // A node with no configuration skips straight to the merge step with all defaults.
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // The metadata array holds one long per group of eight slots, with one extra long
                // at the end, so the last group index is size minus 2.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // The bitwise test skips any group whose eight metadata bytes hold no
                        // occupied slot, without looking at slots one by one.
                        if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: with
                            // lastIndex 1, group 0 scans 8 slots and group 1 scans 7.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte below 128 marks an occupied slot; its entry sits at
                                // group times 8 plus slot in the keys and values arrays.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as p2.v_2
                                    val value = values[index]
                                    // Keys are compared by identity against known semantics keys,
                                    // and each value is cast to the type that key carries.
                                    if (key == p2.s_2.r) {
                                        dataType = value as ContentDataType
                                    } else if (key == p2.s_2.a) {
                                        @Suppress("UNCHECKED_CAST")
                                        val description = (value as List<String>).firstOrNull()
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == p2.s_2.q) {
                                        contentType = value as ContentType
                                    } else if (key == p2.s_2.s) {
                                        fillableData = value as AndroidFillableData
                                    } else if (key == p2.s_2.E) {
                                        editableText = value as AnnotatedString
                                    } else if (key == p2.s_2.l) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == p2.s_2.N) {
                                        maxTextLength = value as Int
                                    } else if (key == p2.s_2.J) {
                                        isPassword = true
                                    } else if (key == p2.s_2.n) {
                                        dataSensitive = value as Boolean
                                    } else if (key == p2.s_2.x) {
                                        role = value as Role
                                    } else if (key == p2.s_2.H) {
                                        selected = value as Boolean
                                    } else if (key == p2.s_2.I) {
                                        toggleState = value as ToggleableState
                                    } else if (key == p2.k_2.b) {
                                        structure.setClickable(true)
                                    } else if (key == p2.k_2.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == p2.k_2.w) {
                                        structure.setFocusable(true)
                                    } else if (key == p2.k_2.k) {
                                        isEditableText = true
                                    }
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // scan after it.
                            if (slotCount != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
            }

            // Merge the configurations of descendants that do not merge on their own
            var mergedConfig = node.w()
            // Merging is done only when the node's configuration has n set and o clear; otherwise
            // the node's own configuration, or null, is used as it is.
            if (mergedConfig != null && mergedConfig.n && !mergedConfig.o) {
                mergedConfig = mergedConfig.b()
                // The stack starts with the node's children; a child whose configuration has n
                // clear is merged in, and its own children are pushed only when its o is clear.
                val stack = l.g0_2<Any?>(((node.n() as l.e0_2).m_3 as s0.b_2<*>).n)
                stack.b(node.n())
                while (stack.i()) {
                    val child = stack.k(stack.b - 1) as h2.g0_2
                    val childConfig = child.w()
                    if (childConfig != null && !childConfig.n) {
                        mergedConfig.e(childConfig)
                        if (!childConfig.o) {
                            stack.b(child.n())
                        }
                    }
                }
            }

            // Only the enabled flag and the text list are read from the merged map, so text from
            // merged descendants reaches the structure.
            var texts: List<AnnotatedString>? = null
            val mergedProperties = mergedConfig?.l_3
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as p2.v_2
                                    val value = values[index]
                                    // Presence of this key alone disables the structure, whatever
                                    // value it holds.
                                    if (key == p2.s_2.j) {
                                        structure.setEnabled(false)
                                    } else if (key == p2.s_2.A) {
                                        @Suppress("UNCHECKED_CAST")
                                        texts = value as List<AnnotatedString>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
            }

            // A node whose u() is null gets virtual id -1 in place of its m.
            val semanticsId: Int? = if (node.u() == null) null else node.m
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // An explicit data type wins; otherwise editable text gives 1 and a toggle gives 2,
            // the platform's text and toggle autofill types. Nodes matching none of these get no
            // autofill type.
            val autofillType: Int? = when {
                dataType != null -> dataType.a
                isEditableText -> 1
                toggleState != null -> 2
                else -> null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }

            if (editableText != null) {
                var text = editableText.m
                // Text of 5000 characters or more is cut to 5000; if character 4999 and character
                // 5000 form a surrogate pair, it is cut to 4999 so the pair is not split.
                if (text.length >= 5000) {
                    // Avoid cutting a surrogate pair in half
                    text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                        text.take(4999)
                    } else {
                        text.take(5000)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(text))
            }
            // This runs after the text value, so fillable data replaces any text value already
            // set.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                val hints = a.a_2.g0(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Passes the node's m and a wrapper around the structure to rectManager, which
            // supplies the bounds.
            rectManager.b.D(node.m, i1.p_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state makes the structure checkable and checked only when On; a plain
            // selected flag is used only when there is no toggle state and the role's a is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleableState.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }

            // The password hint string is taken from the hints of i1.n_2.b, then looked for among
            // this node's content hints.
            val passwordHint = a.a_2.g0(i1.n_2.b)!!.first()
            val contentHints = if (contentType != null) a.a_2.g0(contentType) else null
            val hintsContainPassword = contentHints != null && passwordHint in contentHints
            val isSensitive = isPassword || hintsContainPassword
            // Sensitive when marked as a password, when its content hints include the password
            // hint, or when the data-sensitive value is true.
            structure.setDataIsSensitive(isSensitive || dataSensitive)
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, chosen from the node's b1() result.
            structure.setVisibility(if (!(node.R.e as h2.g1_2).b1()) 0 else 4)

            // Each text is followed by a newline, so texts "A" and "B" produce "A\nB\n".
            if (texts != null) {
                var joined = ""
                for (k in 0 until texts.size) {
                    val text = texts[k]
                    joined = joined + text.m + '\n'
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // A role-based class name replaces TextView only when the node has no children and a
            // role is set.
            if ((node.n() as l.e0_2).isEmpty() && role != null) {
                val className = i2.h0_2.w(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Editable text overrides any class name set above, since it is applied last.
            if (isEditableText) {
                structure.setClassName("android.widget.EditText")
                // ViewStructure.setMaxTextLength exists only from API 28, so older devices skip
                // it.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                // Sensitive editable fields get extra handling from g8.g_2.s on top of
                // setDataIsSensitive.
                if (isSensitive) {
                    g8.g_2.s(structure)
                }
            }
        }

        /**
         * Only the first "c#" is expanded, so "c#ui.Modifier" becomes
         * "androidx.compose.ui.Modifier"; text without "c#" is returned unchanged.
         */
        @JvmStatic
        fun stripComposePrefix(s: String): String {
            val idx = s.indexOf("c#", 0)
            return if (idx < 0) s else s.replaceRange(idx, idx + 2, "androidx.compose.")
        }

        /**
         * Maps every object in the top-level "results" array through mapper after parseCastMember
         * reads it, keeping array order; non-object elements and all other fields are skipped.
         */
        @JvmStatic
        fun <T> parseResults(source: qd.f_2, mapper: (TmdbEntry) -> T): ArrayList<T> {
            val r = SupportFunctions.createJsonReader(source)
            val result = ArrayList<T>()
            // Input that is not a JSON object at the top yields an empty list without reading
            // further.
            if (r.peek() != JsonToken.BEGIN_OBJECT) return result
            r.beginObject()
            while (r.hasNext()) {
                when {
                    // nextName is read exactly once per field; any field other than an array named
                    // results is skipped.
                    !(r.nextName() == "results" && r.peek() == JsonToken.BEGIN_ARRAY) -> r.skipValue()
                    r.peek() != JsonToken.BEGIN_ARRAY -> r.skipValue()
                    else -> {
                        r.beginArray()
                        while (r.hasNext()) {
                            when (r.peek()) {
                                JsonToken.BEGIN_OBJECT -> result.add(mapper(parseCastMember(r)))
                                else -> r.skipValue()
                            }
                        }
                        r.endArray()
                    }
                }
            }
            r.endObject()
            return result
        }

        /**
         * Clamps values beyond Int range to Int.MAX_VALUE or Int.MIN_VALUE before converting, so
         * 1e12 gives Int.MAX_VALUE. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToInt(d: Double): Int = when {
            // NaN has no integer equivalent, so it is rejected rather than turned into 0.
            d.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            d > Int.MAX_VALUE -> Int.MAX_VALUE
            d < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(d).toInt()
        }

        /**
         * Math.round on a Float already saturates at the Int bounds, so only NaN needs a separate
         * check.
         */
        @JvmStatic
        fun roundFloatToInt(f: Float): Int = when {
            f.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            else -> Math.round(f)
        }

        /**
         * Walks size-and-type box headers through input. The first box must have an expected type
         * and an expected 4-byte value at the start of its body. If scanBoxes is false that is
         * enough; if true, later boxes are skipped until one of a target type is reached. Returns
         * false whenever a read, a size or a type check fails.
         */
        @JvmStatic
        fun findMetadataBox(input: t5.p_2, scanBoxes: Boolean): Boolean {
            val r = r4.w_2(16)
            var isFirstBox = true
            while (true) {
                // Each header is read fresh into the first 8 bytes of the 16-byte buffer: a 32-bit
                // size followed by a 32-bit type.
                r.K(8)
                if (!input.A(r.a_3, 0, 8, true)) return false
                var boxSize = r.C()
                val boxType = r.m()
                val headerSize: Int
                // A size of 1 means a 64-bit size follows in the next 8 bytes, making the header
                // 16 bytes instead of 8.
                if (boxSize == 1L) {
                    if (!input.A(r.a_3, 8, 8, true))
                        return false
                    r.M(16)
                    boxSize = r.G()
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                // A size smaller than its own header, including 0, cannot be walked, so the scan
                // stops with false.
                if (boxSize < headerSize) return false
                // For example a 24-byte box with an 8-byte header has a 16-byte body.
                var bodySize = (boxSize - headerSize).toInt()
                if (isFirstBox) {
                    // The first box needs room for at least 8 body bytes, although only 4 of them
                    // are read here.
                    if (boxType != 1718909296 || bodySize < 8) return false
                    r.K(4)
                    input.E(r.a_3, 0, 4)
                    if (r.m() != 1751476579) return false
                    // The 4 bytes already read are taken off the body before skipping the rest of
                    // the first box.
                    if (scanBoxes) {
                        bodySize -= 4
                        input.F(bodySize)
                        isFirstBox = false
                        continue
                    }
                } else if (boxType != 1836086884) {
                    // A box that is not the target is skipped by its body size, and the loop reads
                    // the next header.
                    if (bodySize != 0)
                        input.F(bodySize)
                    continue
                }
                // Reached on the first box when scanBoxes is false, or on the first target box
                // after it.
                return true
            }
        }

        /**
         * Keeps the range's direction and replaces only the step size: stepRange(1..10, 3) gives
         * 1, 4, 7, 10, and a descending range keeps a negative step.
         */
        @JvmStatic
        fun stepRange(d: IntRange, step: Int): IntProgression {
            // A zero or negative step is rejected, because direction comes from the range, not
            // from the step.
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
            val s = if (d.step > 0) step else -step
            return IntProgression.fromClosedRange(d.first, d.last, s)
        }

        @JvmStatic
        fun createLabel(name: String): e4.c_2 = e4.c_2(name)

        @JvmStatic
        fun createKey(name: String): e4.c_2 = e4.c_2(name)

        /**
         * Alpha is scaled from 0 to 255 into 0 to 1 with three decimals, so 0x80FF0000 gives
         * "rgba(255,0,0,0.502)"; Locale.US keeps the decimal point a dot in every locale.
         */
        @JvmStatic
        fun colorToRgbaString(i: Int): String {
            val a = Color.alpha(i) / 255.0
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Color.red(i), Color.green(i), Color.blue(i), a)
        }

        /**
         * Returns the same string instance when it has no ASCII uppercase letters, and copies it
         * only from the first uppercase letter found.
         */
        @JvmStatic
        fun toLowerAscii(s: String): String {
            val n = s.length
            for (i in 0 until n) {
                val c = s[i]
                // Letters outside A–Z, including non-ASCII uppercase, are left as they are.
                if (!isUpperAscii(c)) continue
                val arr = s.toCharArray()
                for (i in i until n) {
                    val c = arr[i]
                    if (!isUpperAscii(c)) continue
                    // Flipping bit 0x20 turns an ASCII uppercase letter into lowercase, so 'B'
                    // (0x42) becomes 'b' (0x62).
                    arr[i] = (c.code xor 0x20).toChar()
                }
                return String(arr)
            }
            return s
        }

        /**
         * The long packs two Float bit patterns, x in the high 32 bits and y in the low 32, and
         * equal radii are printed in the shorter circular form.
         */
        @JvmStatic
        fun cornerRadiusToString(value: Long): String {
            val x = Float.fromBits((value shr 32).toInt())
            val y = Float.fromBits((value and 0xFFFFFFFFL).toInt())
            return if (x == y) {
                "CornerRadius.circular(${ld.h_2.Q(x)})"
            } else {
                "CornerRadius.elliptical(${ld.h_2.Q(x)}, ${ld.h_2.Q(y)})"
            }
        }

        /**
         * Mirror of toLowerAscii: returns s itself when it has no a–z letters, otherwise a copy
         * with them uppercased by flipping bit 0x20; non-ASCII letters are unchanged.
         */
        @JvmStatic
        fun toUpperAscii(s: String): String {
            val n = s.length
            for (i in 0 until n) {
                val c = s[i]
                if (c !in 'a'..'z') continue
                val arr = s.toCharArray()
                for (i in i until n) {
                    val c = arr[i]
                    if (c !in 'a'..'z') continue
                    arr[i] = (c.code xor 0x20).toChar()
                }
                return String(arr)
            }
            return s
        }

        /**
         * Gives the half-open range from i up to but not including i1, so (2, 5) gives 2..4; an
         * end of Int.MIN_VALUE gives an empty range, because i1 - 1 would wrap around to
         * Int.MAX_VALUE.
         */
        @JvmStatic
        fun exclusiveRange(i: Int, i1: Int): IntRange =
            if (i1 <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(i, i1 - 1)

        /**
         * Reads screen density and font scale from the context's current configuration, so the
         * result does not follow later configuration changes. The font converter comes from
         * f3.b_2.a, or from e3.n_2 when that returns null.
         */
        @JvmStatic
        fun createDensity(context: Context): e3.e_2 {
            val config = context.resources.configuration
            val fontScale = config.fontScale
            return e3.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                f3.b_2.a(fontScale) ?: e3.n_2(fontScale),
            )
        }

        /**
         * Keeps reading Main events from scope until one whose d shares a bit with 0x42 has every
         * change accepted by b2.w_2.a, then returns that event's first change.
         */
        @JvmStatic
        suspend fun awaitMainResult(scope: b2.s0_2): Any? {
            var event = scope.a(b2.p_2.Main) as b2.o_2
            while (true) {
                // Events that fail either check are discarded, and the loop waits for the next
                // one.
                if ((event.d and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allMatch = true
                    for (k in 0 until changes.size) {
                        if (!b2.w_2.a(changes[k] as b2.x_2)) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) return changes[0]
                }
                event = scope.a(b2.p_2.Main) as b2.o_2
            }
        }

        /**
         * Returns the first hit whose title TitleNormalizer treats as the same as name, so list
         * order decides between several matches.
         */
        @JvmStatic
        fun findBestMatch(list: ArrayList<TmdbHit>, name: String, year: Int?): TmdbHit? {
            val sameTitle = list.filter { TitleNormalizer.titlesMatch(it.title, name) }
            return sameTitle.firstOrNull { hit ->
                if (year == null) return@firstOrNull true
                val hitYear = hit.year
                // When a year is given, a hit must have a year within one of it: 2010 accepts 2009
                // to 2011, and a hit with no year is rejected.
                hitYear != null && abs(hitYear - year) <= 1
            }
        }

        @JvmStatic
        fun createSlotName(name: String): e4.c_2 = e4.c_2(name)

        /**
         * Returns the charset to use together with the media type to report, defaulting to UTF-8
         * when x is null or names no charset.
         */
        @JvmStatic
        fun charsetFromMediaType(x: ad.x_2?): Pair<Charset, ad.x_2?> {
            var charset: Charset = Charsets.UTF_8
            var mediaType = x
            if (mediaType != null) {
                // A resolved charset is used as given, and the media type is kept unchanged.
                val resolved = ad.x_2.a(mediaType)
                if (resolved == null) {
                    // Without a charset, the type is parsed again with "; charset=utf-8" appended
                    // so the reported type matches the UTF-8 default; if that fails the type
                    // becomes null while the charset stays UTF-8.
                    mediaType = try {
                        parseMediaType("$mediaType; charset=utf-8")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = resolved
                }
            }
            return Pair(charset, mediaType)
        }

        /**
         * Bounds are inclusive and an empty range throws. NaN fails both comparisons, so it is
         * returned unchanged; the Float, Int and Long versions follow the same order of checks.
         */
        @JvmStatic
        fun coerceInDouble(d: Double, minimumValue: Double, maximumValue: Double): Double = when {
            minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            d < minimumValue -> minimumValue
            d > maximumValue -> maximumValue
            else -> d
        }

        @JvmStatic
        fun coerceInFloat(f: Float, minimumValue: Float, maximumValue: Float): Float = when {
            minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            f < minimumValue -> minimumValue
            f > maximumValue -> maximumValue
            else -> f
        }

        @JvmStatic
        fun coerceInInt(i: Int, minimumValue: Int, maximumValue: Int): Int = when {
            minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            i < minimumValue -> minimumValue
            i > maximumValue -> maximumValue
            else -> i
        }

        @JvmStatic
        fun coerceInLong(l: Long, minimumValue: Long, maximumValue: Long): Long = when {
            minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            l < minimumValue -> minimumValue
            l > maximumValue -> maximumValue
            else -> l
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at the Long limits, so 1500
         * milliseconds becomes 1 second.
         */
        @JvmStatic
        fun convertTimeUnit(l: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(l, sourceUnit.toTimeUnit())

        /**
         * Same conversion as convertTimeUnit, going through TimeUnit with the same truncation and
         * saturation.
         */
        @JvmStatic
        fun convertDuration(l: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            val convertedValue: Long = targetUnit.toTimeUnit().convert(l, sourceUnit.toTimeUnit())
            return convertedValue
        }

        /**
         * Reads a movie or TV details object with a streaming reader, collecting ids, overview,
         * image paths, credits.cast and recommendations.results; every other field is skipped.
         */
        @JvmStatic
        fun parseMovieDetails(source: qd.f_2, fallbackType: MediaType): TmdbDetails {
            val r = SupportFunctions.createJsonReader(source)
            val castRaw = ArrayList<TmdbCast>()
            val similarRaw = ArrayList<TmdbTitle>()
            var id = 0L
            var imdbId: String? = null
            var overview: String? = null
            var backdropPath: String? = null
            var posterPath: String? = null
            r.beginObject()
            while (r.hasNext()) {
                when (r.nextName()) {
                    "recommendations" -> if (r.peek() == JsonToken.BEGIN_OBJECT) {
                        r.beginObject()
                        while (r.hasNext()) {
                            if (r.nextName() == "results") {
                                if (r.peek() == JsonToken.BEGIN_ARRAY) {
                                    r.beginArray()
                                    while (r.hasNext()) {
                                        if (r.peek() == JsonToken.BEGIN_OBJECT) {
                                            val e = parseCastMember(r)
                                            // Recommendations without their own media_type take
                                            // fallbackType, so none are dropped for lacking one.
                                            similarRaw += TmdbTitle(e.id, e.mediaType ?: fallbackType, e.name, e.year)
                                        } else r.skipValue()
                                    }
                                    r.endArray()
                                } else r.skipValue()
                            } else r.skipValue()
                        }
                        r.endObject()
                    } else r.skipValue()
                    "external_ids" -> if (r.peek() == JsonToken.BEGIN_OBJECT) {
                        r.beginObject()
                        while (r.hasNext()) {
                            // Only imdb_id is read from external_ids, and it fills imdbId only
                            // while no value is set yet.
                            if (r.nextName() == "imdb_id") {
                                val value = SupportFunctions.readNullableString(r)
                                // A top-level imdb_id always replaces the current value, while
                                // external_ids only fills a gap, so the top-level field wins when
                                // both are present in either order.
                                if (imdbId == null) imdbId = value
                            } else r.skipValue()
                        }
                        r.endObject()
                    } else r.skipValue()
                    "backdrop_path" -> backdropPath = SupportFunctions.readNullableString(r)
                    "id" -> id = SupportFunctions.readLongOrNull(r) ?: 0L
                    "overview" -> overview = SupportFunctions.readNullableString(r)
                    "credits" -> if (r.peek() == JsonToken.BEGIN_OBJECT) {
                        r.beginObject()
                        while (r.hasNext()) {
                            if (r.nextName() == "cast") {
                                if (r.peek() == JsonToken.BEGIN_ARRAY) {
                                    r.beginArray()
                                    while (r.hasNext()) {
                                        if (r.peek() == JsonToken.BEGIN_OBJECT) {
                                            val e = parseCastMember(r)
                                            castRaw += TmdbCast(e.id, e.name, e.character, e.profilePath)
                                        } else r.skipValue()
                                    }
                                    r.endArray()
                                } else r.skipValue()
                            } else r.skipValue()
                        }
                        r.endObject()
                    } else r.skipValue()
                    "poster_path" -> posterPath = SupportFunctions.readNullableString(r)
                    "imdb_id" -> imdbId = SupportFunctions.readNullableString(r)
                    else -> r.skipValue()
                }
            }
            r.endObject()
            // Cast members and recommendations with empty names are dropped after reading, and
            // their order is kept.
            val cast = castRaw.filter { it.name.isNotEmpty() }
            val similar = similarRaw.filter { it.title.isNotEmpty() }
            return TmdbDetails(id, imdbId, overview, backdropPath, posterPath, ArrayList(cast), ArrayList(similar))
        }

        @JvmStatic
        fun longEquals(l: Long, l1: Long): Boolean = l == l1

        /**
         * Compares two strings for equality, treating ASCII letters case-insensitively and every
         * other character exactly.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(s: String, s1: String): Boolean {
            val n = s.length
            // The same instance is equal at once, and a different length can never match.
            if (s === s1) return true
            if (n != s1.length) return false
            for (i in 0 until n) {
                val c = s[i]
                val c1 = s1[i]
                if (c == c1) continue
                // OR-ing 0x20 and subtracting 'a' maps both cases of a letter to 0 through 25: 'A'
                // and 'a' both give 0.
                val mc = ((c.code or 0x20) - 0x61).toChar()
                // Any non-letter maps to 26 or above, because Char wraps negative results to large
                // values, so differing non-letters such as '[' and '{' never match.
                if (mc.code >= 0x1A || mc != ((c1.code or 0x20) - 0x61).toChar()) return false
            }
            return true
        }

        @JvmStatic
        suspend fun ensureRegistered(o: m7.o_2, s: String) {
            o.d(s, j9.j6_2(28))
        }

        /**
         * The type and subtype come from the first match and are lowercased with Locale.ROOT;
         * parameters are then matched one after another from the end of the previous match.
         */
        @JvmStatic
        fun parseMediaType(s: String): ad.x_2 {
            // Input that the first pattern does not match is rejected with the whole string in the
            // message.
            val h = ad.x_2.d.d(0, s) ?: throw IllegalArgumentException("No subtype found for: \"$s\"")
            val type = h.groupValues[1].lowercase(Locale.ROOT)
            val subtype = h.groupValues[2].lowercase(Locale.ROOT)
            val parameterNamesAndValues = mutableListOf<String>()
            var end = h.range.last
            var i: Int
            while (true) {
                i = end + 1
                // Parsing succeeds only when matching reaches the end of s exactly.
                if (i >= s.length) {
                    return ad.x_2(s, type, subtype, parameterNamesAndValues.toTypedArray())
                }
                val b = ad.x_2.e.d(i, s) ?: break
                val groups = b.groups
                val name = groups[1]?.value
                // A match with no parameter name advances past it without storing anything.
                if (name == null) {
                    end = b.range.last
                    continue
                }
                // The value comes from the second group when present, otherwise from the third.
                val value = groups[2]?.value ?: groups[3]!!.value
                // Single quotes are stripped only from values longer than two characters, so
                // "'abc'" becomes "abc" while "''" is kept as it is.
                val mtval = if (value.startsWith('\'') && value.endsWith('\'') && value.length > 2)
                    value.substring(1, value.length - 1) else value
                parameterNamesAndValues += name
                parameterNamesAndValues += mtval
                end = b.range.last
            }
            // Reached when no parameter matches at position i; the message shows the rest of s
            // from i.
            throw IllegalArgumentException("Parameter is not formatted correctly: \"${s.substring(i)}\" for: \"$s\"")
        }

        /**
         * Looks up android.text.EmojiConsistency through reflection, so the code also runs on
         * platform versions without that class.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                // A null result is turned into an empty set.
                val anotherSet = method.invoke(null) as Set<*>? ?: return emptySet<Any>()
                // The set is used only when every element is an IntArray; any other element type
                // gives an empty set.
                anotherSet.takeIf { set -> set.all { it is IntArray } } ?: emptySet<Any>()
            } catch (throwable: Throwable) {
                // Any failure, such as a missing class or method, yields an empty set instead of
                // propagating.
                emptySet<Any>()
            }
        }

        /**
         * Builds a GET request for url and runs it through client; label prefixes every error
         * message.
         */
        @JvmStatic
        fun downloadOrThrow(
            client: ad.b0_2,
            url: String,
            userAgent: String?,
            label: String?,
        ): ad.j0_2 {
            val builder = ad.d0_2(0)
            builder.H(url)
            // The User-Agent header is sent only when a non-blank value is given, so a null or
            // whitespace-only agent is left to the client.
            if (!userAgent.isNullOrBlank()) builder.x("User-Agent", userAgent)
            val request = ad.e0_2(builder)

            // I/O failures are wrapped in PortalException with the cause kept, using the
            // exception's class name when it has no message.
            val response = try {
                client.b(request).f()
            } catch (e: IOException) {
                throw PortalException("$label download failed: ${e.message ?: e::class.java.simpleName}", e)
            }

            // When response.A is false the response is closed before throwing, so the caller
            // receives only responses that pass this check.
            if (!response.A) {
                response.close()
                throw PortalException("$label download failed: HTTP ${response.o}", null)
            }
            // The returned response is still open, and the caller must close it.
            return response
        }

        @JvmStatic
        fun createSlot(name: String): e4.c_2 = e4.c_2(name)

        /**
         * Returns whether the chosen selection handle lies inside the window bounds of the layout
         * coordinates, and returns false when there are no coordinates.
         */
        @JvmStatic
        fun isOffsetInBounds(manager: o0.t0_2, isStartHandle: Boolean): Boolean {
            val coordinates = manager.d?.c() ?: return false
            val rect = SupportFunctions.windowBounds(coordinates)
            val l = manager.l(isStartHandle)
            // The handle position is a long packing two Float bit patterns: x in the high 32 bits
            // and y in the low 32.
            val f = Float.fromBits((l shr 32).toInt())
            val f2 = Float.fromBits((l and 0xffffffffL).toInt())
            // All four edges are inclusive, so a handle exactly on a border counts as inside.
            return rect.a <= f && f <= rect.c && rect.b <= f2 && f2 <= rect.d
        }

        @JvmStatic
        fun isUpperAscii(c: Char): Boolean = c in 'A'..'Z'

        /**
         * The reader must be positioned at the start of an object, and it is left just after the
         * object's end.
         */
        @JvmStatic
        fun parseCastMember(reader: JsonReader): TmdbEntry {
            reader.beginObject()
            var id = 0L
            var name = ""
            var date: String? = null
            var posterPath: String? = null
            var mediaType: MediaType? = null
            var character: String? = null
            var profilePath: String? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "release_date", "first_air_date" -> {
                        val value = SupportFunctions.readNullableString(reader)
                        if (date == null) date = value
                    }
                    "id" -> id = SupportFunctions.readLongOrNull(reader) ?: 0L
                    "name", "title" -> {
                        val value = SupportFunctions.readNullableString(reader) ?: ""
                        // The first non-empty of name or title is kept, so TV entries (name) and
                        // movie entries (title) both fill it.
                        if (name.isEmpty()) name = value
                    }
                    "profile_path" -> profilePath = SupportFunctions.readNullableString(reader)
                    "character" -> character = SupportFunctions.readNullableString(reader)
                    "poster_path" -> posterPath = SupportFunctions.readNullableString(reader)
                    "media_type" -> mediaType = when (SupportFunctions.readNullableString(reader)) {
                        "movie" -> MediaType.MOVIE
                        "tv" -> MediaType.TV
                        else -> null
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // The year is the first four characters of the date, so "2019-05-03" gives 2019; an
            // empty or non-numeric date gives null.
            return TmdbEntry(id, name, date?.take(4)?.toIntOrNull(), posterPath, mediaType, character, profilePath)
        }

        /**
         * The new iterator is passed to q0.a_2.g twice, together with block, and the result is
         * stored in its o before the iterator is returned.
         */
        @JvmStatic
        fun buildIterator(block: (Any?, Any?) -> Any?): nc.i_2 {
            val iterator = nc.i_2()
            iterator.o = q0.a_2.g(block, iterator, iterator)
            return iterator
        }
    }
}
