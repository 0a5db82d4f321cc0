package albumserver;

import java.util.ArrayList;
import java.util.Arrays;

/** Test code only: marks the user of a phone paid (VIP, unlimited cloud, big files), as no order of the server does. */
public class PaidUsers {
    public static void setPaid(AlbumServer server, String phone) {
        synchronized (server.lock) {
            AlbumServer.User u = server.userFor(phone);
            u.vipType = 1;
            u.vipExpireTime = AlbumServer.time(System.currentTimeMillis() + 365L * 86400000L);
            u.vipFuncList = new ArrayList<>(Arrays.asList("cloud_unlimit", "big_file"));
            u.cloudTotalSize = -1;
        }
    }
}
