// Stands for kotlinx-coroutines' internal Symbol (kotlinx.coroutines.internal.Symbol), a named
// marker object; Kotlin code outside kotlinx-coroutines can't name the real one (internal).
package app.coroutines

class Marker(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
