/** Stand-in for the ads SDK's task on an executor (shrunk name): keeps its value and executor. */
package d.e.b.b.j.a;

import java.util.concurrent.Executor;

public class It<T> {

    public final Object value;
    public final Executor executor;

    public It(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
