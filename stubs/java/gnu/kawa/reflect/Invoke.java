// Replacement for Kawa's Invoke: creates an object through a public one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = Class.forName(className.toString());
            // Only one-argument constructors are tried here, matched by instance check; Kawa's
            // make takes any argument count.
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && accepts(parameters[0], arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + arg);
        }
    };

    private Invoke() {
    }

    private static boolean accepts(Class<?> parameter, Object arg) {
        return arg == null ? !parameter.isPrimitive() : parameter.isInstance(arg);
    }
}
