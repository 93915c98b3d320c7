/*
 * Pieces of the TV home screen that the channel lists share. chip is a selectable chip with its
 * label (a list kind, a playlist); a null modifier means none, as bit 4 of defaults says.
 */
@file:JvmName("TvHomeKt")
@file:JvmMultifileClass

package app.channels.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun chip(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    FilterChip(selected, onClick, { Text(label) }, modifier ?: Modifier)

