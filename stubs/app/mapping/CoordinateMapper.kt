// Stand-in for a legacy text field's state under a made-up name, as its input session reads it: the value shown now and the offset mapping of its visual transformation.
package app.mapping

class CoordinateMapper(var value: Any?, val mapping: x2.p_2 = x2.p_2.a) {
    fun currentValue(): Any? = value
}
