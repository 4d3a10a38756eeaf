// Replacement for Kawa's Scheme language: its single instance and the procedures apply, applyToArgs and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            List<Object> args = new ArrayList<>();
            for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            return ((Procedure) proc).applyN(args.toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        // Only a bare procedure is handled, called with no arguments; Kawa's applyToArgs also
        // passes any further arguments on.
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }
    };

    public static final Procedure numGEq = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (isIntegral(x) && isIntegral(y)) {
                return x.longValue() >= y.longValue();
            }
            return x.doubleValue() >= y.doubleValue();
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static boolean isIntegral(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long;
    }
}
