/*
 * Turns calls on the screen's compiled procedures into plain Java calls. Each applyN override
 * reads method.selector and forwards its arguments to the Contents instance in $main or to a
 * static lambda body of Contents, then returns what that call gives. A selector that the switch
 * for that arity does not list falls to ModuleBody's own applyN. Void targets answer Values.empty,
 * and boolean results come back as Boolean.TRUE or Boolean.FALSE so Scheme code receives a boolean
 * object.
 */
package io.zaldatec.ourservices119.maths9thkeybook;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the screen's ModuleMethods: each one that the Contents constructor builds on this frame is
 * dispatched on its selector to the member, handler or thunk body of the screen it stands for.
 */
public class Contents$frame extends ModuleBody {

    /**
     * Screen that every non-lambda case calls into; it must be set before such a selector runs, or
     * that case throws NullPointerException, while the static lambda cases never read it.
     */
    Contents $main;

    /**
     * Casts arg for a typed parameter and turns a mismatch into Kawa's WrongType naming the
     * procedure and the argument position counted from 1, as argNo 4 for dispatchEvent's Object[];
     * a null arg passes through as null, since Class.cast accepts it.
     */
    private static <T> T cast(Class<T> type, Object arg, String procedure, int argNo) {
        try {
            return type.cast(arg);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, argNo, arg);
        }
    }

    /**
     * Each case calls either a static lambda of Contents or a method on $main, and selector 18
     * runs $define and answers Values.empty; selector 41 is served only in apply4, so a
     * zero-argument call to it reaches ModuleBody's default.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 17:
            return Contents.lambda2();
        case 18:
            $main.$define();
            return Values.empty;
        case 19:
            return Contents.lambda3();
        case 20:
            return Contents.lambda5();
        case 21:
            return Contents.lambda4();
        case 22:
            return Contents.lambda6();
        case 23:
            return Contents.lambda7();
        case 24:
            return Contents.lambda8();
        case 25:
            return Contents.lambda9();
        case 26:
            return $main.Contents$Initialize();
        case 27:
            return $main.Contents$BackPressed();
        case 28:
            return Contents.lambda10();
        case 29:
            return Contents.lambda11();
        case 30:
            return $main.Facebook_Banner1$AdLoaded();
        case 31:
            return Contents.lambda12();
        case 32:
            return Contents.lambda13();
        case 33:
            return Contents.lambda14();
        case 34:
            return Contents.lambda15();
        case 35:
            return $main.List_View1$AfterPicking();
        case 36:
            return Contents.lambda16();
        case 37:
            return Contents.lambda17();
        case 38:
            return $main.Facebook_Interstitial1$AdClosed();
        case 39:
            return Contents.lambda18();
        case 40:
            return Contents.lambda19();
        case 42:
            return Contents.lambda20();
        case 43:
            return Contents.lambda21();
        case 44:
            return $main.Clock1$Timer();
        case 45:
            return Contents.lambda22();
        case 46:
            return Contents.lambda23();
        default:
            return super.apply0(method);
        }
    }

    /**
     * Selector 4 appears here and in apply2, so lookup-in-form-environment works with or without a
     * second argument; selectors 4 and 6 need a Symbol, and anything else throws WrongType through
     * cast.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1:
            return $main.getSimpleName(arg1);
        case 2:
            $main.androidLogForm(arg1);
            return Values.empty;
        case 4:
            return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
        case 6:
            return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1))
                    ? Boolean.TRUE : Boolean.FALSE;
        case 11:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 12:
            $main.sendError(arg1);
            return Values.empty;
        case 13:
            $main.processException(arg1);
            return Values.empty;
        default:
            return super.apply1(method, arg1);
        }
    }

    /**
     * Selectors 3, 4 and 7 need a Symbol as arg1, while 8, 10 and 16 pass both arguments on
     * unchecked.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 3:
            $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
            return Values.empty;
        case 4:
            return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
        case 7:
            $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
            return Values.empty;
        case 8:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 10:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 16:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Besides the two GotCell procedures at selectors 41 and 47, this arity carries the screen's
     * dispatchEvent and dispatchGenericEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 14:
            // The two names are turned into Java strings with toString, with null kept as null;
            // arg1 must be a Component and arg4 an Object[].
            return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                    arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
                    cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
            // Only the Boolean.FALSE object gives false for notAlreadyHandled, so null, 0 or an
            // empty string all pass true, as in Scheme, where only #f is false.
            $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
                    arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
                    cast(Object[].class, arg4, "dispatchGenericEvent", 4));
            return Values.empty;
        case 41:
            return $main.Spreadsheet1$GotCell(arg1, arg2, arg3, arg4);
        case 47:
            return $main.bannerid$GotCell(arg1, arg2, arg3, arg4);
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
