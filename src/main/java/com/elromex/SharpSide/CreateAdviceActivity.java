/*
 * Registers a managed activity type with the Mono runtime when the class loads. It activates that
 * managed peer when constructed and forwards onCreate to the native n_onCreate. refList holds Java
 * objects on behalf of the peer.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class CreateAdviceActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    /**
     * n_onCreate is the only entry, matching the one native method this class declares.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    private native void n_onCreate(Bundle bundle);

    static {
        mono.android.Runtime.register("EveryBetAndroid.CreateAdviceActivity, EveryBetAndroid", CreateAdviceActivity.class, __md_methods);
    }

    public CreateAdviceActivity() {
        super();
        // The exact-class check stops a subclass from activating this type instead of its own.
        if (getClass() == CreateAdviceActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.CreateAdviceActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    public CreateAdviceActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == CreateAdviceActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.CreateAdviceActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

    public void onCreate(android.os.Bundle bundle) {
        n_onCreate(bundle);
    }

    public void monodroidAddReference(java.lang.Object obj) {
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    /**
     * Does nothing if no reference was ever added, because refList is only created in
     * monodroidAddReference.
     */
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
