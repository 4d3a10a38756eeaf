// Replacement for Kawa's GetNamedPart: looks up a public no-argument method of an object by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Only no-argument methods are found here, while Kawa's also finds fields and methods
            // that take arguments.
            Method method = object.getClass().getMethod(name.toString());
            // A public method found on a class that is not itself public needs this to be callable.
            method.trySetAccessible();
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    try {
                        return method.invoke(object);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };

    private GetNamedPart() {
    }
}
