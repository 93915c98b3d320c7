// Stand-ins under made-up names: the Phone and Tv layout styles (value is the style id) and the base spacing in dp.
package style

object Phone { const val value = 0 }

object Tv { const val value = 1 }

object Spacing { const val base = 8f }
