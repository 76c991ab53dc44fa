package com.example.idialercodesk.models;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared state between screens: the call-log entry or contact whose history screen is opening
 * (set by the recents tab and the contact screen, read by LogHistoryActivity), and the section
 * map builder of the contacts index bar.
 */
public final class Helpers {

    public static final Companion Companion = new Companion();

    public static CallLogModel current;

    public static final class Companion {

        /**
         * Maps each heading of sections (by its index) to the index of the first listed letter at
         * or before it in letters, so a tap on a letter no contact starts with scrolls to the
         * nearest earlier one (or to the top).
         */
        public HashMap buildSectionIndexMap(ArrayList letters, ArrayList sections) {
            HashMap map = new HashMap();
            int last = 0;
            for (int i = 0; i < sections.size(); i++) {
                int found = letters.indexOf(sections.get(i));
                if (found >= 0) {
                    last = found;
                }
                map.put(Integer.valueOf(i), Integer.valueOf(last));
            }
            return map;
        }
    }
}
