// Invented name for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured variable; element).
package refs

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
