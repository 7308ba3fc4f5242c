/*
 * Runs an Android activity whose behaviour lives on the managed .NET side. The static block
 * registers this class with the Mono runtime, each constructor activates the matching managed
 * peer, and onCreate passes its Bundle straight to a native method bound through the __md_methods
 * table.
 */
package com.elromex.SharpSide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ArticleDetailActivity extends AppCompatActivity implements IGCUserPeer {
    private ArrayList refList;
    /**
     * Each newline-terminated entry maps a native method and its JNI signature to a managed
     * handler name, which is how n_onCreate is tied to managed code.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    private native void n_onCreate(Bundle bundle);

    static {
        mono.android.Runtime.register("EveryBetAndroid.Articles.ArticleDetailActivity, EveryBetAndroid", ArticleDetailActivity.class, __md_methods);
    }

    public ArticleDetailActivity() {
        super();
        // Only the exact class activates this peer, so a subclass can activate its own managed
        // type instead.
        if (getClass() == ArticleDetailActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Articles.ArticleDetailActivity, EveryBetAndroid", "", this, new java.lang.Object[] {  });
    }

    public ArticleDetailActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == ArticleDetailActivity.class)
            mono.android.TypeManager.Activate("EveryBetAndroid.Articles.ArticleDetailActivity, EveryBetAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
    }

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
