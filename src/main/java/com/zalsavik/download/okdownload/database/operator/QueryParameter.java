package com.zalsavik.download.okdownload.database.operator;

/**
 * 数据库查询参数
 */
public class QueryParameter {
    private Condition mCondition;

    public Condition getCondition() {
        return mCondition;
    }

    public void setCondition(Condition condition) {
        mCondition = condition;
    }
}
