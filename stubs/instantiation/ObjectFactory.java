// Stands for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor) as the copy
// app/analytics/MultiTypeHolder implements it: create() makes a new instance.
package instantiation;

public interface ObjectFactory {
    Object create();
}
