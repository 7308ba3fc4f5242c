// Stand-in for the Xamarin.Android runtime (no registry serves it): the interface of a Java peer
// whose managed object keeps Java objects alive through it.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
