// Invented name for Kotlin's function type (Boolean) -> Unit (kotlin.jvm.functions.Function1), as
// SummaryActivity.handlePermission takes it; its result is not used, so any result is accepted.
package callbacks

typealias PermissionCallback = Function1<Boolean, Any?>
