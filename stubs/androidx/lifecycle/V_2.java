package androidx.lifecycle;

/** Minified name of androidx.lifecycle.ViewModel. */
public abstract class V_2 extends ViewModel {
}
