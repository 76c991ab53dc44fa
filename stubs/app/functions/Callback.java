package app.functions;

/** Invented name for Kotlin's kotlin.jvm.functions.Function1. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
