// Stand-in for Compose foundation's LazyLayoutMeasureScope under its obfuscated name.
package a0

interface v1_2
