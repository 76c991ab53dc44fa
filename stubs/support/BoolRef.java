package support;

/** Invented name for Kotlin's kotlin.jvm.internal.Ref.BooleanRef, the same as o6.l (element z). */
public class BoolRef extends o6.l {
}
