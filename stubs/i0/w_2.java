package i0;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.u_2;

/**
 * Minified name of androidx.fragment.app.FragmentActivity. Every activity of the app is an
 * AppCompatActivity (j.g_2 extends this class, as AppCompatActivity extends FragmentActivity), so
 * this stand-in extends AppCompatActivity. It is a LifecycleOwner and ViewModelStoreOwner under
 * their minified names (androidx.lifecycle.u_2, b0_2), as the real class is, and the fragment host
 * (app.fragment.FragmentHost) that the contacts tab's runnable takes.
 */
public class w_2 extends AppCompatActivity implements u_2, b0_2, app.fragment.FragmentHost {
}
