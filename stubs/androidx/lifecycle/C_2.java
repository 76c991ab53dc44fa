package androidx.lifecycle;

/** Minified name of androidx.lifecycle.MutableLiveData: i is setValue, d is observe. */
public class C_2<T> extends MutableLiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    /** setValue(value). */
    public void i(T value) {
        setValue(value);
    }

    /** observe(owner, observer). */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
