/*
 * Forwards activity creation to a managed peer. The static block registers the type and its method
 * table with the Mono runtime, each constructor activates the peer under the same type name, and
 * onCreate calls the native n_onCreate.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class FutureBetBreakdownActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    private native void n_onCreate(Bundle bundle);

    static {
        // This type name, including its nested namespace, is repeated in both Activate calls.
        // Changing it in one place without the other would point registration and activation at
        // different managed types.
        mono.android.Runtime.register("EveryBetAndroid.Classes.BetBreakdown.FutureBetBreakdownActivity, EveryBetAndroid", FutureBetBreakdownActivity.class, __md_methods);
    }

    public FutureBetBreakdownActivity() {
        super();
        if (getClass() == FutureBetBreakdownActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Classes.BetBreakdown.FutureBetBreakdownActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    public FutureBetBreakdownActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The type string describes the single int argument, so it must stay in step with the
        // one-element array that carries contentLayoutId.
        if (getClass() == FutureBetBreakdownActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Classes.BetBreakdown.FutureBetBreakdownActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

    public void onCreate(android.os.Bundle bundle) {
        n_onCreate(bundle);
    }

    /**
     * Creates refList lazily and appends without checking for duplicates, so an object added twice
     * is held twice.
     */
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
