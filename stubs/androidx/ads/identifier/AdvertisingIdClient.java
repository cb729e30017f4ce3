/* Stand-in for androidx.ads:ads-identifier (not served here): no advertising id provider runs here, so
   the id is the zeroed one that a device gives when ad tracking is limited. */
package androidx.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
        return new AdvertisingIdInfo("00000000-0000-0000-0000-000000000000");
    }

    public static class AdvertisingIdInfo {
        private final String id;

        AdvertisingIdInfo(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
