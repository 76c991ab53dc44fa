/*
 * Publishes a single constant array of nine int values and nothing else.
 */
package app.ui.widgets;

public abstract class WidgetAttrs {
    public static final int[] ENTRIES = {2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269};
}
