package com.zalsavik.download.okdownload.database.operator;

/**
 * 创建 Condition 使用的运算
 */
public class OperatorFactory {

    private OperatorFactory() {
    }

    /**
     * "列 = ?"，需要一个值
     */
    public static Operator equal() {
        return new Operator(" = ?");
    }

    /**
     * "列 IN (?, ...)"，需要 count 个值
     */
    public static Operator in(int count) {
        StringBuilder builder = new StringBuilder(" IN (");
        for (int i = 0; i < count; i++) {
            if (i > 0) builder.append(",");
            builder.append("?");
        }
        return new Operator(builder.append(")").toString());
    }
}
