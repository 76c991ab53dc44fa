package o6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Minified name of Kotlin's kotlin.jvm.internal.ClassBasedDeclarationContainer (what a KClass is
 * on the JVM): a() is getJClass(). of(KClass) wraps a real KClass.
 */
public interface d_2 {
    Class<?> a();

    static d_2 of(KClass<?> kClass) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(kClass);
        return () -> javaClass;
    }
}
