/*
 * Orders SIM accounts by their position in the call-capable account list (SIMAccount.id), so index
 * 0 is the first SIM and index 1 the second. kind only tells the call sites apart (4 main screen,
 * 6 keypad, 7 call summary).
 */
package util;

import com.example.idialercodesk.models.SIMAccount;

import java.util.Comparator;

public final class SimAccountComparator implements Comparator<SIMAccount> {
    public final int kind;

    public SimAccountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SIMAccount first, SIMAccount second) {
        return Integer.compare(first.id, second.id);
    }
}
