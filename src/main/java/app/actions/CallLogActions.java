package app.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.idialercodesk.models.CallLogModel;

/**
 * What a call-log list reports to its screen: action "call" (row tapped), "more" (open the
 * entry's history) or "delete" (remove the entry), with the view that was tapped.
 */
public interface CallLogActions {

    void logAction(FragmentActivity context, CallLogModel model, String action, View view);
}
