/* Stand-in for the Xamarin.Android runtime's libmonodroid: binds a peer's native methods with
 * RegisterNatives to two entry points, one per signature that the peers list, each of which
 * hands the call on to mono.android.Runtime.call. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call;

static void call_void(JNIEnv *env, jobject self) {
    (*env)->CallStaticVoidMethod(env, runtime, call, self, NULL);
}

static void call_object(JNIEnv *env, jobject self, jobject arg) {
    (*env)->CallStaticVoidMethod(env, runtime, call, self, arg);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature) {
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, cls);
        call = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/Object;Ljava/lang/Object;)V");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    JNINativeMethod method = { (char *) n, (char *) s, NULL };
    if (strcmp(s, "()V") == 0)
        method.fnPtr = (void *) call_void;
    else if (strcmp(s, "(Landroid/os/Bundle;)V") == 0)
        method.fnPtr = (void *) call_object;
    if (method.fnPtr)
        (*env)->RegisterNatives(env, target, &method, 1);
    else
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), s);
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
