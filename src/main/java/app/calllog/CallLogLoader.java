/*
 * A Runnable with two jobs chosen by kind. Kind 0 is posted from CallLogFragment.onResume: it
 * hides the list behind the loading view and launches LoadCallLogsAction unless the missed tab is
 * active, then rebuilds the adapter for callType. Other kinds copy CallLogViewModel.callLogs into
 * the fragment, build a normal-mode adapter when the list has entries, and show the list again.
 */
package app.calllog;

import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.CallLogAdapter;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.CallLogViewModel;

import coroutine.core.SessionRunnable;

import java.util.ArrayList;

public final class CallLogLoader implements Runnable {
   public final CallLogFragment fragment;

   /**
    * 0 runs the initial load, and any other value applies results from CallLogViewModel.
    */
   public final int kind;

   public CallLogLoader(CallLogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CallLogFragment owner = this.fragment;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         // On the missed tab no reload is launched, and the view is rebuilt from the callLogs
         // already held.
         if (!Intrinsics.areEqual(owner.callType, "missed")) {
            FragmentActivity context = owner.context;
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the list keeps its layout space while
            // the loading view shows.
            owner.getBinding().recyclerView.setVisibility(4);
            owner.getBinding().loadingView.setVisibility(0);

            try {
               SessionRunnable.launch(P_2.e(owner), null, new LoadCallLogsAction(context, owner, null), 3);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         // Runs right after the launch, so it shows whatever callLogs holds at that moment, which
         // right after onStart is an empty list.
         owner.updateAdapter(owner.callType, "more");
         break;
      default:
         ArrayList latest = CallLogViewModel.callLogs;
         CallLogFragment target = this.fragment;
         if (latest != null) {
            target.callLogs = latest;
         }

         ArrayList current = target.callLogs;
         if (current != null) {
            if (current.isEmpty()) {
               ArrayList cached = CallLogViewModel.callLogs;
               if (cached != null) {
                  target.callLogs = cached;
               }
            } else {
               FragmentActivity context = target.context;
               if (context != null) {
                  FragmentActivity activity = target.activity;
                  // activity and context are set together in onAttach and cleared together in
                  // onDestroyView, so the context check above covers this assertion.
                  Intrinsics.checkNotNull(activity);
                  ArrayList logs = target.callLogs;
                  Intrinsics.checkNotNull(logs);
                  // Always built with more, so results applied while edit mode or the missed tab
                  // is showing replace that view with the full list in normal rows.
                  target.callLogAdapter = new CallLogAdapter(context, activity, logs, target, "more");
                  RecyclerView recyclerView = target.getBinding().recyclerView;
                  CallLogAdapter adapter = target.callLogAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
                     throw null;
                  }

                  recyclerView.setAdapter(adapter);
                  RecyclerView listView = target.getBinding().recyclerView;
                  LinearLayoutManager manager = target.linearLayoutManager;
                  if (manager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                     throw null;
                  }

                  listView.setLayoutManager(manager);
               }
            }

            target.getBinding().recyclerView.setVisibility(0);
            target.getBinding().loadingView.setVisibility(4);
         }
      }

   }
}
