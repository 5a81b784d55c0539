// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module that runs its procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw new WrongType(null, "selector " + method.selector, 0, null);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw new WrongType(null, "selector " + method.selector, 1, arg);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw new WrongType(null, "selector " + method.selector, 1, arg1);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new WrongType(null, "selector " + method.selector, 1, arg1);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg, CallContext context) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return -1;
    }
}
