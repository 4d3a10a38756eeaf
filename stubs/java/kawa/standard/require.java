// Replacement for Kawa's require: finds, or creates and registers, the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

public class require {
    private require() {
    }

    public static Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            Object instance = ModuleInfo.registered(className);
            if (instance == null) {
                instance = type.getConstructor().newInstance();
                ModuleInfo.register(instance);
            }
            return instance;
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
