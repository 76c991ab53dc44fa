package app.util;

/** The same merged class as utils.ViewBindings, under the name CallLongClickListener uses. */
public class ViewBindings extends utils.ViewBindings {
}
