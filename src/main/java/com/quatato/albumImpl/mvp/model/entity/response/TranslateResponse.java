package com.quatato.albumImpl.mvp.model.entity.response;

import java.util.List;

import lombok.Data;

/**
 * 翻译接口的返回：translateResult 按段落、句子分组，每句有原文 src 和译文 tgt
 */
@Data
public class TranslateResponse {
    private String type;
    private int errorCode;
    private List<List<TranslateResultBean>> translateResult;

    @Data
    public static class TranslateResultBean {
        private String src;
        private String tgt;
    }
}
