/*
 * Click handler shared by the all tab, the missed tab and the edit button of CallLogFragment,
 * chosen by kind 0, 1 or any other value. The tab cases swap the selected background, store
 * callType and rebuild the adapter. The edit case switches between delete and normal rows based on
 * the button's current label.
 */
package app.calllog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.example.idialercodesk.R;

public final class TabClickListener implements View.OnClickListener {
   public final CallLogFragment fragment;

   public final int kind;

   public TabClickListener(CallLogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.kind) {
      case 0:
         CallLogFragment allFragment = this.fragment;
         Intrinsics.checkNotNullParameter(allFragment, "this$0");
         allFragment.getBinding().allTab.setBackgroundResource(R.drawable.tab_selected_background);
         allFragment.getBinding().missedTab.setBackgroundResource(R.color.tab_unselected);
         // callType is what CallLogLoader passes to updateAdapter after a resume, so the chosen
         // tab is kept across a reload.
         allFragment.callType = "all";
         allFragment.updateAdapter("all", "more");
         break;
      case 1:
         CallLogFragment missedFragment = this.fragment;
         Intrinsics.checkNotNullParameter(missedFragment, "this$0");
         missedFragment.getBinding().missedTab.setBackgroundResource(R.drawable.tab_selected_background);
         missedFragment.getBinding().allTab.setBackgroundResource(R.color.tab_unselected);
         missedFragment.callType = "missed";
         missedFragment.updateAdapter("missed", "more");
         break;
      default:
         CallLogFragment editFragment = this.fragment;
         Intrinsics.checkNotNullParameter(editFragment, "this$0");
         // Toggles between delete mode and normal mode
         if (Intrinsics.areEqual(editFragment.getBinding().editButton.getText(), editFragment.getString(R.string.edit))) {
            editFragment.updateAdapter("all", "delete");
            editFragment.getBinding().editButton.setText(editFragment.getString(R.string.done));
         } else {
            editFragment.updateAdapter("all", "more");
            editFragment.getBinding().editButton.setText(editFragment.getString(R.string.edit));
         }
      }

   }
}
