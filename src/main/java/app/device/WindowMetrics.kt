/*
 * Stores a window's bounds together with a display density as a value type whose equality, hash
 * and string form use both fields. The Rect constructor wraps its argument into the stored bounds,
 * and a() builds a new Rect from the four stored fields in left, top, right, bottom order, so
 * changing a returned Rect never changes this object.
 */
package app.device

import android.graphics.Rect

public class WindowMetrics {

	public val _bounds: j8.a_2

	public val density: Float

	public constructor(_bounds: j8.a_2, density: Float) : super() {
		this._bounds = _bounds
		this.density = density
	}

	public constructor(bounds: Rect, density: Float) : this(j8.a_2(bounds), density)

	public fun a(): Rect = Rect(_bounds.a, _bounds.b, _bounds.c, _bounds.d)

	public override fun equals(other: Any?): Boolean {
		if (this === other)
			return true
		if (other?.javaClass != WindowMetrics::class.java)
			return false
		other as WindowMetrics
		if (_bounds != other._bounds)
			return false
		if (density != other.density)
			return false
		return true
	}

	public override fun hashCode(): Int {
		var result: Int = _bounds.hashCode()
		// Standard 31-multiplier combination, so two instances that are equal by equals() above
		// also share a hash.
		result = 31 * result + density.hashCode()
		return result
	}

	public override fun toString(): String = "WindowMetrics(_bounds=" + _bounds + ", density=" + density + ")"
}
