/*
 * Java host for an activity implemented in managed code. Loading the class registers it with the
 * Mono runtime, construction creates the managed peer, and onCreate forwards its Bundle to the
 * native n_onCreate.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ArticlesActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    private native void n_onCreate(Bundle bundle);

    static {
        // Runs once when the class loads, before any instance is constructed or n_onCreate is
        // called.
        mono.android.Runtime.register("EveryBetAndroid.Articles.ArticlesActivity, EveryBetAndroid", ArticlesActivity.class, __md_methods);
    }

    public ArticlesActivity() {
        super();
        if (getClass() == ArticlesActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Articles.ArticlesActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    public ArticlesActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == ArticlesActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Articles.ArticlesActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

    public void onCreate(android.os.Bundle bundle) {
        n_onCreate(bundle);
    }

    /**
     * Objects added here stay reachable from Java for as long as this activity is. The list is
     * created on first use, and monodroidClearReferences empties it without discarding it.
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
