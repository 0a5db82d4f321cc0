// Stand-in for the maker's push library (com.quatato.umenglib, not in this repo): the data of a
// push message, parsed by Gson from the message's "body" (the push SDK's message JSON). Only the
// message's extra values are kept: the value of "push" names the app's page.
package com.quatato.umenglib;

import java.util.Map;

public class UmengPushData {
    /** The message's extra key/value pairs, e.g. {"push": "uncreate_album_user"}. */
    public Map<String, String> extra;
}
