/*
 * Contact record whose raw id and contact id are final, while the name, photo and three lists can
 * be reassigned. Equality and hashing cover all seven fields. The natural order goes through
 * compareNamesWithContact, which normalizes both names the same way before comparing them, so
 * sorting never changes a contact. The lists must be non-null because hashCode calls their
 * hashCode directly.
 */
package com.example.idialercodesk.models;

import com.example.idialercodesk.helper.ConstantsKt;

import java.text.Normalizer;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import v6.d_2;
import v6.e_2;

public final class SimpleContact implements Comparable {

    /**
     * The value -1 selects plain name order in compareTo, with no reversal.
     */
    public static final int sortFlags = -1;

    public ArrayList anniversaries;
    public ArrayList birthdays;
    public final int contactId;
    public String name;
    public String photoUri;
    public final ArrayList phoneNumbers;
    public final int rawId;

    static {
        new Companion(0);
    }

    public SimpleContact(int rawId, int contactId, String name, String photoUri, ArrayList phoneNumbers, ArrayList birthdays, ArrayList anniversaries) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
    }

    // Names starting with a letter sort first, empty names last; diacritics are ignored.
    public final int compareNamesWithContact(SimpleContact simpleContact) {
        Normalizer.Form form = Normalizer.Form.NFD;
        String decomposedName = Normalizer.normalize(this.name, form);
        d_2 regex = ConstantsKt.store;
        String normalizedName = regex.z.matcher(decomposedName).replaceAll("");
        String decomposedOtherName = Normalizer.normalize(simpleContact.name, form);
        String normalizedOtherName = regex.z.matcher(decomposedOtherName).replaceAll("");
        Character firstChar = e_2.v(normalizedName);
        // These letter tests decide the result only when e_2.v yields a character for both names.
        // For example, "Émile" against "42 Taxi" returns -1 here, and the reverse call returns 1
        // in the next block.
        if (firstChar != null && Character.isLetter(firstChar.charValue())) {
            Character otherFirstChar = e_2.v(normalizedOtherName);
            if (otherFirstChar != null && !Character.isLetter(otherFirstChar.charValue())) {
                return -1;
            }
        }
        Character leadingChar = e_2.v(normalizedName);
        if (leadingChar != null && !Character.isLetter(leadingChar.charValue())) {
            Character otherLeadingChar = e_2.v(normalizedOtherName);
            if (otherLeadingChar != null && Character.isLetter(otherLeadingChar.charValue())) {
                return 1;
            }
        }
        // An empty name is tested only after the letter tests have not returned, so a name that
        // normalization leaves empty sorts after any non-empty one.
        if (normalizedName.length() == 0 && normalizedOtherName.length() > 0) {
            return 1;
        }
        if (normalizedName.length() > 0 && normalizedOtherName.length() == 0) {
            return -1;
        }
        // This final step ignores case: "anna" comes before "Bob", and two contacts that differ
        // only in letter case or in removed marks compare as 0.
        return normalizedName.compareToIgnoreCase(normalizedOtherName);
    }

    @Override
    public final int compareTo(Object o) {
        SimpleContact other = (SimpleContact) o;
        int flags = sortFlags;
        int result;
        // -1 means the default order: by name only and never reversed.
        if (flags == -1) {
            result = compareNamesWithContact(other);
        } else {
            // 0x10000 sorts by name, otherwise by raw id; 0x400 reverses the order
            if ((0x10000 & flags) != 0) {
                result = compareNamesWithContact(other);
            } else {
                result = Intrinsics.compare(rawId, other.rawId);
            }
            if ((flags & 0x400) != 0) {
                result *= -1;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rawId) * 31;
        // Fields are mixed in the same order that equals compares them, with 31 as the multiplier
        // at each step. Equal contacts therefore get equal hashes as long as the name, photoUri
        // and the lists hash consistently.
        int withNames = HashHelper.combine(HashHelper.combine((Integer.hashCode(contactId) + result) * 31, 31, name), 31, photoUri);
        int withNumbers = (phoneNumbers.hashCode() + withNames) * 31;
        int withBirthdays = (birthdays.hashCode() + withNumbers) * 31;
        return anniversaries.hashCode() + withBirthdays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleContact)) {
            return false;
        }
        SimpleContact simpleContact = (SimpleContact) obj;
        // The two ids are compared first as plain ints, so contacts with different rawId or
        // contactId values are never equal.
        return this.rawId == simpleContact.rawId
                && this.contactId == simpleContact.contactId
                && Intrinsics.areEqual(this.name, simpleContact.name)
                && Intrinsics.areEqual(this.photoUri, simpleContact.photoUri)
                && Intrinsics.areEqual(this.phoneNumbers, simpleContact.phoneNumbers)
                && Intrinsics.areEqual(this.birthdays, simpleContact.birthdays)
                && Intrinsics.areEqual(this.anniversaries, simpleContact.anniversaries);
    }

    @Override
    public final String toString() {
        return "SimpleContact(rawId=" + this.rawId + ", contactId=" + this.contactId + ", name=" + this.name + ", photoUri=" + this.photoUri
                + ", phoneNumbers=" + this.phoneNumbers + ", birthdays=" + this.birthdays + ", anniversaries=" + this.anniversaries + ")";
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}
