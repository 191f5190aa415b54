// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): proc on the args followed by the elements of the list. */
  public static final Procedure apply = Procedure.of(a -> {
    List<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
    args.addAll(Arrays.asList(((LList) a[a.length - 1]).toArray()));
    return ((Procedure) a[0]).applyN(args.toArray());
  });

  /** (proc arg ...): the first argument applied to the rest. */
  public static final Procedure applyToArgs = Procedure.of(a -> ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length)));

  public static Scheme getInstance() {
    return instance;
  }
}
