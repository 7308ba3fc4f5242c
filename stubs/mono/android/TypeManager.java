// Stand-in for the Xamarin.Android runtime (no registry serves it): activates the managed peer of a
// Java instance, which here is the name of its registered managed type.
package mono.android;

import android.util.Log;

import java.util.Arrays;

public final class TypeManager {
    private TypeManager() {
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        if (!Runtime.types.contains(typeName))
            throw new IllegalArgumentException("Could not find managed type " + typeName);
        int count = signature.isEmpty() ? 0 : signature.split(":").length;
        if (count != args.length)
            throw new IllegalArgumentException("Signature '" + signature + "' does not match " + args.length + " arguments");
        Runtime.peers.put(instance, typeName);
        Log.i(Runtime.TAG, "Activate " + typeName + " (" + signature + ") " + Arrays.toString(args));
    }
}
