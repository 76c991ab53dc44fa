// Stands for the library Parcelable that the copy app/helpers/AppHelpers reads from a Bundle under
// the minified name g.a_2 (an activity-result record; no member of it is called).
package g;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
}
