/*
 * Wraps content in MaterialTheme with its default colours, type and shapes.
 */
package com.selmetec.prisma.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun PrismaTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
