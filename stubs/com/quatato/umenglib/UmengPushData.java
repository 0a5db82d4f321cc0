// Stand-in for the maker's push library (com.quatato.umenglib, not in this repo): the data of a
// push message, parsed by Gson from the message's "body". The app reads no field of it.
package com.quatato.umenglib;

public class UmengPushData {
}
