// Stand-in for Kawa's gnu.kawa.reflect.Invoke: making objects and calling methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make type arg ...): a new object of the class that type names, made with the args. */
  public static final Procedure make = Procedure.of(a -> {
    for (Constructor<?> constructor : Class.forName(a[0].toString()).getConstructors()) {
      // The first constructor with this many parameters is used and the arguments go in
      // unconverted, while Kawa picks the constructor by argument types.
      if (constructor.getParameterCount() == a.length - 1) {
        Object[] args = new Object[a.length - 1];
        System.arraycopy(a, 1, args, 0, args.length);
        try {
          return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("No constructor of " + a[0] + " for " + (a.length - 1) + " arguments");
  });

  /**
   * Calls target's public method of that name and argument count, the numbers cast to its parameter
   * types; a boolean result comes back as Boolean.TRUE or Boolean.FALSE.
   */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // Likewise the first method of this name and count is called, and overloads are not weighed
      // by type.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = convert(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, values);
          // Reflection may box a new Boolean; Scheme code tests for false by identity with Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    return type == String.class && value != null ? value.toString() : value;
  }
}
