package coroutine.function;

/**
 * Invented name for Kotlin's kotlin.jvm.functions.Function2, as a suspend lambda implements it
 * (not kotlinx.coroutines.flow.Flow).
 */
public interface Flow extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
