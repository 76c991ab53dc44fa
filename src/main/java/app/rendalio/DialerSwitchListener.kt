/*
 * Reacts to a checked-state change in one of two modes picked by kind. Mode 0 relays the change to
 * the Chip's internal listener, and any other mode drives the default-dialer setup of a
 * MakeDialerActivity. When checked, Android Q and later ask RoleManager for the dialer role. Older
 * versions check TelecomManager and either request contacts and call-log permissions or show a
 * non-cancellable dialog. Otherwise the listener opens onboarding or the main screen and finishes
 * the activity. Results return to the activity under request codes 100 and 101.
 */
package app.rendalio

import android.app.Dialog
import android.app.role.RoleManager
import android.content.Intent
import android.content.SharedPreferences
import android.telecom.TelecomManager
import android.util.Log
import android.view.KeyEvent
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialer.ui.DialogButtonListener
import databinding.DefaultDialerDialogBinding
import androidx.core.app.ActivityCompat as PermissionRequester
import com.example.idialercodesk.helper.ConstantsKt.isAndroidQOrLater
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity
import com.google.android.material.chip.Chip
import androidx.core.content.ContextCompat as PermissionChecker

/**
 * Dispatches on kind: 0 forwards the change to the chip's own listener, and any other value treats
 * target as a MakeDialerActivity.
 */
class DialerSwitchListener(val target: KeyEvent.Callback, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            // Throws ClassCastException if target is not a Chip, and NoSuchFieldException if Chip
            // has no such declared field. A null listener is skipped by the safe call.
            0 -> {
                // The chip's own listener field is private in Material, so it is read reflectively.
                val listenerField = Chip::class.java.getDeclaredField("onCheckedChangeListener").apply { isAccessible = true }
                (listenerField.get(target as Chip) as CompoundButton.OnCheckedChangeListener?)?.onCheckedChanged(buttonView, isChecked)
            }
            else -> {
                // This is an unchecked cast, so any non-zero kind with another kind of target
                // throws ClassCastException.
                val activity = target as MakeDialerActivity
                // Only a check starts the flow, and unchecking in this mode leaves the activity
                // unchanged.
                if (isChecked) {
                    Log.d("yyy", "launch")
                    // RoleManager exists only from API 29, which is why the role path is kept
                    // behind this check.
                    if (isAndroidQOrLater()) {
                        Log.d("yyy", "Q Plus")
                        val roleManager = activity.getSystemService(RoleManager::class.java)!!
                        // The role is requested only when the system offers it and the app lacks
                        // it. A held or unavailable role falls through to the navigation branch.
                        if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                            if (isAndroidQOrLater()) {
                                val intent = activity.getSystemService(RoleManager::class.java)!!
                                    .createRequestRoleIntent(RoleManager.ROLE_DIALER)
                                // The outcome returns to the activity's onActivityResult with
                                // request code 100.
                                activity.startActivityForResult(intent, 100)
                            } else {
                                val intent = Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
                                    .putExtra(
                                        "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                                        activity.packageName
                                    )
                                try {
                                    activity.startActivityForResult(intent, 100)
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            // Mode 0 is MODE_PRIVATE. A missing first_come key defaults to true,
                            // so a fresh install goes to BoardingActivity, while a stored false
                            // goes to BottomNavigationActivity.
                            val sharedPreferences: SharedPreferences = activity.getSharedPreferences("_Pref_", 0)
                            if (sharedPreferences.getBoolean("first_come", true)) {
                                activity.startActivity(Intent(activity, BoardingActivity::class.java))
                            } else {
                                activity.startActivity(Intent(activity, BottomNavigationActivity::class.java))
                            }
                            // Finishing destroys the setup screen, so Back from the next screen
                            // does not return to it.
                            activity.finish()
                        }
                    } else {
                        Log.d("yyy", "Q Minus")
                        // "telecom" is the TELECOM_SERVICE name, and the non-null cast fails if
                        // the service lookup returns null.
                        val telecomManager = activity.getSystemService("telecom") as TelecomManager
                        // defaultDialerPackage can be null, which compares unequal here and leads
                        // to the dialog branch.
                        if (telecomManager.defaultDialerPackage == activity.packageName) {
                            // Already the default dialer: ask for any missing contacts and call log permissions
                            if (PermissionChecker.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0
                                || PermissionChecker.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") != 0
                                || PermissionChecker.checkSelfPermission(activity, "android.permission.READ_CALL_LOG") != 0
                            ) {
                                // checkSelfPermission returns 0 for PERMISSION_GRANTED, so one
                                // missing permission re-requests all three. The answer reaches
                                // onRequestPermissionsResult with code 101.
                                PermissionRequester.requestPermissions(
                                    activity,
                                    arrayOf(
                                        "android.permission.READ_CONTACTS",
                                        "android.permission.WRITE_CONTACTS",
                                        "android.permission.READ_CALL_LOG"
                                    ),
                                    101
                                )
                            } else {
                                // Uses the same first_come routing and finish as the role branch,
                                // once all three permissions are granted.
                                val sharedPreferences: SharedPreferences = activity.getSharedPreferences("_Pref_", 0)
                                if (sharedPreferences.getBoolean("first_come", true)) {
                                    activity.startActivity(Intent(activity, BoardingActivity::class.java))
                                } else {
                                    activity.startActivity(Intent(activity, BottomNavigationActivity::class.java))
                                }
                                activity.finish()
                            }
                        } else {
                            Log.d("yyy", "is not default")
                            val dialog = Dialog(activity)
                            val binding = DefaultDialerDialogBinding.inflate(activity.layoutInflater)
                            dialog.setContentView(binding.root as ConstraintLayout)
                            val window = dialog.window!!
                            // A transparent window background replaces the default dialog frame,
                            // so only the inflated layout is drawn.
                            window.setBackgroundDrawableResource(android.R.color.transparent)
                            // The dialog is not cancellable, so Back and outside taps cannot
                            // dismiss it.
                            dialog.setCancelable(false)
                            val buttonListener = DialogButtonListener(activity, 3, dialog)
                            (binding.setDefaultButton as AppCompatButton).setOnClickListener(buttonListener)
                            // show() returns at once, and this listener does nothing further after
                            // it.
                            dialog.show()
                        }
                    }
                }
            }
        }
    }
}
