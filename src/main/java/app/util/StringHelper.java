/*
 * Static helpers that build strings with StringBuilder or the + operator, plus small adapters
 * around parcels, tasks and logging. Methods that take a StringBuilder append to the caller's
 * builder and leave the added text in it; most of them then also return the builder's whole
 * contents as a String. The capacity arguments only size the builder's first buffer, so a longer
 * result still grows and comes out complete.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import d.e.b.b.j.a.It;
import d.e.b.b.j.a.tV;
import d.e.b.b.j.a.uV;
import d.e.b.b.j.a.wi;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Multiplies before dividing, all in int, so the product can wrap before the division, and the
     * quotient truncates toward zero. Example: n 7, factor 3, divisor 2, offset 1 gives 21 / 2 =
     * 10, plus 1 = 11. A divisor of zero throws ArithmeticException.
     */
    public static int mulDivAdd(final int n, final int factor, final int divisor, final int offset) {
        return n * factor / divisor + offset;
    }

    /**
     * String.valueOf turns null into the text "null", so a null obj with offset 2 gives 4 + 2 = 6.
     */
    public static int lengthWithOffset(final Object obj, final int offset) {
        return String.valueOf(obj).length() + offset;
    }

    /**
     * Hands the message and throwable to wi.c, then returns a RemoteException with no message
     * instead of throwing it, so throwing is left to the caller.
     */
    public static RemoteException logToRemoteException(final String s, final Throwable t) {
        wi.c(s, t);
        return new RemoteException();
    }

    // Reads a strong binder from the parcel as an interface, then recycles the parcel
    public static d.e.b.b.f.a_2 readInterfaceAndRecycle(final Parcel parcel) {
        final d.e.b.b.f.a_2 readBinderInterface = d.e.b.b.f.a_2.a_3.a(parcel.readStrongBinder());
        // The interface has already been read out; once recycled, the parcel must not be read
        // again.
        parcel.recycle();
        return readBinderInterface;
    }

    public static It createTask(final Object o, final Executor executor, final String s) {
        final It it = new It<>(o, executor);
        wi.b(it, s);
        return it;
    }

    /**
     * Example: capacity 16, s "page " and n 3 give "page 3"; a capacity smaller than the result is
     * simply grown.
     */
    public static String concat(final int capacity, final String s, final int n) {
        return new StringBuilder(capacity).append(s).append(n).toString();
    }

    public static String concat(final int capacity, final String s, final int n, final String s2) {
        return new StringBuilder(capacity).append(s).append(n).append(s2).toString();
    }

    public static String concat(final int capacity, final String s, final int n, final String s2, final int n2) {
        return new StringBuilder(capacity).append(s).append(n).append(s2).append(n2).toString();
    }

    public static String concat(final int capacity, final String s, final String s2) {
        return new StringBuilder(capacity).append(s).append(s2).toString();
    }

    public static String concat(final int capacity, final String s, final String s2, final String s3) {
        return new StringBuilder(capacity).append(s).append(s2).append(s3).toString();
    }

    public static String concat(final int capacity, final String s, final String s2, final String s3, final String s4) {
        return new StringBuilder(capacity).append(s).append(s2).append(s3).append(s4).toString();
    }

    /**
     * Adds a space, then the view, its adapter, layout manager and context. A missing adapter or
     * layout manager appears as "null", but a null recyclerView throws NullPointerException.
     */
    public static String appendExceptionLabel(final RecyclerView recyclerView, final StringBuilder stringBuilder) {
        stringBuilder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concat(final String s, final int n) {
        return s + n;
    }

    /**
     * The + operator turns a null obj into "null", so ("id=", null) gives "id=null".
     */
    public static String concat(final String s, final Object obj) {
        return s + obj;
    }

    public static String concat(final String s, final Object obj, final String s2) {
        return s + obj + s2;
    }

    public static String concat(final String s, final String s2) {
        return s + s2;
    }

    public static String concat(final String s, final String s2, final String s3) {
        return s + s2 + s3;
    }

    /**
     * Uses name(), not toString(), so any toString override on the enum is ignored. Example: an
     * empty builder, n 3, s ": ", a constant RED and ')' give "3: RED)".
     */
    public static String appendEnumEntry(final StringBuilder stringBuilder, final int n, final String s, final Enum enumeration, final char c) {
        stringBuilder.append(n);
        stringBuilder.append(s);
        stringBuilder.append(enumeration.name());
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendAll(final StringBuilder stringBuilder, final Object o, final String suffix) {
        stringBuilder.append(o);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendAll(final StringBuilder stringBuilder, final String s, final String suffix) {
        stringBuilder.append(s);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Adds the parser's position description as it stands now, so call this while the parser is
     * still at the place being reported.
     */
    public static String appendPosition(final XmlPullParser xmlPullParser, final StringBuilder stringBuilder, final String s) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(s);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(final String s) {
        return new StringBuilder().append(s);
    }

    // Writes the interface into a fresh parcel and sends it with the given transaction code
    public static void transactInterface(final tV tv, final IInterface interface1, final int code) {
        final Parcel parcel = tv.b();
        uV.a(parcel, interface1);
        tv.b(code, parcel);
    }

    /**
     * Writes the class name, c, o's identity hash in lowercase hex, then s, and returns nothing,
     * so the caller reads the builder afterwards. identityHashCode ignores any hashCode override;
     * a hash of 255 appears as "ff".
     */
    public static void appendIdentity(final Class clazz, final StringBuilder stringBuilder, final char c, final Object o, final String s) {
        stringBuilder.append(clazz.getName());
        stringBuilder.append(c);
        stringBuilder.append(Integer.toHexString(System.identityHashCode(o)));
        stringBuilder.append(s);
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder newBuilder(final int capacity, final String s, final String s2, final String s3, final String s4) {
        return new StringBuilder(capacity).append(s).append(s2).append(s3).append(s4);
    }

    public static StringBuilder newBuilder(final String s, final String s2) {
        return new StringBuilder().append(s).append(s2);
    }

    /**
     * The tag is the last argument. Example: ("count ", 5, "Tag") logs "count 5" under the tag
     * "Tag".
     */
    public static void logVerbose(final String s, final Object message, final String tag) {
        Log.v(tag, s + message);
    }
}
