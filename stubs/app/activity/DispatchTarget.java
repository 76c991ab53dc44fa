// Stands for the dispatch target the copy app/ui/UiTaskRunner registers an observer for (kind 12).
package app.activity;

public interface DispatchTarget {
}
