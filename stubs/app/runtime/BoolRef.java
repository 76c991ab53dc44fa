package app.runtime;

/** Invented name for Kotlin's kotlin.jvm.internal.Ref.BooleanRef, the same as runtime.BoolRef. */
public class BoolRef extends runtime.BoolRef {
}
