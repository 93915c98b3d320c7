// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry; no registry unless one is provided.
@file:JvmName("SaveableStateRegistryKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = e1.h_2.a as ProvidableCompositionLocal<SaveableStateRegistry?>
