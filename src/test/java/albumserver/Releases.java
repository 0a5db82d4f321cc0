package albumserver;

import com.google.gson.JsonObject;

/** Test code only: publishes a newer release on the server's channel, as an edit of catalogue.json's "channel" would. */
public class Releases {
    public static void publish(AlbumServer server, int versionCode, String versionName, String upgradeDesc) {
        synchronized (server.lock) {
            JsonObject channel = server.catalogue.getAsJsonObject("channel");
            channel.addProperty("channelVersionCode", versionCode);
            channel.addProperty("channelVersionName", versionName);
            channel.addProperty("upgradeDesc", upgradeDesc);
        }
    }
}
