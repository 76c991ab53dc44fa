// Stands for a library callback interface the copy app/analytics/MultiTypeHolder declares (one of the
// roles R8 merged into it); none of its members is called through this name.
package callbacks;

public interface Callback {
}
