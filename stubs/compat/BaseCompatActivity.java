package compat;

/**
 * Invented readable name under which some screens extend androidx.appcompat.app.AppCompatActivity
 * (minified j.g_2). It extends j.g_2, so these screens are of the same type as the others.
 */
public class BaseCompatActivity extends j.g_2 {
}
