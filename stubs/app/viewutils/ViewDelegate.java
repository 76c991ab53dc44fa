// Stands for a view delegate interface the copy app/ads2/WrapperHolder declares (one of its merged
// roles); none of its members is called through this name.
package app.viewutils;

public interface ViewDelegate {
}
