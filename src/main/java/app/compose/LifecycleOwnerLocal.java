/*
 * Resolves, once during class initialization, the composition local held in lifecycleOwner. It
 * looks up the platform's getLocalLifecycleOwner getter by reflection and uses what that getter
 * returns. If the lookup throws, the getter carries the E5.a_2 annotation, or the result is not an
 * o0_2, it builds its own W0_2 instead. After that the field never changes.
 */
package app.compose;

import J6.f0_2;

import S.W0_2;
import S.o0_2;

import T5.k_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.ui4.I_2;

public abstract class LifecycleOwnerLocal {
    public static final o0_2 lifecycleOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            k_2.b(classLoader);
            // The getter is found by class and method name, so a missing class or method throws
            // here and is caught below. Later it is invoked with a null receiver, which only
            // succeeds for a static method; otherwise the thrown exception also lands in the
            // catch.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", (Class<?>[]) null);
            Annotation[] annotations = method.getAnnotations();
            // The platform's local is only used when its getter carries no marker annotation
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof E5.a_2) {
                    marked = true;
                    break;
                }
            }
            o0_2 platformLocal = null;
            if (!marked) {
                Object invoke = method.invoke((Object) null, (Object[]) null);
                if (invoke instanceof o0_2) {
                    platformLocal = (o0_2) invoke;
                }
            }
            obj = platformLocal;
        } catch (Throwable th) {
            // Catching Throwable means linkage errors, as well as reflection exceptions, are
            // handed to I_2.a instead of escaping class initialization.
            obj = I_2.a(th);
        }
        // A result that is an E5.k_2 is discarded just like a null, so only an o0_2 produced by
        // the getter survives past this point.
        Object obj4 = (o0_2) (obj instanceof E5.k_2 ? null : obj);
        if (obj4 == null) {
            // Fall back to a static local of our own
            obj4 = new W0_2(new f0_2(1));
        }
        lifecycleOwner = (o0_2) obj4;
    }
}
