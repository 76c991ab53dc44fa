package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The home screen's shared view model for the recents and contacts tabs: the last call log read
 * by LoadCallLogsAction (kept for the process, so a tab shown again has its list at once) and the
 * contacts data the contacts tab observes.
 */
public final class CallLogViewModel extends ViewModel {

    public static ArrayList callLogs;

    public final MutableLiveData contactsData = new MutableLiveData();
}
