// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: setting an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = Procedure.of(a -> {
    a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
    return null;
  });
}
