// Stand-ins under made-up names: ColorTheme is the theme a composition provides; Measure is Compose's TextUnit (packed value).
package units

interface ColorTheme

class Measure(val value: Long)
