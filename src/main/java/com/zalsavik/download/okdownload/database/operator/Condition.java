package com.zalsavik.download.okdownload.database.operator;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询条件：各项默认以 AND 连接，or() 使下一项以 OR 连接。
 * 值不拼进 SQL，而是作为 selectionArgs 传给数据库
 */
public class Condition {
    private final StringBuilder mSelection = new StringBuilder();
    private final List<String> mArgs = new ArrayList<>();
    private String mJoin = " AND ";

    public Condition add(String column, Operator operator, Object... values) {
        if (mSelection.length() > 0) {
            mSelection.append(mJoin);
        }
        mJoin = " AND ";
        mSelection.append(operator.toSql(column));
        if (values != null) {
            for (Object value : values) {
                mArgs.add(String.valueOf(value));
            }
        }
        return this;
    }

    public Condition or() {
        mJoin = " OR ";
        return this;
    }

    /**
     * 没有任何条件时为 null
     */
    public String getSelection() {
        return mSelection.length() == 0 ? null : mSelection.toString();
    }

    public String[] getSelectionArgs() {
        return mArgs.isEmpty() ? null : mArgs.toArray(new String[0]);
    }
}
