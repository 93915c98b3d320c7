// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals: the context and configuration that setContent provides (i2.j0_2 under their obfuscated names).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> = i2.j0_2.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = i2.j0_2.a as ProvidableCompositionLocal<Configuration>
