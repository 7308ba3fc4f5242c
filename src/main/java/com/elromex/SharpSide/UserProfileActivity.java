/*
 * Activity that delegates to managed code. Loading the class registers it with the Mono runtime,
 * each constructor activates the managed peer, and onCreate passes the Bundle to the native
 * n_onCreate.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class UserProfileActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    private native void n_onCreate(Bundle bundle);

    static {
        // Registration happens before any constructor runs, so the runtime already knows the
        // method table when Activate is called.
        mono.android.Runtime.register("EveryBetAndroid.UserProfileActivity, EveryBetAndroid", UserProfileActivity.class, __md_methods);
    }

    public UserProfileActivity() {
        super();
        if (getClass() == UserProfileActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.UserProfileActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    /**
     * The parent constructor runs first. The managed peer is then activated with contentLayoutId,
     * described by the type string as a single int.
     */
    public UserProfileActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == UserProfileActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.UserProfileActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
     * Empties the list but keeps it allocated, so later additions reuse it.
     */
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
