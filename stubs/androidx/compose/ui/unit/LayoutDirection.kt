/* Stand-in for Compose UI's LayoutDirection (not served here) under its own name: LayoutDir is it. */
package androidx.compose.ui.unit

typealias LayoutDirection = unnamed.LayoutDir
