package i0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.u_2;

/**
 * Minified name of androidx.fragment.app.Fragment (here through app.fragment.BaseFragment, itself a
 * Fragment, so the tab pager copy can hold the app's fragments). The app's fragments override its callbacks
 * under their minified names; the real callbacks here call them:
 * C(activity) onAttach, E(inflater, container) onCreateView, O(view) onViewCreated, A()
 * onActivityCreated, K() onResume, M() onPause, G() onDestroy, H() onDetach. The members called:
 * x() isAdded, R() requireActivity, S() requireContext, r() getLayoutInflater, u(id) getString,
 * X(intent) startActivity, b(intent, code) startActivityForResult; field c0 is mCalled (the app
 * sets it; the real flag is set by the super calls here) and o0 the view LifecycleOwner.
 */
public class t_2 extends app.fragment.BaseFragment implements u_2, b0_2 {
    /** mCalled: written by the overrides, as the minified callbacks did. */
    public boolean c0;
    /** mViewLifecycleOwner: set while the fragment has a view. */
    public U_2 o0;

    public void A() {
    }

    public void C(w_2 activity) {
    }

    public View E(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G() {
    }

    public void H() {
    }

    public void K() {
    }

    public void M() {
    }

    public void O(View view) {
    }

    public final boolean x() {
        return isAdded();
    }

    public final w_2 R() {
        return (w_2) requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public final LayoutInflater r() {
        return getLayoutInflater();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final void X(Intent intent) {
        startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public final void b(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        C((w_2) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        o0 = new U_2(getViewLifecycleOwner());
        O(view);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        A();
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    @Override
    public void onPause() {
        super.onPause();
        M();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o0 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        G();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        H();
    }
}
