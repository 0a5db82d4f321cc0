/*
 * Maps numeric API status codes to enum constants, each holding the code and a Chinese message.
 * The codes fall into three groups: generic HTTP-style codes from 200 to 501, system and request
 * errors from 4000 and 5000 upward, and album business errors from 10001 to 10029. Lombok supplies
 * the constructor that stores each code-message pair and the getters for both. getApiCode turns a
 * code received from the server back into its constant.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * API返回状态码
 */
@Getter
@AllArgsConstructor
public enum ApiCode {
    /**
     * 操作成功
     */
    SUCCESS(200, "操作成功"),
    /**
     * 非法访问
     */
    UNAUTHORIZED(401, "非法访问"),
    /**
     * 没有权限
     */
    NOT_PERMISSION(403, "没有权限"),
    /**
     * 你请求的资源不存在
     */
    NOT_FOUND(404, "你请求的资源不存在"),
    /**
     * 操作失败
     */
    FAIL(500, "操作失败"),
    /**
     * 操作频繁
     */
    TOO_FAST(501, "操作频繁"),

    /**
     * 登录失败
     */
    LOGIN_EXCEPTION(4000, "登录失败"),

    /**
     * 系统异常
     */
    SYSTEM_EXCEPTION(5000, "系统异常"),
    /**
     * 请求参数校验异常
     */
    PARAMETER_EXCEPTION(5001, "请求参数校验异常"),
    /**
     * 请求参数解析异常
     */
    PARAMETER_PARSE_EXCEPTION(5002, "请求参数解析异常"),
    /**
     * HTTP内容类型异常
     */
    HTTP_MEDIA_TYPE_EXCEPTION(5003, "HTTP内容类型异常"),

    /**
     * 系统处理异常
     */
    YSHOP_SYSTEM_EXCEPTION(5100, "系统处理异常"),
    /**
     * 业务处理异常
     */
    BUSINESS_EXCEPTION(5101, "业务处理异常"),
    /**
     * 数据库处理异常
     */
    DAO_EXCEPTION(5102, "数据库处理异常"),
    /**
     * 验证码校验异常
     */
    VERIFICATION_CODE_EXCEPTION(5103, "验证码校验异常"),
    /**
     * 登录授权异常
     */
    AUTHENTICATION_EXCEPTION(5104, "登录授权异常"),
    /**
     * 没有认证异常
     */
    UNAUTHENTICATED_EXCEPTION(5105, "没有访问权限"),
    /**
     * 没有访问权限
     */
    UNAUTHORIZED_EXCEPTION(5106, "没有访问权限"),
    /**
     * Token解析异常
     */
    JWTDECODE_EXCEPTION(5107, "Token解析异常"),
    /**
     * METHOD NOT SUPPORTED
     */
    HTTP_REQUEST_METHOD_NOT_SUPPORTED_EXCEPTION(5108, "METHOD NOT SUPPORTED"),

    /**
     * 访问次数受限制
     */
    BAD_LIMIT_EXCEPTION(5109, "访问次数受限制"),


    /**
     * 相册已存在
     */
    APP_CODE_ALBUM_FOLDER_EXIST(10001, "相册已存在"),
    /**
     * 相册数量超出限制
     */
    APP_CODE_ALBUM_FOLDER_MAX(10002, "相册数量超出限制"),

    /**
     * 相册不属于您
     */
    APP_CODE_ALBUM_FOLDER_ID_ERROR(10003, "相册不属于您"),

    /**
     * 相片不属于您
     */
    APP_CODE_ALBUM_FILE_ID_ERROR(10004, "相片不属于您"),

    /**
     * 单个相册相片数量超出限制
     */
    APP_CODE_ALBUM_FILE_OUT_OF_FOLDER(10005, "单个相册相片数量超出限制"),

    /**
     * 申请上传凭证失败,请反馈给客服
     */
    APP_CODE_ALBUM_APPLY_STS_ERROR(10006, "申请上传凭证失败,请反馈给客服"),

    /**
     * 云空间已满
     */
    APP_CODE_ALBUM_APPLY_COULD_SIZE_NOT_ENGOUGH_ERROR(10007, "云空间已满"),

    /**
     * 商品ID已失效
     */
    APP_CODE_ALBUM_GOODS_ID_ERROR(10008, "商品ID已失效"),

    /**
     * 创建订单失败
     */
    APP_CODE_ALBUM_ORDER_CREATE_ERROR(10009, "创建订单失败"),

    /**
     * 订单ID错误
     */
    APP_CODE_ALBUM_ORDER_ID_ERROR(10010, "订单ID错误"),

    /**
     * 用户无权限
     */
    APP_CODE_ALBUM_NO_RIGHT_ERROR(10011, "用户无权限"),

    /**
     * 短信验证码发送频繁
     */
    APP_CODE_ALBUM_SMS_TOO_FAST_ERROR(10012, "短信验证码发送频繁"),

    /**
     * 当前IP发送验证码超过阈值
     */
    APP_CODE_ALBUM_SMS_IP_ERROR(10013, "当前IP发送验证码超过阈值"),

    /**
     * 验证码已失效
     */
    APP_CODE_ALBUM_ACCOUNT_ERROR(10014, "验证码已失效"),

    /**
     * 验证码错误
     */
    APP_CODE_ALBUM_VERIFY_CODE_ERROR(10015, "验证码错误"),

    /**
     * 手机号码格式错误
     */
    APP_CODE_ALBUM_PHONE_FORMAT_ERROR(10016, "手机号码格式错误"),
    /**
     * 账号已被冻结
     */
    APP_CODE_ALBUM_USER_STATUS_ERROR(10017, "账号已被冻结"),

    /**
     * 号码认证失败
     */
    APP_CODE_ALBUM_CMCC_VERIFY_ERROR(10018, "号码认证失败"),

    /**
     * 渠道不存在
     */
    APP_CODE_ALBUM_CHANNEL_ERROR(10019, "渠道不存在"),

    /**
     * 暂无特殊商品推荐
     */
    APP_CODE_ALBUM_GOODS_SPECIAL_ERROR(10020, "暂无特殊商品推荐"),

    /**
     * 当前IP发送号码验证超过阈值
     */
    APP_CODE_ALBUM_CMCC_VERIFY_IP_ERROR(10021, "当前IP发送号码验证超过阈值"),

    /**
     * 照片已在该相册中
     */
    APP_CODE_ALBUM_FOLDER_SAME_ERROR(10022, "照片已在该相册中"),

    /**
     * 相册中有照片不可删除
     */
    APP_CODE_ALBUM_FOLDER_DELETE_COUNT_ERROR(10023, "相册中有照片不可删除"),

    /**
     * 文件已在云端备份
     */
    APP_CODE_ALBUM_FILE_CLOUD_EXIST_ERROR(10024, "文件已在云端备份"),

    /**
     * 请先上传缩略图
     */
    APP_CODE_ALBUM_OSS_ORDER_ERROR(10025, "请先上传缩略图"),
    /**
     * 用户无大文件备份权限
     */
    APP_CODE_ALBUM_NO_RIGHT_BIG_FILE_ERROR(10026, "用户无大文件备份权限"),
    /**
     * 系统配置错误
     */
    APP_CODE_ALBUM_SYSTEM_CONFIG_ERROR(10027, "系统配置错误"),

    /**
     * Returned when the requested index value equals the one already stored.
     */
    APP_CODE_ALBUM_INDEX_SAME_ERROR(10028, "当前已是该索引值"),

    /**
     * 登录已失效,请重新登录
     */
    APP_CODE_ALBUM_TOKEN_INVALID_ERROR(10029, "登录已失效,请重新登录"),
    /**
     * The lone semicolon ends the constant list so that fields and methods can follow; Java enums
     * allow the trailing comma before it.
     */
    ;
    /**
     * Every constant has a distinct code, so the first match in getApiCode is the only match.
     */
    private final int code;
    /**
     * Messages are not unique: UNAUTHENTICATED_EXCEPTION and UNAUTHORIZED_EXCEPTION share the same
     * text, so tell constants apart by code, not by message.
     */
    private final String message;

    /**
     * Scans values() in declaration order, and values() builds a new array on every call; with a
     * few dozen constants the cost stays small. Example: 10007 returns
     * APP_CODE_ALBUM_APPLY_COULD_SIZE_NOT_ENGOUGH_ERROR, and 999 returns FAIL. A real 500 also
     * gives FAIL, so a caller cannot tell an unknown code from 500.
     */
    public static ApiCode getApiCode(int code) {
        for (ApiCode value : ApiCode.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        // An unknown code maps to FAIL, so callers never read an unrecognised code as success.
        return ApiCode.FAIL;
    }
}
