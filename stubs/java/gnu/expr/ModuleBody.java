// Replacement for Kawa's ModuleBody: runs a module's methods by selector, for the arities a subclass overrides.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public ModuleBody() {
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(0, method);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        throw wrongArguments(1, method);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        throw wrongArguments(2, method);
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        throw wrongArguments(3, method);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw wrongArguments(4, method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(args.length, method);
        }
    }

    /**
     * Only restores the consumer and rethrows; Kawa's runCleanup also runs the context's pending
     * work when no error came.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            throw rethrow(th);
        }
    }

    /**
     * Kawa throws WrongArguments here, where this stub throws a plain IllegalArgumentException.
     */
    private static IllegalArgumentException wrongArguments(int count, ModuleMethod method) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
