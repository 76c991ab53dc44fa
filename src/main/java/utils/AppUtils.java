package utils;

/** The same merged class as utils.ViewBindings, under the name SpeedDialActivity uses. */
public class AppUtils extends ViewBindings {
}
