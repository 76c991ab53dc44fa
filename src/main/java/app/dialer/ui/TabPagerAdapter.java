/*
 * Pager adapter that supplies five fixed tabs as fragments: favorites, call log, contacts, contact
 * search and settings. instantiateItem and destroyItem add operations to one pending
 * FragmentTransactionRecord, created when first needed, and finishUpdate executes and clears it.
 * Fragments are tagged android:switcher:<pager id>:<position>, so an existing one is found and
 * reused instead of recreated. setPrimaryItem moves menu visibility and the user-visible hint to
 * the current page.
 */
package app.dialer.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ads3.SettingsFragment;
import app.calllog.CallLogFragment;
import app.contacts.FavoritesFragment;
import app.dialer.ContactsFragment;
import app.dialer.ui2.ContactSearchFragment;
import app.fragment.BaseFragment;
import app.fragment.FragmentOperation;
import app.fragment.FragmentTransactionRecord;
import app.fragment.HostFragmentManager;
import app.pager.ViewPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends ViewPagerAdapter {
    public final HostFragmentManager fragmentManager;
    /**
     * Pending transaction for the current pager update; null between updates.
     */
    public FragmentTransactionRecord currentTransaction;
    /**
     * The page last made primary, the only page with its menu and visibility hint turned on.
     */
    public BaseFragment currentPrimaryItem;
    /**
     * Stops finishUpdate from running the transaction again while it is already executing.
     */
    public boolean executingFinishUpdate;
    
    public TabPagerAdapter(HostFragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    
        new ArrayList();
        this.currentTransaction = null;
        this.currentPrimaryItem = null;
    }
    
    // destroy an item from the ViewPager
    @Override
    public final void destroyItem(ViewPager viewPager, Object object) {
        BaseFragment fragment = (BaseFragment) object;
        // Starts a transaction if none is pending, so all operations from one update share one
        // record.
        if (this.currentTransaction == null) {
            HostFragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new FragmentTransactionRecord(manager);
        }
        FragmentTransactionRecord transaction = this.currentTransaction;
        transaction.getClass();
        HostFragmentManager fragmentManager = fragment.fragmentManager;
        // A fragment owned by a different manager cannot be detached here.
        if (fragmentManager != null && fragmentManager != transaction.manager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // Queues operation code 6 for the fragment. If it was the primary item, the primary is
        // cleared, so a later setPrimaryItem sets a page up again.
        transaction.addOp(new FragmentOperation(6, fragment));
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }
    
    @Override
    public final void finishUpdate() {
        FragmentTransactionRecord transaction = this.currentTransaction;
        if (transaction != null) {
            if (!this.executingFinishUpdate) {
                try {
                    this.executingFinishUpdate = true;
                    // A transaction already marked for the back stack is rejected.
                    if (transaction.addToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    // Runs the batched operations through the manager's execSingleAction.
                    transaction.manager.execSingleAction(transaction, true);
                } finally {
                    this.executingFinishUpdate = false;
                }
            }
            // Cleared even when execution was skipped because it was already in progress.
            this.currentTransaction = null;
        }
    }
    
    @Override
    public final int getCount() {
        // A fixed count that matches the five positions handled in instantiateItem.
        return 5;
    }
    
    // create an item for the ViewPager
    @Override
    public final Object instantiateItem(ViewPager viewPager, int position) {
        BaseFragment fragment;
        FragmentTransactionRecord transaction = this.currentTransaction;
        HostFragmentManager manager = this.fragmentManager;
        if (transaction == null) {
            manager.getClass();
            this.currentTransaction = new FragmentTransactionRecord(manager);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("android:switcher:");
        sb.append(viewPager.getId());
        String tag = sb.toString();
        // The item id is the position itself, so position 2 in a pager with id 7 gets the tag
        // android:switcher:7:2.
        long itemId = position;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(tag);
        sb2.append(":");
        sb2.append(itemId);
        fragment = manager.findFragmentByTag(sb2.toString());
        // An existing fragment with that tag gets operation code 7 queued instead of a new
        // instance.
        if (fragment != null) {
            FragmentTransactionRecord transaction2 = this.currentTransaction;
            transaction2.getClass();
            transaction2.addOp(new FragmentOperation(7, fragment));
        } else {
            // Otherwise a new fragment for the position is created and added to the pager's
            // container under the same tag.
            if (position == 0) {
                fragment = new FavoritesFragment();
            } else if (position == 1) {
                fragment = new CallLogFragment();
            } else if (position == 2) {
                fragment = new ContactsFragment();
            } else if (position == 3) {
                fragment = new ContactSearchFragment();
            } else if (position == 4) {
                fragment = new SettingsFragment();
            } else {
                fragment = null;
            }
            // key android:switcher:ID:POS
            this.currentTransaction.doAddOp(viewPager.getId(), fragment, "android:switcher:" + viewPager.getId() + ":" + itemId, 1);
        }
        // Pages other than the primary start with their menu hidden and their visibility hint
        // false.
        if (fragment != this.currentPrimaryItem) {
            if (fragment.menuVisible) {
                fragment.setMenuVisibility(false);
            }
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }
    
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page matches a view only when that view is the fragment's root view.
        return ((BaseFragment) object).getView() == view;
    }
    
    @Override
    public final void setPrimaryItem(Object object) {
        BaseFragment fragment = (BaseFragment) object;
        BaseFragment currentPrimaryItem = this.currentPrimaryItem;
        // Flags change only when the primary page changes: the old page loses its menu and hint,
        // and the new page gains both.
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                if (currentPrimaryItem.menuVisible) {
                    currentPrimaryItem.setMenuVisibility(false);
                }
                currentPrimaryItem.setUserVisibleHint(false);
            }
            if (!fragment.menuVisible) {
                fragment.setMenuVisibility(true);
            }
            fragment.setUserVisibleHint(true);
            this.currentPrimaryItem = fragment;
        }
    }
    
    @Override
    public final void startUpdate(ViewPager viewPager) {
        // The tag scheme needs the pager's id, so a pager without one (View.NO_ID, -1) is rejected
        // before any page is created.
        if (viewPager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
