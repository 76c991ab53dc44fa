// Stands for kotlinx-coroutines' internal NULL surrogate (kotlinx.coroutines.flow.internal.NULL):
// a marker for "no value yet" that no flow can emit.
package app.flow.internal

import app.coroutines.Marker

object Sentinels {
    @JvmField
    val NULL: Any = Marker("NULL", 0)
}
