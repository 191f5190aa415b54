// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reading an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = Procedure.of(a -> a[0].getClass().getField(a[1].toString()).get(a[0]));
}
