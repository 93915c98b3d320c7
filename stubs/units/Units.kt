// Stand-in under a made-up name: the theme a composition provides.
package units

interface ColorTheme
