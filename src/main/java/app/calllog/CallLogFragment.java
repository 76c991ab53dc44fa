/*
 * Shows the device call log in a RecyclerView with all and missed tabs, a search box and an edit
 * toggle. onCreateView inflates the lazy binding, onViewCreated fetches the activity-scoped
 * CallLogViewModel and registers the receiver for ACTION_UPDATE_CALL_LOG, onStart resets the lists
 * and wires the listeners, and onResume posts a CallLogLoader. updateAdapter rebuilds the adapter
 * from callLogs whenever the tab or mode changes. logAction is the CallLogActions callback handed
 * to every CallLogAdapter, and it deletes, dials or opens the history screen. Dialing goes out as
 * an ACTION_CALL local broadcast, with the number and SIM choice left in static fields of
 * MyContactsContentProvider.
 */
package app.calllog;

import databinding.SimDialogBinding;
import androidx.lifecycle.ViewModelProvider;
import app.binding.ViewBindingFactory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import databinding.SearchFragmentBinding;
import app.dialer.ui.CallLogAdapter;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import app.kotlin.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import app.actions.CallLogActions;
import app.receiver.CallLogUpdateReceiver;
import app.search.SearchTextWatcher;
import tasks.EnableClickRunnable;
import app.viewmodel.CallLogViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import coroutine.core.SessionRunnable;

public final class CallLogFragment extends BaseFragment implements CallLogActions {
   /**
    * The binding is inflated on the first getValue through the ViewBindingFactory built with this
    * fragment, and every UI access in these classes goes through getBinding.
    */
   public final LazyValue binding;
   /**
    * Both are set to the same host in onAttach and cleared in onDestroyView, and several methods
    * here skip their work while context is null.
    */
   public FragmentActivity context;
   public FragmentActivity activity;
   public LinearLayoutManager linearLayoutManager;
   public CallLogViewModel viewModel;
   public CallLogAdapter callLogAdapter;
   public Dialog simDialog;
   public LocalBroadcastManager localBroadcastManager;
   /**
    * callLogs feeds both the all view and the missed filter. onStart replaces it with an empty
    * list, and CallLogLoader later swaps in CallLogViewModel.callLogs.
    */
   public ArrayList callLogs;
   public ArrayList allCallLogs;
   public ArrayList missedCallLogs;
   /**
    * Either all or missed, written by TabClickListener. CallLogLoader reads it to skip the reload
    * on the missed tab and to choose the view it rebuilds.
    */
   public String callType;
   public final CallLogUpdateReceiver receiver;

   public CallLogFragment() {
      super();
      ViewBindingFactory factory = new ViewBindingFactory(this, 16);
      this.binding = new LazyValue(factory);
      this.callType = "all";
      this.receiver = new CallLogUpdateReceiver(3, this);
   }

   public final SearchFragmentBinding getBinding() {
      return (SearchFragmentBinding)this.binding.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      if (this.isAdded()) {
         FragmentActivity context = this.context;
         if (context != null) {
            new ViewModelProvider(this).get(DashboardFragment.class);
            FragmentActivity activity = this.activity;
            if (activity != null) {
               // Scoped to the activity, so the same CallLogViewModel instance survives this
               // fragment's view being recreated.
               this.viewModel = (CallLogViewModel)new ViewModelProvider((ViewModelStoreOwner)activity).get(CallLogViewModel.class);
            }

            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
            this.localBroadcastManager = manager;
            if (manager != null) {
               IntentFilter filter = new IntentFilter("ACTION_UPDATE_CALL_LOG");
               manager.registerReceiver(this.receiver, filter);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
               throw null;
            }
         }

      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      if (this.isAdded()) {
         FragmentActivity context = this.context;
         if (context != null) {
               // Runs on every start, before onResume posts the loader, so the list starts empty
               // each time and the loader's adapter uses this fresh layout manager.
               this.linearLayoutManager = new LinearLayoutManager(context);
               this.callLogs = new ArrayList();
               this.allCallLogs = new ArrayList();
               this.getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(2, this));
               // One listener class serves all three controls, told apart by kind: 0 selects all,
               // 1 selects missed, and 2 toggles edit mode.
               this.getBinding().allTab.setOnClickListener(new TabClickListener(this, 0));
               this.getBinding().missedTab.setOnClickListener(new TabClickListener(this, 1));
               this.getBinding().editButton.setOnClickListener(new TabClickListener(this, 2));
         }
      }
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The cast requires the host to be a FragmentActivity, and attaching to any other Context
      // throws ClassCastException.
      this.context = (FragmentActivity) context;
      this.activity = this.requireActivity();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ArrayList missed = new ArrayList();
      this.missedCallLogs = missed;
      ConstraintLayout root = this.getBinding().root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onStop() {
      super.onStop();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      if (this.localBroadcastManager != null) {
         this.localBroadcastManager.unregisterReceiver(this.receiver);
      }
      this.context = null;
      this.activity = null;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      // 101 is the request code DeleteCallLogAction uses for WRITE_CALL_LOG, and 0 in grantResults
      // means PERMISSION_GRANTED. An empty result array is ignored.
      if (requestCode == 101 && grantResults.length != 0 && grantResults[0] == 0) {
         FragmentActivity context = this.context;
         Toast.makeText(context, (CharSequence)"Permission Granted", 0).show();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      if (this.isAdded()) {
         FragmentActivity context = this.context;
         if (context != null) {
            FragmentActivity activity = this.activity;
            if (activity != null) {
               (new Handler()).postDelayed((Runnable)(new CallLogLoader(this, 0)), 500L);
            }
         }
      }

   }

   /**
    * Builds a new CallLogAdapter on each call. Type missed filters callLogs to entries whose
    * callType equals Missed, and any other type shows callLogs unchanged. For example, logs
    * Missed, Incoming, Missed with type missed give an adapter over the two Missed entries. via
    * goes to the adapter: more for normal rows, delete for edit mode.
    */
   public final void updateAdapter(String type, String via) {
      String tag = "opopo";
      Log.d(tag, type);
      FragmentActivity context = this.context;
      if (context != null) {
         try {
            FragmentActivity activity;
            if (Intrinsics.areEqual(type, "missed")) {
               ArrayList logs = this.callLogs;
               if (logs != null) {
                  // A fresh list is made on each call, so repeated switches to the missed tab
                  // never duplicate entries.
                  this.missedCallLogs = new ArrayList();

                  Iterator iterator = logs.iterator();
                  Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                  while(iterator.hasNext()) {
                     Object next = iterator.next();
                     Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                     CallLogModel model = (CallLogModel)next;
                     // The match against Missed is case-sensitive, unlike the lowercase missed
                     // kept in callType. A null model callType throws NullPointerException, which
                     // is logged below.
                     if (model.callType.equals("Missed")) {
                        ArrayList missed = this.missedCallLogs;
                        if (missed != null) {
                           missed.add(model);
                        }
                     }
                  }

                  activity = this.activity;
                  if (activity != null) {
                     ArrayList missed = this.missedCallLogs;
                     Intrinsics.checkNotNull(missed);
                     this.callLogAdapter = new CallLogAdapter(context, activity, missed, this, via);
                  }
               }
            } else {
               activity = this.activity;
               if (activity != null) {
                  ArrayList logs = this.callLogs;
                  if (logs != null) {
                     this.callLogAdapter = new CallLogAdapter(context, activity, logs, this, via);
                  }
               }
            }

            RecyclerView recyclerView = this.getBinding().recyclerView;
            // If neither branch built an adapter because activity or callLogs was null, the
            // previous call's adapter is set again. If none was ever built, the check throws.
            CallLogAdapter adapter = this.callLogAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
               throw null;
            }

            recyclerView.setAdapter(adapter);
            RecyclerView listView = this.getBinding().recyclerView;
            LinearLayoutManager manager = this.linearLayoutManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
               throw null;
            }

            listView.setLayoutManager(manager);
         } catch (IllegalStateException e) {
            e.printStackTrace();
         } catch (NullPointerException e) {
            e.printStackTrace();
         } catch (ConcurrentModificationException e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Throws until showSimDialog has run once. DialClickListener calls it to dismiss the dialog
    * after a SIM is chosen.
    */
   public final Dialog getSimDialog() {
      Dialog dialog = this.simDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("simDialog");
         throw null;
      } else {
         return dialog;
      }
   }

   /**
    * Each call builds a new Dialog and replaces simDialog, then binds the two SIM buttons to
    * DialClickListener kinds 0 and 1 for the same number.
    */
   public final void showSimDialog(String number) {
      FragmentActivity context = this.context;
      if (context != null) {
         Dialog dialog = new Dialog(context);
         this.simDialog = dialog;

         LayoutInflater inflater = this.getLayoutInflater();
         SimDialogBinding dialogBinding = SimDialogBinding.inflate(inflater);
         this.getSimDialog().setContentView((ConstraintLayout)dialogBinding.root);
         Window window = this.getSimDialog().getWindow();
         if (window != null) {
            window.setBackgroundDrawableResource(17170445);
         }

         DialClickListener firstListener = new DialClickListener(number, this, 0);
         ((TextView)dialogBinding.sim1Button).setOnClickListener(firstListener);
         DialClickListener secondListener = new DialClickListener(number, this, 1);
         ((TextView)dialogBinding.sim2Button).setOnClickListener(secondListener);

         this.getSimDialog().show();
      }

   }

   /**
    * Dispatches one row action. delete launches DeleteCallLogAction through
    * SessionRunnable.launch, call dials the model's number, and any other string opens
    * LogHistoryActivity.
    */
   @Override
   public final void logAction(FragmentActivity context,
                                  CallLogModel model,
                                  String action,
                                  View view) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(view, "view");

      try {
         // The view is disabled before the isAdded check, so it is blocked and EnableClickRunnable
         // is posted 1500 ms out even when the method then returns early.
         view.setClickable(false);
         (new Handler(Looper.getMainLooper())).postDelayed((Runnable)(new EnableClickRunnable(view, 1)), 1500L);
         if (!this.isAdded() || this.context == null) {
            return;
         }

         // A null model throws NullPointerException here, and a null action throws at the first
         // equals. Both are caught and logged below.
         String number = model.number;
         if (action.equals("delete")) {
            String name = model.name;
            SessionRunnable.launch(P_2.e(this), null, new DeleteCallLogAction(model, this, name, number, null), 3);
            return;
         }

         if (action.equals("call")) {
            MyContactsContentProvider.Companion.getClass();
            // cachedQuery is set before the SIM check, so both the dialog path and the direct
            // broadcast see this number.
            MyContactsContentProvider.cachedQuery = number;
            // With several SIM cards the choice is left to the dialog, whose buttons set
            // cachedCount and broadcast. Otherwise cachedCount 0, the same value as the first SIM
            // button, is used and ACTION_CALL goes out at once.
            if (ContextKt.hasMultipleSIMCards(context)) {
               this.showSimDialog(number);
            } else {
               MyContactsContentProvider.cachedCount = 0;
               LocalBroadcastManager manager = this.localBroadcastManager;
               if (manager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                  throw null;
               }

               manager.sendBroadcast(new Intent("ACTION_CALL"));
            }

            return;
         }

         Intent intent = new Intent(context, LogHistoryActivity.class);
         // cId is empty. The selected model travels through the static Helpers.current
         // instead of the intent.
         intent.putExtra("cId", "");
         Helpers.Companion.getClass();
         Helpers.current = model;
         this.startActivity(intent);
      } catch (NullPointerException e) {
         e.printStackTrace();
      }

   }
}
