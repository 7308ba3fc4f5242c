/*
 * Activity shell that hands its work to a managed peer. The static block registers the type name
 * and method table with the Mono runtime, each constructor activates the peer, and onCreate calls
 * the native n_onCreate.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class BetBreakdownActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    private native void n_onCreate(Bundle bundle);

    static {
        mono.android.Runtime.register("EveryBetAndroid.BetBreakdownActivity, EveryBetAndroid", BetBreakdownActivity.class, __md_methods);
    }

    public BetBreakdownActivity() {
        super();
        if (getClass() == BetBreakdownActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.BetBreakdownActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    public BetBreakdownActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The type string describes the single argument passed on, contentLayoutId, so the managed
        // side gets its int. The no-argument constructor passes an empty string and an empty array
        // instead.
        if (getClass() == BetBreakdownActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.BetBreakdownActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

    /**
     * No Java work happens here. What the activity does on creation is decided entirely by the
     * managed handler behind n_onCreate.
     */
    public void onCreate(android.os.Bundle bundle) {
        n_onCreate(bundle);
    }

    public void monodroidAddReference(java.lang.Object obj) {
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
