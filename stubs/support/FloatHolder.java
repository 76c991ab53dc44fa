package support;

/** Invented name for Kotlin's kotlin.jvm.internal.Ref.FloatRef, the same as o6.m_2 (element z). */
public class FloatHolder extends o6.m_2 {
}
