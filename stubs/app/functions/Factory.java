package app.functions;

/** Invented name for Kotlin's kotlin.jvm.functions.Function0. */
public interface Factory extends kotlin.jvm.functions.Function0<Object> {
}
