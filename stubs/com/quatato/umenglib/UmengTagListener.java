// Stand-in for the maker's push library (com.quatato.umenglib, not in this repo): alias/tag result.
package com.quatato.umenglib;

import java.util.List;

public interface UmengTagListener {
    void onSuccess(List<String> tags);
}
