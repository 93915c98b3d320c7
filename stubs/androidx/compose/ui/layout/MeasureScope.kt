// Stand-in for androidx.compose.ui.layout's IntrinsicMeasureScope and MeasureScope: the scope a layout measures in, with its layout direction.
package androidx.compose.ui.layout

interface IntrinsicMeasureScope {
    val layoutDirection: e3.m_2
}

interface MeasureScope : IntrinsicMeasureScope
