// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme's +, exact on integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = Procedure.of(a -> {
    Number sum = IntNum.make(0);
    for (Object arg : a) {
      Number term = (Number) arg;
      // Mixed terms give a Double here, not Kawa's DFloNum.
      sum = sum instanceof IntNum && term instanceof IntNum
          ? IntNum.add((IntNum) sum, (IntNum) term)
          : (Number) (sum.doubleValue() + term.doubleValue());
    }
    return sum;
  });
}
