// Stands for datatransport's Transformer (com.google.android.datatransport.Transformer) under the
// minified name the copy callbacks/MultiTaskHandler implements: apply(object) is the transform that
// the real transport calls (kind 2 turns a Crashlytics report into bytes, kind 13 a messaging
// event).
package G1;

import com.google.android.datatransport.Transformer;

public interface a_2 extends Transformer<Object, Object> {
    @Override
    Object apply(Object object);
}
