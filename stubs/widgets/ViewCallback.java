// Stands for a library view callback interface the copy app/analytics/MultiTypeHolder declares (one
// of the roles R8 merged into it); none of its members is called through this name.
package widgets;

public interface ViewCallback {
}
