/* Compose UI's PointerEventPass (stand-in in stubs/androidx/compose/ui/input/pointer) under the name the first commit uses. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

typealias EventPass = PointerEventPass
