/*
 * A coroutine body that removes one entry from the system call log. invokeSuspend checks
 * WRITE_CALL_LOG, looks up the entry's _id by the model's number and timestamp, and deletes that
 * row through the ContentResolver. Without the permission, it asks through the owning
 * CallLogFragment with request code 101. create copies the captured model, fragment, name and
 * number into a fresh instance bound to the completion, and invoke runs that instance at once with
 * Unit.
 */
package app.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.io.CloseableKt;
import app.kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.models.CallLogModel;

import coroutine.context.Continuation;
import coroutine.core.CoroutineScope;
import coroutine.function.Flow;
import coroutine.jvm.SuspendLambda;
import kotlin.ResultKt;

public final class DeleteCallLogAction extends SuspendLambda implements Flow {
   public final CallLogModel model;
   public final CallLogFragment fragment;
   public final String name;
   public final String number;

   public DeleteCallLogAction(CallLogModel model,
                              CallLogFragment fragment,
                              String name,
                              String number,
                              Continuation completion) {
      super(2, completion);
      this.model = model;
      this.fragment = fragment;
      this.name = name;
      this.number = number;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      DeleteCallLogAction action = (DeleteCallLogAction)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new DeleteCallLogAction(this.model, this.fragment, this.name, this.number, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      // timestamp must be non-null. The unboxed value must equal the stored date column exactly,
      // in milliseconds as CallLog keeps it.
      long date = this.model.timestamp.longValue();
      CallLogFragment owner = this.fragment;
      Context context = owner.context;
      // context and host read the same field. checkNotNull throws when it is null, for example
      // after onDestroyView has run.
      Intrinsics.checkNotNull(context);
      FragmentActivity host = owner.context;
      if (host != null) {
         if (ContextCompat.checkSelfPermission(host, "android.permission.WRITE_CALL_LOG") == 0) {
            Log.d("log11", "granted");
            Uri uri = CallLog.Calls.CONTENT_URI;
            String[] projection = new String[]{"_id"};
            // The arguments bind in order to the two placeholders: the number, then the date as a
            // decimal string, so 12345 becomes "12345".
            String[] selectionArgs = new String[]{this.number, String.valueOf(date)};
            // Look up the entry's id by number and date
            Cursor cursor = context.getContentResolver().query(uri, projection, "number = ? AND date = ?", selectionArgs, (String)null);
            String id = null;
            if (cursor != null) {
               try {
                  // Only the first matching row is taken, so if several entries share number and
                  // date, one call removes only that row.
                  if (cursor.moveToFirst()) {
                     id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                  }
               } catch (Throwable error) {
                  // The error is rethrown after closeFinally closes the cursor. If closing also
                  // fails, that failure is added to the error as suppressed.
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(cursor, error);
                  }
               }

               CloseableKt.closeFinally(cursor, null);
            }

            if (id != null) {
               try {
                  String[] idArgs = new String[]{id};
                  // deleted counts the removed rows, which is 0 or 1 for a single _id.
                  int deleted = context.getContentResolver().delete(uri, "_id = ?", idArgs);
                  Log.d("log11", "Deleted " + deleted + " entry from call log");
               } catch (Exception e) {
                  e.printStackTrace();
                  Log.e("log11", "Failed to delete call log entry: " + e.getMessage());
               }
            } else {
               Log.d("log11", "Call log entry not found");
            }
         } else {
            // Requested through the fragment, so the result reaches
            // CallLogFragment.onRequestPermissionsResult (request code 101). The delete is not
            // retried after a grant.
            Log.d("log11", "request");
            FragmentActivity activity = owner.activity;
            // Without an attached activity, no permission request is made and the delete simply
            // ends.
            if (activity != null) {
               String[] permissions = new String[]{"android.permission.WRITE_CALL_LOG"};
               owner.requestPermissions(permissions, 101);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
