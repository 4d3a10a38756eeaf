// Replacement for Kawa's IsEqual: Scheme equality, under which strings compare by text.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    private IsEqual() {
    }

    public static boolean apply(Object a, Object b) {
        // Lists compare by identity here, not element by element as in Kawa.
        if (Objects.equals(a, b)) {
            return true;
        }
        return a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
    }
}
