// Replacement for Kawa's AddOp: the Scheme + procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    private AddOp() {
    }

    @Override
    public Object applyN(Object[] args) {
        boolean integral = true;
        long sum = 0;
        double doubleSum = 0;
        for (Object arg : args) {
            Number number = (Number) arg;
            integral &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
            sum += number.longValue();
            doubleSum += number.doubleValue();
        }
        if (integral) {
            // Integer sums wrap beyond the long range here; Kawa's addition stays exact.
            return IntNum.make(new int[] {(int) sum, (int) (sum >>> 32)});
        }
        return doubleSum;
    }
}
