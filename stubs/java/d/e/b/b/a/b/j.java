/** Stand-in for the ads SDK's unified native ad (shrunk name): its asset getters. */
package d.e.b.b.a.b;

public abstract class j {

    /** Headline. */
    public abstract String b();

    /** Store. */
    public abstract String d();

    /** Star rating. */
    public abstract Double c();

    /** Advertiser. */
    public abstract String a();
}
