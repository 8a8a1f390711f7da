/** Stand-in for the ads SDK's mediation adapter (shrunk name): an empty placeholder. */
package d.e.b.b.j.a;

public class he {

    public he() {
    }
}
