// Stands for the component factories of firebase-common's LibraryVersionComponent under the
// minified name the copy app/helpers/AppHelpers uses (R8 merged them): kind 0 answers the value it
// was given (LibraryVersionComponent.create), kind 1 builds the library version from the app's
// Context with a version extractor (LibraryVersionComponent.fromContext).
package G4;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class a_2 implements ComponentFactory<Object> {
    public final int kind;
    public final Object value;
    public final String name;
    public final LibraryVersionComponent.VersionExtractor<Context> extractor;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.name = null;
        this.extractor = null;
    }

    public a_2(String name, LibraryVersionComponent.VersionExtractor<Context> extractor) {
        this.kind = 1;
        this.value = null;
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object create(ComponentContainer container) {
        if (kind == 0) {
            return value;
        }
        return new E5.a_2(name, extractor.extract(container.get(Context.class)));
    }
}
