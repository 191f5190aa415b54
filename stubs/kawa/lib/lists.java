// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = Procedure.of(a -> nth(a[0], 0));
  public static final Procedure cdr = Procedure.of(a -> ((Pair) a[0]).getCdr());
  public static final Procedure cadr = Procedure.of(a -> nth(a[0], 1));
  public static final Procedure caddr = Procedure.of(a -> nth(a[0], 2));
  public static final Procedure cadddr = Procedure.of(a -> nth(a[0], 3));

  private static Object nth(Object list, int n) {
    for (int i = 0; i < n; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the elements in reverse order; the given list stays as it is. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
