package com.zalsavik.download.okdownload.database.operator;

/**
 * 查询条件中的比较运算，值一律用 "?" 占位，由 Condition 以参数形式传入
 */
public class Operator {
    private final String mExpression;

    Operator(String expression) {
        mExpression = expression;
    }

    /**
     * 例如列 "task_status" 得到 "task_status = ?"
     */
    String toSql(String column) {
        return column + mExpression;
    }
}
