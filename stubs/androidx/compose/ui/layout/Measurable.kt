// Stand-in for androidx.compose.ui.layout.Measurable: a child that a layout would measure; nothing is measured here.
package androidx.compose.ui.layout

interface Measurable
