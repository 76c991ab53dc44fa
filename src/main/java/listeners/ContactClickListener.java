package listeners;

import android.content.Context;

import com.example.idialercodesk.models.ContactModel;

/**
 * What a contact list reports to its screen: a row picked (open, block, star or fill in that
 * contact, by screen) and a row's action (call it).
 */
public interface ContactClickListener {

    void onContactSelected(ContactModel contact);

    void onContactAction(Context context, ContactModel contact);
}
