/*
 * The home screen's activity-scoped view model, shared by the host and its tab fragments:
 * selectedTab holds the page the user is on, phoneNumber a number handed in by a tel: link, which
 * the keypad tab shows.
 */
package bottomnav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SharedViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public MutableLiveData<Integer> getSelectedTab() {
        return selectedTab;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }
}
