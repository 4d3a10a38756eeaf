// Stand-in for App Inventor's YAIL runtime module: the current form and its environments, property and
// method calls on components with YAIL's type coercion, and the primitives that the screen calls.
// No companion (REPL) runs here, so *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

public class runtime extends ModuleBody implements Runnable {

    private static final runtime $instance = new runtime();

    /** The head of every YAIL list: a YAIL list is a Pair of this symbol and its items. */
    private static final SimpleSymbol listHeader = (SimpleSymbol) new SimpleSymbol("*list*").readResolve();

    private static final Object notCoerced = new Object();

    public static Object $Stthis$Mnform$St;

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);

    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3,
            "yail-list-add-to-list!", -4095);

    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);

    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen",
            4097);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** Defines the module's top-level values, as loading the module does. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** The companion's way of adding a component: created, bound, set up and initialised at once. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        try {
            Environment names = environment("form$Mnenvironment");
            Object component = Invoke.make.apply2(componentType, names.get((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            names.put((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object component(Object componentOrName) {
        return componentOrName instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) componentOrName)
                : componentOrName;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == notCoerced) {
            throw badArguments(component + "." + property, value);
        }
        return invoke(component(component), property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component(component), property.toString());
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object[] values = coerceAll(args, types);
        if (values == null) {
            throw badArguments(componentName + "." + methodName, args);
        }
        return invoke(component(componentName), methodName.toString(), values);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
        Object[] values = coerceAll(args, types);
        if (values == null) {
            throw badArguments(String.valueOf(blockName), args);
        }
        try {
            return ((Procedure) procedure).applyN(values);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static YailRuntimeError badArguments(String block, Object args) {
        return new YailRuntimeError("The arguments " + getDisplayRepresentation(args) + " do not fit " + block,
                "Bad arguments to " + block);
    }

    /** Coerces each argument to the type symbol beside it; null when one does not fit. */
    private static Object[] coerceAll(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(),
                type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
            if (value == notCoerced) {
                return null;
            }
            values.add(value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "number":
            Object number = number(value);
            return number == null ? notCoerced : number;
        case "text":
            return value == null ? notCoerced : getDisplayRepresentation(value);
        case "boolean":
            return value instanceof Boolean ? value : notCoerced;
        case "list":
            return isYailList(value) ? value : value instanceof LList ? Pair.make(listHeader, value) : notCoerced;
        default:
            return value;
        }
    }

    /** A number as it is, or numeric text as a number; null for anything else. */
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return integer(Long.parseLong(text));
            } catch (NumberFormatException e) {
                // Not an integer: it may still be a decimal.
            }
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static IntNum integer(long value) {
        return IntNum.make(new int[] {(int) value, (int) (value >>> 32)});
    }

    private static boolean isYailList(Object value) {
        return value instanceof Pair && ((Pair) value).getCar() == listHeader;
    }

    /**
     * Calls the component's public member of that name and argument count, with numbers converted to
     * int where it takes an int, and a YAIL list handed over as a java.util.List of its items.
     */
    private static Object invoke(Object component, String name, Object... args) {
        // Takes the first public method with this name and argument count, in whatever order
        // Class.getMethods returns them, and never compares argument types; Kawa's invocation also
        // weighs argument types when it chooses among overloads.
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = toJava(args[i], types[i]);
                }
                try {
                    return sanitizeComponentData(method.invoke(component, values));
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        }
        throw new YailRuntimeError("No member " + name + " with " + args.length + " arguments in "
                + component.getClass().getSimpleName(), "Invalid Method");
    }

    private static Object toJava(Object value, Class<?> type) {
        // Only int and Integer parameters get a converted number here, so a long, double or other
        // numeric parameter receives the number as it is; Kawa's invocation converts numbers to
        // the parameter's numeric type.
        if (value instanceof Number && (type == int.class || type == Integer.class)) {
            return ((Number) value).intValue();
        }
        if (type == List.class && isYailList(value)) {
            List<Object> items = new ArrayList<>();
            for (Object rest = ((Pair) value).getCdr(); rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                items.add(((Pair) rest).getCar());
            }
            return items;
        }
        return value;
    }

    /** Java integers become IntNum, as YAIL numbers are; everything else passes as it is. */
    public static Object sanitizeComponentData(Object data) {
        // Only integer types change here; App Inventor's runtime also turns a Java collection that
        // a component returns into a YAIL list, but this stub returns it as it is.
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return integer(((Number) data).longValue());
        }
        return data;
    }

    /** The text a value shows as; a list shows its items in brackets. */
    public static String getDisplayRepresentation(Object value) {
        Object items = isYailList(value) ? ((Pair) value).getCdr() : value;
        if (items instanceof LList) {
            StringJoiner shown = new StringJoiner(", ", "[", "]");
            for (Object rest = items; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                shown.add(getDisplayRepresentation(((Pair) rest).getCar()));
            }
            return shown.toString();
        }
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** Numbers, and texts that read as numbers, compare by value; other texts by their characters. */
    private static boolean yailEqual(Object a, Object b) {
        Number x = number(a);
        Number y = number(b);
        if (x != null && y != null) {
            return x instanceof IntNum && y instanceof IntNum ? x.longValue() == y.longValue()
                    : x.doubleValue() == y.doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 4) {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 5) {
            ((Form) $Stthis$Mnform$St).switchForm(arg.toString());
            return Values.empty;
        }
        return super.apply1(method, arg);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method.selector == 1) {
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, arg1, arg2);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 2:
            return Pair.make(listHeader, LList.makeList(args, 0));
        case 3:
            // The list is changed in place: its last pair gets the new items.
            Pair last = (Pair) args[0];
            while (last.getCdr() instanceof Pair) {
                last = (Pair) last.getCdr();
            }
            for (int i = 1; i < args.length; i++) {
                last = LList.chain1(last, args[i]);
            }
            return Values.empty;
        default:
            return super.applyN(method, args);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
