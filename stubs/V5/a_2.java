package V5;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Minified name of com.google.gson.reflect.TypeToken: an empty subclass captures its type argument
 * and getType() returns it. Gson only accepts direct subclasses of TypeToken, so this class reads
 * the argument itself and hands it to TypeToken.get, which gives the canonical type Gson uses.
 */
public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        Type captured = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.type = TypeToken.get(captured).getType();
    }

    public final Type getType() {
        return type;
    }
}
