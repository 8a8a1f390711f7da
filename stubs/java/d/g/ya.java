/** Stand-in for the push SDK's received push (shrunk name): its payload. */
package d.g;

import org.json.JSONObject;

public class ya {

    public final ya.Payload a;

    public ya(Payload a) {
        this.a = a;
    }

    public static class Payload {
        /** Title. */
        public String d;
        /** Body. */
        public String e;
        /** Additional data. */
        public JSONObject f;
    }
}
