// Stands for the fragment host the copy app/core/TaskRunnable's contacts constructor takes (kind 22);
// no member of it is called.
package app.fragment;

public interface FragmentHost {
}
