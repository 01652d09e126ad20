// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: make and invoke, by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO = new Object();

  /** (make class argument): the class's public one-argument constructor that takes argument. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object type, Object argument) throws Throwable {
      // Only one constructor argument is taken here, unlike Kawa's make, which passes the class
      // any number of arguments.
      Class<?> c = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
      for (Constructor<?> constructor : c.getConstructors()) {
        Object[] args = convert(constructor.getParameterTypes(), new Object[] { argument });
        if (args != null) {
          return call(() -> constructor.newInstance(args));
        }
      }
      throw new IllegalArgumentException("No constructor of " + c.getName() + " takes " + argument);
    }
  };

  /**
   * (invoke object name argument...): the object's public method of that name and argument count,
   * each argument converted to its parameter's type. A void method gives Values.empty.
   */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] call) throws Throwable {
      Object object = call[0];
      String name = call[1].toString();
      Object[] given = Arrays.copyOfRange(call, 2, call.length);
      // The first public method of that name whose parameters take the converted arguments is
      // called, unlike Kawa's invoke, which weighs every applicable method and calls the most
      // specific one.
      for (Method method : object.getClass().getMethods()) {
        Object[] args = method.getName().equals(name) ? convert(method.getParameterTypes(), given) : null;
        if (args != null) {
          Object result = call(() -> method.invoke(object, args));
          return method.getReturnType() == void.class ? Values.empty : result;
        }
      }
      throw new IllegalArgumentException(
          "No method " + name + " of " + object.getClass().getName() + " takes " + Arrays.toString(given));
    }
  };

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The arguments converted to the parameter types, or null when they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] given) {
    if (types.length != given.length) {
      return null;
    }
    Object[] args = new Object[given.length];
    for (int i = 0; i < given.length; i++) {
      args[i] = convert(types[i], given[i]);
      if (args[i] == NO) {
        return null;
      }
    }
    return args;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class) {
      return value == null ? null : value.toString();
    } else if (type == boolean.class) {
      return value instanceof Boolean ? value : NO;
    } else if (type.isPrimitive()) {
      return NO;
    }
    return value == null || type.isInstance(value) ? value : NO;
  }
}
