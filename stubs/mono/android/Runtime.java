// Stand-in for the Xamarin.Android runtime (libmonodroid with the Mono VM and the app's managed
// assembly; no registry serves it). register binds a peer's native methods, through the JNI library
// built from monodroid.c, to call, which runs what a managed type's base does when it has nothing of
// its own: the Java super method of the same name without "n_".
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class Runtime {
    static final String TAG = "monodroid";
    /** Managed type names that a peer has registered. */
    static final Set<String> types = new HashSet<>();
    /** Activated instance to its managed type. */
    static final Map<Object, String> peers = new WeakHashMap<>();
    /** "class.native method" to the handler named in __md_methods. */
    private static final Map<String, String> handlers = new HashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    public static void register(String managedType, Class nativeClass, String methods) {
        types.add(managedType);
        for (String entry : methods.split("\n")) {
            String[] parts = entry.split(":");
            handlers.put(nativeClass.getName() + "." + parts[0], parts[2]);
            bind(nativeClass, parts[0], parts[1]);
        }
    }

    private static native void bind(Class<?> nativeClass, String name, String signature);

    /** Called from the C entry points with the instance and its argument (null for none). */
    private static void call(Object instance, Object arg) throws Throwable {
        StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).get();
        Class<?> peer = frame.getDeclaringClass();
        Log.i(TAG, peers.get(instance) + ": " + handlers.get(peer.getName() + "." + frame.getMethodName()));
        MethodType type = frame.getMethodType();
        MethodHandle base = MethodHandles.privateLookupIn(peer, MethodHandles.lookup())
                .findSpecial(peer.getSuperclass(), frame.getMethodName().substring(2), type, peer);
        if (type.parameterCount() == 0)
            base.invoke(instance);
        else
            base.invoke(instance, arg);
    }
}
