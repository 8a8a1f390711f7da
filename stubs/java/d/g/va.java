/** Stand-in for the push SDK's displayed notification result (shrunk name): the notification id. */
package d.g;

public class va {

    public int a;

    public va(int a) {
        this.a = a;
    }
}
