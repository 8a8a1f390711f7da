/*
 * Abstract adapter base whose subclasses supply callbacks taking a container, a position and an
 * item object, plus saving and restoring a Parcelable state. The concrete defaults return 1.0 from
 * b(int), a null CharSequence from a(int) and -1 from a(Object) for every argument.
 */
package b.x.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    /**
     * Created once in the constructor and, being final, never replaced.
     */
    public final DataSetObservable a;

    public a_2() {
        a = new DataSetObservable();
    }

    public abstract void a(ViewGroup container);

    public abstract boolean a(View view, Object object);

    public float b(int position) {
        return 1.0F;
    }

    public CharSequence a(int position) {
        return null;
    }

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract void b(ViewGroup container);

    public abstract Parcelable a();

    public abstract void a(Parcelable state, ClassLoader loader);

    public void a(DataSetObserver observer) {
        // Only takes the lock; the observer is not stored.
        synchronized (this) {

        }
    }

    /**
     * Returns -1 for any object, including null.
     */
    public int a(Object object) {
        return -1;
    }

    public abstract void b(ViewGroup container, int position, Object object);

}
