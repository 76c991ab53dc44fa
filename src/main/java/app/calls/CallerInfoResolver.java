/*
 * Matches a call's number against a list of contacts and fills in the shared CallContact before
 * passing it to the stored callback. invoke receives the loaded contacts and may append more
 * contacts read from the stored cursor. It then picks the first contact whose numbers match and
 * copies that contact's name and photo, plus a number label for contacts with several numbers. The
 * CallContact is changed in place, and the callback is invoked once at the end of every invoke
 * that returns normally, whether or not a match was found.
 */
package app.calls;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.CursorKt;
import com.example.idialercodesk.helper.MyContactsContentProvider$Companion$getSimpleContacts$1$phoneNumbersToken$1;
import com.example.idialercodesk.helper.MyContactsContentProvider$Companion$getSimpleContacts$1$stringsToken$1;
import com.example.idialercodesk.models.CallContact;
import com.example.idialercodesk.models.PhoneNumber;
import com.example.idialercodesk.models.SimpleContact;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class CallerInfoResolver implements Function1 {
    public final CallContact $contact;
    public final Context $context;
    public final Function1 $callback;
    public final Cursor $cursor;
    public final String $number;

    public CallerInfoResolver(Context context, Cursor cursor, CallContact contact, String number, Function1 callback) {
        this.$context = context;
        this.$cursor = cursor;
        this.$contact = contact;
        this.$number = number;
        this.$callback = callback;
    }

    /**
     * obj must be an ArrayList of SimpleContact. That same list is extended with the cursor's
     * contacts and then searched, so the caller's list is modified.
     */
    @Override
    public final Object invoke(Object obj) {
        ArrayList<SimpleContact> contacts = (ArrayList) obj;
        Context context = this.$context;
        CallContact callContact = this.$contact;
        String number = this.$number;
        Function1 callback = this.$callback;
        ArrayList<SimpleContact> providerContacts = new ArrayList<>();
        String packageName = context.getPackageName();
        // Strips a trailing ".debug" (6 characters), so "com.example.idialercodesk.debug" is
        // checked as "com.example.idialercodesk".
        if (packageName.endsWith(".debug")) {
            packageName = packageName.substring(0, packageName.length() - 6);
        }
        // Cursor contacts are read only when the package is one of these three names. Any other
        // package, or a null cursor, leaves the passed list as the only source.
        boolean isKnownApp = packageName.equals("com.example.idialercodesk") ? true : packageName.equals("com.example.idialercodesk.smsmessenger") ? true : packageName.equals("com.example.idialercodesk.calendar.pro");
        Cursor cursor = this.$cursor;
        if (isKnownApp && cursor != null) {
            // The cursor is always closed; exceptions while reading it are ignored
            try {
                try {
                    // Each row becomes one SimpleContact. An empty cursor adds nothing.
                    if (cursor.moveToFirst()) {
                        while (true) {
                            int rawId = CursorKt.getIntByName(cursor, "raw_id");
                            int contactId = CursorKt.getIntByName(cursor, "contact_id");
                            String name = CursorKt.getStringByName(cursor, "name");
                            String photoUri = CursorKt.getStringByName(cursor, "photo_uri");
                            String phoneNumbersJson = CursorKt.getStringByName(cursor, "phone_numbers");
                            String birthdaysJson = CursorKt.getStringByName(cursor, "birthdays");
                            String anniversariesJson = CursorKt.getStringByName(cursor, "anniversaries");
                            // The phone numbers, birthdays and anniversaries columns hold JSON
                            // arrays. Gson yields null for a null or empty column, and that null
                            // is replaced by an empty list so later size and iteration calls never
                            // meet null.
                            Type type = new MyContactsContentProvider$Companion$getSimpleContacts$1$phoneNumbersToken$1().getType();
                            ArrayList phoneNumbers = (ArrayList) new Gson().fromJson(phoneNumbersJson, type);
                            if (phoneNumbers == null) {
                                phoneNumbers = new ArrayList();
                            }
                            Type type2 = new MyContactsContentProvider$Companion$getSimpleContacts$1$stringsToken$1().getType();
                            ArrayList birthdays = (ArrayList) new Gson().fromJson(birthdaysJson, type2);
                            if (birthdays == null) {
                                birthdays = new ArrayList();
                            }
                            ArrayList anniversaries = (ArrayList) new Gson().fromJson(anniversariesJson, type2);
                            if (anniversaries == null) {
                                anniversaries = new ArrayList();
                            }
                            SimpleContact contact = new SimpleContact(rawId, contactId, name, photoUri, phoneNumbers, birthdays, anniversaries);
                            // The debug log line shows only the first phone number, or null when
                            // the list is empty.
                            StringBuilder sb = new StringBuilder();
                            sb.append(rawId);
                            sb.append(", ");
                            sb.append(contactId);
                            sb.append(", ");
                            sb.append(name);
                            sb.append(", ");
                            sb.append(photoUri);
                            sb.append(", ");
                            sb.append(phoneNumbers.isEmpty() ? null : phoneNumbers.get(0));
                            sb.append(", ");
                            sb.append(birthdays);
                            sb.append(", ");
                            sb.append(anniversaries);
                            Log.d("cdc", sb.toString());
                            providerContacts.add(contact);
                            if (!cursor.moveToNext()) {
                                break;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A failure on any row closes the cursor and is rethrown, and the outer catch
                    // then swallows it. Rows added before the failure stay in providerContacts and
                    // are still searched.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            } catch (Exception e) {
            }
        }
        ArrayList<SimpleContact> allContacts = contacts;
        if (!providerContacts.isEmpty()) {
            allContacts.addAll(providerContacts);
        }
        ArrayList<SimpleContact> multiNumberContacts = new ArrayList<>();
        Iterator<SimpleContact> it = allContacts.iterator();
        while (it.hasNext()) {
            SimpleContact next = it.next();
            if (next.phoneNumbers.size() > 1) {
                multiNumberContacts.add(next);
            }
        }
        HashMap map = new HashMap();
        Iterator<SimpleContact> contactIterator = multiNumberContacts.iterator();
        while (contactIterator.hasNext()) {
            SimpleContact simpleContact = contactIterator.next();
            Iterator<PhoneNumber> numberIterator = simpleContact.phoneNumbers.iterator();
            while (numberIterator.hasNext()) {
                PhoneNumber phoneNumber = numberIterator.next();
                int contactId = simpleContact.contactId;
                String value = phoneNumber.value;
                Integer boxedId = Integer.valueOf(contactId);
                map.put(value, boxedId);
                map.put(phoneNumber.normalizedNumber, boxedId);
            }
        }
        // The number is recorded before searching, so it is set even when no contact matches.
        callContact.number = number;
        Iterator<SimpleContact> candidates = allContacts.iterator();
        SimpleContact match = null;
        search:
        while (candidates.hasNext()) {
            SimpleContact candidate = candidates.next();
            // An empty number never matches. The loop then just runs through every candidate, and
            // the name later falls back to the empty number.
            if (number.length() > 0) {
                // Candidates are checked in list order and the first hit stops the whole search.
                // Contacts from the passed list therefore win over those read from the cursor.
                String normalized = PhoneNumberUtils.normalizeNumber(number);
                if (normalized.length() != 0) {
                    ArrayList<PhoneNumber> numbers = candidate.phoneNumbers;
                    ArrayList<String> normalizedNumbers = new ArrayList<>(numbers.size());
                    Iterator<PhoneNumber> numberIterator = numbers.iterator();
                    while (numberIterator.hasNext()) {
                        normalizedNumbers.add(numberIterator.next().normalizedNumber);
                    }
                    if (!normalizedNumbers.isEmpty()) {
                        Iterator<String> normalizedIterator = normalizedNumbers.iterator();
                        while (normalizedIterator.hasNext()) {
                            String candidateNumber = normalizedIterator.next();
                            // Any one of four tests is enough: PhoneNumberUtils.compare on the two
                            // normalized forms, exact equality of the stored normalized number
                            // with the raw number, equality of both normalized forms, or equality
                            // of the stored number with the normalized one. For example, raw "+1
                            // 555-0100" normalizes to "+15550100" and matches a stored "+15550100"
                            // by the last test.
                            if (PhoneNumberUtils.compare(PhoneNumberUtils.normalizeNumber(candidateNumber), normalized) || candidateNumber.equals(number) || Objects.equals(PhoneNumberUtils.normalizeNumber(candidateNumber), normalized) || candidateNumber.equals(normalized)) {
                                match = candidate;
                                break search;
                            }
                        }
                    }
                } else {
                    // When normalization leaves nothing, only an exact string match between a
                    // stored normalized number and the raw number counts.
                    ArrayList<PhoneNumber> numbers = candidate.phoneNumbers;
                    ArrayList<String> normalizedNumbers = new ArrayList<>(numbers.size());
                    Iterator<PhoneNumber> numberIterator = numbers.iterator();
                    while (numberIterator.hasNext()) {
                        normalizedNumbers.add(numberIterator.next().normalizedNumber);
                    }
                    if (!normalizedNumbers.isEmpty()) {
                        Iterator<String> normalizedIterator = normalizedNumbers.iterator();
                        while (normalizedIterator.hasNext()) {
                            if (Objects.equals(normalizedIterator.next(), number)) {
                                match = candidate;
                                break search;
                            }
                        }
                    }
                }
            }
        }
        SimpleContact matchedContact = match;
        if (matchedContact != null) {
            String contactName = matchedContact.name;
            // Name and photo are copied from the matched contact as they are, even when they are
            // null.
            callContact.name = contactName;
            callContact.photoUri = matchedContact.photoUri;
            ArrayList<PhoneNumber> contactNumbers = matchedContact.phoneNumbers;
            // A label is set only for contacts with more than one number, and only when one
            // number's raw value equals the call number exactly. In every other case numberLabel
            // is left unchanged.
            if (contactNumbers.size() > 1) {
                Iterator<PhoneNumber> numberIterator = contactNumbers.iterator();
                PhoneNumber found = null;
                while (true) {
                    if (!numberIterator.hasNext()) {
                        break;
                    }
                    PhoneNumber next = numberIterator.next();
                    if (Objects.equals(next.value, number)) {
                        found = next;
                        break;
                    }
                }
                PhoneNumber phoneNumber = found;
                if (phoneNumber != null) {
                    String label = phoneNumber.label;
                    int numberType = phoneNumber.type;
                    // Type 0 is a custom label, the others map to string resources
                    if (numberType != 0) {
                        // Work is the starting value, so type 3 keeps it because 3 passes none of
                        // the other tests. Tracing type 5: it is not 1 or 2, it passes the not-3
                        // test, is not 4, and then fails the not-5 test, giving home fax. Type 7
                        // ends at other.
                        int labelRes = R.string.work;
                        if (numberType == 1) {
                            labelRes = R.string.home;
                        } else if (numberType == 2) {
                            labelRes = R.string.mobile;
                        } else if (numberType != 3) {
                            if (numberType == 4) {
                                labelRes = R.string.work_fax;
                            } else if (numberType != 5) {
                                if (numberType == 6) {
                                    labelRes = R.string.pager;
                                } else if (numberType == 12) {
                                    labelRes = R.string.main;
                                } else {
                                    labelRes = R.string.other;
                                }
                            } else {
                                labelRes = R.string.home_fax;
                            }
                        }
                        label = context.getString(labelRes);
                    }
                    callContact.numberLabel = label;
                }
            }
        } else {
            // Without a match the number itself is shown as the name, and photo and label stay as
            // they were.
            callContact.name = number;
        }
        callback.invoke(callContact);
        return Unit.INSTANCE;
    }
}
