package app.contacts.history;

import android.view.View;

import com.example.idialercodesk.models.NumberModel;

/** A contact's number tapped in the numbers list of the history or contact screen. */
public interface ContactCallback {

    void onContactSelected(NumberModel number, View view);
}
