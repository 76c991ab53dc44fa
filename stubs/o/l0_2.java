// Stands for appcompat's DropDownListView (package-private there) under the minified name the copy
// popup/DialogHandle returns: the list a shown menu popup draws its items in.
package o;

import android.content.Context;
import android.widget.ListView;

public class l0_2 extends ListView {
    public l0_2(Context context) {
        super(context);
    }
}
