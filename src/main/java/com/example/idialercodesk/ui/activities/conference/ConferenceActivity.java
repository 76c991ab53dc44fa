/*
 * Lists the calls that CallManager reports in a RecyclerView inside a hand-inflated layout. The
 * layout's two child views are looked up by id before the binding is built. If either lookup
 * fails, a NullPointerException is thrown whose message names the resource of the missing view.
 * Otherwise the adapter is given the call list and attached together with a LinearLayoutManager.
 */
package com.example.idialercodesk.ui.activities.conference;

import databinding.ActivityConferenceBinding;

import app.dialer.ui.ItemAdapter;

import P4.u0_2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.CallManager;

import app.util2.DialpadPresenter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConferenceActivity extends AppCompatActivity {
    public ActivityConferenceBinding binding;
    public final DialpadPresenter insetsHelper = new DialpadPresenter();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.insetsHelper.attachActivity(this, this);
        // Inflated with no parent, so the root itself becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_conference, null, false);
        // Tracks which view id to report if a lookup fails. It starts as the recycler's id and
        // switches to the frame's id when the frame is missing. For example, if the frame is found
        // but the recycler is not, the message names R.id.conference_recycler.
        int i = R.id.conference_recycler;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
        FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.conference_frame);
        if (frameLayout != null) {
            RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.conference_recycler);
            if (recyclerView != null) {
                // The binding is built only after both views were found, so its recycler is never
                // null here.
                this.binding = new ActivityConferenceBinding(coordinatorLayout, frameLayout, recyclerView);
                setContentView(coordinatorLayout);
                CallManager.Companion companion = CallManager.Companion;
                companion.getClass();
                // The list returned at creation time is what the adapter shows.
                List calls = CallManager.calls;
                ItemAdapter adapter = new ItemAdapter(this, this, calls);
                ActivityConferenceBinding dialogLayoutBinding = this.binding;
                if (dialogLayoutBinding != null) {
                    RecyclerView recyclerView2 = (RecyclerView) dialogLayoutBinding.recycler;
                    recyclerView2.setAdapter(adapter);
                    ActivityConferenceBinding dialogLayoutBinding2 = this.binding;
                    if (dialogLayoutBinding2 != null) {
                        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            i = R.id.conference_frame;
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
